/*
 * A custom View that draws a zero-size rectangle and otherwise leaves measuring and layout to
 * View's defaults. Alongside it sit helper methods that each create white TextViews showing
 * "12331" and format the current time, then return a fixed value of null or 0, or nothing. The
 * helpers keep no shared state and work only on locals, so they can be called in any order, any
 * number of times, with the same result. The three constructors mirror View's, so the class can be
 * created from code, inflated from XML, or inflated with a default style attribute.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;

public class ChartView extends View {
    /**
     * Every field is transient, which matters only to Java serialization. Each String field gets a
     * distinct object from new String("a"), so it equals the literal "a" but is not the same
     * instance.
     */
    transient Activity parentActivity;
    transient TextView titleView;
    transient TextView subtitleView;
    transient InputStream inputStream;
    /**
     * The Integer fields start at 5 through autoboxing and, unlike an int, could later hold null.
     */
    transient Integer rowCount = 5;
    transient String marker = new String("a");
    transient Context viewContext;
    transient String suffix = new String("a");
    transient String separator = new String("a");
    transient Integer cellCount = 5;
    transient Integer spacing = 5;
    transient Activity ownerActivity;
    transient String hint = new String("a");
    transient InputStream dataStream;
    transient Activity hostActivity;
    transient TextView labelView;
    transient Integer columns = 5;
    transient Button actionButton;

    /**
     * Constructor for building the view in code with only a context.
     */
    public ChartView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML; attrs carries the layout attributes.
     */
    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor used when inflation also supplies a default style attribute from the theme.
     */
    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything the base class paints lies beneath the rectangle.
        super.onDraw(canvas);
        // The rectangle spans (0,0) to (0,0), so it has zero width and height and covers no
        // pixels. A new default Paint is allocated on each draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * A static method has no view context of its own, so it takes one from AppContext.get() for
     * the TextView. It then formats the current time three times with SimpleDateFormat's default
     * pattern and locale, and returns null whatever those steps produce.
     */
    public static Object buildLegend() {
        TextView textView = new TextView(AppContext.get());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Delegates to View's layout handling; a plain View has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Repeats the build-and-format steps: five TextViews with their context from AppContext.get(),
     * interleaved with eight timestamp formats. The result is the constant 0, not a count of
     * anything built.
     */
    public static int measureItems() {
        TextView textView = new TextView(AppContext.get());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(AppContext.get());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(AppContext.get());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView4 = new TextView(AppContext.get());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        String dateFormat5 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat6 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat7 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat8 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView5 = new TextView(AppContext.get());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Unlike buildLegend, this passes null as the TextView context. It formats the time twice,
     * styles two views and returns null.
     */
    static Object buildTitle() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Instance helper following the same pattern: five null-context white TextViews mixed with
     * four timestamp formats, and no result.
     */
    private void buildOverlay() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run because it records the measured width and height through
        // setMeasuredDimension, which every onMeasure override has to do.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the current time twice and returns 0 regardless.
     */
    public static int countRows() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    public void logTick() {
        // Each call builds a fresh SimpleDateFormat instead of sharing one across calls.
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Builds one null-context white TextView, formats the time once and returns null.
     */
    Object buildHint() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}
