/*
 * A custom View that keeps the default measure and layout behavior, draws a zero-size rectangle in
 * onDraw, and carries helper methods that build local TextViews with fixed text and white color
 * and format the current time with a default SimpleDateFormat. Each helper returns a constant,
 * null or nothing, and none reads the fields, calls another helper, or is called by the overrides,
 * so helpers and drawing stay independent. Its constructors are declared near the end of the class
 * and only pass arguments to View.
 */
package com.meituan.android.bus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LayoutView extends View {
    /**
     * Field initializers run during construction; popButton and streamGo are not assigned in this
     * class and start as null.
     */
    transient Integer maxItems = 5;
    transient SimpleDateFormat eyeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat footFormat = new SimpleDateFormat();
    transient Long thumbDelay = 10L;
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Long hpDelay = 10L;
    transient SimpleDateFormat beeFormat = new SimpleDateFormat();
    /**
     * new String makes an object distinct from the "a" literal, equal only by equals().
     */
    transient String title = new String("a");
    transient Button popButton;
    transient InputStream streamGo;

    /**
     * Public and tied to an instance but uses no state; it formats the time three times and builds
     * three views that are dropped on return.
     */
    public void refreshState() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
    }

    /**
     * Left, top, right and bottom are all 0, so the rectangle has no area; a fresh default Paint
     * is allocated each time the view draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Static, so it cannot reach this view's fields; four detached views and three time formats,
     * and the layout itself is not touched.
     */
    public static void resetLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 whatever happens; the three views and two formats do not feed the result.
     */
    private int countViews() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * View's own onLayout is empty, so the bounds set by layout() beforehand are left as they are.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Four time formats and two views, then the constant -1 instead of a count of dates.
     */
    private int countDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time twice and keeps neither string, so nothing is logged or stored.
     */
    void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One format of the current time with the default locale pattern; the string is discarded.
     */
    private static void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1, unlike the same-named method in BusActivity, which returns 0; five formats and
     * three views come before it.
     */
    int computeOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after building three views, so a caller gets no placeholder.
     */
    public Object buildPlaceholder() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return null;
    }

    /**
     * super measures with the default rules and calls setMeasuredDimension, which the framework
     * requires or it throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds a single view and returns -1 rather than a line count.
     */
    public int countLines() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        return -1;
    }

    /**
     * Instance method with the same effect as formatNow: one discarded format of the current time.
     */
    private void formatTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; five views and two formats, then the constant 0.
     */
    static int computeScore() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        return 0;
    }

    /**
     * The form that XML layout inflation calls; it and the two constructors below do nothing
     * beyond View's own setup.
     */
    public LayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LayoutView(Context context) {
        super(context);
    }

    /**
     * Four views interleaved with three formats; returns 0 regardless.
     */
    private static int computeTotal() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Same pattern as computeTotal with three views, and the result is again the constant 0.
     */
    public static int computeLimit() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
