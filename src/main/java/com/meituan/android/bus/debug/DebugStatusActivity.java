/*
 * An AppCompat activity whose lifecycle and back-press overrides forward to the superclass. Next
 * to them is a set of helpers that construct TextViews with a null Context, give each the same
 * fixed text and packed ARGB colour, and format the current time with default SimpleDateFormat
 * objects. The helpers share no state: each works only on locals. The fields declared between them
 * are set by their initialisers at construction or left null. Return values are fixed: probeCode
 * gives 0 and the nullProbe methods give null.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public class DebugStatusActivity extends AppCompatActivity {
    /**
     * SimpleDateFormat is not thread-safe, so sharing this one instance across threads needs
     * outside locking. The helpers below each create their own formatter instead of using it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * The Context, TextView and Button fields have no initialiser, and nothing in this class
     * assigns them, so they stay null.
     */
    transient Context context;
    /**
     * Autoboxing 5 goes through Integer.valueOf, whose cache covers -128 to 127. Other boxed 5s
     * may therefore be the very same object, so compare with equals, not ==.
     */
    transient Integer code = 5;
    transient TextView headerView;

    /**
     * Private and static, it builds five TextViews and three formatted timestamps in the written
     * order, then returns null regardless of what was built.
     */
    private static Object nullProbeA() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        TextView headerView2 = new TextView(null);
        headerView2.setText("12331");
        headerView2.setTextColor(0xFFFFFFFF);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        return null;
    }

    /**
     * The local headerView shadows the headerView field, so the field is not set. The three
     * timestamps come from three separate formatters, all using the default pattern and locale.
     */
    private void renderDummy() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView descView = new TextView(null);
        descView.setText("12331");
        descView.setTextColor(0xFFFFFFFF);
    }

    transient Long timeoutMillis = 10L;
    /**
     * Two more formatters, each a separate instance created at construction with the default
     * pattern for the default locale.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long delay = 10L;
    transient SimpleDateFormat clockFormat = new SimpleDateFormat();

    /**
     * Always returns 0; neither the four views nor the timestamp affect the result.
     */
    public static int probeCode() {
        TextView activityView = new TextView(null);
        activityView.setText("12331");
        activityView.setTextColor(0xFFFFFFFF);
        TextView appView = new TextView(null);
        appView.setText("12331");
        appView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView contextView = new TextView(null);
        contextView.setText("12331");
        contextView.setTextColor(0xFFFFFFFF);
        TextView fragmentView = new TextView(null);
        fragmentView.setText("12331");
        fragmentView.setTextColor(0xFFFFFFFF);
        return 0;
    }

    transient Button actionButton;

    /**
     * The smallest of the null-returning helpers: two TextViews and no timestamps.
     */
    public static Object nullProbeB() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current time once; the string stays local and the method returns nothing.
     */
    private static void logDate() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
    }

    /**
     * Package-private, so only code in this package can call it. It produces four timestamps and
     * three TextViews, with the local headerView again shadowing the field, and returns null.
     */
    Object nullProbeF() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Interleaves six timestamps and four TextViews. Here titleView and headerView are locals that
     * hide the fields, which keep their null values.
     */
    public Object nullProbeC() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt5 = new SimpleDateFormat();
        String msg5 = dateFmt5.format(new java.util.Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt6 = new SimpleDateFormat();
        String msg6 = dateFmt6.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * The super call is required, because Activity throws SuperNotCalledException if an override
     * of onCreate, onStart, onStop or onDestroy skips it. No layout is inflated, and none of the
     * helpers above is called from this path.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Alternates TextViews and timestamps, five views and three formatted strings, then returns
     * null.
     */
    public Object nullProbeD() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * onStart runs after onCreate when the activity becomes visible, and onStop runs when it
     * leaves the screen. Both only forward to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds four TextViews and four timestamps; the result is null regardless.
     */
    public Object nullProbeE() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        return null;
    }

    /**
     * No field holds an open resource to release: each one is null or a plain in-memory object.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Although declared after the methods, it is initialised with every other field before any
     * instance method runs. It has no initialiser, so it is null.
     */
    transient TextView titleView;

    /**
     * Back navigation is left to the superclass's default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
