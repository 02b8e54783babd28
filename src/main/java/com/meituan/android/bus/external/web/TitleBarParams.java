/*
 * Holds the title bar's state: a current style string checked against four constants, an origin
 * style to return to, text, height, colour, progress and four button configs. WebViewModel sets
 * the origin style from the page's arguments and gives the left-outer button a back icon and a
 * goBack listener. Handlers then change the current style or the buttons. Only the current style
 * decides which of the isNormalTitle, isOnlyNoTitle, isNoTitle and isTranslucentTitle checks is
 * true.
 */
package com.meituan.android.bus.external.web;

import android.graphics.Color;

import com.meituan.android.bus.external.web.ui.TitleButton;

/**
 * What the title bar shows: its style, text, height, background, progress and the four buttons
 * (left outer, left inner, right inner, right outer).
 */
public class TitleBarParams {
    public static final String STYLE_NORMAL = "titlenormal";
    public static final String STYLE_ONLY_NO_TITLE = "onlynotitle";
    public static final String STYLE_NO_TITLE_PROGRESS = "notitleprogress";
    public static final String STYLE_TRANSLUCENT = "translucent";

    /**
     * Both start as STYLE_NORMAL, so a params object that was never filled from arguments still
     * reports isNormalTitle.
     */
    private String titleBarStyle = STYLE_NORMAL;
    private String originTitleBarStyle = STYLE_NORMAL;
    private boolean onErrorNoTitleBar;
    private String titleText;
    private int titleHeight;
    private int titleBackgroundColor = Color.TRANSPARENT;
    private int progress;
    /**
     * True by default, so the bar shows before any progress is reported.
     */
    private boolean showProgressBar = true;
    private int progressDrawableResId = R.drawable.bus_web_progress;
    private WebPageLayout.TitleClickListener onTitleBarClickListener;
    /**
     * Created eagerly so the getters never return null; WebViewModel fills llBtnParam as the back
     * button.
     */
    private TitleButton.ButtonConfig llBtnParam = new TitleButton.ButtonConfig();
    private TitleButton.ButtonConfig lrBtnParam = new TitleButton.ButtonConfig();
    private TitleButton.ButtonConfig rlBtnParam = new TitleButton.ButtonConfig();
    private TitleButton.ButtonConfig rrBtnParam = new TitleButton.ButtonConfig();

    /**
     * Changes only the current style and keeps originTitleBarStyle, so the opening style can still
     * be restored.
     */
    public void setTitleBarStyle(String titleBarStyle) {
        this.titleBarStyle = titleBarStyle;
    }

    public String getOriginTitleBarStyle() {
        return originTitleBarStyle;
    }

    /**
     * The style the page was opened with; hideMask goes back to it.
     */
    void setOriginTitleBarStyle(String style) {
        this.originTitleBarStyle = style;
        this.titleBarStyle = style;
    }

    /**
     * The style checks compare the current style with equals, so a null or unknown style makes all
     * four false.
     */
    public boolean isNormalTitle() {
        return STYLE_NORMAL.equals(titleBarStyle);
    }

    public boolean isOnlyNoTitle() {
        return STYLE_ONLY_NO_TITLE.equals(titleBarStyle);
    }

    /**
     * Matches STYLE_NO_TITLE_PROGRESS, not STYLE_ONLY_NO_TITLE, which isOnlyNoTitle covers.
     */
    public boolean isNoTitle() {
        return STYLE_NO_TITLE_PROGRESS.equals(titleBarStyle);
    }

    public boolean isTranslucentTitle() {
        return STYLE_TRANSLUCENT.equals(titleBarStyle);
    }

    public boolean isOnErrorNoTitleBar() {
        return onErrorNoTitleBar;
    }

    public void setOnErrorNoTitleBar(boolean onErrorNoTitleBar) {
        this.onErrorNoTitleBar = onErrorNoTitleBar;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * In dp; 0 or less keeps the layout's height.
     */
    public int getTitleBarHeight() {
        return titleHeight;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public void setTitleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * The bar shows while the page loads and goes once it is done.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // For example, 60 shows the bar, 100 or 120 hides it, and a negative value shows it.
        this.showProgressBar = progress < 100;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    /**
     * A value set here holds only until the next setProgress call works it out again.
     */
    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public int getProgressDrawableResId() {
        return progressDrawableResId;
    }

    public WebPageLayout.TitleClickListener getOnTitleBarClickListener() {
        return onTitleBarClickListener;
    }

    public void setOnTitleBarClickListener(WebPageLayout.TitleClickListener listener) {
        this.onTitleBarClickListener = listener;
    }

    /**
     * Returns the field itself, so callers change the button config in place.
     */
    public TitleButton.ButtonConfig getLLBtnParam() {
        return llBtnParam;
    }

    public TitleButton.ButtonConfig getLRBtnParam() {
        return lrBtnParam;
    }

    public TitleButton.ButtonConfig getRLBtnParam() {
        return rlBtnParam;
    }

    public TitleButton.ButtonConfig getRRBtnParam() {
        return rrBtnParam;
    }
}
