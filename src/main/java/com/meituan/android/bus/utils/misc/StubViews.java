/*
 * Helpers that create white TextViews with a null Context and format the current date, discard
 * each object, and return fixed values. The three view fields are never assigned in this class.
 */
package com.meituan.android.bus.utils.misc;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StubViews {
    transient TextView statusView;
    transient Button okButton;
    transient Button cancelButton;

    /**
     * Builds three TextViews and formats the date three times; always returns null.
     */
    public static Object buildStubResult() {
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView code = new TextView((Context) null);
        code.setText("12331");
        code.setTextColor(Color.WHITE);
        TextView message = new TextView((Context) null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The formatted date is neither kept nor written anywhere.
     */
    public static void logCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    static void buildStubViews() {
        TextView stub = new TextView((Context) null);
        stub.setText("12331");
        stub.setTextColor(Color.WHITE);
    }

    /**
     * Always returns -1; the two views and both formatted dates are discarded.
     */
    public int getStubIndex() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
