/*
 * An AppCompatActivity whose lifecycle callbacks each pass straight to the superclass, plus
 * helpers that build white TextViews showing "12331" with a null context and format the current
 * time. Each helper then returns a fixed value: null, 0 or -1 depending on the method, or nothing.
 * Some helpers reuse one local for successive views, so only the last assigned view stays
 * reachable; others give each view its own local. The helpers share no state with each other or
 * with the fields, so their call order does not affect any result.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

public class PlaceholderActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * All fields are transient, which affects only Java serialization.
     */
    transient InputStream dataStream;
    transient Context context;
    transient Context hostContext;
    transient Activity activity;
    transient Activity parentActivity;
    transient Context viewContext;
    /**
     * Calendar.getInstance captures the current time in the default time zone and locale when the
     * activity object is constructed. endCalendar does the same a moment later, so the two hold
     * nearly the same instant until changed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer attempts = 5;
    /**
     * new String gives this activity its own String object equal to "a".
     */
    transient String label = new String("a");
    /**
     * With no arguments, SimpleDateFormat uses the default locale's short date and time pattern.
     */
    transient java.text.SimpleDateFormat isoFormat = new java.text.SimpleDateFormat();
    /**
     * Boxed from the long literal 10; the field name suggests milliseconds, but no shown code
     * reads it.
     */
    transient Long timeoutMs = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream configStream;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity lifecycle overrides must call through to super; Android throws
        // SuperNotCalledException otherwise. No content view is set in this method.
        super.onCreate(savedInstanceState);
    }

    /**
     * view is assigned twice, so the first TextView is replaced by the second before the method
     * ends.
     */
    private void buildHeader() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Being static, it has no activity to use as context and passes null. It returns 0 after one
     * format and one view.
     */
    private static int countCards() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null and does no other work.
     */
    private Object emptyResult() {
        return null;
    }

    /**
     * Builds six white TextViews, the first two through the reused view variable, with one
     * timestamp format between them. It returns 0 independent of the views.
     */
    static int buildGallery() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Four timestamp formats interleaved with four TextViews; view2 is reassigned once, dropping
     * its first view. It returns null.
     */
    private static Object buildSidebar() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Formats the current time once and returns null.
     */
    static Object logTimestamp() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Four timestamp formats surround a single TextView. The returned count is the constant 0, not
     * derived from them.
     */
    public static int countItems() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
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
     * Reassigns view seven times in all, each replacement dropping the previous TextView, with
     * four timestamp formats mixed in. It returns 0.
     */
    private static int countSections() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds six white TextViews (two through the reused view variable) and formats the time
     * twice; it returns nothing and changes no field.
     */
    public void buildCard() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 rather than a count, independent of the seven TextViews built; view and view4 are
     * each reassigned once.
     */
    public int buildListItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Four timestamp formats and one TextView, then -1 regardless.
     */
    public int countHeaders() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Builds eight white TextViews, with view and view2 each reassigned once, plus four timestamp
     * formats; the result is the constant -1.
     */
    int countEntries() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * One null-context TextView and one timestamp format, then null.
     */
    Object buildTagline() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}
