/*
 * Checks HomePageActivity's bottom tabs, tab switching, login gating, back handling and splash ad.
 * The tab bar is built from a cached tab list, or from the shipped list when nothing is cached.
 * Selecting a tab shows its WebFragment and hides the others, and a local broadcast can select a
 * tab by id. A login-requiring tab asks for the user agreement first. Back must be pressed twice
 * to leave. The splash ad counts down, can be skipped, and stays gone after recreation. setUp
 * blocks AsyncTasks and fixes the city config, and open builds the activity and idles the main
 * looper.
 */
package com.meituan.android.bus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.home.ad.SplashAdFragment;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.misc.PrefsHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private Context context;
    private ActivityController<HomePageActivity> controller;

    @Before
    public void setUp() {
        // The executor drops every runnable, so background tasks started by the activity never
        // run.
        ShadowPausedAsyncTask.overrideExecutor(r -> { }); // the pages' remote switch is held back
        context = RuntimeEnvironment.getApplication();
        AppContext.attachContext(context);
        // The city config is saved before any activity is built, so every test starts from the
        // same city.
        CityConfig.saveCityConfig(166, "松原", "songyuan", 2);
    }

    private HomePageActivity open(Bundle params) {
        Intent intent = new Intent(context, HomePageActivity.class);
        // Launch options go in a "params" bundle; null means none, so no ad shows.
        if (params != null) intent.putExtra("params", params);
        controller = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        HomePageActivity home = controller.get();
        // Idling finishes fragment transactions and posted work before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Searches the view tree depth-first for the first WebView and returns its last loaded url, or
     * null if there is none.
     */
    private static String pageUrl(View view) {
        if (view instanceof WebView) return shadowOf((WebView) view).getLastLoadedUrl();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = pageUrl(((ViewGroup) view).getChildAt(i));
            if (url != null) return url;
        }
        return null;
    }

    @Test
    public void cachedTabsShowAndSelectingATabShowsItsPage() {
        // The doubled percent signs survive String.format as single ones, so each tab url carries
        // a percent-encoded page url; that page loads the decoded url, ending in the tab's name.
        String tab = "{\"id\":\"%s\",\"text\":\"%s\",\"url\":\"tychebus://web?url=https%%3A%%2F%%2Fp.test%%2F%s&notitlebar=1\"}";
        PrefsHelper.putPref(context, "KEY_CACHE_TAB_INFO_LIST",
                "[" + String.format(tab, "10000", "首页", "home") + "," + String.format(tab, "10004", "我的", "user") + "]");
        HomePageActivity home = open(null);
        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        assertEquals(2, bar.getChildCount());
        assertEquals("我的", ((TextView) bar.getChildAt(1).findViewById(android.support.coreui.R.id.text)).getText().toString());
        // no tab marked selected: the first is highlighted and its page added
        assertTrue(bar.getChildAt(0).isSelected());
        // Tab fragments are tagged by their tab text.
        Fragment first = home.getSupportFragmentManager().findFragmentByTag("首页");
        assertTrue(first instanceof WebFragment && first.isVisible());
        assertEquals("https://p.test/home", pageUrl(first.getView()));

        // Selecting the second tab hides the first fragment rather than removing it, so it keeps
        // its page for later.
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment second = home.getSupportFragmentManager().findFragmentByTag("我的");
        assertTrue(second.isVisible() && first.isHidden());
        assertTrue(bar.getChildAt(1).isSelected() && !bar.getChildAt(0).isSelected());
        assertEquals("https://p.test/user", pageUrl(second.getView()));

        // The broadcast's JSON id picks the tab; 10000 is the first tab's id.
        LocalBroadcastManager.getInstance(home).sendBroadcast(
                new Intent("tychebus:changeTabById").putExtra("data", "{\"id\":\"10000\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isVisible() && second.isHidden() && bar.getChildAt(0).isSelected());
    }

    @Test
    public void loginTabAsksForTheAgreementInsteadOfOpening() {
        HomePageActivity home = open(null); // the shipped tabs: 乘车码 (2) needs login
        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        // The shipped list's third tab needs login, so it is gated.
        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        assertTrue(d.getDialog().isShowing());
        d.getDialog().findViewById(R.id.positive).performClick(); // can't be recorded (README): no selection
        shadowOf(Looper.getMainLooper()).idle();
        // Once the dialog closes, the first tab stays selected and no fragment exists for the
        // gated tab.
        assertFalse(d.isAdded());
        assertTrue(bar.getChildAt(0).isSelected() && !bar.getChildAt(2).isSelected());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("乘车码"));
    }

    @Test
    public void backTwiceLeaves() {
        HomePageActivity home = open(null);
        // The first back only shows the toast; the second finishes the activity.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void adShowsCountsDownAndIsSkipped() {
        Bundle params = new Bundle();
        params.putString("showAd", "1");
        // The ad image is a local stub file, and skipTime 3 gives the first label, "跳过 3".
        params.putString("adData", "{\"imageUrl\":\"" + new File("stubs/portal/splash_ad.png").getAbsolutePath()
                + "\",\"skipTime\":3,\"canSkip\":true}");
        HomePageActivity home = open(params);
        View body = home.findViewById(R.id.splash_ad_body);
        TextView skip = home.findViewById(R.id.splash_ad_skip);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals("跳过 3", skip.getText().toString());
        home.onBackPressed(); // ignored while the ad shows
        assertNull(ShadowToast.getTextOfLatestToast());
        // Advancing one second moves the countdown one step, from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("跳过 2", skip.getText().toString());
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, body.getVisibility());
        assertFalse(home.getSupportFragmentManager().findFragmentById(R.id.splash_ad_body) instanceof SplashAdFragment);
        // turned: the skipped ad stays away and no page is added twice
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.splash_ad_body).getVisibility());
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WebFragment).count());
    }
}
