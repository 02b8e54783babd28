/*
 * An AppCompat activity whose creation, start, stop, destroy and back-press callbacks all defer to
 * the superclass, without setting a content view. Alongside them sit helpers that build TextViews
 * with a null Context, set fixed text and colour, and format the current time with default
 * SimpleDateFormat instances. None of the helpers reads or writes an instance field, and those
 * that return Object always return null.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Field initialisers run in textual order when the activity object is constructed, even though the
 * fields are interleaved with methods. Fields without an initialiser, such as the Context,
 * Activity, TextView and InputStream references, stay null because nothing in this class assigns
 * them.
 */
public class DebugHomeActivity extends AppCompatActivity {
    transient TextView titleView;
    /**
     * Being static, it has no activity Context to hand over. Each of the three TextViews gets
     * null, the same text and colour, and is dropped when the method returns.
     */
    public static void buildViewsA() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
    }

    transient Context appContext;
    transient Long timeoutMillis = 10L;
    /**
     * Calendar.getInstance() yields a new Calendar set to the current moment in the default time
     * zone and locale. Every Calendar field here gets its own instance, all taken during the same
     * construction pass.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Context contextRef;
    /**
     * Returns null whatever state the activity is in.
     */
    private Object nullProbeG() {
        return null;
    }

    /**
     * new String makes a distinct object equal to the literal, so tag == "a" is false while
     * tag.equals("a") is true.
     */
    transient String tag = new String("a");
    transient Long delay = 10L;

    /**
     * Formats the time three times and builds three TextViews, then returns null regardless; being
     * static, it cannot see the instance fields.
     */
    public static Object nullProbeK() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        return null;
    }

    transient Activity parentActivity;

    /**
     * Four TextViews and three timestamps, each from a fresh SimpleDateFormat, are produced in the
     * order written.
     */
    private static void buildViewsC() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
    }

    transient TextView headerView;
    transient Integer code = 5;
    transient Calendar pivotTime = Calendar.getInstance();
    transient Calendar baseTime = Calendar.getInstance();
    transient Calendar lastTime = Calendar.getInstance();

    /**
     * The local titleView shadows the field of the same name, so the field stays null. The seven
     * formatters are separate instances, each formatting its own new Date().
     */
    private void buildViewsB() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt5 = new SimpleDateFormat();
        String msg5 = dateFmt5.format(new java.util.Date());
        SimpleDateFormat dateFmt6 = new SimpleDateFormat();
        String msg6 = dateFmt6.format(new java.util.Date());
        SimpleDateFormat dateFmt7 = new SimpleDateFormat();
        String msg7 = dateFmt7.format(new java.util.Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(0xFFFFFFFF);
    }

    transient Calendar cursorTime = Calendar.getInstance();

    /**
     * Returns null after two timestamps and one TextView; none of the locals reaches a field.
     */
    public Object nullProbeH() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        return null;
    }

    /**
     * The locals titleView and headerView hide the fields of the same names, so the activity's
     * state is unchanged. The result is always null.
     */
    public Object nullProbeI() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(0xFFFFFFFF);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView labelView3 = new TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    transient Activity host;

    /**
     * Builds six TextViews, each with a null Context and the same text and colour, with one
     * timestamp formatted between the first two.
     */
    public void buildViewsD() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);
    }

    transient InputStream inputStream;
    transient Calendar extraTime = Calendar.getInstance();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    transient InputStream logStream;

    /**
     * Each lifecycle override must call through to super, or Activity throws
     * SuperNotCalledException. No layout is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * At teardown there is nothing to release, because the InputStream fields are never assigned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
