/*
 * Provides a custom View that draws a zero-size rectangle on each draw pass and leaves layout and
 * measuring to View. Each helper builds throwaway white TextViews with fixed text and formats the
 * current date with a default SimpleDateFormat, without keeping any result. No helper reads or
 * writes the fields, and no helper calls another, so there is no shared state and no required call
 * order. Only refreshAll passes the Context from AppContext.get(); every other helper passes a
 * null Context to its labels.
 */
package com.meituan.android.bus.home.display;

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
import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {
    /**
     * These numeric and text values are set at construction, and no method in this class reads or
     * changes them; transient only keeps them out of Java serialization.
     */
    transient Integer maxRetries = 5;
    transient Long timeoutMillis = 10L;
    /**
     * new String("a") makes a distinct object rather than the pooled literal, so label == "a" is
     * false while label.equals("a") is true.
     */
    transient String label = new String("a");
    transient Long delayMillis = 10L;
    /**
     * The view, stream and Context references below start as null, and no constructor or method in
     * this class assigns them.
     */
    transient Button actionButton;
    transient InputStream iconStream;
    transient String placeholderText = new String("a");
    transient TextView titleView;
    /**
     * This field is separate from AppContext.get() and is never filled from the constructor's
     * context argument.
     */
    transient Context appContext;
    transient Integer columnCount = 5;
    transient InputStream dataStream;
    transient TextView subtitleView;

    /**
     * Used when the view is created from code; every attribute falls back to View defaults.
     */
    public BlankView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which passes the attributes declared in XML.
     */
    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflation path with a default style attribute, where 0 means no theme-supplied default style
     * is applied.
     */
    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds five white labels with a null Context and formats the current date twice; nothing is
     * stored or returned.
     */
    private static void measureLabels() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        // The formatted string is discarded; the no-argument SimpleDateFormat uses the default
        // locale's pattern.
        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date three times and builds two labels, then returns null in every case, so a
     * caller gets no placeholder object.
     */
    private static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Creates two new labels instead of changing existing ones, so titleView, subtitleView and the
     * other fields keep their values.
     */
    private static void resetLabels() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }

    /**
     * Unlike the other helpers, this passes AppContext.get() as the Context for each of its nine
     * labels, so it relies on that shared context when called. The labels are never added to a
     * parent view.
     */
    public static void refreshAll() {
        TextView label1= new TextView(AppContext.get());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(AppContext.get());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(AppContext.get());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(AppContext.get());
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label5= new TextView(AppContext.get());
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(AppContext.get());
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        TextView label7= new TextView(AppContext.get());
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);

        TextView label8= new TextView(AppContext.get());
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label9= new TextView(AppContext.get());
        label9.setText("12331");
        label9.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 regardless of the four labels and five date formats it produces, because no count
     * is taken from them.
     */
    static int computeCount() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Builds six labels and formats the date four times; it removes nothing and returns nothing.
     */
    static void clearRows() {
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 on every call; the three formatted dates and the label have no effect on that
     * value.
     */
    private int getOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Builds three labels and formats the date once, then returns null, so the result cannot be
     * used as a default object.
     */
    private Object loadDefault() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns 0 after three labels and four date formats; no rows are inspected.
     */
    static int countRows() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Runs nine date formats and builds four labels. They are new locals, not this view's fields,
     * so nothing on screen changes.
     */
    public static void updateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }

    /**
     * Builds four labels with no layout parameters and formats the date three times; no view is
     * positioned.
     */
    static void layoutFooter() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date three times around one label and returns null, so no header view is
     * produced.
     */
    private Object createHeaderView() {
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * An instance method that still touches no instance state. It builds six labels, formats the
     * date five times and returns null.
     */
    Object obtainData() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so delegating to super is all that layout needs
        // here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View's own onDraw paints nothing, so the rectangle below is the only drawing call.
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has zero width and zero height. A new
        // Paint is allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes come from View's defaults: an EXACTLY spec of 200px gives 200, while an
        // UNSPECIFIED spec falls back to the suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
