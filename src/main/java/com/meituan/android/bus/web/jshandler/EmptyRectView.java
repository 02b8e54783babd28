/*
 * Shows an empty custom view: onDraw draws a zero-sized rectangle with a new Paint, and measure
 * and layout defer to View. The remaining methods are independent helpers. Each builds TextViews
 * with a single text and a white color, and formats the current date with fresh SimpleDateFormat
 * instances whose output is discarded. Most pass a null context to TextView. createNullText,
 * buildFourViews and buildTwoTexts pass AppContext.get() instead. Their results are fixed (0, -1
 * or null) and never depend on the work done. No method of this class reads the transient fields.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EmptyRectView extends View {

    transient Activity activity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView titleView;
    /**
     * Boxed Integer starting at 5; no method of this class changes it.
     */
    transient Integer refreshCount = 5;
    transient InputStream inputStream;
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream dataStream;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();

    /**
     * Every constructor only forwards to View; nothing sets up the fields, so they keep the values
     * from their initializers.
     */
    public EmptyRectView(Context context) {

        super(context);
    }

    public EmptyRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 after four TextViews and four date formats; no value from either reaches the
     * caller.
     */
    private static int buildThreeDates() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four TextViews with one date format after the second; it has no result.
     */
    private void buildTwoViews() {

        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
    }

    /**
     * Takes its context from AppContext.get() rather than null. It still returns null and does not
     * hand out the TextView it built.
     */
    public static Object createNullText() {

        TextView t1=new TextView(AppContext.get());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three date formats come first, then five TextViews, then a fixed 0.
     */
    static int formatCountViews() {

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * All four TextViews are built on AppContext.get(). Six date formats sit among them, five of
     * them in a row after the second view.
     */
    public static void buildFourViews() {
        TextView t1=new TextView(AppContext.get());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(AppContext.get());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(AppContext.get());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(AppContext.get());
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
    }

    /**
     * Same shape as buildThreeDates: four TextViews, four formats, return 0.
     */
    static int countFormattedViews() {

        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two TextViews on AppContext.get() and returns 0.
     */
    public static int buildTwoTexts() {
        TextView t1=new TextView(AppContext.get());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(AppContext.get());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Does no work and returns null.
     */
    private Object createEmptyHolder() {
        return null;
    }

    /**
     * Returns null after three date formats and one TextView.
     */
    Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always -1. Five TextViews are built, with two formats before them and one before the last.
     */
    int computeCode() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Unlike BlankRectView, this allocates a new default Paint on every draw pass. The rectangle
     * from 0,0 to 0,0 covers no pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }

    /**
     * Only defers to View, since the view has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The size is left to View's default handling of the specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds a single TextView named t2 and formats the date twice.
     */
    void buildDateText() {

        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date once and drops the string. Despite its name, it writes nothing out.
     */
    void logDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five TextViews, t2 to t6, with four date formats spread among them.
     */
    void renderDates() {

        new SimpleDateFormat().format(new Date());

        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6=new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
    }
}
