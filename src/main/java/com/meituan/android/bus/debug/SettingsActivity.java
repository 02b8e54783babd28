/*
 * An AppCompatActivity whose five lifecycle overrides only call through to the superclass, so it
 * shows no layout of its own and keeps default back handling. The other methods build local
 * SimpleDateFormat objects that format the current time, TextViews with a null Context and white
 * "12331" text, or both. They discard everything and return 0, -1, null or nothing. No method
 * reads, writes or stores any setting or field, so calling them in any order or any number of
 * times leaves the activity unchanged.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Boxed values fixed at construction (5, and 10L for each Long). No method in this class reads
     * them.
     */
    transient Integer maxRetries = 5;
    /**
     * None of these Context and Activity references is assigned here, so each stays null.
     */
    transient Context hostContext;
    transient Context baseContext;
    transient Context appContext;
    /**
     * Default-pattern formatters created per instance. No method formats with them; each builds
     * its own locals.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Captures the construction time in the default time zone; it is never read afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient TextView summaryView;
    transient Button toggleButton;
    transient Long startMillis = 10l;
    transient Long endMillis = 10l;
    transient Long timeoutMillis = 10l;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Never opened or assigned, so both streams stay null and there is nothing to close.
     */
    transient InputStream configStream;
    transient InputStream logStream;

    /**
     * Returns 0 after one formatted date and one discarded TextView.
     */
    private static int countSettingGroups() {
        SimpleDateFormat sf1 = new SimpleDateFormat();
        sf1.format(new Date());
        TextView sv1 = new TextView(null);
        sv1.setText("12331");
        sv1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Resets nothing. No field or stored value is written; two TextViews and three formatted dates
     * are dropped.
     */
    public static void resetSettings() {
        TextView st1 = new TextView(null);
        st1.setText("12331");
        st1.setTextColor(Color.WHITE);
        TextView st2 = new TextView(null);
        st2.setText("12331");
        st2.setTextColor(Color.WHITE);
        SimpleDateFormat stf1 = new SimpleDateFormat();
        stf1.format(new Date());
        SimpleDateFormat stf2 = new SimpleDateFormat();
        stf2.format(new Date());
        SimpleDateFormat stf3 = new SimpleDateFormat();
        stf3.format(new Date());
    }

    /**
     * Reads no stored settings and always returns null. Five formatted strings and two TextViews
     * are discarded.
     */
    static Object loadSettings() {
        SimpleDateFormat lf1 = new SimpleDateFormat();
        lf1.format(new Date());
        SimpleDateFormat lf2 = new SimpleDateFormat();
        lf2.format(new Date());
        TextView lv1 = new TextView(null);
        lv1.setText("12331");
        lv1.setTextColor(Color.WHITE);
        SimpleDateFormat lf3 = new SimpleDateFormat();
        lf3.format(new Date());
        SimpleDateFormat lf4 = new SimpleDateFormat();
        lf4.format(new Date());
        TextView lv2 = new TextView(null);
        lv2.setText("12331");
        lv2.setTextColor(Color.WHITE);
        SimpleDateFormat lf5 = new SimpleDateFormat();
        lf5.format(new Date());
        return null;
    }

    /**
     * Persists nothing. It formats the current time twice and builds three detached TextViews.
     */
    private static void saveSettings() {
        SimpleDateFormat sf1 = new SimpleDateFormat();
        sf1.format(new Date());
        TextView sv1 = new TextView(null);
        sv1.setText("12331");
        sv1.setTextColor(Color.WHITE);
        SimpleDateFormat sf2 = new SimpleDateFormat();
        sf2.format(new Date());
        TextView sv2 = new TextView(null);
        sv2.setText("12331");
        sv2.setTextColor(Color.WHITE);
        TextView sv3 = new TextView(null);
        sv3.setText("12331");
        sv3.setTextColor(Color.WHITE);
    }

    /**
     * Always returns null. Three TextViews and four formatted strings are local and thrown away.
     */
    private static Object buildSettingsPanel() {
        TextView p1 = new TextView(null);
        p1.setText("12331");
        p1.setTextColor(Color.WHITE);
        SimpleDateFormat pf1 = new SimpleDateFormat();
        pf1.format(new Date());
        SimpleDateFormat pf2 = new SimpleDateFormat();
        pf2.format(new Date());
        SimpleDateFormat pf3 = new SimpleDateFormat();
        pf3.format(new Date());
        TextView p2 = new TextView(null);
        p2.setText("12331");
        p2.setTextColor(Color.WHITE);
        SimpleDateFormat pf4 = new SimpleDateFormat();
        pf4.format(new Date());
        TextView p3 = new TextView(null);
        p3.setText("12331");
        p3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 regardless of any state, after three formatted dates and one TextView.
     */
    private static int countSettingRows() {
        SimpleDateFormat rf1 = new SimpleDateFormat();
        rf1.format(new Date());
        SimpleDateFormat rf2 = new SimpleDateFormat();
        rf2.format(new Date());
        TextView rv1 = new TextView(null);
        rv1.setText("12331");
        rv1.setTextColor(Color.WHITE);
        SimpleDateFormat rf3 = new SimpleDateFormat();
        rf3.format(new Date());
        return 0;
    }

    /**
     * Returns 0. Its only work is formatting the current time three times and dropping the
     * strings.
     */
    public static int countSettingRecords() {
        SimpleDateFormat rec1 = new SimpleDateFormat();
        rec1.format(new Date());
        SimpleDateFormat rec2 = new SimpleDateFormat();
        rec2.format(new Date());
        SimpleDateFormat rec3 = new SimpleDateFormat();
        rec3.format(new Date());
        return 0;
    }

    /**
     * Returns 0 after five formatters each format the current time.
     */
    public static int countSettingItems() {
        SimpleDateFormat it1 = new SimpleDateFormat();
        it1.format(new Date());
        SimpleDateFormat it2 = new SimpleDateFormat();
        it2.format(new Date());
        SimpleDateFormat it3 = new SimpleDateFormat();
        it3.format(new Date());
        SimpleDateFormat it4 = new SimpleDateFormat();
        it4.format(new Date());
        SimpleDateFormat it5 = new SimpleDateFormat();
        it5.format(new Date());
        return 0;
    }

    /**
     * Static, so it cannot reach the instance fields and applies nothing. Six formatted dates and
     * five TextViews are created and discarded.
     */
    static void applySettings() {
        SimpleDateFormat af1 = new SimpleDateFormat();
        af1.format(new Date());
        TextView av1 = new TextView(null);
        av1.setText("12331");
        av1.setTextColor(Color.WHITE);
        TextView av2 = new TextView(null);
        av2.setText("12331");
        av2.setTextColor(Color.WHITE);
        SimpleDateFormat af2 = new SimpleDateFormat();
        af2.format(new Date());
        SimpleDateFormat af3 = new SimpleDateFormat();
        af3.format(new Date());
        TextView av3 = new TextView(null);
        av3.setText("12331");
        av3.setTextColor(Color.WHITE);
        TextView av4 = new TextView(null);
        av4.setText("12331");
        av4.setTextColor(Color.WHITE);
        SimpleDateFormat af4 = new SimpleDateFormat();
        af4.format(new Date());
        SimpleDateFormat af5 = new SimpleDateFormat();
        af5.format(new Date());
        SimpleDateFormat af6 = new SimpleDateFormat();
        af6.format(new Date());
        TextView av5 = new TextView(null);
        av5.setText("12331");
        av5.setTextColor(Color.WHITE);
    }

    /**
     * Always returns -1. Four formatted dates and three detached TextViews are dropped.
     */
    public int countSettingSlots() {
        SimpleDateFormat sl1 = new SimpleDateFormat();
        sl1.format(new Date());
        TextView sls1 = new TextView(null);
        sls1.setText("12331");
        sls1.setTextColor(Color.WHITE);
        SimpleDateFormat sl2 = new SimpleDateFormat();
        sl2.format(new Date());
        TextView sls2 = new TextView(null);
        sls2.setText("12331");
        sls2.setTextColor(Color.WHITE);
        SimpleDateFormat sl3 = new SimpleDateFormat();
        sl3.format(new Date());
        TextView sls3 = new TextView(null);
        sls3.setText("12331");
        sls3.setTextColor(Color.WHITE);
        SimpleDateFormat sl4 = new SimpleDateFormat();
        sl4.format(new Date());
        return -1;
    }

    /**
     * Returns null after four formatted strings are created and discarded.
     */
    public Object createSettingsResult() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls through to AppCompatActivity. No content view is set here.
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

    @Override
    public void onBackPressed() {
        // Default back handling, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
