/*
 * Invocation handler for a dynamic proxy: each call the proxy receives is run reflectively, as the
 * same Method, on the BaseHandler given at construction. When the handler throws, invoke unwraps
 * the InvocationTargetException so the caller sees the handler's own exception. The other methods
 * build TextViews with no Context, give them a fixed text in white, and format the current time
 * with the default pattern. They return a constant or nothing, and none of them touches the
 * handler field.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class HandlerInvocationProxy implements InvocationHandler {
    /**
     * transient keeps these fields out of default Java serialization. Those with initializers get
     * a new SimpleDateFormat, Calendar or boxed number per instance; the rest start null.
     */
    transient InputStream sourceStream;
    transient Button placeholderButton;
    transient Activity activity;
    transient Context context;

    transient Long timeoutSeconds = 10L;
    transient TextView footerLabel;
    transient Integer placeholderCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView titleLabel;
    transient InputStream cacheStream;
    transient InputStream configStream;
    transient InputStream assetStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer placeholderLimit = 5;
    transient Long deadlineSeconds = 10L;
    transient Activity hostActivity;
    transient TextView hintLabel;
    transient Activity ownerActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView statusLabel;
    /**
     * Target of every forwarded call, set only in the constructor. It must be an instance of each
     * called method's declaring class, or Method.invoke throws IllegalArgumentException; if it is
     * null, instance methods throw NullPointerException.
     */
    private BaseHandler handler;
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();

    /**
     * Package-private, so only classes in this package can create the forwarding handler.
     */
    HandlerInvocationProxy(BaseHandler baseHandler) {
        this.handler = baseHandler;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Calls to equals, hashCode and toString are forwarded too. Exceptions from the target
        // are taken out of the InvocationTargetException that Method.invoke wraps them in
        // and reach the proxy's caller as they were thrown.
        try {
            // args goes through unchanged: for a no-argument method the proxy passes null, which
            // Method.invoke accepts as an empty list. A primitive result comes back boxed, and the
            // proxy unboxes it for its caller.
            return method.invoke(handler, args);
        } catch (InvocationTargetException e) {
            // Only InvocationTargetException is unwrapped. IllegalAccessException or
            // IllegalArgumentException raised by Method.invoke itself leaves invoke unchanged; if
            // the interface method does not declare such a checked exception, the proxy wraps it
            // in UndeclaredThrowableException.
            throw e.getCause();
        }
    }

    /**
     * Returns null, since dummy is null and the conditional picks its null branch, after three
     * labels and four time formats.
     */
    private static Object buildLabelSet() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        final Object dummy = null;
        return dummy != null ? dummy : null;
    }

    /**
     * Returns 0 + 0, so 0, after four labels and six time formats.
     */
    private static int countLabelSet() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String currentTimeStamp6 = sdf6.format(new java.util.Date());
        final int dummy = 0;
        return dummy + dummy;
    }

    /**
     * Returns null after two labels and three time formats; the null comes from the same dummy
     * test.
     */
    public static Object buildLabelPreview() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        final Object dummy = null;
        return dummy != null ? dummy : null;
    }

    /**
     * Builds five labels and formats the time seven times; everything stays local and nothing is
     * returned.
     */
    private void renderLabelBatch() {
        TextView container = new TextView(null);
        container.setText("12331");
        container.setTextColor(Color.WHITE);
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String currentTimeStamp6 = sdf6.format(new java.util.Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        String currentTimeStamp7 = sdf7.format(new java.util.Date());
    }

    /**
     * Returns null after five labels and five time formats, for the same reason as buildLabelSet.
     */
    static Object buildLabelGrid() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf9 = new SimpleDateFormat();
        String currentTimeStamp9 = sdf9.format(new java.util.Date());
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        final Object dummy = null;
        return dummy != null ? dummy : null;
    }

    /**
     * Builds three labels and formats the time twice, without reading any field.
     */
    void refreshLabels() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
    }

    /**
     * Always returns -1, the constant in dummy, after two labels and three time formats.
     */
    int measureLabels() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String currentTimeStamp6 = sdf6.format(new java.util.Date());
        final int dummy = -1;
        return dummy;
    }

    /**
     * Formats the current time three times and builds one label; nothing is kept.
     */
    public void stampLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
    }

    /**
     * Builds six labels and formats the time six times, with no return value.
     */
    public void renderLabelColumn() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String currentTimeStamp6 = sdf6.format(new java.util.Date());
    }

    /**
     * Builds nine labels, each with the fixed text in white, and formats the time twice.
     */
    public void renderLabelWall() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        TextView rightView = new TextView(null);
        rightView.setText("12331");
        rightView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp2 = sdf.format(new java.util.Date());
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView leftView = new TextView(null);
        leftView.setText("12331");
        leftView.setTextColor(Color.WHITE);
    }

    public void resetLabels() {
        // Despite the name, currentTimeStamp and currentTimeStamp2 hold the fixed text, not a
        // time; only currentTimeStamp3 and currentTimeStamp4 are real formatted times.
        String currentTimeStamp = "12331";
        TextView body = new TextView(null);
        body.setText(currentTimeStamp);
        body.setTextColor(Color.WHITE);
        String currentTimeStamp2 = "12331";
        TextView titleView = new TextView(null);
        titleView.setText(currentTimeStamp2);
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp3 = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf2.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
    }
}
