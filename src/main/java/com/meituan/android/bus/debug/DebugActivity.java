/*
 * Opens a debug screen after a burst of taps, and only in the test flavor reported by CityConfig.
 * openDebugIfEnabled gates on the flavor, openDebug records each tap in a static timestamp array,
 * and a fast enough burst starts this activity through createDebugIntent. onCreate checks the
 * flavor again and adds a DebugFragment into R.id.content only on first creation. The tap history
 * is the one piece of shared state. The many other helpers only build and discard local formatters
 * and TextViews and return fixed values.
 */
package com.meituan.android.bus.debug;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.BaseActivity;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugActivity extends BaseActivity {

    /**
     * Captures the construction time; no method reads it. label is a new String equal to "a" but
     * not the same object as the literal.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");

    /**
     * Formats the current time once, drops the string and always returns null.
     */
    public static Object buildTimestampLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        return null;
    }

    /**
     * Returns 0 after building two detached TextViews.
     */
    public static int countDebugEntries() {
        TextView source = new TextView(null);
        source.setText("12331");
        source.setTextColor(Color.WHITE);

        TextView destination = new TextView(null);
        destination.setText("12331");
        destination.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * TAP_COUNT sizes the history array, so it is also the number of taps needed. TAP_WINDOW_MS is
     * the largest allowed span, inclusive, between the oldest and newest of those taps.
     */
    private static final int TAP_COUNT = 5;
    private final static long TAP_WINDOW_MS = 2000;
    /**
     * Static, so one history is shared by every caller and every Context for the life of the
     * process. Slots not yet filled by a tap hold 0.
     */
    private static long[] tapTimes = new long[TAP_COUNT];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the flavor check, so a non-test build sets it and then
        // finishes straight away.
        setContentView(R.layout.bus_activity_base);
        // Outside the test flavor the activity finishes without adding the fragment, even when
        // launched directly by an intent.
        if (!CityConfig.isTestFlavor()) {
            finish();
            return;
        }
        // On recreation the FragmentManager restores the fragment added earlier, so adding another
        // here would place a second DebugFragment in R.id.content.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(R.id.content, new DebugFragment());
        // commitAllowingStateLoss commits even after the activity's state has been saved, where a
        // plain commit would throw; the transaction may then be missing from that saved state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Taps are recorded only in the test flavor. In other builds the call returns without touching
     * tapTimes.
     */
    public static void openDebugIfEnabled(Context context) {
        if (CityConfig.isTestFlavor()) {
            openDebug(context);
        }
    }

    public static Intent createDebugIntent(Context context) {
        Intent intent = new Intent(context, DebugActivity.class);
        // NEW_TASK lets startActivity succeed from a non-Activity Context, such as an application
        // context passed to openDebug.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Always returns -1. Nine formatted strings and two TextViews are discarded.
     */
    int countDebugGroups() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat format7 = new SimpleDateFormat();
        format7.format(new Date());
        SimpleDateFormat format8 = new SimpleDateFormat();
        format8.format(new Date());
        SimpleDateFormat format9 = new SimpleDateFormat();
        format9.format(new Date());
        return -1;
    }

    /**
     * Always returns null after dropping six formatted strings and two TextViews.
     */
    static Object createDebugResult() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        return null;
    }

    private static void openDebug(Context context) {
        // press 5 time
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.length - 1);
        tapTimes[tapTimes.length - 1] = SystemClock.uptimeMillis();
        // Example: taps at uptime 10000, 10400, 10800, 11200 and 11700 leave the array as those
        // five values, and 11700 - 10000 = 1700 <= 2000, so the debug screen opens. If the first
        // tap had been at 9600, the span would be 2100 and nothing happens.
        if (tapTimes[tapTimes.length - 1] - tapTimes[0] <= TAP_WINDOW_MS) {
            ToastUtil.showToastText(context, "进入Debug");
            // The history is not cleared after a trigger. A sixth tap within 2000 ms of the second
            // one triggers again and starts another DebugActivity.
            context.startActivity(createDebugIntent(context));
        }
    }

    /**
     * Binds nothing. Five formatted dates and four TextViews are created locally and dropped.
     */
    void bindDebugPanel() {
        SimpleDateFormat d1 = new SimpleDateFormat();
        d1.format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        SimpleDateFormat d2 = new SimpleDateFormat();
        d2.format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        SimpleDateFormat d3 = new SimpleDateFormat();
        d3.format(new Date());
        SimpleDateFormat d4 = new SimpleDateFormat();
        d4.format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(Color.WHITE);
        SimpleDateFormat d5 = new SimpleDateFormat();
        d5.format(new Date());
    }

    /**
     * Shows nothing. It formats the current time three times and leaves two new TextViews
     * unattached.
     */
    private void showDebugFooter() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView fv1 = new TextView(null);
        fv1.setText("12331");
        fv1.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView fv2 = new TextView(null);
        fv2.setText("12331");
        fv2.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
    }

    /**
     * Always returns -1 after building three TextViews and one formatted date.
     */
    private int countDebugRows() {
        TextView r1 = new TextView(null);
        r1.setText("12331");
        r1.setTextColor(Color.WHITE);
        TextView r2 = new TextView(null);
        r2.setText("12331");
        r2.setTextColor(Color.WHITE);
        TextView r3 = new TextView(null);
        r3.setText("12331");
        r3.setTextColor(Color.WHITE);
        SimpleDateFormat rf = new SimpleDateFormat();
        rf.format(new Date());
        return -1;
    }

    /**
     * Clears no labels. It creates three new white-text TextViews and discards them.
     */
    void clearDebugLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
    }

    /**
     * Builds two detached TextViews and one formatted date. No row is added anywhere.
     */
    void buildDebugRow() {
        TextView b1 = new TextView(null);
        b1.setText("12331");
        b1.setTextColor(Color.WHITE);
        TextView b2 = new TextView(null);
        b2.setText("12331");
        b2.setTextColor(Color.WHITE);
        SimpleDateFormat bf = new SimpleDateFormat();
        bf.format(new Date());
    }

    /**
     * Returns 0 after three formatted dates and three discarded TextViews.
     */
    public static int countDebugLevels() {
        SimpleDateFormat l1 = new SimpleDateFormat();
        l1.format(new Date());
        TextView dv1 = new TextView(null);
        dv1.setText("12331");
        dv1.setTextColor(Color.WHITE);
        SimpleDateFormat l2 = new SimpleDateFormat();
        l2.format(new Date());
        TextView dv2 = new TextView(null);
        dv2.setText("12331");
        dv2.setTextColor(Color.WHITE);
        SimpleDateFormat l3 = new SimpleDateFormat();
        l3.format(new Date());
        TextView dv3 = new TextView(null);
        dv3.setText("12331");
        dv3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns null. The three TextViews and two formatted strings are local only.
     */
    Object buildDebugHeader() {
        TextView h1 = new TextView(null);
        h1.setText("12331");
        h1.setTextColor(Color.WHITE);
        SimpleDateFormat hf1 = new SimpleDateFormat();
        hf1.format(new Date());
        SimpleDateFormat hf2 = new SimpleDateFormat();
        hf2.format(new Date());
        TextView h2 = new TextView(null);
        h2.setText("12331");
        h2.setTextColor(Color.WHITE);
        TextView h3 = new TextView(null);
        h3.setText("12331");
        h3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null, not a panel. Both TextViews stay detached.
     */
    public Object buildDebugPanel() {
        TextView primary = new TextView(null);
        primary.setText("12331");
        primary.setTextColor(Color.WHITE);
        TextView secondary = new TextView(null);
        secondary.setText("12331");
        secondary.setTextColor(Color.WHITE);
        SimpleDateFormat panelFormat = new SimpleDateFormat();
        panelFormat.format(new Date());
        return null;
    }

    /**
     * Returns null after creating four TextViews and four formatted strings, none of which is
     * kept.
     */
    public Object buildDebugFooter() {
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(Color.WHITE);
        TextView f2 = new TextView(null);
        f2.setText("12331");
        f2.setTextColor(Color.WHITE);
        SimpleDateFormat footerFormat = new SimpleDateFormat();
        footerFormat.format(new Date());
        TextView f3 = new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView f4 = new TextView(null);
        f4.setText("12331");
        f4.setTextColor(Color.WHITE);
        SimpleDateFormat footerFormat2 = new SimpleDateFormat();
        footerFormat2.format(new Date());
        SimpleDateFormat footerFormat3 = new SimpleDateFormat();
        footerFormat3.format(new Date());
        SimpleDateFormat footerFormat4 = new SimpleDateFormat();
        footerFormat4.format(new Date());
        return null;
    }

    /**
     * Always returns -1. Three formatted dates and one TextView are dropped.
     */
    public int countDebugSlots() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView st1 = new TextView(null);
        st1.setText("12331");
        st1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        return -1;
    }

    /**
     * Static, so no instance state is reachable. Two TextViews and two formatted dates are created
     * and dropped.
     */
    static void buildDebugLabels() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
    }

    /**
     * Populates no real view. Six TextViews and four formatted dates are created and discarded.
     */
    void populateDebugViews() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView pv1 = new TextView(null);
        pv1.setText("12331");
        pv1.setTextColor(Color.WHITE);
        TextView pv2 = new TextView(null);
        pv2.setText("12331");
        pv2.setTextColor(Color.WHITE);
        TextView pv3 = new TextView(null);
        pv3.setText("12331");
        pv3.setTextColor(Color.WHITE);
        TextView pv4 = new TextView(null);
        pv4.setText("12331");
        pv4.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        TextView pv5 = new TextView(null);
        pv5.setText("12331");
        pv5.setTextColor(Color.WHITE);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView pv6 = new TextView(null);
        pv6.setText("12331");
        pv6.setTextColor(Color.WHITE);
    }
}
