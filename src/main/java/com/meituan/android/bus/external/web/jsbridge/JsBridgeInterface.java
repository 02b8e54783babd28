package com.meituan.android.bus.external.web.jsbridge;

import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JsBridgeInterface {
    /**
     * Returns 0 on every call. The TextView it configures is not kept, and its text color of -1 is
     * the ARGB int 0xFFFFFFFF, which is opaque white.
     */
    private static int defaultCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null on every call. Before that it formats the current time four times with
     * default-pattern SimpleDateFormat instances, and each string is discarded.
     */
    public static Object emptyPayload() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * call() asks this host for its WebView and JsHandlerManager each time a message arrives, so
     * later messages see whatever objects the host's getters return at that moment.
     */
    private ISuperWebHost webHost ;
    /**
     * The host must not be null, because call() invokes getWebView() on it before the null check
     * inside the posted Runnable runs.
     */
    public JsBridgeInterface(@NonNull ISuperWebHost webHost) {
        this.webHost = webHost;
    }

    /**
     * Returns -1 whatever the object's state. It sets up six TextViews and formats one date first,
     * and nothing from that work is stored.
     */
    private int refreshViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    /**
     * Static and returns null; it reads no instance data.
     */
    private static Object nullPayload() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Returns null and reads or writes no field. It only sets up TextViews and formats dates.
     */
    private Object placeholderData() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Null until code in this package assigns it, since no method here sets it.
     */
    transient Button titleButton;

    /**
     * Formats the current time three times, each with a fresh default-pattern formatter, and
     * returns nothing.
     */
    private void flushFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns nothing and changes no field. It formats the date four times and configures one
     * TextView.
     */
    void prepareDates() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * A boxed Long that starts at 10, so unboxing it after it has been set to null would throw
     * NullPointerException.
     */
    transient Long maxWaitMs = 10L;

    // Decodes the message from JavaScript and dispatches it on the WebView's thread.
    @JavascriptInterface
    public void call(final String message){

        // @JavascriptInterface methods run on a WebView background thread, not the main thread.
        // Posting to the WebView moves decoding and dispatch onto its UI thread. Because message
        // is final, the Runnable can capture it.
        webHost.getWebView().post(new Runnable() {
            @Override
            public void run() {

                // Declared outside the try so the dispatch check can read it whichever way
                // decoding ends.
                String data = null;
                try {
                    // Reverses percent-encoding and turns '+' into a space. Every Java platform
                    // must support UTF-8, so the first catch should not run. If it did, data would stay
                    // null and the message would be dropped, as is a null or malformed message.
                    data = message == null ? null : URLDecoder.decode(message, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    // URLDecoder throws this for a stray '%' or a bad hex pair such as "%zz". The
                    // trace is printed and data stays null.
                    e.printStackTrace();
                }
                // A null message and both decoding failures all leave data null, and in that case
                // the call does nothing.
                if(data != null && webHost != null) {
                    JsHandlerManager jsHandlerManager = webHost.getJsHandlerManager();
                    if (data.startsWith("yy://return/")) {
                        jsHandlerManager.handleCallbackResponse(data);
                    } else if (data.startsWith("yy://")) {
                        jsHandlerManager.flushMessageQueue();
                    }
                }


            }
        });
    }

    /**
     * Returns null after four TextView setups and six date formats.
     */
    public Object createPayload() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Null until package code assigns it.
     */
    transient Button closeButton;

    /**
     * A boxed Long starting at 10.
     */
    transient Long intervalMs = 10L;

    /**
     * A boxed Long starting at 10; it can hold null.
     */
    transient Long timeoutMs = 10L;

    /**
     * Changes no field despite the name. It builds two white-text TextViews and returns.
     */
    void resetState() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Returns null, not a list. It only formats dates and configures TextViews.
     */
    public Object buildNullList() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Returns nothing and touches no field or view held by this object.
     */
    public void renderEmpty() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * A boxed Long starting at 10, separate from intervalMs and timeoutMs.
     */
    transient Long retryDelayMs = 10L;

    /**
     * Null until package code assigns it.
     */
    transient Button refreshButton;
}
