/*
 * Groups label-building helpers in a plain class that is not tied to any Android component. Every
 * method, static or instance, follows one pattern. It creates TextViews with a null context, sets
 * the text "12331" in white and formats the current time with a new default SimpleDateFormat. It
 * keeps none of these objects and returns a constant or nothing. The fields are transient and are
 * neither read nor changed by these methods, so no call order matters.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LabelHelper {
    transient InputStream is;
    /**
     * The Context and Activity fields are never assigned here and stay null.
     */
    transient Context quadcontext;
    transient Activity activity;
    transient Context context;
    transient Context pentacontext;
    /**
     * sec, thumbCount and button are Integer fields starting at 5. Despite its name, button holds
     * a number, not a view.
     */
    transient Integer sec = 5;
    /**
     * Each Calendar field is fixed to the instant this helper was constructed and does not
     * advance.
     */
    transient Calendar d = Calendar.getInstance();
    transient Integer thumbCount = 5;
    transient Context necontext;
    transient Calendar extraCalendar = Calendar.getInstance();
    transient Integer button = 5;
    transient Calendar thumbCalendar = Calendar.getInstance();
    transient Context cpcon;

    /**
     * Creates two white labels through one local and returns nothing. Neither label is displayed.
     */
    public static void showPlaceholders() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Creates five labels and runs four date formats, then returns 0 regardless of what was built.
     */
    private static int buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Measures nothing: the two labels are never laid out, so the returned 0 is not a size.
     */
    static int measureItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates five labels and runs six date formats. No field or view is updated by the call.
     */
    void refresh() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates three labels, the last one through the separate local label, and runs two date
     * formats. It returns null, so no snapshot object exists for the caller.
     */
    Object createSnapshot(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Writes no log: one label and two formatted times are created and dropped.
     */
    static void logTimings() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates two labels and runs two date formats, then returns -1 on every call without reading
     * any field.
     */
    public int computeOffset() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
