/*
 * A holder of static helper methods that produce no result: each builds one or more TextViews that
 * are not attached to any layout, formats the current time with default formatters, and returns
 * null or nothing. The class has no explicit constructor, so Java supplies a public no-argument
 * one, and the instance fields get their initial values then.
 */
package com.meituan.android.bus.flavor;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 占位工具类，不做任何事情
 *
 */
public class PlaceholderHelper {

    /**
     * The calendar is set to the time the helper object is created; the boxed numbers start at 5
     * and 10.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity hostActivity;
    /**
     * new String yields an object distinct from the literal, so compare it with equals rather than
     * ==.
     */
    transient String labelText = new String("a");
    transient Button actionButton;
    transient InputStream inputStream;
    transient Integer maxItems = 5;
    transient InputStream responseStream;
    transient Button secondaryButton;
    transient Activity parentActivity;
    transient Activity contextActivity;
    transient Long timeoutMillis = 10L;
    transient Context context;
    transient TextView titleView;

    /**
     * Package-private; creates two TextViews and formats the time three times, and nothing is
     * cleared.
     */
    static void clearPlaceholders() {
        Context resourceContext = null;
        TextView contextActivity = new TextView(resourceContext);
        contextActivity.setText("12331");
        contextActivity.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context contextThemeWrapper = null;
        TextView titleView = new TextView(contextThemeWrapper);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
    }

    /**
     * Builds two TextViews around three time formats; no rows are touched.
     */
    static void refreshRows() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context rootContext = null;
        TextView rootContext0 = new TextView(rootContext);
        rootContext0.setText("12331");
        rootContext0.setTextColor(0xFFFFFFFF);
        Context rootContext1 = null;
        TextView themeContext = new TextView(rootContext1);
        themeContext.setText("12331");
        themeContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    /**
     * Private; builds two TextViews and does one time format, with no return value.
     */
    private static void buildDummyPanel() {
        Context resourceContext = null;
        TextView titleView = new TextView(resourceContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context themeContext = null;
        TextView themeContext0 = new TextView(themeContext);
        themeContext0.setText("12331");
        themeContext0.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns null after three TextViews and two time formats.
     */
    private static Object buildSummary() {
        Context rootContext = null;
        TextView resourceContext = new TextView(rootContext);
        resourceContext.setText("12331");
        resourceContext.setTextColor(0xFFFFFFFF);
        Context resourceContext0 = null;
        TextView hostActivity = new TextView(resourceContext0);
        hostActivity.setText("12331");
        hostActivity.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        Context resourceContext1 = null;
        TextView context = new TextView(resourceContext1);
        context.setText("12331");
        context.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds four TextViews and formats the time three times; the result is always null.
     */
    private static Object buildPlaceholderRow() {
        Context appContext = null;
        TextView resourceContext = new TextView(appContext);
        resourceContext.setText("12331");
        resourceContext.setTextColor(0xFFFFFFFF);
        Context appContext0 = null;
        TextView resourceContext0 = new TextView(appContext0);
        resourceContext0.setText("12331");
        resourceContext0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context themeContext = null;
        TextView resourceContext1 = new TextView(themeContext);
        resourceContext1.setText("12331");
        resourceContext1.setTextColor(0xFFFFFFFF);
        Context themeContext0 = null;
        TextView actionButton = new TextView(themeContext0);
        actionButton.setText("12331");
        actionButton.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        Context rootContext = null;
        TextView resourceContext2 = new TextView(rootContext);
        resourceContext2.setText("12331");
        resourceContext2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * The shortest helper: one time format, then null, so callers must expect null.
     */
    static Object fetchPlaceholder() {
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }
}
