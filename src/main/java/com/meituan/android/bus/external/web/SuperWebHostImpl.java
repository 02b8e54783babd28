/*
 * Hosts a bridge-enabled WebView page inside an Activity or other Context, passing the host's
 * lifecycle calls to the web view, the page layout (WebPageLayout), the page model (WebViewModel)
 * and the JS handler manager. Instances come only from newInstance, and onCreate must run first,
 * because it sets hostContext, which getActivity, getContext, startActivity and the screenshot
 * listener all read. The flags appeared, paused, inBackground, hidden and launchedExternal are
 * shared across onPause, onStop, onResume and onHiddenChanged. Together they decide whether the
 * page gets an appear or disappear notification or a "background" or "foreground" action. Activity
 * and permission results go to the JS handlers, and results for OpenPageHandler's request code are
 * also kept as the JSON object that getResult returns.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.widget.TextView;

import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.MissingHandler;
import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;
import com.meituan.android.bus.external.web.utils.AppUtils;
import com.meituan.android.bus.external.web.utils.ResultCallback;
import com.meituan.android.bus.external.web.utils.e.MediaObserverManager;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.external.web.utils.ViewDispatcher;
import com.meituan.android.bus.external.web.utils.WebExecutor;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperWebHostImpl implements ISuperWebHost {
    transient Activity pendingActivity;
    transient Activity ownerActivity;
    transient Context appContext;
    private Context hostContext;
    transient TextView titleBarView;
    transient TextView progressView;
    transient TextView statusView;
    transient InputStream bodyStream;
    /**
     * appeared is the page's visibility as last reported to JS; paused lets onStop skip work
     * already done by onPause; finished silences loadJs; launchedExternal marks that this host
     * started another activity; inBackground records that onStop saw the app go to the background;
     * hidden mirrors onHiddenChanged and makes onPause and onResume do nothing.
     */
    private boolean appeared, paused, finished, launchedExternal, inBackground, hidden;
    transient InputStream popStream;
    private JsHandlerManager jsHandlerManager;
    private WebPageLayout viewDelegate;
    private WebViewModel webViewModel;
    /**
     * Holds the last OpenPageHandler result built in onActivityResult, or null when that activity
     * returned no Intent.
     */
    private JSONObject result;

    /**
     * Each collaborator gets a back-reference to this host so it can call back into it;
     * hostContext is still null at this point and is only set by onCreate.
     */
    private SuperWebHostImpl() {
        this.jsHandlerManager = new JsHandlerManager(this);
        this.webViewModel = new WebViewModel(this);
        this.viewDelegate = new WebPageLayout(this);
    }

    /**
     * Registered with MediaObserverManager in onCreate and unregistered in onDestroy, so
     * screenshot events only arrive between those two calls.
     */
    private MediaObserverManager.ContentCallback screenShotListener = new MediaObserverManager.ContentCallback() {
        @Override
        public void onUriChanged(Uri uri) {
            final String path = uri.toString();
            // The appeared check runs inside the posted runnable, so it reads the flag when the
            // task runs, not when the media change was seen; a screenshot taken while the page is
            // hidden or covered sends nothing.
            WebExecutor.getInstance().postNow(new Runnable() {
                @Override
                public void run() {
                    // Only notify the page while it is visible
                    if (appeared) {
                        Log.e("onScreenShot", path);
                        // Sends the "KNB:screenCaptured" event to the page with an empty payload;
                        // the uri is only logged.
                        getJsHandlerManager().callJsFunction("KNB:screenCaptured", "");
                    }
                }
            });
        }

        @Override
        public ContentResolver getResolver() {
            // Relies on onCreate having set hostContext, since getContext returns that field.
            return getContext().getApplicationContext().getContentResolver();
        }
    };

    transient Long delay = 10L;
    transient Long timeout = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Long pollDelay = 10L;

    /**
     * Returns false whenever the model has no URL, even if the WebView has history, so goBack then
     * closes the screen instead of navigating.
     */
    private boolean canGoBackInWeb() {
        String url = webViewModel.getPageParams().getUrl();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // A missing web view counts the same as having no history.
        return viewDelegate.getWebView() != null && viewDelegate.getWebView().canGoBack();
    }

    int createGridViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString1 = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        String dateString2 = new SimpleDateFormat().format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(Color.WHITE);
        String dateString3 = new SimpleDateFormat().format(new Date());
        String dateString4 = new SimpleDateFormat().format(new Date());
        String dateString5 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    Object buildEmptyObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    void createFooterViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        String dateString2 = new SimpleDateFormat().format(new Date());
    }

    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();
    transient Long maxWaitMs = 10L;
    transient SimpleDateFormat fileDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String marker = new String("a");

    private static Object buildSampleObject() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return null;
    }

    int buildSampleValue() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        String dateString3 = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return -1;
    }

    private Object createLayoutDump() {
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        String dateString3 = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateString4 = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        String dateString5 = new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Reports only the change from appeared to not appeared, so repeated calls from onPause,
     * onStop and onHiddenChanged send notifyDisappear once until markAppeared runs again.
     */
    private void markDisappeared() {
        if (!appeared) {
            return;
        }
        appeared = false;
        getJsHandlerManager().notifyDisappear();
    }

    /**
     * The only way to get an instance, because the constructor is private; callers must still call
     * onCreate before using context-dependent methods.
     */
    public static SuperWebHostImpl newInstance() {
        SuperWebHostImpl host = new SuperWebHostImpl();
        return host;
    }

    private void buildTestLayout() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateString1 = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        String dateString2 = new SimpleDateFormat().format(new Date());
        String dateString3 = new SimpleDateFormat().format(new Date());
    }

    public static int buildSampleCount() {
        String dateString1 = new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString2 = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateString3 = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return 0;
    }

    public static int createTextViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    public void finish() {
        // Set first so loadJs stops evaluating script even if the activity below is already
        // finishing.
        finished = true;

        if (viewDelegate.getWebView() != null) {
            Handler handler = viewDelegate.getWebView().getHandler();
            if (handler != null) {
                // A null token removes every pending callback and message on the web view's
                // handler, so posted work does not run after finish.
                handler.removeCallbacksAndMessages(null);
            }
        }

        // With no Activity (non-Activity context, or before onCreate) or one that is already
        // finishing, only the flag and the cleared handler take effect.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public Activity getActivity() {
        // Returns null when the host context is not an Activity, for example an application
        // context, and before onCreate.
        if (this.hostContext instanceof Activity) {
            return (Activity) this.hostContext;
        } else {
            return null;
        }
    }

    @Override
    public Context getContext() {
        return this.hostContext;
    }

    @Override
    public JsHandlerManager getJsHandlerManager() {
        return jsHandlerManager;
    }

    @Override
    public JSONObject getResult() {
        return result;
    }

    @Override
    public View getRootView() {
        return viewDelegate.getRootView();
    }

    @Override
    public String getUrl() {
        return this.webViewModel.getPageParams().getUrl();
    }

    @Override
    public BridgeWebView getWebView() {
        // Casts the layout's WebView, so the layout must create a BridgeWebView.
        return (BridgeWebView) viewDelegate.getWebView();
    }

    @Override
    public WebViewModel getWebViewModel() {
        return webViewModel;
    }

    @Override
    public void goBack() {
        // Example: with a URL set and history A then B, the first call goes back to A; on A
        // canGoBack is false, so the next call runs finish.
        if (canGoBackInWeb()) {
            viewDelegate.getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void hideMask() {
        // Restores the title bar style saved as the original, undoing the "notitleprogress" switch
        // that showMask may have made.
        webViewModel.getTitleBarParams().setTitleBarStyle(
                webViewModel.getTitleBarParams().getOriginTitleBarStyle());
        webViewModel.getPageParams().setMaskViewShow(false);
        updateView();
        // Reloads after the mask is removed so the page that failed is fetched again.
        getWebView().reload();
    }

    @Override
    public boolean isActivated() {
        // Both conditions must hold: not hidden through onHiddenChanged, and the Activity reported
        // alive by AppUtils.
        return !this.hidden && AppUtils.isActivityAlive(getActivity());
    }

    /**
     * Does nothing after finish or onDestroy, or when there is no web view.
     */
    @Override
    public void loadJs(String jsCode) {
        if (finished) {
            return;
        }

        if (getWebView() == null) {
            return;
        }

        try {
            // The callback ignores the script's return value; this call is only used to run the
            // script.
            getWebView().evaluateJavascript(jsCode, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        } catch (Exception e) {
            // If evaluateJavascript throws, the same text is passed to loadUrl instead.
            getWebView().loadUrl(jsCode);
        }
    }

    @Override
    public void loadUrl(String url) {
        // Null or empty URLs are ignored, as is a call made before the web view exists.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (getWebView() == null) {
            return;
        }

        getWebView().loadUrl(url);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The URL is built through the page params using the host context, so it already carries
        // whatever wrapUrl adds.
        String url = webViewModel.getPageParams().wrapUrl(this.hostContext);
        // After a restore, the URL is loaded only if restoreState returned no history; with saved
        // state but no web view, nothing is loaded. On a fresh start, any non-empty URL is loaded.
        if (savedInstanceState != null) {
            if (getWebView() != null) {
                // Load the url only when no saved state could be restored
                WebBackForwardList backForwardList = getWebView().restoreState(savedInstanceState);
                if (backForwardList == null && !TextUtils.isEmpty(url)) {
                    loadUrl(url);
                }
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                loadUrl(url);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed to the JS handlers first, whatever its request code. Only
        // OpenPageHandler's code also updates result.
        jsHandlerManager.dispatchActivityResult(requestCode, resultCode, data);
        if (requestCode == OpenPageHandler.REQUEST_CODE) {
            if (data != null) {
                // Example: resultCode -1 with extra "ok" gives
                // {"resultCode":-1,"resultData":"ok"}; with no "resultData" extra, org.json's put
                // of a null value leaves only resultCode.
                String gsonResult = data.getStringExtra("resultData");
                result = new JSONObject();
                try {
                    result.put("resultCode", resultCode);
                    result.put("resultData", gsonResult);
                } catch (JSONException e) {
                    // The error fields are added to the same object, so any key already put stays
                    // next to them.
                    try {
                        result.put("errorCode", "-1");
                        result.put("errorMsg", "internal error.");
                        result.put("status", "fail");
                    } catch (JSONException e1) {
                    }
                }
            } else {
                // A null Intent clears any earlier result, so getResult returns null for this
                // round.
                result = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through the title bar's left button, so both use the same back
        // logic.
        viewDelegate.clickLeftButton();
    }

    @Override
    public void onCreate(Context context, Bundle cachedData) {
        // Must come before anything that reads the context, including the ViewDispatcher call
        // below.
        this.hostContext = context;
        // Fills the model from the bundle passed in, before any view is inflated or URL is built.
        webViewModel.updateWebParam(cachedData);
        // MissingHandler becomes the JS handler manager's default handler.
        getJsHandlerManager().setDefaultHandler(new MissingHandler(this));
        // The web container's check that this package may use it: no remote config closes the screen.
        if (getActivity() != null) {
            ViewDispatcher.dispatch(getActivity(), new ErrorPageCallback(getActivity()));
        }
        // Paired with the unregister in onDestroy.
        MediaObserverManager.register(screenShotListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout is inflated, and its params are bound through onViewCreated, before the view
        // is returned.
        View view = viewDelegate.inflateLayout();
        onViewCreated(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Set first so loadJs calls made while tearing down do nothing.
        this.finished = true;
        if (viewDelegate != null) {
            viewDelegate.destroyWebView();
        }
        if (jsHandlerManager != null) {
            jsHandlerManager.destroy();
        }
        if (screenShotListener != null) {
            // Stops screenshot callbacks for a host that is being destroyed.
            MediaObserverManager.unregister(screenShotListener);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored before the branch because onPause and onResume return early while hidden.
        this.hidden = hidden;
        if (hidden) {
            markDisappeared();
        } else {
            // The web view is resumed before appear is reported, so a page notified of appearing
            // is already running.
            getWebView().onResume();
            markAppeared();
        }
    }

    /**
     * Counterpart of markDisappeared: reports only the change from not appeared to appeared, so
     * repeated resumes send notifyAppear once.
     */
    private void markAppeared() {
        if (appeared) {
            return;
        }

        appeared = true;
        getJsHandlerManager().notifyAppear();
    }

    @Override
    public void onPause() {
        // While hidden, onHiddenChanged already handles visibility, so pausing does nothing here.
        if (getWebView() == null || hidden) {
            return;
        }

        // After this host started another activity, the page is marked disappeared here and paused
        // is set, so the onStop that follows returns early and neither publishes "background" nor
        // reports disappear a second time.
        if (launchedExternal) {
            markDisappeared();
            launchedExternal = false;
            paused = true;
        }

        // Pauses the web view on every visible pause, whether or not another activity was
        // launched.
        getWebView().onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        jsHandlerManager.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // Runs before the early return, so the status bar setting applies even while hidden or
        // without a web view.
        if (getWebViewModel().getPageParams().notTranslucent()) {
            StatusBarUtil.setContentFitsSystemWindows(getActivity(), true);
        }

        // Cleared on every resume so the next onStop does its full work.
        paused = false;

        if (getWebView() == null || hidden) {
            return;
        }

        getWebView().onResume();
        // Coming back from the background publishes "foreground" instead of an appear
        // notification; onStop did not mark the page disappeared in that case, so appeared is
        // still true. Example: home key, onStop publishes "background", return, onResume publishes
        // "foreground" and clears inBackground.
        if (inBackground) {
            publish("foreground");
            inBackground = false;
        } else {
            markAppeared();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (getWebView() != null) {
            // Saves the history that onActivityCreated hands to restoreState.
            getWebView().saveState(outState);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        // Returns when onPause already handled an external launch, or when an earlier onStop
        // already ran without a resume between them.
        if (paused) {
            return;
        }

        paused = true;

        // Decides which event the page gets: "background" when AppUtils reports the app in the
        // background, otherwise a disappear notification, for example when another screen of the
        // app covers this one.
        inBackground = AppUtils.isAppInBackground(getContext());

        if (inBackground) {
            publish("background");
        } else {
            markDisappeared();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        viewDelegate.bindParams();
    }

    @Override
    public void post(Runnable runnable) {
        // Runs the task through the web view's post, so it fails if called before a web view
        // exists.
        getWebView().post(runnable);
    }

    @Override
    public void publish(String action) {
        // Sends a named action such as "background" or "foreground" through the JS handler
        // manager.
        getJsHandlerManager().sendAction(action);
    }

    @Override
    public void publish(JSONObject data) {
        // Hands the data to the manager's retained-action handling, which pairs with handlers
        // registered through subscribe.
        getJsHandlerManager().handleRetainedAction(data);
    }

    Object createPreviewLayout() {
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString3 = new SimpleDateFormat().format(new Date());
        String dateString4 = new SimpleDateFormat().format(new Date());
        String dateString5 = new SimpleDateFormat().format(new Date());
        String dateString6 = new SimpleDateFormat().format(new Date());
        return null;
    }

    public int createHeaderView() {
        String dateString1 = new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }

    private void buildSampleLabel() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString = new SimpleDateFormat().format(new Date());
    }

    @Override
    public void resetHost() {
        // Does nothing before onCreate has set a context.
        if (getContext() == null) {
            return;
        }

        // Restores the model's original values and tears down the JS handler manager, without
        // reloading the page or reapplying the view.
        webViewModel.recoverOriginWebViewModel();
        getJsHandlerManager().destroy();
    }

    private static Object buildSampleObjectB() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Stores the color in the page params, then reapplies params to the view so the change
        // shows at once.
        getWebViewModel().getPageParams().setBackgroundColor(color);
        updateView();
    }

    @Override
    public void setUrl(String url) {
        // Only stores the URL: nothing loads, but getUrl, canGoBackInWeb and the next wrapUrl use
        // it.
        getWebViewModel().getPageParams().setUrl(url);
    }

    @Override
    public void showMask() {
        this.webViewModel.getPageParams().setMaskViewShow(true);

        // Picks the network-failure message (tap to reload) when AppUtils reports no network,
        // otherwise the service-unavailable message.
        if (AppUtils.isNetworkUnavailable(getContext())) {
            webViewModel.getPageParams().setErrorText("网络连接失败 点击重新加载");
        } else {
            webViewModel.getPageParams().setErrorText("服务暂时不可用，请稍后再试...");
        }

        // The progress bar is hidden while the mask shows; the title bar is removed only if the
        // params ask for it on error, and hideMask restores the original style.
        webViewModel.getTitleBarParams().setShowProgressBar(false);
        if (webViewModel.getTitleBarParams().isOnErrorNoTitleBar()) {
            webViewModel.getTitleBarParams().setTitleBarStyle("notitleprogress");
        }
        updateView();
    }

    @Override
    public void startActivity(Intent intent) {
        // With no Activity the Intent goes through the plain context; this branch adds
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
        // non-Activity context.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        } else {
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        }
        // Set in both branches, so the next onPause reports the page as disappeared.
        launchedExternal = true;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Needs an Activity: without one nothing is launched and launchedExternal stays unchanged.
        // Results come back through onActivityResult.
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, requestCode);
            launchedExternal = true;
        }
    }

    @Override
    public void subscribe(String action, BaseHandler handler) {
        // Registers a handler kept under the action name; publish with a JSONObject goes to the
        // manager's retained-action handling.
        getJsHandlerManager().registerRetainHandler(action, handler);
    }

    @Override
    public void unsubscribe(String action) {
        // Removes the handler kept for that action name.
        getJsHandlerManager().removeRetainHandler(action);
    }

    @Override
    public void updateTitleBtn() {
        // Reapplies only the title bar button params through the layout.
        viewDelegate.bindButtonParams();
    }

    @Override
    public void updateTitleProgress() {
        // Refreshes only the title bar progress through the layout.
        viewDelegate.updateProgress();
    }

    @Override
    public void updateView() {
        // Reapplies both page params and title bar params; setBackgroundColor, hideMask and
        // showMask all end here.
        viewDelegate.applyPageAndTitleParams();
    }

    public int createStatusView() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString1 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    static Object createTestViews() {
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        String dateString3 = new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String dateString4 = new SimpleDateFormat().format(new Date());
        String dateString5 = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Receives the ViewDispatcher result for onCreate; it holds the Activity only through a
     * WeakReference, so a pending dispatch does not keep a destroyed screen alive.
     */
    private static class ErrorPageCallback implements ResultCallback {
        private WeakReference<Activity> activityRef;

        ErrorPageCallback(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onError() {
        }

        @Override
        public void onResult(JSONObject jsonObject) {
            // Does nothing once the Activity has been collected.
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            String code = jsonObject.optString("code");
            // Only code "404" shows the page-load error toast and closes the Activity; any other
            // code, including a missing one (optString gives an empty string), leaves the screen
            // open.
            if ("404".equals(code)) {
                ToastUtils.showToast(activityRef.get(), "网页内部加载出错，请稍后重试...");
                activityRef.get().finish();
            }
        }
    }

    private static int buildDemoLayout() {
        String dateString1 = new SimpleDateFormat().format(new Date());
        String dateString2 = new SimpleDateFormat().format(new Date());
        String dateString3 = new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateString4 = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return 0;
    }
}
