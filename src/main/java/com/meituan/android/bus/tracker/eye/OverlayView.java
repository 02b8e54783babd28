/*
 * A custom View that draws a zero-size rectangle and otherwise relies on View's default layout and
 * measuring. It carries a set of static and instance helpers, each of which builds TextViews with
 * a fixed white text, formats the current time, or mixes both, and then returns 0, -1, null or
 * nothing. None of the helpers reads or writes a field or calls another helper. That includes
 * redraw, which neither invalidates the view nor requests layout.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Its fields are filled only by their initializers, which run in declaration order after the View
 * superclass constructor.
 */
public class OverlayView extends View {
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Button actionButton;
    transient TextView titleView;
    transient String label = new String("a");
    /**
     * dateFormat, timeFormat and dateLabelFormat start identical, each using the default pattern
     * and locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * currentCalendar, startCalendar and endCalendar each call Calendar.getInstance() separately.
     * Each captures the instant its initializer runs, in declaration order.
     */
    transient Calendar currentCalendar = Calendar.getInstance();
    /**
     * Autoboxed through Integer.valueOf, so 5 is the cached Integer instance.
     */
    transient Integer visibleCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateLabelFormat = new SimpleDateFormat();

    /**
     * The standard View constructors for code, XML inflation, and inflation with a default style
     * attribute. Each only forwards to View.
     */
    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-private and static. It builds four null-context TextViews around five current-time
     * formats and returns 0.
     */
    static int countSamples()
    {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        // This formatted string, like the four below it, is not kept.
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Returns null rather than a list, so callers get no samples from it.
     */
    static Object buildSampleList()
    {
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Public, static and void. Its only work is the five views it builds and drops, plus three
     * time formats.
     */
    static public void refreshSamples()
    {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private. It runs five view builds interleaved with three time formats, then returns null.
     */
    private static Object buildHeader()
    {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Two view builds followed by three time formats, then null.
     */
    private static Object buildFooter()
    {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * A package-private instance method that reads no field. It builds five views and runs two
     * formats, then returns null.
     */
    Object createDetails()
    {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle from (0,0) to (0,0) has zero area, so nothing visible is painted. A new
        // Paint is created per frame.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no children to place, View's default onLayout leaves everything as is.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured size follows View's default rules from the specs and the suggested minimum.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Calls neither invalidate() nor requestLayout(). It formats the current time five times
     * around one TextView build, so the view is not scheduled for drawing by this call.
     */
    public void redraw()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Package-private. It returns -1 after three discarded time formats.
     */
    int countVisibleSamples()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
