/*
 * A custom View whose measuring and layout defer to View. onDraw, after the base drawing, draws a
 * rectangle from (0,0) to (0,0), which has no area and so paints nothing. Most remaining helpers
 * build TextViews showing "12331" in opaque white and format the current time, then return null,
 * 0, -1 or nothing; none reads or writes the fields. Those TextViews are never added to a parent,
 * since a plain View holds no children, so they never reach the screen.
 */
package com.meituan.android.bus.utils.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MeasuredView extends View {
    transient Button actionButton;
    transient InputStream inputStream;
    transient TextView headerView;
    transient Activity hostActivity;
    transient TextView captionView;
    transient Activity ownerActivity;
    transient Context appContext;
    transient TextView footerView;
    transient Context themeContext;
    /**
     * Per-instance defaults: retryCount, maxCount and pageSize start at 5, the Long fields at 10,
     * the String fields at "a", and both Calendars at the moment the view is constructed.
     */
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient Long timeoutMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Long intervalMillis = 10L;
    transient Long delayMillis = 10L;
    transient String tag = new String("a");
    transient Integer pageSize = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String name = new String("a");

    /**
     * Used when the view is made in code; in all three constructors the field defaults are applied
     * after super(...) returns.
     */
    public MeasuredView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the two-argument form for views declared in XML, so removing it would
     * break XML use.
     */
    public MeasuredView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute; like the other two, it only forwards to View.
     */
    public MeasuredView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns null with no other work.
     */
    private Object loadPlaceholder() {
        return null;
    }

    /**
     * Two TextViews around five formatted timestamps; returns null.
     */
    private Object buildViewsAndDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return null;
    }

    /**
     * Returns 0 regardless of the two TextViews and one timestamp it creates.
     */
    public static int computeSampleValue() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * One TextView and two timestamps, then the constant 0.
     */
    public static int calculateLayoutCode() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return 0;
    }

    /**
     * Five timestamps, then one TextView; the 0 returned is fixed, not a count.
     */
    static int countDateViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Unlike the null-Context helpers, its five TextViews take the Context returned by
     * AppContext.get(); it also formats four timestamps and returns 0.
     */
    public static int computeTimeCode() {
        TextView textView = new TextView(AppContext.get());
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView1 = new TextView(AppContext.get());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView2 = new TextView(AppContext.get());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(AppContext.get());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(AppContext.get());
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * drawRect with left == right and top == bottom describes an empty rectangle, so this adds no
     * pixels to what super.onDraw drew.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Five timestamps and five TextViews, interleaved, then null.
     */
    static Object buildStub() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return null;
    }

    /**
     * Five timestamps and three TextViews, then 0.
     */
    static int computeResultCode() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return 0;
    }

    /**
     * Six timestamps and four TextViews, then null.
     */
    static Object buildMarker() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        return null;
    }

    /**
     * Only defers to View; this view places no children, so there is nothing to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * One TextView and the constant 0.
     */
    private static int computeFlags() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * One timestamp and one TextView, then null; non-static, so it needs an instance.
     */
    Object buildResultStub() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Builds four TextViews with getContext(), the Context this view was constructed with, and
     * formats one timestamp; returns -1 in every case.
     */
    public int computeStatusCode() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * View's default sizing applies: an EXACTLY or AT_MOST spec gives the spec size and
     * UNSPECIFIED gives the suggested minimum; e.g. wrap_content inside a 300px-wide parent yields
     * a width of 300px, not zero.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the current time once and discards the string.
     */
    void logStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }
}
