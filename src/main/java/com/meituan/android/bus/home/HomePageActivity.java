/*
 * Hosts the home screen: bottom tabs, each backed by a web fragment built from the tab's URL, with
 * an optional splash ad over them. On creation it gets HomePageVM, decides whether the ad shows,
 * and observes two LiveData values. The tab list, read from cache or assets, drives setupTabs,
 * which builds the tab bar and adds the selected tab's fragment, and later taps go through
 * onTabSelected. Fragments are tagged with their tab's text. A location task runs between onStart
 * and onStop, and on destroy a tab-list refresh is started for the next launch.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.BaseActivity;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.home.ad.SplashAdFragment;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.tracker.TrackerReceiver;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomePageActivity extends BaseActivity implements HomeTabController.TabSelectionListener {

    /**
     * Time of the last back press that showed the exit hint; 0 means none yet, so the first press
     * always exceeds the 2000 ms window.
     */
    private long lastBackPressTime = 0L;

    private LocationTask locationTask = new LocationTask(false);
    private HomePageVM viewModel;

    private HomeTabController tabPresenter;

    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Context baseContext;
    transient InputStream dataStream;
    transient Context appContext;
    transient Context themeContext;
    transient Button actionButton;
    transient Integer retryCount = 5;
    transient String placeholder = new String("a");
    transient String defaultLabel = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long refreshInterval = 10L;
    transient String defaultTitle = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    private static Object buildLabelAndFormatDate() {
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        SimpleDateFormat formatter0 = new SimpleDateFormat(); String formatted0 = formatter0.format(new Date());
        return null;
    }

    private Object buildLabel() {
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        return null;
    }

    private Object buildFiveLabels() {
        SimpleDateFormat formatter0 = new SimpleDateFormat(); String formatted0 = formatter0.format(new Date());
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        TextView field1 = new TextView(null); field1.setText("12331");  field1.setTextColor(-1);
        TextView field2 = new TextView(null); field2.setText("12331");  field2.setTextColor(-1);
        TextView field3 = new TextView(null); field3.setText("12331");  field3.setTextColor(-1);
        TextView field4 = new TextView(null); field4.setText("12331");  field4.setTextColor(-1);
        SimpleDateFormat formatter1 = new SimpleDateFormat(); String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat(); String formatted2 = formatter2.format(new Date());
        return null;
    }

    static Object buildThreeLabels() {
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        TextView field1 = new TextView(null); field1.setText("12331");  field1.setTextColor(-1);
        TextView field2 = new TextView(null); field2.setText("12331");  field2.setTextColor(-1);
        SimpleDateFormat formatter0 = new SimpleDateFormat(); String formatted0 = formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat(); String formatted1 = formatter1.format(new Date());
        return null;
    }

    private int buildFourLabels() {
        SimpleDateFormat formatter0 = new SimpleDateFormat(); String formatted0 = formatter0.format(new Date());
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        TextView field1 = new TextView(null); field1.setText("12331");  field1.setTextColor(-1);
        TextView field2 = new TextView(null); field2.setText("12331");  field2.setTextColor(-1);
        TextView field3 = new TextView(null); field3.setText("12331");  field3.setTextColor(-1);
        SimpleDateFormat formatter1 = new SimpleDateFormat(); String formatted1 = formatter1.format(new Date());
        return -1;
    }

    private static int buildLabelsAndFormatDates() {
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        SimpleDateFormat formatter0 = new SimpleDateFormat(); String formatted0 = formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat(); String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat(); String formatted2 = formatter2.format(new Date());
        TextView field1 = new TextView(null); field1.setText("12331");  field1.setTextColor(-1);
        TextView field2 = new TextView(null); field2.setText("12331");  field2.setTextColor(-1);
        SimpleDateFormat formatter3 = new SimpleDateFormat(); String formatted3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat(); String formatted4 = formatter4.format(new Date());
        return 0;
    }

    /**
     * Opens or returns to the home activity. SINGLE_TOP with CLEAR_TOP clears activities above an
     * existing instance and delivers this intent to its onNewIntent, where "exit" and "force" are
     * read. An exception from startActivity is ignored.
     */
    public static void start(Context context, boolean isExit, boolean isCompletelyExit) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("exit", isExit);
        intent.putExtra("force", isCompletelyExit);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    /**
     * Two presses within 2000 ms are needed to exit. Example: a press at 10000 ms with
     * lastBackPressTime 0 gives a gap over 2000, so a hint toast shows, the time is stored and
     * false is returned. A press at 11500 ms then gives 1500 and returns true, while one at 14000
     * ms would start over with a new toast.
     */
    public boolean confirmExit() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000L) {
            ToastUtils.showToast(this, "再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds the tab's web fragment unless a fragment tagged with the tab's text already exists, as
     * it does when the fragment manager has restored state after recreation.
     */
    private void addTabFragment(TabInfo tabInfo) {
        if (getSupportFragmentManager().findFragmentByTag(tabInfo.text) != null) {
            return;
        }
        Fragment fragment = createTabFragment(tabInfo);
        if (fragment == null) {
            return;
        }

        // Committing with state loss allowed avoids a throw if state was already saved, but the
        // add can then be lost.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, tabInfo.text).commitAllowingStateLoss();
    }

    /**
     * Runs each time the tab-list LiveData delivers a value and builds a new tab bar; a null list
     * leaves the bar and tabPresenter unchanged.
     */
    private void setupTabs(List<TabInfo> tabs) {
        if (tabs == null) {
            return;
        }
        tabPresenter = new HomeTabController(findViewById(R.id.bottom_navigation_container), tabs, getSupportFragmentManager());
        tabPresenter.setSelectionListener(this);

        int selectedTabIndex = 0;
        boolean anySelected = false;
        // Every tab marked selected gets its fragment added, but the last such index is the one
        // selected. For tabs A, B (selected) and C (selected), fragments B and C are added and
        // index 2 is selected without notification.
        for (int i = 0; i < tabs.size(); i++) {
            TabInfo tab = tabs.get(i);
            if (tab.selected) {
                addTabFragment(tab);
                anySelected = true;
            }
            if (tab.selected) {
                selectedTabIndex = i;
            }
            tabPresenter.addTabView(tab, i);
        }
        // With no tab marked selected, tab 0 is selected with notification, which adds its fragment.
        tabPresenter.selectTabAndNotify(selectedTabIndex, !anySelected);
    }

    /**
     * Callback from HomeTabController: hides every fragment except the splash ad, then shows the
     * tapped tab's fragment, creating it when none has its tag and adding it when it is not added.
     */
    @Override
    public void onTabSelected(TabInfo tabInfo, int position) {
        // Each hide is its own transaction, and the splash ad is skipped so that switching tabs
        // never hides it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SplashAdFragment) {
                continue;
            }
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabInfo.text);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (fragment != null && fragment.isAdded()) {
            ft.show(fragment);
        } else {
            // A fragment found by tag but not added is reused rather than recreated.
            if (fragment == null) {
                fragment = createTabFragment(tabInfo);
            }
            ft.add(R.id.fragment_container, fragment, tabInfo.text);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Builds a WebFragment whose arguments come from the query of the tab URL. Example: the query
     * url=abc&notitlebar=1 gives url "abc" and notitlebar "1", and null for onErrorNoTitleBar and
     * titlebarstyle.
     */
    @CheckResult
    private Fragment createTabFragment(TabInfo tabInfo) {
        Uri uri = Uri.parse(tabInfo.url);
        Bundle args = new Bundle();
        args.putString("url", uri.getQueryParameter("url"));
        args.putString("notitlebar", uri.getQueryParameter("notitlebar"));
        args.putString("onErrorNoTitleBar", uri.getQueryParameter("onErrorNoTitleBar"));
        args.putString("titlebarstyle", uri.getQueryParameter("titlebarstyle"));
        // Set for every tab, whatever its URL holds.
        args.putString("translucent", "1");
        return Fragment.instantiate(HomePageActivity.this, WebFragment.class.getName(), args);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The content view must be set before initViewModel, whose observers and ad fragment look
        // up views and containers in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_home_page);
        StatusBarUtil.setTransparentStatusBar(this);
        initViewModel();
    }

    @Override
    protected void onDestroy() {
        // Clears every location task, including any queued by other code, sends the finish
        // broadcast and detaches the tab receiver.
        super.onDestroy();
        BusLocationManager.getInstance(this).removeAll();
        // The refresh gets the application context, not a LifecycleOwner, so it is not
        // auto-disposed with this activity; its result only updates the cached list read on the
        // next creation, not the current screen.
        HomePageVM.loadTabInfo(getApplicationContext());
        TrackerReceiver.sendFinishBroadcast(this);
        if (tabPresenter != null) {
            tabPresenter.unregisterTabReceiver();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handles intents from start(): "exit" alone finishes this activity, "exit" with "force"
        // also kills the process, and without "exit" nothing happens.
        super.onNewIntent(intent);
        if (intent != null) {
            boolean exit = intent.getBooleanExtra("exit", false);
            boolean completelyExit = intent.getBooleanExtra("force", false);
            if (exit) {
                if (completelyExit) {
                    exitApp();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the splash ad is showing, back presses are swallowed; otherwise the double-press
        // rule in confirmExit decides whether to finish.
        if (viewModel != null && viewModel.adVisible.getValue() != null && viewModel.adVisible.getValue()) {
            return;
        }
        if (confirmExit()) {
            finish();
        }
    }

    private void exitApp() {
        // The finish broadcast is sent here directly because killing the process right after
        // finish() means onDestroy, which also sends it, may never run.
        TrackerReceiver.sendFinishBroadcast(this);
        finish();
        Process.killProcess(Process.myPid());
    }

    void warmUpFormats() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so the single locationTask instance is queued only while the
        // activity is visible.
        BusLocationManager.getInstance(this).execute(locationTask);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusLocationManager.getInstance(this).remove(locationTask);
    }

    @Override
    protected void initView() {
    }

    /**
     * Decides the ad state and wires the LiveData observers. The ViewModel survives recreation, so
     * adVisible is set to true only while still null, and a false value already set is kept. The
     * ad fragment is added only when splash_ad_body holds none, since a restored one is already
     * there.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(HomePageVM.class);
        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null && TextUtils.equals(bundle.getString("showAd"), "1")) {
            if (viewModel.adVisible.getValue() == null) {
                viewModel.adVisible.setValue(true);
            }
            if (Boolean.TRUE.equals(viewModel.adVisible.getValue())
                    && getSupportFragmentManager().findFragmentById(R.id.splash_ad_body) == null) {
                Fragment fragment = Fragment.instantiate(this, SplashAdFragment.class.getName());
                getSupportFragmentManager().beginTransaction().add(R.id.splash_ad_body, fragment).commitAllowingStateLoss();
            }
        } else {
            // Without params.showAd equal to "1" the flag is false, which hides the ad container
            // and lets back presses through.
            viewModel.adVisible.setValue(false);
        }
        Observer<List<TabInfo>> observer = new Observer<List<TabInfo>>() {
            public void applyTabs(@Nullable List<TabInfo> tabInfos) {
                setupTabs(tabInfos);
            }

            @Override
            public void onChanged(@Nullable List<TabInfo> tabInfos) {
                applyTabs(tabInfos);
            }
        };
        Observer<Boolean> adVisibleObserver = new Observer<Boolean>() {
            public void applyAdVisibility(@Nullable Boolean visible) {
                findViewById(R.id.splash_ad_body).setVisibility((visible != null && visible) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                applyAdVisibility(aBoolean);
            }
        };
        // Both observers are bound to this activity's lifecycle, so values arrive once it is
        // started; setting the tab list last feeds setupTabs the cached or bundled list.
        viewModel.adVisible.observe(this, adVisibleObserver);
        viewModel.tabInfoLiveData.observe(this, observer);
        viewModel.tabInfoLiveData.setValue(viewModel.getTabInfos());
    }

}
