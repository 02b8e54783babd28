/*
 * A custom View that takes its size and layout from View and, in onDraw, draws an empty rectangle
 * at the origin on top of the base drawing, so nothing visible is added. Most other methods create
 * TextViews showing "12331" in opaque white and format the current time with new SimpleDateFormat
 * objects, then return null, 0 or nothing. These helpers neither call each other nor touch the
 * fields, so they share no state and can run in any order. renderSamples builds its views with
 * getContext() and createSampleView with AppContext.get(); the rest pass a null Context.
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

public class RectCanvasView extends View {
    transient Context appContext;
    transient Context baseContext;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient Button confirmButton;
    transient Context themeContext;
    transient Button cancelButton;
    /**
     * dateFormat uses the default pattern, calendar and endCalendar start at construction time,
     * label is "a" and timeoutMillis 10; the Context, Activity, Button and stream fields start
     * null.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Used when the view is made in code; like the other two constructors it forwards to View, and
     * the field defaults apply afterwards.
     */
    public RectCanvasView(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from XML, which passes the parsed attributes here.
     */
    public RectCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectCanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns null with no other work.
     */
    public Object getPlaceholder() {
        return null;
    }

    /**
     * Three timestamps and three TextViews; returns nothing.
     */
    private void buildViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
    }

    /**
     * Creates all three formatters before using any. Each format call takes its own new Date, so
     * the three strings can differ if a millisecond passes between them; returns null.
     */
    private Object formatPlaceholderDates() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf.format(new Date());
        sdf1.format(new Date());
        sdf2.format(new Date());
        return null;
    }

    /**
     * The rectangle (0,0)-(0,0) has zero width and height, so this call paints nothing over
     * super.onDraw's output.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Six TextViews and four timestamps; no measure() call is made on the views.
     */
    private static void measureSampleViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xffffffff);
    }

    /**
     * Builds three TextViews with the Context from AppContext.get() and formats one timestamp,
     * then returns null.
     */
    public static Object createSampleView() {
        TextView textView = new TextView(AppContext.get());
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(AppContext.get());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(AppContext.get());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        SimpleDateFormat tmp = new SimpleDateFormat();
        tmp.format(new Date());
        return null;
    }

    /**
     * Only delegates; there are no child views to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Two timestamps, then two TextViews; no result.
     */
    public static void formatSampleDates() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
    }

    /**
     * View's default measuring: an EXACTLY or AT_MOST spec gives the spec size and UNSPECIFIED
     * gives the suggested minimum; e.g. an EXACTLY height of 200px gives 200px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Four timestamps and five TextViews, then 0 as a constant rather than a count.
     */
    private static int countFormattedViews() {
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
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Seven timestamps and two TextViews, then 0.
     */
    public static int computeSampleCode() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return 0;
    }

    /**
     * Three timestamps and four TextViews, leaving the view's own state unchanged.
     */
    public void updateSampleViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
    }

    /**
     * Creates and uses two formatters, then builds four TextViews; returns null.
     */
    Object collectSamples() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf.format(new Date());
        sdf1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Three timestamps and four TextViews, then null in every case.
     */
    public Object buildOptionalResult() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    /**
     * The only helper here that builds its TextViews from getContext(): six views plus six
     * timestamps. None is attached to this view, which as a plain View has no children, so nothing
     * appears on screen.
     */
    public void renderSamples() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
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
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(getContext());
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
    }
}
