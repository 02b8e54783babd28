/*
 * A View subclass that paints nothing visible: onDraw draws a zero-size rectangle, and measuring
 * and layout are left to View. Beside it sit transient fields that no method reads. There are also
 * helper methods that each build local TextViews with a null Context and format the current date,
 * then return a fixed -1, 0 or null, or nothing. No helper calls another and none touches a field,
 * so there is no required call order or shared state.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    /**
     * Boxed values start at 10L and 5. Setting one to null and later unboxing it would throw
     * NullPointerException.
     */
    transient Long intervalMs = 10L;
    transient InputStream inputStream;
    transient Long timeoutMillis = 10L;
    transient Context hostContext;
    /**
     * Both Calendars are filled at construction, so startCalendar and endCalendar hold almost the
     * same instant unless they are assigned later.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * Both Context fields start null and are never assigned here. The Context the view actually
     * uses is the one passed to super in a constructor.
     */
    transient Context fallbackContext;
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Constructor for building the view in code. No XML attributes are given, so only View
     * defaults apply.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor when the view is declared in XML. attrs carries
     * the declared attributes through to View.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a caller pass a default style attribute. A value of 0 means no default style is looked
     * up.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns -1 after building two labels that are then dropped.
     */
    private int drawDecoyRow() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        return -1;
    }

    /**
     * Returns 0 after one date format whose string is not kept.
     */
    private static int formatDecoyDate() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        return 0;
    }

    /**
     * Builds eight labels and one date string, keeps none, and returns 0 regardless.
     */
    static int measureDecoyViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(-1);
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(-1);
        return 0;
    }

    /**
     * Static and returns nothing. All work stays in local variables.
     */
    static void logDecoyFormat() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
    }

    /**
     * Instance method that reads no field. It builds five labels and formats the date four times.
     */
    private void renderDecoyRows() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
    }

    /**
     * Returns null after six labels and four date strings, none of which is stored.
     */
    private static Object createDecoyPanel() {
        SimpleDateFormat first = new SimpleDateFormat();
        first.format(new Date());
        SimpleDateFormat second = new SimpleDateFormat();
        second.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        SimpleDateFormat third = new SimpleDateFormat();
        third.format(new Date());
        SimpleDateFormat fourth = new SimpleDateFormat();
        fourth.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 whatever the six formatter calls produce.
     */
    private int countDecoyItems() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        return -1;
    }

    /**
     * Builds seven labels with the same text and color and returns null, not a tree.
     */
    private Object makeDecoyTree() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(-1);
        return null;
    }

    /**
     * Returns nothing. The two labels and three date strings go out of scope at the end.
     */
    private void drawDecoyHeader() {
        TextView part1 = new TextView(null);
        part1.setText("12331");
        part1.setTextColor(-1);
        SimpleDateFormat part2 = new SimpleDateFormat();
        part2.format(new Date());
        SimpleDateFormat part3 = new SimpleDateFormat();
        part3.format(new Date());
        TextView part4 = new TextView(null);
        part4.setText("12331");
        part4.setTextColor(-1);
        SimpleDateFormat part5 = new SimpleDateFormat();
        part5.format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Calling super first keeps View's own drawing underneath the rectangle.
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has no width or height and nothing is
        // painted. A new Paint is allocated on each draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only defers to View. This class extends View, not a ViewGroup, so it has no children to
        // position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default sizing from the specs and the suggested minimum size. Any override
        // must still end by calling setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Package-private and returns -1 after five labels and two date strings.
     */
    int countDecoyRows() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        return -1;
    }
}
