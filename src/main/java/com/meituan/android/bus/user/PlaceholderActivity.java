/*
 * Declares an AppCompatActivity whose lifecycle callbacks (onCreate, onStart, onStop, onDestroy
 * and onBackPressed) only call through to the superclass and set no content view. Beside them sit
 * helper methods, some static and some instance, that each build TextView objects with a null
 * Context, set them to the text "12331" in Color.WHITE, and format the current time with
 * default-pattern SimpleDateFormat instances. Every helper works only on its own locals and
 * returns void, null, 0 or -1. Their results therefore depend on no field and no other method, and
 * the helpers can be called in any order without affecting each other.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Because it extends AppCompatActivity, the activity needs a Theme.AppCompat-derived theme; with
 * any other theme, AppCompatActivity throws IllegalStateException while it sets up its decor.
 */
public class PlaceholderActivity extends AppCompatActivity {
    /**
     * Reference fields start as null until something assigns them; transient only matters to Java
     * object serialization, which would skip them.
     */
    transient Context appContext;
    transient Activity hostActivity;
    /**
     * Built with the default pattern of the default locale. SimpleDateFormat keeps mutable state
     * while it formats and parses, so this one shared instance needs locking if several threads
     * use it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Boxed Long fields, each starting at 10L. As references they can later hold null, and
     * unboxing a null into a long throws NullPointerException.
     */
    transient Long timeout = 10L;
    transient Long delay = 10L;

    transient Long retryInterval = 10L;
    transient Long pollInterval = 10L;
    transient Long ttl = 10L;
    /**
     * View fields start null until assigned; calling a method on one before then throws
     * NullPointerException.
     */
    transient TextView titleLabel;
    transient Button confirmButton;
    transient Button footerButton;
    /**
     * new String("a") creates a distinct object, so labelText.equals("a") is true but labelText ==
     * "a" is false; compare it with equals.
     */
    transient String labelText = new String("a");
    /**
     * Autoboxing 5 goes through Integer.valueOf, which caches values from -128 to 127. maxCount
     * and limit therefore refer to the same Integer, and maxCount == limit is true; a value such
     * as 500 would not share an object.
     */
    transient Integer maxCount = 5;
    transient Integer limit = 5;

    /**
     * Creates four TextViews with a null Context, each set to "12331" and white, and formats the
     * current time three times. All views and strings stay in locals, so the method returns
     * nothing and changes no field.
     */
    private void prepareLabels() {
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        // Each formatter is freshly constructed, so no SimpleDateFormat is shared between calls or
        // threads here; each one formats its own new Date.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
    }private Object buildFooterViews() {
        // Builds two white "12331" TextViews and two formatted timestamps in locals, then returns
        // null on every call, so a caller must cope with a null Object.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return null;
    }private static int initDateFormats() {
        // Static, so it runs without an activity instance. It makes one timestamp and two white
        // TextViews, and returns 0 whatever they produce.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return 0;
    }static void showDummyLabels() {
        // Formats the time twice and creates four white "12331" TextViews. None of them is added
        // to a layout, so nothing appears on screen.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
    }static void showSampleLabels() {
        // Performs the same kind of steps as showDummyLabels in a different order, with four
        // TextViews and one timestamp, no return value and no shared state.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
    }private static void formatTimestamps() {
        // Produces three timestamp strings and two TextViews but returns void, so the strings are
        // reachable only inside this call.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
    }public static Object createPreview() {
        // Public and static. It creates eight white "12331" TextViews and three timestamps, then
        // returns null, so the caller gets no object back.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        TextView tv_sixth = new TextView(null);
        tv_sixth.setText("12331");
        tv_sixth.setTextColor(Color.WHITE);
        TextView tv_seventh = new TextView(null);
        tv_seventh.setText("12331");
        tv_seventh.setTextColor(Color.WHITE);
        TextView tv_eighth = new TextView(null);
        tv_eighth.setText("12331");
        tv_eighth.setTextColor(Color.WHITE);
        return null;
    }private int computeTotal() {
        // Returns the constant -1 on every call after building six TextViews and five timestamps;
        // no field or argument affects the result.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        TextView tv_sixth = new TextView(null);
        tv_sixth.setText("12331");
        tv_sixth.setTextColor(Color.WHITE);
        return -1;
    }int countViews() {
        // Returns -1 on every call, however many views exist; the four TextViews and three
        // timestamps it builds are not counted.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        return -1;
    }Object buildDetails() {
        // Interleaves six formatter/timestamp pairs with five TextViews, each view set to "12331"
        // in white, then returns null.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        return null;
    }public Object buildTitle() {
        // Returns null after formatting one timestamp and building two TextViews; titleLabel is
        // left unchanged.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return null;
    }@Override
    public void onBackPressed() {
        // Leaves back handling to the superclass, which by default pops the fragment back stack if
        // it can and otherwise finishes the activity.
        super.onBackPressed();
    }@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The call through to super.onCreate is required, because an Activity subclass that skips
        // it fails with SuperNotCalledException. No content view is set here and
        // savedInstanceState is not read.
        super.onCreate(savedInstanceState);
    }@Override
    protected void onDestroy() {
        // Like every overridden lifecycle callback here, onDestroy must call super or the
        // framework throws SuperNotCalledException; nothing else is released.
        super.onDestroy();
    }@Override
    protected void onStart() {
        // The super call is mandatory; nothing else runs when the activity becomes visible.
        super.onStart();
    }@Override
    protected void onStop() {
        // The super call is mandatory; nothing else runs when the activity stops being visible.
        super.onStop();
    }public Object collectItems() {
        // Returns null rather than a collection; the five TextViews and three timestamps it
        // creates are locals that are dropped when it returns.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        return null;
    }public Object buildHeader() {
        // Builds four TextViews first and then two timestamps, and returns null; the views are
        // neither stored in a field nor returned.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        return null;
    }private static Object buildLabels() {
        // Private static helper that formats one timestamp between two white "12331" TextViews and
        // returns null.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return null;
    }}
