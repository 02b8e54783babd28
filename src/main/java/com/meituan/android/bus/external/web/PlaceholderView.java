/*
 * Provides a View subclass whose measuring and layout pass straight through to View, and whose
 * drawing adds only a zero-size rectangle. Its static and instance helpers build text views and
 * format the current date into local variables, then return a fixed value (null, 0 or -1) or
 * nothing. None of these helpers reads or changes the view's fields, so their results do not
 * depend on any view state.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    /**
     * Both calendars are set to the current time when the view is constructed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat uses the default pattern and symbols for the default
     * locale.
     */
    transient java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();

    transient Calendar endCalendar = Calendar.getInstance();

    transient TextView spareTextViewA;
    transient Integer retryCount = 5;
    transient Long defaultTimeout = 10L;
    transient Long delayMillis = 10L;
    transient TextView spareTextViewB;

    transient Long cacheTimeout = 10L;
    transient Button spareButtonA;

    transient String defaultLabel = new String("a");
    transient Activity spareActivity;
    transient Integer batchSize = 5;

    transient Integer pageLimit = 5;
    transient Integer maxItems = 5;
    transient Long idleTimeout = 10L;

    transient Button spareButtonB;

    /**
     * Created once per view with default settings, so onDraw allocates no new Paint on each frame.
     */
    private final Paint rectPaint = new Paint();

    /**
     * Standard constructor for creating the view from code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, with the attributes given there.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflation constructor that also applies a default style attribute.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Always returns null.
     */
    private static Object buildDummyObject() {
        return null;
    }

    /**
     * Formats the current date twice with default-pattern formatters and configures one text view;
     * everything it builds is held in locals, and nothing is returned.
     */
    private static void populateSampleViewsA() {
        java.text.SimpleDateFormat df1 = new java.text.SimpleDateFormat();
        Date d1 = new Date();
        String s1 = df1.format(d1);
        java.text.SimpleDateFormat df2 = new java.text.SimpleDateFormat();
        Date d2 = new Date();
        String s2 = df2.format(d2);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
    }

    /**
     * Configures three text views and formats the current date twice into locals; it returns
     * nothing and leaves no state behind.
     */
    private static void populateSampleViewsB() {
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df3 = new java.text.SimpleDateFormat();
        Date d3 = new Date();
        String s3 = df3.format(d3);
        java.text.SimpleDateFormat df4 = new java.text.SimpleDateFormat();
        Date d4 = new Date();
        String s4 = df4.format(d4);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xffffffff);
    }

    /**
     * Returns null, whatever the text-view and date-formatting steps before it produce.
     */
    static Object createEmptyResult() {
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df5 = new java.text.SimpleDateFormat();
        Date d5 = new Date();
        String s5 = df5.format(d5);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xffffffff);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df6 = new java.text.SimpleDateFormat();
        Date d6 = new Date();
        String s6 = df6.format(d6);
        return null;
    }

    /**
     * Configures one text view held in a local and returns nothing.
     */
    static void resetSpareView() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xffffffff);
    }

    /**
     * Always returns 0; the formatted date strings and text views are local and do not affect the
     * result.
     */
    public static int getDefaultCount() {
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df7 = new java.text.SimpleDateFormat();
        Date d7 = new Date();
        String s7 = df7.format(d7);
        java.text.SimpleDateFormat df8 = new java.text.SimpleDateFormat();
        Date d8 = new Date();
        String s8 = df8.format(d8);
        java.text.SimpleDateFormat df9 = new java.text.SimpleDateFormat();
        Date d9 = new Date();
        String s9 = df9.format(d9);
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df10 = new java.text.SimpleDateFormat();
        Date d10 = new Date();
        String s10 = df10.format(d10);
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(0xffffffff);
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df11 = new java.text.SimpleDateFormat();
        Date d11 = new Date();
        String s11 = df11.format(d11);
        return 0;
    }

    /**
     * Always returns null after its local formatting and text-view steps.
     */
    public static Object buildSpareObject() {
        java.text.SimpleDateFormat df12 = new java.text.SimpleDateFormat();
        Date d12 = new Date();
        String s12 = df12.format(d12);
        java.text.SimpleDateFormat df13 = new java.text.SimpleDateFormat();
        Date d13 = new Date();
        String s13 = df13.format(d13);
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df14 = new java.text.SimpleDateFormat();
        Date d14 = new Date();
        String s14 = df14.format(d14);
        java.text.SimpleDateFormat df15 = new java.text.SimpleDateFormat();
        Date d15 = new Date();
        String s15 = df15.format(d15);
        java.text.SimpleDateFormat df16 = new java.text.SimpleDateFormat();
        Date d16 = new Date();
        String s16 = df16.format(d16);
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(0xffffffff);
        TextView tv15 = new TextView(null);
        tv15.setText("12331");
        tv15.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df17 = new java.text.SimpleDateFormat();
        Date d17 = new Date();
        String s17 = df17.format(d17);
        return null;
    }

    /**
     * Formats the current date once and configures one text view, both held in locals.
     */
    static void populateSampleDate() {
        java.text.SimpleDateFormat df18 = new java.text.SimpleDateFormat();
        Date d18 = new Date();
        String s18 = df18.format(d18);
        TextView tv16 = new TextView(null);
        tv16.setText("12331");
        tv16.setTextColor(0xffffffff);
    }

    /**
     * Configures several text views and formats the current date several times into locals; it
     * returns nothing.
     */
    public static void renderSpareViews() {
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df19 = new java.text.SimpleDateFormat();
        Date d19 = new Date();
        String s19 = df19.format(d19);
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(0xffffffff);
        TextView tv19 = new TextView(null);
        tv19.setText("12331");
        tv19.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df20 = new java.text.SimpleDateFormat();
        Date d20 = new Date();
        String s20 = df20.format(d20);
        java.text.SimpleDateFormat df21 = new java.text.SimpleDateFormat();
        Date d21 = new Date();
        String s21 = df21.format(d21);
        java.text.SimpleDateFormat df22 = new java.text.SimpleDateFormat();
        Date d22 = new Date();
        String s22 = df22.format(d22);
        java.text.SimpleDateFormat df23 = new java.text.SimpleDateFormat();
        Date d23 = new Date();
        String s23 = df23.format(d23);
        TextView tv20 = new TextView(null);
        tv20.setText("12331");
        tv20.setTextColor(0xffffffff);
        TextView tv21 = new TextView(null);
        tv21.setText("12331");
        tv21.setTextColor(0xffffffff);
    }

    /**
     * Instance method that reads no fields and always returns null.
     */
    Object createNullHolderInstance() {
        java.text.SimpleDateFormat df24 = new java.text.SimpleDateFormat();
        Date d24 = new Date();
        String s24 = df24.format(d24);
        java.text.SimpleDateFormat df25 = new java.text.SimpleDateFormat();
        Date d25 = new Date();
        String s25 = df25.format(d25);
        return null;
    }

    /**
     * Always returns -1; none of the local work above changes that value.
     */
    int getErrorCode() {
        java.text.SimpleDateFormat df26 = new java.text.SimpleDateFormat();
        Date d26 = new Date();
        String s26 = df26.format(d26);
        java.text.SimpleDateFormat df27 = new java.text.SimpleDateFormat();
        Date d27 = new Date();
        String s27 = df27.format(d27);
        TextView tv22 = new TextView(null);
        tv22.setText("12331");
        tv22.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df28 = new java.text.SimpleDateFormat();
        Date d28 = new Date();
        String s28 = df28.format(d28);
        java.text.SimpleDateFormat df29 = new java.text.SimpleDateFormat();
        Date d29 = new Date();
        String s29 = df29.format(d29);
        java.text.SimpleDateFormat df30 = new java.text.SimpleDateFormat();
        Date d30 = new Date();
        String s30 = df30.format(d30);
        TextView tv23 = new TextView(null);
        tv23.setText("12331");
        tv23.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df31 = new java.text.SimpleDateFormat();
        Date d31 = new Date();
        String s31 = df31.format(d31);
        TextView tv24 = new TextView(null);
        tv24.setText("12331");
        tv24.setTextColor(0xffffffff);
        java.text.SimpleDateFormat df32 = new java.text.SimpleDateFormat();
        Date d32 = new Date();
        String s32 = df32.format(d32);
        return -1;
    }

    /**
     * Always returns -1, as getErrorCode does.
     */
    public int getFallbackCode() {
        java.text.SimpleDateFormat df33 = new java.text.SimpleDateFormat();
        Date d33 = new Date();
        String s33 = df33.format(d33);
        TextView tv25 = new TextView(null);
        tv25.setText("12331");
        tv25.setTextColor(0xffffffff);
        TextView tv26 = new TextView(null);
        tv26.setText("12331");
        tv26.setTextColor(0xffffffff);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so this rectangle covers no area and adds nothing visible to
        // what View drew.
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Adds nothing to View's layout.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasure, int heightMeasure) {
        // Keeps View's default measurement, so the size comes only from the layout params and the
        // measure specs.
        super.onMeasure(widthMeasure, heightMeasure);
    }
}
