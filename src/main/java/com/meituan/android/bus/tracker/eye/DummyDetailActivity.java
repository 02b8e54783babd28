/*
 * An AppCompatActivity whose lifecycle overrides only call the superclass. Its helpers build
 * standalone white "12331" labels, format the current time, and return nothing, null or -1. The
 * fields hostActivity, sizeLevel and timeFormatter are not read by any method here, and the
 * helpers do not call each other.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyDetailActivity extends AppCompatActivity {

    /**
     * Not assigned in this class, so it stays null unless set from elsewhere in the package.
     */
    transient Activity hostActivity;
    /**
     * Boxed default of 5, unchanged by any method here.
     */
    transient Integer sizeLevel = 5;
    /**
     * A default-pattern formatter created per instance. The helpers below make their own
     * formatters instead of using this one.
     */
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();

    /**
     * Runs three date formats around two labels and returns nothing.
     */
    public static void showSampleLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Builds one label and one formatted date. There is no return value and no lasting effect on
     * any field.
     */
    public static void resetSampleLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after building a single label.
     */
    public static Object createPlaceholderObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Does no work at all; it simply returns null.
     */
    Object createFallbackObject() {
        return null;
    }

    /**
     * The result is always -1. The four labels and six formatted dates do not affect it.
     */
    private int computeStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Formats one date and builds one label. No header field exists in this class for it to
     * update.
     */
    void refreshHeader() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    private Object buildEmptyObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Like the other overrides below, this only delegates to AppCompatActivity; no layout is set
     * in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle icicle) {
        super.onCreate(icicle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
