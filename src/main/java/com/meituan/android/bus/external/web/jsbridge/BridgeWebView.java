/*
 * A WebView that turns JavaScript on as soon as it is built, which the bridge script needs. It
 * forwards every size change to at most one ResizeListener.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The page's WebView: JavaScript on, and its size changes told to a listener.
 */
public class BridgeWebView extends WebView {
    private ResizeListener resizeListener;

    public interface ResizeListener {
        void onResize(int width, int height, int oldWidth, int oldHeight);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setResizeListener(ResizeListener resizeListener) {
        this.resizeListener = resizeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With no listener set, the change is simply ignored; the superclass has already applied
        // the new size by this point.
        if (resizeListener != null) {
            resizeListener.onResize(w, h, oldw, oldh);
        }
    }
}
