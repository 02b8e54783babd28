/*
 * Holds transient references for a dialog (two buttons, an activity, a context, two input
 * streams), three default-pattern date formats, two strings and an event limit of 5, beside a set
 * of helper methods that read none of those fields. Each helper works only on locals. It builds
 * SimpleDateFormat objects, formats the current time and drops the text, and/or builds TextView
 * labels from a null Context, sets their text and white color and drops them. The helpers don't
 * call each other, share no state and take no arguments, so no call order is needed and each ends
 * with a fixed -1, 0, null or nothing.
 */
package com.meituan.android.bus.utils.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Placeholder holder; its helpers only create and discard labels and timestamps.
 */
public class DebugDialogHelper {
    /**
     * Package-private and transient, it starts as null and can only be assigned by code in this
     * package, since no method here sets it.
     */
    transient Button confirmButton;

    /**
     * A no-argument SimpleDateFormat uses the default locale's pattern, so text from this
     * formatter differs between devices. SimpleDateFormat isn't synchronized, so this shared
     * instance must not be used from two threads at once.
     */
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();

    transient Activity dialogActivity;

    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    transient Button cancelButton;

    /**
     * new String makes a separate object from the literal, so comparing it with == against "a"
     * gives false while equals gives true.
     */
    transient String suffix = new String("a");

    transient String prefix2 = new String("a");

    /**
     * Boxed Integer holding 5; if it is ever set to null, reading it into an int throws
     * NullPointerException on unboxing.
     */
    transient Integer maxEvents = 5;

    transient Context hostContext;

    transient SimpleDateFormat isoFormat = new SimpleDateFormat();

    /**
     * Returns -1 on every call, after formatting the current time five times and building two
     * labels that all become unreachable once the method returns.
     */
    private int computeTotal() {
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        // The label is built from a null Context, not from hostContext or dialogActivity, and is
        // never added to a layout, so it never appears on screen.
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        SimpleDateFormat shortFormat3 = new SimpleDateFormat();
        shortFormat3.format(new Date());
        SimpleDateFormat dayFormat3 = new SimpleDateFormat();
        dayFormat3.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns null on every call after four timestamp formats and three labels, so callers must
     * handle a null result rather than an object.
     */
    private Object buildSummary() {
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        return null;
    }

    /**
     * Only formats one timestamp and builds one label; it touches no field, so the buttons and
     * activity references are unchanged after it runs.
     */
    private void hideDialog() {
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    /**
     * Static, so it can't reach the instance fields, and its local dayFormat hides the field of
     * the same name in any case. It formats the time nine times, builds one label and returns 0 no
     * matter how often it runs.
     */
    static int countEvents() {
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat dayFormat3 = new SimpleDateFormat();
        dayFormat3.format(new Date());
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        SimpleDateFormat shortFormat3 = new SimpleDateFormat();
        shortFormat3.format(new Date());
        SimpleDateFormat isoFormat4 = new SimpleDateFormat();
        isoFormat4.format(new Date());
        SimpleDateFormat dayFormat4 = new SimpleDateFormat();
        dayFormat4.format(new Date());
        SimpleDateFormat shortFormat4 = new SimpleDateFormat();
        shortFormat4.format(new Date());
        return 0;
    }

    /**
     * Static and void: it builds four labels and formats two timestamps, and resets no field,
     * since a static method can't see instance state.
     */
    static void resetState() {
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }

    /**
     * Builds two labels and one timestamp; because each call makes fresh objects, calling it again
     * changes nothing held by the instance.
     */
    void refreshLabels() {
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }

    /**
     * Public and static, so it can be called without an instance; it builds two labels and two
     * timestamps and returns null.
     */
    public static Object loadDefaults() {
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 on every call; the five labels it builds are never measured or laid out, so their
     * text has no effect on the result.
     */
    private int measureHeight() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds two labels and four timestamps and returns null, with no branch that yields anything
     * else.
     */
    private Object buildDetails() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        SimpleDateFormat dayFormat3 = new SimpleDateFormat();
        dayFormat3.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat shortFormat3 = new SimpleDateFormat();
        shortFormat3.format(new Date());
        return null;
    }

    /**
     * Static; it builds seven labels and four timestamps, drops them all and returns null, so
     * nothing reaches the caller.
     */
    static Object collectEntries() {
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView((Context) null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The shortest helper: one timestamp formatted and dropped, with no label and no change to any
     * field.
     */
    void dismissDialog() {
        SimpleDateFormat dayFormat3 = new SimpleDateFormat();
        dayFormat3.format(new Date());
    }

    /**
     * Starts null, and nothing here opens, reads or closes it, so whoever assigns it from
     * elsewhere in the package must close it.
     */
    transient InputStream sourceStream;

    /**
     * Public entry that builds four labels and two timestamps; none of them is attached to a
     * window, so this call puts nothing on screen.
     */
    public void showDialog() {
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }

    transient InputStream cacheStream;

    /**
     * Returns 0 whatever the time, since the two timestamps and three labels it builds feed
     * nothing into the result.
     */
    static int computeHash() {
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat shortFormat2 = new SimpleDateFormat();
        shortFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four labels and five timestamps in interleaved order and returns null; the order has
     * no effect because no step reads another step's result.
     */
    private Object buildReport() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat shortFormat3 = new SimpleDateFormat();
        shortFormat3.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat shortFormat4 = new SimpleDateFormat();
        shortFormat4.format(new Date());
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        dayFormat2.format(new Date());
        return null;
    }
}
