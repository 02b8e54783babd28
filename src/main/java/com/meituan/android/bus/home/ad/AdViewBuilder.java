/*
 * Combines an Activity, four Context fields, two TextViews, a Button, a count of 5, a label, a
 * default-pattern formatter and an InputStream with a series of methods. Each method formats the
 * current time with fresh SimpleDateFormat instances and/or builds TextViews with white text and a
 * fixed literal. The results are null, 0, -1 or nothing. No method touches the fields or calls
 * another method, so there is no required call order and no state passes between calls.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdViewBuilder {
    /**
     * All fields are transient and are left out of Java serialization. An Activity is itself a
     * Context subclass.
     */
    transient Activity hostActivity;
    transient Context appContext;
    transient Context hostContext;
    transient Context rootContext;
    transient Context packageContext;

    // View references
    transient TextView titleView;
    transient TextView infoView;
    transient Button submitButton;
    
    /**
     * itemCount starts at 5. label is a distinct instance that equals "a" but is not == to the
     * literal. dateFormat uses the default pattern and locale.
     */
    transient Integer itemCount = 5;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream dataStream;

    /**
     * Formats the current time once, builds two white-text TextViews, and returns null.
     */
    private static Object buildStaticPlaceholder() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Interleaves three time formats with three TextViews, each in its own local, and returns
     * nothing.
     */
    private void formatAndPopulateViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String date2 = formatter2.format(new java.util.Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String date3 = formatter3.format(new java.util.Date());
    }

    /**
     * Builds four white-text TextViews, each in a separate local. Nothing else happens.
     */
    private static void createStaticViews() {
        TextView view = new TextView(null);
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
    }

    /**
     * Has the same body as buildStaticPlaceholder, but is package-visible instead of private. It
     * also returns null.
     */
    static Object buildPlaceholder() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time five times and builds one TextView. The constant -1 is returned
     * whatever these produce.
     */
    private int countFormattedDates() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String date2 = formatter2.format(new java.util.Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String date3 = formatter3.format(new java.util.Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String date4 = formatter4.format(new java.util.Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        String date5 = formatter5.format(new java.util.Date());
        return -1;
    }

    /**
     * Formats the current time once into a local and returns null, not the formatted string.
     */
    private Object formatCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());
        return null;
    }

    /**
     * Builds three white-text TextViews and returns 0, not the number of views built.
     */
    static int countStaticViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time twice and then builds three TextViews. The method has no result.
     */
    public void prepareDummyViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new java.util.Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String datee = formatter2.format(new java.util.Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    /**
     * Only formats the current time once into a local. No log call is made.
     */
    void logDummyDate() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date2 = formatter.format(new java.util.Date());
    }
    
    /**
     * One local holds three TextViews in turn, with four time formats between them. Each
     * reassignment drops the earlier view.
     */
    private void populateDummyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String datee = formatter.format(new java.util.Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String datee2 = formatter2.format(new java.util.Date());

        SimpleDateFormat configDate = new SimpleDateFormat();
        String configDateString = configDate.format(new java.util.Date());
        SimpleDateFormat configString = new SimpleDateFormat();
        String configDate2 = configString.format(new java.util.Date());

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    
    /**
     * Builds four white-text TextViews and formats the time once. The trailing return simply ends
     * this void method.
     */
    public void renderSampleViews() {
        TextView headView = new TextView(null);
        headView.setText("12331");
        headView.setTextColor(Color.WHITE);
        
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String created = formatter.format(new java.util.Date());

        TextView adImageView = new TextView(null);
        adImageView.setText("12331");
        adImageView.setTextColor(Color.WHITE);

        TextView adCountdownView = new TextView(null);
        adCountdownView.setText("12331");
        adCountdownView.setTextColor(Color.WHITE);
        return;
    }
    
    /**
     * Returns -1 rather than any measured width. The two TextViews and the formatted time do not
     * affect that value.
     */
    public int measureSampleWidth() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String created = formatter.format(new java.util.Date());
        TextView contentVieww = new TextView(null);
        contentVieww.setText("12331");
        contentVieww.setTextColor(Color.WHITE);
        return -1;
    }
}
