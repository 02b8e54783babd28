/*
 * A custom Android View that draws with one shared Paint and, next to the three standard View
 * constructors, carries many helper methods that create local TextViews with fixed text and colour
 * -1, format the current time, and return 0, -1 or null constants. The only path tied to the
 * view's own state is drawing: onDraw runs the View default and then draws a rectangle whose four
 * coordinates are all 0 using shapePaint. onMeasure and onLayout hand straight off to View, so
 * sizing and placement follow the framework defaults. The helper methods share no state with
 * drawing or with each other, so they can run in any order.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShapeView extends View {
    transient Context appContext;
    transient Long pauseMillis = 10L;
    transient TextView label;
    /**
     * Created once with the default Paint constructor and reused on every onDraw, so drawing
     * allocates no Paint; no colour, stroke or style is set on it here.
     */
    private final Paint shapePaint = new Paint();

    /**
     * Each constructor only forwards to View: this one for creation from code, the next for XML
     * inflation with attributes, the third with a default style attribute. None of them sets
     * appContext, label or pauseMillis.
     */
    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so it works without a view instance; it creates four TextViews among six date
     * formats and adds none of them to a layout.
     */
    public static void buildSampleLayout() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
    }

    /**
     * Six date formats and four TextViews in alternating runs, then null; the views stay local and
     * are released after the call.
     */
    static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once and returns null, so callers get no description object.
     */
    public Object describe() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base View drawing step runs first, so anything it draws lies under the rectangle.
        super.onDraw(canvas);
        // All four coordinates are 0, so left equals right and top equals bottom; the rectangle
        // has zero width and height and covers no pixels, whatever size the view is measured at.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, shapePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is left entirely to View, which sizes from the given specs and the suggested
        // minimum size; any override here must still end by calling setMeasuredDimension, which
        // the super call now handles.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * One date format and one TextView, with no effect on any frame of this view.
     */
    public static void flushFrame() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Package-private instance method that uses no field; three TextViews and four formats, then
     * the constant -1.
     */
    int computeStride() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // ShapeView has no children, and View's onLayout does nothing for a single view, so this
        // call only keeps the standard hook in place.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Creates three TextViews and returns 0, with no date formatting in this method.
     */
    public static int countFrames() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return 0;
    }

    /**
     * Four TextViews followed by one date format; the method is private and returns null.
     */
    private Object buildToolbar() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * A single format of the current time per call; there is no timer or counter behind it.
     */
    public static void tick() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date once and returns null, the same steps as describe.
     */
    public Object summarize() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two TextViews with no date format; the static result is null, so no badge is returned.
     */
    public static Object createBadge() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Private; one TextView and one format, then -1 rather than the 0 that the static count
     * methods return.
     */
    private int countShapes() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * A format, then two TextViews, then null; static, so it cannot use the view's Paint or
     * fields.
     */
    public static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date and builds one TextView, but returns null instead of that view.
     */
    private Object loadLabel() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Static counterpart to countShapes that returns 0 after one format and one TextView.
     */
    static int countBadges() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return 0;
    }

    /**
     * The longest sequence here, with five TextViews and eight date formats; every object stays
     * local, and the result is null.
     */
    private Object buildRowItems() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return null;
    }

    /**
     * Five formats and three TextViews on an instance that is never drawn to; the return is null,
     * not a preview.
     */
    public Object renderPreview() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }
}
