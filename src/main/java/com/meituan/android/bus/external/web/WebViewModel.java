/*
 * Keeps the page's PageParams and TitleBarParams and rebuilds them from argument bundles.
 * updateWebParam copies the bundle and maps its string values onto both objects.
 * recoverOriginWebViewModel throws both objects away and replays that copy. The default mask and
 * back-button listeners call into the host, so the model needs the host when it is built.
 */
package com.meituan.android.bus.external.web;

import android.os.Bundle;
import android.view.View;

/**
 * The page's and the title bar's parameters, filled from the arguments the page was opened with.
 */
public class WebViewModel {
    private final ISuperWebHost host;
    private Bundle originParams;
    private PageParams pageParams;
    private TitleBarParams titleBarParams;

    public WebViewModel(ISuperWebHost host) {
        this.host = host;
        this.pageParams = newPageParams();
        this.titleBarParams = newTitleBarParams();
    }

    public PageParams getPageParams() {
        return pageParams;
    }

    public TitleBarParams getTitleBarParams() {
        return titleBarParams;
    }

    /**
     * Reads url, notitlebar, onErrorNoTitleBar, titlebarstyle, translucent and transparentWeb;
     * "1" is true. A null bundle changes nothing.
     */
    public void updateWebParam(Bundle params) {
        if (params == null) {
            return;
        }
        // Copied so that recoverOriginWebViewModel can replay the opening arguments even if the
        // caller's bundle changes later.
        originParams = new Bundle(params);
        pageParams.setUrl(params.getString("url"));
        pageParams.setTranslucentStatusBar(isTrue(params, "translucent"));
        pageParams.setTransparentWeb(isTrue(params, "transparentWeb"));
        titleBarParams.setOnErrorNoTitleBar(isTrue(params, "onErrorNoTitleBar"));
        String style = params.getString("titlebarstyle");
        // An empty or missing titlebarstyle falls back to notitlebar: with notitlebar "1" the
        // style is STYLE_ONLY_NO_TITLE, otherwise STYLE_NORMAL.
        if (style == null || style.length() == 0) {
            style = isTrue(params, "notitlebar") ? TitleBarParams.STYLE_ONLY_NO_TITLE : TitleBarParams.STYLE_NORMAL;
        }
        titleBarParams.setOriginTitleBarStyle(style);
    }

    /**
     * Drops what handlers changed and goes back to the parameters the page was opened with.
     */
    public void recoverOriginWebViewModel() {
        // New objects replace the old ones, so references taken earlier from the getters keep
        // their changed values. If no arguments were ever loaded, originParams is null and the
        // defaults stay.
        pageParams = newPageParams();
        titleBarParams = newTitleBarParams();
        updateWebParam(originParams);
    }

    private static boolean isTrue(Bundle params, String key) {
        // Only the exact string "1" counts: "true", "yes" and a missing key all give false.
        return "1".equals(params.getString(key));
    }

    private PageParams newPageParams() {
        PageParams params = new PageParams();
        params.setMaskViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.hideMask();
            }
        });
        return params;
    }

    private TitleBarParams newTitleBarParams() {
        TitleBarParams params = new TitleBarParams();
        params.getLLBtnParam().icon = R.drawable.bus_web_ic_back;
        params.getLLBtnParam().listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.goBack();
            }
        };
        return params;
    }
}
