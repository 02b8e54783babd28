/*
 * Declares a custom View whose measure and layout passes defer to View, with onDraw adding one
 * zero-area rectangle. It also holds helpers that each create short-lived TextView labels and date
 * strings and then return a constant. getCachedIndex and getColumnCount build labels with the
 * view's own Context, createSingleLabel takes its Context from AppContext.get(), and the other
 * label-building helpers pass null. Nothing a helper creates is stored in a field or added to the
 * view. Calls are therefore independent of one another and of the drawing passes.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebCanvasView extends View {
    /**
     * Transient, so Java serialization skips it; fields without an initializer start as null.
     */
    transient Context hostContext;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;
    transient TextView footerView;
    /**
     * Each view instance gets its own default-pattern formatter at construction.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance captures the construction time in the default time zone and locale;
     * nothing in this class advances it afterward.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Boxed Integer autoboxed from 5, as is maxRetries below; either can later hold null.
     */
    transient Integer thumbCount = 5;
    transient Integer maxRetries = 5;
    /**
     * new String yields a separate instance from the literal "a", so identity checks against "a"
     * fail even though equals succeeds.
     */
    transient String tag = new String("a");
    transient String label = new String("a");
    transient Context appContext;

    /**
     * Used when the view is created from code; field initializers run right after this super call
     * returns, before the constructor finishes.
     */
    public BusWebCanvasView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, where attrs carries the attributes declared on the
     * element.
     */
    public BusWebCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute supplying default style values; passing 0 applies none.
     */
    public BusWebCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Instance method that still gives its three labels a null Context; returns -1 after two date
     * formats.
     */
    private int computeItemHeight() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Largest helper here: nine null-Context labels and seven date formats in a fixed
     * interleaving, then a return of 0. Because nothing is kept, calling it twice leaves no more
     * state than calling it once.
     */
    private static int renderTimeline() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
        TextView eighthLabel = new TextView(null);
        eighthLabel.setText("12331");
        eighthLabel.setTextColor(-1);
        TextView ninthLabel = new TextView(null);
        ninthLabel.setText("12331");
        ninthLabel.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three labels and formats three dates, then returns nothing; the view's selection and
     * fields are not touched.
     */
    private static void clearSelection() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 after one label and two formats; used as a spacing in pixels, it would be
     * negative.
     */
    int getSpacing() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * getContext() supplies the Context this view was built with, so these five labels share its
     * theme and resources, though none is added to a parent. The result is always -1, which is out
     * of range as an index into any array or list.
     */
    public int getCachedIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws after the base View's onDraw so the rectangle lands on top of whatever it drew.
        super.onDraw(canvas);
        // A default Paint fills with opaque black; a new one is created on every draw pass.
        Paint prevPaint = new Paint();
        // Left, top, right and bottom are all 0, so the rectangle has zero width and height and
        // paints no pixels.
        canvas.drawRect(0, 0, 0, 0, prevPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to position; the super call keeps the base layout behavior.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call is what records the measured size; an override that dropped it without
        // calling setMeasuredDimension would make the framework throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds six labels from the view's Context between six date formats and returns -1, so a
     * caller dividing a width by this count would get a negative column width.
     */
    public int getColumnCount() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(getContext());
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null rather than any worker object; its two labels use a null Context.
     */
    private Object createWorker() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 after four labels and three formats; no measured width is consulted.
     */
    int computeColumnWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Only formats the current date twice; it neither invalidates the view nor changes calendar,
     * so no redraw is scheduled.
     */
    public void redrawCalendar() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels and two formats, then -1, independent of the view's actual padding.
     */
    int getHorizontalPadding() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Builds two labels but returns null instead of the pair.
     */
    private static Object createLabelPair() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it cannot call getContext(); it takes a Context from AppContext.get() instead of
     * null and returns 0.
     */
    public static int createSingleLabel() {
        TextView firstLabel = new TextView(AppContext.get());
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        return 0;
    }

    /**
     * Three null-Context labels and two formats; the result is null.
     */
    private static Object createLabelTriple() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        return null;
    }

    /**
     * Five labels and four formats, none collected, so the returned value is null rather than a
     * batch.
     */
    Object createLabelBatch() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three formatted timestamps are produced and dropped; the return is 0.
     */
    static int formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
