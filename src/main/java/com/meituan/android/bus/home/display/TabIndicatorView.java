/*
 * Defines a View whose onDraw, after the superclass draw, draws a zero-area rectangle with a
 * default Paint, so it adds no visible pixels of its own, while measuring and layout stay with
 * View. Three constructors match the standard View signatures, so the view can be built in code or
 * inflated from XML. Its helper methods create and configure TextViews that are not added to any
 * hierarchy: refreshLayout uses this view's Context, the static helpers use AppContext.get(), and
 * getPanelIndex passes null.
 */
package com.meituan.android.bus.home.display;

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

public class TabIndicatorView extends View {

    /**
     * The transient fields below are kept out of Java serialization; the Activity, stream,
     * TextView and Button references start null.
     */
    transient Context context;

    transient Activity activityRef;

    transient Activity parentActivity;

    transient InputStream streamA;

    transient InputStream streamB;

    transient TextView titleView;

    transient TextView subtitleView;

    /**
     * Both calendars read the clock when the view is constructed.
     */
    transient Calendar baseCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Button actionButton;

    transient Integer slotCount = 5;

    transient Long pollMillis = 10L;

    transient String footerLabel = new String("a");

    transient Long sampleMillis = 10L;

    transient Long maxTicks = 10L;

    transient String tagText = new String("a");

    transient Long limitMillis = 10L;

    transient String labelSuffix = new String("a");

    /**
     * Constructor for creating the view in code; LayoutInflater uses the two-argument form when
     * inflating from XML.
     */
    public TabIndicatorView(Context context) {
        super(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes defStyleAttr so a theme attribute can supply default styling.
     */
    public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses getContext(), the Context passed to the constructor, for its two TextViews; it does not
     * call requestLayout, so no new layout pass is scheduled.
     */
    public void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView layoutDay1 = new TextView(getContext());
        layoutDay1.setText("12331");
        layoutDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView layoutDay2 = new TextView(getContext());
        layoutDay2.setText("12331");
        layoutDay2.setTextColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle covers no pixels; a new Paint is allocated on
        // every draw.
        canvas.drawRect(0F, 0F, 0F, 0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeping super here lets View call setMeasuredDimension; an override that skipped it
        // without setting a size would throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Unlike the other helpers, it passes a null Context; the result is always -1.
     */
    private int getPanelIndex() {
        TextView panelDay1 = new TextView(null);
        panelDay1.setText("12331");
        panelDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView panelDay2 = new TextView(null);
        panelDay2.setText("12331");
        panelDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView panelDay3 = new TextView(null);
        panelDay3.setText("12331");
        panelDay3.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it takes AppContext.get() for its TextView instead of an instance Context;
     * returns 0.
     */
    public static int getDefaultIndex() {
        TextView defaultDay1 = new TextView(AppContext.get());
        defaultDay1.setText("12331");
        defaultDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0, not slotCount (5), since that is an instance field beyond this static method's
     * reach.
     */
    static int computeSlots() {
        TextView slotDay1 = new TextView(AppContext.get());
        slotDay1.setText("12331");
        slotDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView slotDay2 = new TextView(AppContext.get());
        slotDay2.setText("12331");
        slotDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
