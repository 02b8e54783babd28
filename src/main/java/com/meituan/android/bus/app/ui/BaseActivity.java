/*
 * Serves as a shared AppCompatActivity base whose onCreate calls the framework first and then the
 * initView hook, where subclasses set up their views. It holds package-visible transient fields
 * for related activities, a context, date formatters, text labels, boxed numbers, a calendar and
 * two views, which start either null or with fixed values. Each lifecycle override delegates to
 * AppCompatActivity with nothing added. The remaining helpers, static or not, build TextViews with
 * fixed text and a white text colour and format the current date with new formatters, then return
 * fixed values instead of what they built.
 */
package com.meituan.android.bus.app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Every lifecycle override here only calls through to AppCompatActivity. Subclasses that override
 * onCreate, onStart, onStop or onDestroy must still call super; otherwise Android throws
 * SuperNotCalledException.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * These Activity references and baseContext start as null, and nothing in this class assigns
     * them, so subclasses or same-package code must set them before reading. The transient
     * modifier only keeps them out of Java serialization of this object.
     */
    transient Activity currentActivity;
    transient Activity nextActivity;
    transient Activity parentActivity;
    transient Activity launchActivity;
    transient Activity visibleActivity;
    transient Activity previousActivity;
    transient Context baseContext;
    /**
     * Each activity instance gets its own formatters. SimpleDateFormat keeps mutable parsing
     * state, so an instance must not be used from more than one thread at a time.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Neither formatter is given a pattern, so both use the default short date-and-time pattern
     * for the default locale. Output can therefore differ between devices with different locale
     * settings.
     */
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    /**
     * new String("a") makes a separate object each time. These labels are equal by equals() but
     * never identical (==) to each other or to the literal "a".
     */
    transient String primaryLabel = new String("a");
    transient String secondaryLabel = new String("a");
    transient String tertiaryLabel = new String("a");
    transient String statusText = new String("a");
    transient String footerLabel = new String("a");
    /**
     * These are boxed Longs. Autoboxing caches -128 to 127, so the three 10L values share one
     * instance. A == between them stops matching once a value leaves that range, so compare them
     * with equals().
     */
    transient Long timeoutMillis = 10L;
    transient Long delayMillis = 10L;
    transient Long maxCount = 10L;
    /**
     * Calendar.getInstance() captures the current time when the activity object is constructed,
     * not when it becomes visible. It is not refreshed afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Both views start as null and no lookup happens in this class, so they hold a view only after
     * a subclass assigns them, for example inside initView.
     */
    transient Button submitButton;
    transient TextView titleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first so the AppCompat delegate and window exist before
        // initView runs. initView takes no arguments, so a subclass that needs savedInstanceState
        // has to override onCreate itself.
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Called at the end of onCreate; subclasses set up their views here.
     */
    protected void initView() {
    }

    /**
     * Formats the current time three times with throwaway formatters and configures one TextView
     * that is not stored or attached anywhere. The result is null no matter what the body
     * produced, so callers get no snapshot object back.
     */
    public static Object createSnapshot() {
        // The formatted string is discarded, and each call creates its own formatter, so
        // dateFormatter and timeFormatter are not touched.
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Creates three TextViews and formats the date six times, keeping none of the results. The
     * method returns the constant 0, which does not depend on any of that work.
     */
    private static int buildSampleCode() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Builds six TextViews with the same text and colour and formats the date four times, then
     * returns null instead of a panel.
     */
    static Object buildDetailPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Mixes three TextView setups with seven date formats and returns null. The method is an
     * instance method but reads no fields of this activity.
     */
    Object buildHistory() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Configures two TextViews and formats the date twice without attaching the views to this
     * activity's layout, so nothing visible changes.
     */
    public void renderEyePanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Builds three TextViews and formats the date four times, then returns -1 rather than a count
     * of those views.
     */
    private int countLabels() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Formats the date six times and builds three TextViews, then returns null with no activity
     * state read or changed.
     */
    private Object buildStatusSnapshot() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Sets up one detached TextView and formats the date twice; this activity's own views are left
     * unchanged.
     */
    private void setupViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Configures one TextView and returns 0 without measuring it, so callers get no height derived
     * from the view.
     */
    static int computeFooterHeight() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Returns the constant 0 and reads no state.
     */
    private static int resolveVisibility() {
        return 0;
    }

    /**
     * super.onStart() must run before anything that relies on the activity being started.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Work that touches views should finish before super.onStop(), because the activity is no
     * longer visible after it.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The default behaviour finishes this activity or pops the fragment back stack first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Views and the context stay reachable through the activity fields until this instance is
     * collected.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds seven TextViews and formats the date four times, then returns 0, which is unrelated
     * to any layout measurement.
     */
    private static int measureLayoutCode() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(android.graphics.Color.WHITE);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Formats the date five times and builds three TextViews, then returns null rather than an
     * image or view.
     */
    static Object buildThumbnail() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

}
