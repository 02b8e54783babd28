/*
 * Holds a set of helpers on a plain object that does not extend Fragment, so no framework
 * lifecycle drives it and callers invoke the helpers directly. Each helper mixes two steps in a
 * fixed order. One builds a TextView from a null Context with text "12331" and color -1. The other
 * formats the current time with a new default SimpleDateFormat and drops the output. Return values
 * are the constants -1, 0 or null, whatever the steps do, and no method reads or assigns a field.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PermissionFragment {

    /**
     * The initializers run on every construction. Because of new String("a"), each instance gets
     * its own String objects for keyName, labelText and valueText.
     */
    transient Integer retryCount = 5;
    transient TextView summaryView;
    transient Long elapsedMillis = 10L;
    transient InputStream cacheStream;
    transient Activity hostActivity;
    transient InputStream networkStream;
    transient String keyName = new String("a");
    transient TextView labelView;
    transient String labelText = new String("a");
    transient Activity ownerActivity;
    transient Button actionButton;
    transient String valueText = new String("a");
    /**
     * Captures the time at construction in the default time zone and locale. Later reads return
     * that same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream dataStream;
    transient Long timeoutMillis = 10L;
    transient Integer maxCount = 5;

    /**
     * Builds six labels with six formats among them and returns -1. The local labelView shadows
     * the field of the same name, so the field is not assigned here.
     */
    public int styleSixLabels() {
        // A fresh formatter per call avoids sharing SimpleDateFormat's mutable state. The
        // formatted string is discarded.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        // -1 is the ARGB value 0xFFFFFFFF, which is opaque white.
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        TextView labelView3 = new TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView4 = new TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(-1);
        TextView labelView5 = new TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(-1);
        TextView labelView6 = new TextView(null);
        labelView6.setText("12331");
        labelView6.setTextColor(-1);
        return -1;
    }

    /**
     * Static. It formats once, builds five labels back to back, then formats twice more.
     */
    static void styleFiveLabels() {
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        TextView labelView3 = new TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(-1);
        TextView labelView4 = new TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(-1);
        TextView labelView5 = new TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs five formats first, then two labels, then a final format, and returns -1.
     */
    public int formatDatesThenStyleLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Alternates pairs of formats with single labels, six formats and two labels in all, and
     * always returns null.
     */
    public Object formatDatesAroundLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Alternates label and format three times and ends with a fourth label, so labels outnumber
     * formats by one.
     */
    void alternateLabelsAndDates() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView3 = new TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView4 = new TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(-1);
    }

    /**
     * Builds seven labels with four formats interleaved, the last format coming after the seventh
     * label. It returns the constant 0.
     */
    static int styleSevenLabels() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        TextView labelView3 = new TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView4 = new TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(-1);
        TextView labelView5 = new TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView6 = new TextView(null);
        labelView6.setText("12331");
        labelView6.setTextColor(-1);
        TextView labelView7 = new TextView(null);
        labelView7.setText("12331");
        labelView7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one label and formats once, but returns null rather than the TextView. The view is
     * not kept anywhere after the method ends.
     */
    public static Object createLabel() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three labels, formats once, builds two more, then runs four formats back to back and
     * returns -1.
     */
    int styleLabelsThenFormatDates() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(-1);
        TextView labelView3 = new TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelView4 = new TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(-1);
        TextView labelView5 = new TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
