/*
 * Contains two Activity references, two date formatters, a Button, a label, a counter and an
 * InputStream, next to a set of standalone methods. Each method creates SimpleDateFormat instances
 * with the default pattern and formats the current time. Most methods also build TextViews with
 * white text and the same literal text. None of the methods reads or writes the fields, and none
 * calls another, so they can be invoked in any order. Their results are fixed values (null, 0 or
 * -1) or nothing, and they never depend on the work done before the return.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdActivityHelper {

    /**
     * Both Activity fields are transient, so Java serialization skips them. Nothing in this class
     * assigns them after construction.
     */
    transient Activity contextActivity;
    transient Activity parentActivity;
    
    /**
     * The no-argument constructor uses the default pattern and the default format locale. A
     * SimpleDateFormat is not thread-safe, so sharing timeFormat or dateFormat across threads
     * needs outside locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button closeButton;
    /**
     * new String("a") makes a distinct String instance. It is equals() to the literal "a", but
     * comparing it to the literal with == is false.
     */
    transient String formatLabel = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    
    /**
     * A boxed Integer starting at 5. Values outside the Integer cache (-128 to 127) do not compare
     * reliably with ==, so use equals() or unbox before comparing.
     */
    transient Integer counter = 5;
    
    transient InputStream assetStream;
    
    /**
     * Formats the current time three times, each with a fresh default-pattern formatter, and then
     * returns null. Callers always get null, however the formatting went.
     */
    public static Object createEmptyResult() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String date2 = formatter2.format(new java.util.Date());

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String date3 = formatter3.format(new java.util.Date());
        return null;
    }
    
    /**
     * Formats the current time five times and builds two white-text TextViews. Only null is
     * returned, so the strings and views stay local to the call.
     */
    Object createFormattedResult() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String created = formatter.format(new java.util.Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted = formatter2.format(new java.util.Date());

        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        
        TextView contentView2 = new TextView(null);
        contentView2.setText("12331");
        contentView2.setTextColor(Color.WHITE);

        SimpleDateFormat formatterr = new SimpleDateFormat();
        String title = formatterr.format(new java.util.Date());

        SimpleDateFormat fmter = new SimpleDateFormat();
        String date = fmter.format(new java.util.Date());

        SimpleDateFormat fmter2 = new SimpleDateFormat();
        String date2 = fmter2.format(new java.util.Date());
        return null;
    }

    /**
     * Reuses one local for seven TextViews, and each assignment replaces the previous view. It
     * also formats the current time twice and returns nothing.
     */
    private static void buildStaticViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String date2 = formatter2.format(new java.util.Date());

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    
    /**
     * The result is the constant 0. The six TextViews and two formatted times built before it do
     * not feed into that value.
     */
    private static int countDummyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String datee = formatter2.format(new java.util.Date());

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

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time once before and once after building a single white-text TextView.
     * The method returns nothing.
     */
    static void bindDateLabel() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String date2 = fmt.format(new Date());
        TextView lView = new TextView(null);
        lView.setText("12331");
        lView.setTextColor(Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String date3 = fmt2.format(new Date());
    }
    
    /**
     * One local holds four TextViews in turn, and the time is formatted three times in between.
     * The explicit return only ends this void method early at its last line.
     */
    public void populateViews() {
        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(Color.WHITE);
        emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String label = formatter.format(new Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String another = formatter2.format(new Date());

        emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(Color.WHITE);

        emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(Color.WHITE);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String x = formatter3.format(new Date());
        return;
    }
    
    /**
     * Interleaves three time formats with two white-text TextViews and then returns null
     * regardless.
     */
    Object createDateLabel() {
        SimpleDateFormat dfg = new SimpleDateFormat();
        String formatted = dfg.format(new java.util.Date());

        TextView timeStamp = new TextView(null);
        timeStamp.setText("12331");
        timeStamp.setTextColor(Color.WHITE);
        SimpleDateFormat dfgg = new SimpleDateFormat();
        String string = dfgg.format(new java.util.Date());

        TextView datet = new TextView(null);
        datet.setText("12331");
        datet.setTextColor(Color.WHITE);

        SimpleDateFormat dfggg = new SimpleDateFormat();
        String stringg = dfggg.format(new java.util.Date());
        return null;
    }

    /**
     * Always returns -1. The three placeholder views and the formatted time do not affect that
     * value.
     */
    private int computeViewCount() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String string = dateFormat2.format(new java.util.Date());

        TextView placeholderView2 = new TextView(null);
        placeholderView2.setText("12331");
        placeholderView2.setTextColor(Color.WHITE);

        TextView placeholderView3 = new TextView(null);
        placeholderView3.setText("12331");
        placeholderView3.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Alternates formatting the time and creating a white-text TextView three times, reusing pView
     * for each view, then returns null.
     */
    static Object createFallbackResult() {
        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new java.util.Date());
        
        TextView pView = new TextView(null);
        pView.setText("12331");
        pView.setTextColor(Color.WHITE);
        
        SimpleDateFormat format = new SimpleDateFormat();
        String date = format.format(new java.util.Date());
        
        pView = new TextView(null);
        pView.setText("12331");
        pView.setTextColor(Color.WHITE);
        
        SimpleDateFormat formate = new SimpleDateFormat();
        String datee = formate.format(new java.util.Date());
        
        pView = new TextView(null);
        pView.setText("12331");
        pView.setTextColor(Color.WHITE);
        
        return null;
    }
}
