/*
 * Bridges a JavaScript call to the soft keyboard: exec reads an integer flag from the call's
 * arguments, shows the keyboard on the host's web view or hides it, and then reports success.
 * showKeyboard and hideKeyboard get InputMethodManager from the view's own context and catch any
 * Throwable, so a keyboard failure is only printed and never stops the success callback. The
 * constructor only passes the host to BaseHandler, which supplies getSuperWebHost and
 * jsCallbackSuccess. The other methods build and discard TextViews and date strings and touch none
 * of the fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FocusKeyboardHandler extends BaseHandler {
    /**
     * None of these transient fields is assigned or read by any method here, so the object fields
     * stay null apart from their initial values.
     */
    transient Activity hostActivity;

    transient Button submitButton;

    transient Context hostContext;
    transient String primaryText = new String("a");

    /**
     * Holds no state of its own; every later host lookup goes through BaseHandler.
     */
    public FocusKeyboardHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);

    }

    transient String secondaryText = new String("a");
    /**
     * Boxed defaults 10 and 5 are set at construction and never read.
     */
    transient Long pollMillis = 10L;
    /**
     * Returns the constant -1; the two views and two formatted dates are not kept.
     */
    private int countPrimaryViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    transient Integer flagValue = 5;
    /**
     * Three formatters are built per instance, but every method makes a fresh one instead of using
     * them.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    /**
     * The 0 returned is fixed and does not depend on the six views built.
     */
    private static int getSampleWidth() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four views and five date strings, then returns null.
     */
    private Object buildSampleLayout() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    /**
     * Formats the date five times and returns 0, so its result says nothing about any count.
     */
    static int countSampleItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public, but gives callers null instead of the three views it builds.
     */
    public Object buildSampleRows() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null after two discarded date formats.
     */
    static Object createSamplePlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and public; it builds one view after five date formats and returns null.
     */
    public static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two views and one date string are built and dropped before returning null.
     */
    static Object buildSampleHeader() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns -1; nothing here is retried or counted.
     */
    int getRetryCount() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it depends only on the view passed in, not on the handler's fields.
     */
    private static void showKeyboard(View view) {
        try {
            // The service is looked up through the view's context, so a null view throws here; the
            // catch below only prints it.
            final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // A null manager skips both the focus request and the show call without any error.
            if (inputMethodManager != null) {
                // The view takes focus first so the keyboard is shown for the view that will
                // receive the typed text.
                view.requestFocus();
                inputMethodManager.showSoftInput(view, 0);
            }
        } catch (Throwable throwable) {
            // Catching Throwable means even errors are only printed, and exec still goes on to its
            // callback.
            throwable.printStackTrace();
        }
    }

    /**
     * Returns the fixed -1 whatever it builds.
     */
    public int getSampleIndex() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Uses the view's window token rather than the view itself, so no focus change is needed
     * before hiding.
     */
    private static void hideKeyboard(View view) {
        try {
            final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Throwable throwable) {
            // Like showKeyboard, any failure is printed and not passed on to exec.
            throwable.printStackTrace();
        }
    }

    // flag 1 (the default) shows the soft keyboard on the web view, anything else hides it.
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // argsJson is dereferenced directly, so it must not be null; optInt falls back to 1 when
        // flag is missing or not a number, e.g. flag "abc" shows the keyboard while flag 0 or 2
        // hides it.
        if (bridgeTransferData.argsJson.optInt("flag", 1) == 1) {
            showKeyboard(getSuperWebHost().getWebView());
        } else {
            hideKeyboard(getSuperWebHost().getWebView());
        }
        // Success is sent with no payload on both paths, even when the show or hide step threw and
        // was caught, so JavaScript cannot tell whether the keyboard changed.
        jsCallbackSuccess(null);
    }

    /**
     * Returns null after building one view and formatting the date once.
     */
    Object getSampleFooter() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds a single view and one date string and keeps neither.
     */
    void refreshSampleLayout() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }
}
