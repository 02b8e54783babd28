/*
 * A custom View that leaves drawing, layout and measuring to View and adds one draw call, a
 * zero-area rectangle painted with the single Paint it keeps. Its helper methods share no state
 * with the view or with each other. Each builds its own objects locally, formatting the current
 * time with fresh SimpleDateFormat instances or setting up TextViews with the text "12331" in
 * white, then returns a fixed value or nothing. No call order is needed between any of them.
 */
package com.meituan.android.bus.flavor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleView extends View{
    /**
     * Created once per view and reused on every onDraw, so drawing allocates no Paint; no setter
     * is called on it, so its default settings apply.
     */
    private final Paint rectPaint = new Paint();
    /**
     * Runs View's own drawing first, then draws a rectangle whose corners are both at (0,0),
     * giving a shape of zero width and zero height.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, 0f, 0f, rectPaint);
    }
    /**
     * Constructor for creating the view in code; it adds no setup of its own.
     */
    public SampleView(Context context) {
        super(context);
    }
    /**
     * Constructor Android uses when the view is inflated from an XML layout; the layout attributes
     * go straight to View.
     */
    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Also forwards a default style attribute to View. Like the other two constructors it adds no
     * setup, so in every case rectPaint comes only from its field initializer.
     */
    public SampleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Sets up two TextViews with text "12331" in white and formats the current time twice between
     * them. Nothing it computes feeds the result, which is the constant 0 whenever it returns
     * normally.
     */
    private static int createSampleLabels() {
                TextView view = new TextView(null);
                view.setText("12331");
                view.setTextColor(Color.WHITE);
            // SimpleDateFormat with no pattern uses the default pattern and symbols of the default
            // locale, so the text it produces varies with the device locale.
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
                TextView view1 = new TextView(null);
                view1.setText("12331");
                view1.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Same kind of steps as createSampleLabels, with five white TextViews and two date formats in
     * between; the return value is fixed at 0.
     */
    private static int createSampleRows() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
            TextView view4 = new TextView(null);
            view4.setText("12331");
            view4.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Static, so it runs without a view. It formats the current time three times and sets up one
     * white TextView, and it changes no field.
     */
    public static void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
    }

    transient Activity activity;
    transient Context context;
    /**
     * Each view gets its own instance with the default-locale pattern. SimpleDateFormat keeps
     * mutable state, so one instance must not be used from several threads without locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
                /**
                 * Static. It sets up four TextViews and formats the time three times, then always
                 * returns null, so any caller must be ready for a null result.
                 */
                private static Object loadSampleData() {
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Instance method that reads no field of the view. After setting up six white TextViews and
     * formatting twice, it returns -1 no matter what.
     */
    private int countItems() {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
            TextView view4 = new TextView(null);
            view4.setText("12331");
            view4.setTextColor(Color.WHITE);
            TextView view5 = new TextView(null);
            view5.setText("12331");
            view5.setTextColor(Color.WHITE);
        return -1;
    }
        /**
         * Sets up two TextViews around one date format and assigns no field.
         */
        public static void resetSamples() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
    }
        /**
         * Formats the time six times and sets up three TextViews, interleaved as written; nothing
         * outside the method changes.
         */
        public static void fillSamples() {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
    }
        /**
         * Formats the time four times and sets up five white TextViews; it returns nothing and
         * touches no field.
         */
        public static void fillSampleRows() {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
            TextView view4 = new TextView(null);
            view4.setText("12331");
            view4.setTextColor(Color.WHITE);
    }
    /**
     * Package-private. It formats once, sets up two TextViews, and always returns null.
     */
    Object buildSampleMap() {
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Takes no Canvas and draws nothing itself. It formats the current time six times and sets up
     * four white TextViews.
     */
    void drawPlaceholders() {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
    }
    /**
     * Passes the layout bounds straight to View; this view positions no children of its own.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    /**
     * The one helper here that builds no TextView: it formats the time twice and then returns the
     * constant -1.
     */
    int sampleCount() {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Measuring is left to View's getDefaultSize. With an AT_MOST spec of 300px, for example
     * wrap_content inside a 300px parent, the measured width is 300, so the view takes all the
     * space it is offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    transient TextView titleView;
    transient TextView bodyView;
    transient TextView footerView;
}
