/*
 * Holds the page's state outside the title bar as plain fields with accessors. WebViewModel fills
 * url, translucentStatusBar and transparentWeb from the page's arguments and installs a mask click
 * listener that calls the host's hideMask. Other fields keep their defaults of false, null or a
 * transparent background until something sets them.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What the page shows apart from its title bar: the url, the background, the status bar and the
 * error mask.
 */
public class PageParams {
    private String url;
    private boolean loaded;
    /**
     * Set from the "translucent" argument, and true only when that argument is "1".
     */
    private boolean translucentStatusBar;
    private boolean compatTranslucent;
    private boolean transparentWeb;
    private String statusBarColor;
    private String statusBarMode;
    /**
     * Starts as Color.TRANSPARENT, which is 0.
     */
    private int backgroundColor = Color.TRANSPARENT;
    private Drawable backgroundDrawable;
    private boolean maskViewShow;
    private String errorText;
    /**
     * WebViewModel installs one that calls host.hideMask, so tapping the error mask hides it
     * unless a caller replaces the listener.
     */
    private View.OnClickListener maskViewClickListener;

    public String getUrl() {
        return url;
    }

    /**
     * Set from the "url" argument; when the key is missing the url is null.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The url that the host loads.
     */
    public String wrapUrl(Context context) {
        return url;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isTranslucentStatusBar() {
        return translucentStatusBar;
    }

    public void setTranslucentStatusBar(boolean translucentStatusBar) {
        this.translucentStatusBar = translucentStatusBar;
    }

    public boolean isCompatTranslucent() {
        return compatTranslucent;
    }

    /**
     * True only when neither translucentStatusBar nor compatTranslucent is set; for example,
     * translucent "1" makes it false.
     */
    public boolean notTranslucent() {
        return !translucentStatusBar && !compatTranslucent;
    }

    public boolean isTransparentWeb() {
        return transparentWeb;
    }

    public void setTransparentWeb(boolean transparentWeb) {
        this.transparentWeb = transparentWeb;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getStatusBarMode() {
        return statusBarMode;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public boolean isMaskViewShow() {
        return maskViewShow;
    }

    public void setMaskViewShow(boolean maskViewShow) {
        this.maskViewShow = maskViewShow;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public View.OnClickListener getMaskViewClickListener() {
        return maskViewClickListener;
    }

    public void setMaskViewClickListener(View.OnClickListener maskViewClickListener) {
        this.maskViewClickListener = maskViewClickListener;
    }
}
