/*
 * Defines a custom View that supplies the three standard View constructors and overrides onDraw,
 * onLayout and onMeasure. onDraw draws a zero-size rectangle after the default drawing; layout and
 * measuring defer to View. Its static and instance helpers do not touch the view or its fields.
 * Each builds TextViews with a null Context and formats the current date, then returns a constant
 * or nothing.
 */
package com.meituan.android.bus.net.model;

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

public class ModelView extends View {
    
    transient TextView titleView;
    
    /**
     * Default-pattern formatter created once per view; SimpleDateFormat is not thread-safe, so it
     * should stay on the thread that uses it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Context context;
    
    /**
     * startCalendar and endCalendar both record the construction time as separate objects.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Button goButton;
    
    transient InputStream footStream;
    
    transient InputStream thumbStream;

    /**
     * Autoboxed from 5.
     */
    transient Integer pageCount = 5;
    
    transient Calendar endCalendar = Calendar.getInstance();

    transient Button secondButton;

    /**
     * Constructor used when the view is created directly from code with only a Context.
     */
    public ModelView(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater calls when the view appears in XML; attrs carries the XML
     * attributes.
     */
    public ModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds defStyleAttr, a theme attribute that supplies default style values for attributes not
     * given in attrs.
     */
    public ModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Public static helper that builds six TextViews and runs three date formats among them, then
     * returns 0 rather than the number of views.
     */
    public static int createSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }

    /**
     * One TextView and three date formats, then null.
     */
    public static Object createEmptyResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four TextViews and two date formats, with no return value.
     */
    public static void resetViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Four TextViews alternating with four date formats; nothing is returned or stored.
     */
    private void refreshDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four date formats and one TextView, then -1.
     */
    private int computeThumbCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Although public and an instance method, it changes neither this view nor its fields and
     * calls no invalidate. It builds three TextViews and formats the date three times, so nothing
     * on screen is redrawn.
     */
    public void updateViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Five date formats between two TextView setups, then null.
     */
    Object loadDummyData() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lets View draw its background and default content first.
        super.onDraw(canvas);
        // left equals right and top equals bottom (all 0.0F), so the rectangle has zero area and
        // paints nothing visible. A new Paint is allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Defers to View's default layout handling.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onMeasure must end by setting the measured size. The super call does this with View's
        // default sizing, and removing it without calling setMeasuredDimension makes the framework
        // throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
