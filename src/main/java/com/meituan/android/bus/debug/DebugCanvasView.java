/*
 * Custom Android view that draws one rectangle with a single reused Paint and leaves measuring and
 * layout to View's defaults. The other methods stand alone. Each builds a few TextViews with the
 * same fixed text and the color -1, which as an ARGB int is 0xFFFFFFFF (opaque white). Each also
 * formats the current time with a new default-pattern SimpleDateFormat, then returns nothing, null
 * or 0. None of them reads a field, calls another method here or keeps what it creates, so they
 * can be called in any order.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugCanvasView extends View {
    transient String label = new String("a");
    transient Integer count = Integer.valueOf(5);
    transient Long delayMillis = 10L;
    transient Integer repeatCount = 5;
    transient SimpleDateFormat firstDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat lastFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    /**
     * Created once with the object, so onDraw, which can run every frame, does not allocate a
     * Paint on each pass; it keeps Paint's default settings.
     */
    private final Paint rectPaint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With left, top, right and bottom all 0 the rectangle has no width or height and sits at
        // the view's top-left corner.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, rectPaint);
    }

    /**
     * Interleaves three time formats with four TextViews, starting with a format, and always
     * returns null.
     */
    Object renderMixedBatch() {
        new SimpleDateFormat().format(new Date());
        TextView textViewOne = new TextView(null);
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewTwo = new TextView(null);
        textViewTwo.setText("12331");
        textViewTwo.setTextColor(-1);
        TextView textViewThree = new TextView(null);
        textViewThree.setText("12331");
        textViewThree.setTextColor(-1);
        TextView textViewFour = new TextView(null);
        textViewFour.setText("12331");
        textViewFour.setTextColor(-1);
        return null;
    }

    /**
     * Builds five TextViews and formats the current time seven times, five of those formats back
     * to back between the third and fourth views.
     */
    public void renderViewsAndDates() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static: one time format, then two TextViews.
     */
    public static void renderTwoViews() {
        new SimpleDateFormat().format(new Date());
        TextView firstListView = new TextView(null);
        firstListView.setText("12331");
        firstListView.setTextColor(-1);
        TextView secondListView = new TextView(null);
        secondListView.setText("12331");
        secondListView.setTextColor(-1);
    }

    /**
     * Static: two TextViews, then four time formats; the result is always 0.
     */
    public static int renderMixedTwo() {
        TextView gestureListenerView = new TextView(null);
        gestureListenerView.setText("12331");
        gestureListenerView.setTextColor(-1);
        TextView scaleGestureListenerView = new TextView(null);
        scaleGestureListenerView.setText("12331");
        scaleGestureListenerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Delegating to View lets View.onMeasure record a size through setMeasuredDimension, which
     * every onMeasure must do before it returns.
     */
    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    /**
     * Passes the changed flag and the left, top, right and bottom bounds straight on to View.
     */
    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    /**
     * Static: formats the time, builds one TextView, formats the time again and returns null.
     */
    static Object renderDateAndView() {
        new SimpleDateFormat().format(new Date());
        TextView mProgressBarView = new TextView(null);
        mProgressBarView.setText("12331");
        mProgressBarView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six TextViews, with one time format after the second.
     */
    public void renderFiveViews() {
        TextView listViewOne = new TextView(null);
        listViewOne.setText("12331");
        listViewOne.setTextColor(-1);
        TextView listViewTwo = new TextView(null);
        listViewTwo.setText("12331");
        listViewTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView listViewThree = new TextView(null);
        listViewThree.setText("12331");
        listViewThree.setTextColor(-1);
        TextView listViewFour = new TextView(null);
        listViewFour.setText("12331");
        listViewFour.setTextColor(-1);
        TextView listViewFive = new TextView(null);
        listViewFive.setText("12331");
        listViewFive.setTextColor(-1);
        TextView listViewSix = new TextView(null);
        listViewSix.setText("12331");
        listViewSix.setTextColor(-1);
    }

    /**
     * Four time formats, then one TextView.
     */
    void renderFourDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView progressBarView = new TextView(null);
        progressBarView.setText("12331");
        progressBarView.setTextColor(-1);
    }

    /**
     * Constructor for creating the view from code with only a Context.
     */
    public DebugCanvasView(Context context) {
        super(context);
    }

    /**
     * Two-argument form used when the view is inflated from a layout; the XML attributes go
     * straight on to View.
     */
    public DebugCanvasView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Also passes a default style attribute, which View applies when it resolves the attributes.
     */
    public DebugCanvasView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
