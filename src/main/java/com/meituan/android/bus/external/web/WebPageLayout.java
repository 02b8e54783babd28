/*
 * Builds the web page screen and keeps it in step with the host's WebViewModel. inflateLayout must
 * run first, because it inflates the layout and stores the title-bar views and the BridgeWebView
 * that every later method uses. bindParams then styles the status bar, fills the four title
 * buttons, applies the page and title settings and wires up the WebView's clients, JS bridge,
 * downloads and resize events. applyPageAndTitleParams and updateProgress can run again later to
 * reflect model changes. destroyWebView tears the WebView down and unregisters the download
 * receiver if a download was started.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.external.web.utils.DisplayUtils;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.external.web.utils.WebDownloadListener;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageLayout {
    transient InputStream unusedStream;
    transient Calendar startCalendar = Calendar.getInstance();
    transient java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();

    private ImageView titleShadowView;
    /**
     * Created in initWebView; destroyWebView asks it whether a download started before
     * unregistering its receiver.
     */
    private WebDownloadListener downloadHelper;
    transient Long defaultTimeout = 10L;
    transient Button unusedButtonA;
   transient  Activity unusedActivityA;
   transient  Activity unusedActivityB;
   transient  Activity spareActivity;

    transient Long delayMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream unusedStreamB;
    transient String defaultLabel = new String("a");
    transient Button unusedButtonB;

    private ImageView titleBackground;
    transient Integer retryCount = 5;
    transient Context hostContext;
    transient TextView unusedTextView;

   transient  Activity activityC;
    transient Calendar sampleCalendar = Calendar.getInstance();
    private View rootView;
    private TitleButton rightOuterButton;
    transient Activity activityE;

    private TitleButton rightInnerButton;
    private ImageView titleImage;
    private View titleBody;
    private TextView titleText;
    private BridgeWebView webView;
    /**
     * Stays null unless the persisted test flag was set when bindParams ran.
     */
    private FrameLayout devPanel;

    private ProgressBar progressBar;
    /**
     * Source of the model, context, activity and current URL, and the target of published resize
     * events.
     */
    private ISuperWebHost webHost;
    private TitleButton leftInnerButton;
    private TitleButton leftOuterButton;

    public interface TitleClickListener {
        void onTitleClick();
    }

    public static Object createDummyViewA() {
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df2 = new java.text.SimpleDateFormat();
        Date d2 = new Date();
        String s2 = df2.format(d2);
        java.text.SimpleDateFormat df3 = new java.text.SimpleDateFormat();
        Date d3 = new Date();
        String s3 = df3.format(d3);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xffffffff);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
        return null;
    }

    public Object createDummyView() {
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df5 = new java.text.SimpleDateFormat();
        Date d5 = new Date();
        String s5 = df5.format(d5);
        return null;
    }

    public void createDummyViews() {
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xffffffff);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df6 = new java.text.SimpleDateFormat();
        Date d6 = new Date();
        String s6 = df6.format(d6);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xffffffff);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df7 = new java.text.SimpleDateFormat();
        Date d7 = new Date();
        String s7 = df7.format(d7);
        java.text.SimpleDateFormat df8 = new java.text.SimpleDateFormat();
        Date d8 = new Date();
        String s8 = df8.format(d8);
    }

    WebPageLayout(ISuperWebHost host) {
        this.webHost = host;
    }

    /**
     * Clicks the left outer button from code. When sound effects are on, it switches them off
     * around performClick so that no click sound plays, then restores them; otherwise it just
     * clicks.
     */
    void clickLeftButton() {
        if (leftOuterButton.isSoundEffectsEnabled()) {
            leftOuterButton.setSoundEffectsEnabled(false);
            leftOuterButton.performClick();
            leftOuterButton.setSoundEffectsEnabled(true);
        } else {
            leftOuterButton.performClick();
        }
    }

    /**
     * Requires inflateLayout to have run. The status bar is styled first because a translucent bar
     * moves the title body and the progress bar down. applyPageAndTitleParams runs before the dev
     * panel is added, so on this first pass devPanel is still null and the URL label is only
     * filled on later calls.
     */
    void bindParams() {
        WebViewModel model = webHost.getWebViewModel();
        applyStatusBarStyle(model);
        TitleBarParams titleParams = model.getTitleBarParams();
        // Each button gets the title, icon and listener from its own config: LL is the left outer
        // button, LR the left inner, RL the right inner and RR the right outer.
        leftOuterButton.setContent(
                titleParams.getLLBtnParam().title,
                titleParams.getLLBtnParam().icon,
                titleParams.getLLBtnParam().listener,
                true);

        leftInnerButton.setContent(
                titleParams.getLRBtnParam().title,
                titleParams.getLRBtnParam().icon,
                titleParams.getLRBtnParam().listener,
                true);

        rightInnerButton.setContent(titleParams.getRLBtnParam().title,
                titleParams.getRLBtnParam().icon, titleParams.getRLBtnParam().listener, true);

        rightOuterButton.setContent(
                titleParams.getRRBtnParam().title,
                titleParams.getRRBtnParam().icon,
                titleParams.getRRBtnParam().listener,
                true);

        applyPageAndTitleParams();
        initWebView();
        // The test flag is read from persistent preferences, so enabling it affects pages created
        // after that.
        if(DebugConfig.getInstance(webHost.getContext()).isTestFlag()){
            addDevPanel();
        }
    }

    /**
     * Safe to call before inflateLayout, because it returns early while progressBar is still null.
     */
    void updateProgress() {
        if (progressBar == null) {
            return;
        }
        TitleBarParams titleParams = webHost.getWebViewModel().getTitleBarParams();
        progressBar.setProgress(titleParams.getProgress());
        progressBar.setVisibility(titleParams.isShowProgressBar() ? View.VISIBLE : View.GONE);
    }

    WebView getWebView() {
        return webView;
    }

    private void initWebView() {
        // setAcceptThirdPartyCookies exists only from API 21; older versions skip it.
        if(Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        CookieUtil.initCookie(webHost.getContext());
        webView.setWebViewClient(new com.meituan.android.bus.external.web.jsbridge.BridgeWebViewClient(webHost));
        webView.setWebChromeClient(new com.meituan.android.bus.external.web.jsbridge.JsChromeClient(webHost));
        // Page scripts reach this bridge object through the global name
        // NewWebViewJavascriptBridge.
        webView.addJavascriptInterface(new com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface(webHost), "NewWebViewJavascriptBridge");
        downloadHelper = new WebDownloadListener(webHost);
        webView.setDownloadListener(downloadHelper);
        // Each size change is sent to the host as JSON. For example, 1080x1920 becoming 1920x1080
        // publishes action "resize", from {width 1080, height 1920}, to {width 1920, height 1080}.
        webView.setResizeListener(new BridgeWebView.ResizeListener() {
        @Override
        public void onResize(int width, int height, int oldWidth, int oldHeight) {
                JSONObject jRet = new JSONObject();
                try {
                    jRet.put("action", "resize");
                    JSONObject jFrom = new JSONObject();
                        jFrom.put("width", oldWidth);
                        jFrom.put("height", oldHeight);
                    JSONObject jTo = new JSONObject();
                        jTo.put("width", width);
                        jTo.put("height", height);
                    jRet.put("from", jFrom);
                    jRet.put("to", jTo);
                    webHost.publish(jRet);
                } catch (JSONException e1) {
                }
            }
        });
        if(webHost.getWebViewModel().getPageParams().isTransparentWeb()) {
            // 0 is Color.TRANSPARENT, so whatever lies behind the WebView shows through the page.
            webView.setBackgroundColor(0);
        }
    }

    View inflateLayout() {
        // Inflated without a parent; the caller attaches the returned root. Every view reference
        // below is found here, so later methods depend on this call.
        rootView = View.inflate(webHost.getContext(), R.layout.bus_web_layout, null);
        leftOuterButton = (TitleButton) rootView.findViewById(R.id.ll_btn);
        leftInnerButton = (TitleButton) rootView.findViewById(R.id.lr_btn);
        rightInnerButton = (TitleButton) rootView.findViewById(R.id.rl_btn);
        rightOuterButton = (TitleButton) rootView.findViewById(R.id.rr_btn);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        titleImage = (ImageView) rootView.findViewById(R.id.iv_title);
        titleShadowView = (ImageView) rootView.findViewById(R.id.iv_titleshadow);
        progressBar = (ProgressBar) rootView.findViewById(R.id.pb_web_progress);
        titleBackground = (ImageView) rootView.findViewById(R.id.bg);
        titleBody = rootView.findViewById(R.id.title_body);
        webView = (BridgeWebView) rootView.findViewById(R.id.webview);
        return rootView;
    }

    /**
     * Applies the same steps to each of the four buttons. An image takes precedence over text;
     * otherwise a non-empty title or imageUrl is shown. The listener, visibility and enabled state
     * are always reset from the config, so stale state from an earlier config does not remain.
     */
    void bindButtonParams() {
        TitleBarParams titleParams = webHost.getWebViewModel().getTitleBarParams();
        TitleButton.ButtonConfig leftOuterButtonConfig = titleParams.getLLBtnParam();
        if(leftOuterButtonConfig.image != null) {
            leftOuterButton.showImage(leftOuterButtonConfig.image, leftOuterButtonConfig.listener);
        } else if(hasButtonText(leftOuterButtonConfig)) {
            leftOuterButton.setTitleOrIcon(leftOuterButtonConfig.title, leftOuterButtonConfig.imageUrl);
        }
        leftOuterButton.setListener(leftOuterButtonConfig.listener);
        leftOuterButton.setVisibility(isHidden(leftOuterButtonConfig) ? View.GONE : View.VISIBLE);
        leftOuterButton.setEnabled(leftOuterButtonConfig.enabled);

        TitleButton.ButtonConfig leftInnerButtonConfig = titleParams.getLRBtnParam();
        if(leftInnerButtonConfig.image != null) {
            leftInnerButton.showImage(leftInnerButtonConfig.image, leftInnerButtonConfig.listener);
        } else if(hasButtonText(leftInnerButtonConfig)) {
            leftInnerButton.setTitleOrIcon(leftInnerButtonConfig.title, leftInnerButtonConfig.imageUrl);
        }
        leftInnerButton.setListener(leftInnerButtonConfig.listener);
        leftInnerButton.setVisibility(isHidden(leftInnerButtonConfig) ? View.GONE : View.VISIBLE);
        leftInnerButton.setEnabled(leftInnerButtonConfig.enabled);

        TitleButton.ButtonConfig rightInnerButtonConfig = titleParams.getRLBtnParam();
        if(rightInnerButtonConfig.image != null) {
            rightInnerButton.showImage(rightInnerButtonConfig.image, rightInnerButtonConfig.listener);
        } else if(hasButtonText(rightInnerButtonConfig)) {
            rightInnerButton.setTitleOrIcon(rightInnerButtonConfig.title, rightInnerButtonConfig.imageUrl);
        }
        rightInnerButton.setListener(rightInnerButtonConfig.listener);
        rightInnerButton.setVisibility(isHidden(rightInnerButtonConfig) ? View.GONE : View.VISIBLE);
        rightInnerButton.setEnabled(rightInnerButtonConfig.enabled);

        TitleButton.ButtonConfig rightOuterButtonConfig = titleParams.getRRBtnParam();
        if(rightOuterButtonConfig.image != null) {
            rightOuterButton.showImage(rightOuterButtonConfig.image, rightOuterButtonConfig.listener);
        } else if(hasButtonText(rightOuterButtonConfig)) {
            rightOuterButton.setTitleOrIcon(rightOuterButtonConfig.title, rightOuterButtonConfig.imageUrl);
        }
        rightOuterButton.setListener(rightOuterButtonConfig.listener);
        rightOuterButton.setVisibility(isHidden(rightOuterButtonConfig) ? View.GONE : View.VISIBLE);
        rightOuterButton.setEnabled(rightOuterButtonConfig.enabled);
    }

    private boolean hasButtonText(TitleButton.ButtonConfig config) {
        // TextUtils.isEmpty treats null as empty, so a config with only null strings has no text.
        return !TextUtils.isEmpty(config.title) || !TextUtils.isEmpty(config.imageUrl);
    }

    /**
     * A button with nothing to show is hidden.
     */
    private boolean isHidden(TitleButton.ButtonConfig config) {
        // An icon of -1 counts as no icon. For example, image null, icon -1, title "" and imageUrl
        // null gives hidden; changing only the title to "Back" makes the button visible.
        return config.image == null && config.icon == -1 && !hasButtonText(config);
    }

    View getRootView() {
        return rootView;
    }

    void destroyWebView() {
        // The WebView is removed from the root and stripped of its children before it is
        // destroyed. Setting it to null makes a second call skip this block.
        if (webView != null) {
            if(rootView != null) {
                ((ViewGroup)rootView).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // The receiver is unregistered only when the helper reports that a download started.
        if(downloadHelper != null && downloadHelper.isStarted()) {
            webHost.getContext().getApplicationContext().unregisterReceiver(downloadHelper.getDownloadReceiver());
        }
    }

    /**
     * Requires inflateLayout to have run. It first resets the title-bar visibility, so earlier
     * calls leave no trace, and then applies the current model.
     */
    void applyPageAndTitleParams() {
        WebViewModel model = webHost.getWebViewModel();
        final TitleBarParams titleParams = model.getTitleBarParams();
        resetTitleBarVisibility();
        View webContent = rootView.findViewById(R.id.webview);
        // The title modes are tested in order, and only the first match applies. Only the normal
        // mode places the WebView below the title body; the other modes leave the content under
        // the title area.
        if(titleParams.isNormalTitle()) {
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) webContent
                    .getLayoutParams();
            contentParams.addRule(RelativeLayout.BELOW, titleBody.getId());
            webContent.setLayoutParams(contentParams);
        }
        else if(titleParams.isNoTitle())  {
            hideAllTitleViews();
        }
        else if(titleParams.isOnlyNoTitle()) {
            hideTitleBody();
        }
        else if(titleParams.isTranslucentTitle()) {
            titleShadowView.setVisibility(View.GONE);
        }
        // This runs after the mode branch, so the progress bar's visibility always ends up
        // following isShowProgressBar, even in the no-title mode that hid it just before.
        progressBar.setVisibility(titleParams.isShowProgressBar() ? View.VISIBLE : View.GONE);
        progressBar.setProgressDrawable(webHost.getContext().getResources()
                .getDrawable(titleParams.getProgressDrawableResId()));
        // A height of 0 or less keeps the height from the layout; positive values are dp,
        // converted to pixels.
        if (titleParams.getTitleBarHeight() > 0) {
            ViewGroup.LayoutParams titleBodyParams = titleBody.getLayoutParams();
            titleBodyParams.height = DisplayUtils.dp2px(webHost.getContext(), titleParams.getTitleBarHeight());
            titleBody.setLayoutParams(titleBodyParams);
        }
        titleText.setText(titleParams.getTitleText());
        // A transparent color leaves the layout's own title background unchanged.
        if (titleParams.getTitleBackgroundColor() != Color.TRANSPARENT) {
            titleBackground.setBackgroundColor(titleParams.getTitleBackgroundColor());
        }

        titleBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, not when this handler is set up, so
                // a listener set on the params later still fires.
                if (titleParams.getOnTitleBarClickListener() != null) {
                    titleParams.getOnTitleBarClickListener().onTitleClick();
                }
            }
        });

        final PageParams pageParams = model.getPageParams();
        // A background drawable wins over a color; a transparent color leaves the root's
        // background as it is.
        if (pageParams.getBackgroundDrawable() != null) {
            rootView.setBackground(pageParams.getBackgroundDrawable());
        } else if (pageParams.getBackgroundColor() != Color.TRANSPARENT) {
            rootView.setBackgroundColor(pageParams.getBackgroundColor());
        }
        // The WebView and the mask always have opposite visibility, so either the page or the mask
        // is shown, never both.
        rootView.findViewById(R.id.webview).setVisibility(pageParams.isMaskViewShow() ? View.GONE : View.VISIBLE);
        rootView.findViewById(R.id.mask).setVisibility(pageParams.isMaskViewShow() ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.mask).setOnClickListener(pageParams.getMaskViewClickListener());
        ((TextView)rootView.findViewById(R.id.text1)).setText(pageParams.getErrorText());
        // resetTitleBarVisibility() hid three buttons; this call shows each again unless its
        // config has nothing to show.
        bindButtonParams();
        // Filled only on calls after addDevPanel, where child 0 is the TextView it added.
        if(devPanel != null) {
            ((TextView)devPanel.getChildAt(0)).setText(webHost.getUrl());
        }
    }

    private void applyStatusBarStyle(WebViewModel model) {
        // Both translucent modes move the title body and the progress bar below the status bar,
        // but only isTranslucentStatusBar also makes the bar itself transparent.
        if (model.getPageParams().isTranslucentStatusBar() || model.getPageParams().isCompatTranslucent()) {
            if (model.getPageParams().isTranslucentStatusBar()) {
                StatusBarUtil.setTransparentStatusBar(webHost.getActivity());
            }
            applyStatusBarMargin();
        }
        else if (!TextUtils.isEmpty(model.getPageParams().getStatusBarColor())) {
            try {
                // Color.parseColor throws on a string it cannot parse; the catch then falls back
                // to #333333.
                StatusBarUtil.setStatusColorNoAlpha(webHost.getActivity(), Color.parseColor(model.getPageParams().getStatusBarColor()));
            } catch (Exception e) {
                StatusBarUtil.setStatusColorNoAlpha(webHost.getActivity(), Color.parseColor("#333333"));
            }
        }
        // Only the exact strings "dark" and "light" change the status-bar appearance; any other
        // value leaves it as it was.
        if("dark".equals(model.getPageParams().getStatusBarMode())) {
            StatusBarUtil.clearLightStatusBar(webHost.getActivity());
        } else if("light".equals(model.getPageParams().getStatusBarMode())) {
            StatusBarUtil.setLightStatusBar(webHost.getActivity());
        }
    }

    private void applyStatusBarMargin() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(webHost.getContext());
        // The casts require the title body's and the progress bar's layout params to be
        // MarginLayoutParams. Both views get the same top margin, so they keep their relative
        // positions.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBody.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        titleBody.setLayoutParams(layoutParams);

        layoutParams = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        progressBar.setLayoutParams(layoutParams);
    }

    private void hideAllTitleViews() {
        titleBody.setVisibility(View.GONE);
        titleShadowView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Unlike hideAllTitleViews, this leaves the progress bar as it is.
     */
    private void hideTitleBody() {
        titleShadowView.setVisibility(View.GONE);
        titleBody.setVisibility(View.GONE);
    }

    private void addDevPanel() {
        // applyPageAndTitleParams later reads child 0 of this frame as the URL label added here.
        devPanel = (FrameLayout) rootView.findViewById(R.id.fl_dev);
        TextView devTextView = new TextView(rootView.getContext());
        // Padding is in pixels, not dp.
        devTextView.setPadding(10, 10, 10, 10);
        devPanel.addView(devTextView);
    }

    /**
     * Hides three of the buttons and the title image, but not the left outer button; its
     * visibility comes only from bindButtonParams. Nothing here shows the title image again.
     */
    private void resetTitleBarVisibility() {
        leftInnerButton.setVisibility(View.GONE);
        rightOuterButton.setVisibility(View.GONE);
        rightInnerButton.setVisibility(View.GONE);
        titleImage.setVisibility(View.GONE);

        titleBody.setVisibility(View.VISIBLE);
        titleShadowView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }
}
