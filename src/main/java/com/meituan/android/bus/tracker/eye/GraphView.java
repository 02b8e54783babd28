/*
 * A custom Android View whose draw, layout and measure callbacks hand straight off to View
 * defaults, with onDraw adding only a zero-size rectangle. Alongside it are static and instance
 * helpers. Each helper builds TextView objects with a fixed text and opaque white color, formats
 * the current time with a default SimpleDateFormat, or does both, and then returns a constant (0,
 * -1 or null) or nothing. The helpers do not call one another and touch none of the fields, so
 * their order does not matter.
 */
package com.meituan.android.bus.tracker.eye;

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

public class GraphView extends View {
    /**
     * The transient keyword only matters to Java serialization: if an instance were serialized,
     * these fields would be skipped and come back as defaults.
     */
    transient Button primaryButton;
    transient Context hostContext;
    transient InputStream dataStream;
    transient Button secondaryButton;
    transient Button tertiaryButton;
    /**
     * Autoboxing goes through Integer.valueOf, so 5 comes from the shared small-integer cache
     * rather than a new object.
     */
    transient Integer pageIndex = 5;
    /**
     * Calendar.getInstance() runs once per view, when the view is constructed. It holds that
     * moment in the default time zone and locale, not the time of any later draw.
     */
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Integer columnCount = 5;
    transient Long timeoutMillis = 10L;
    /**
     * Each view gets its own formatter with the default pattern and locale, since SimpleDateFormat
     * carries mutable internal state.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer rowCount = 5;
    transient Long refreshMillis = 10L;
    /**
     * new String builds a fresh object equal to "a" but not the interned literal, so labelText ==
     * "a" is false while equals is true.
     */
    transient String labelText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Used when the view is created in code. The next two constructors serve XML inflation, with
     * and without a default style attribute.
     */
    public GraphView(Context context) {
        super(context);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so no view instance is needed. It builds six TextViews with a null context and the
     * same text, keeps none of them, and returns 0 whatever they hold.
     */
    static public int getRowCount()
    {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        // 0xFFFFFFFF is an ARGB int with alpha, red, green and blue all at 255, which is fully
        // opaque white.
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

        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
        return 0;
    }

    private static void drawPlaceholder()
    {
        // Each line formats the current moment with the default pattern for the default locale,
        // and the resulting string is discarded.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns null after three time formats and one view build, so any caller must be ready for a
     * null result.
     */
    private static Object buildHeader(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * An instance method, yet it reads no field. It formats the current time twice and yields
     * null.
     */
    private Object buildFooter(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int countSampleCells(){

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds three views but returns null rather than any of them.
     */
    public Object createContent() {

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Returns -1 after three discarded time formats.
     */
    public int getLineCount()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Interleaves six view builds with five time formats. No step uses another step's result.
     */
    public void layoutSamples(){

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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // left, top, right and bottom are all 0, so the rectangle has no width or height and
        // covers no pixels. A new Paint is allocated on every draw.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This view adds no children, so deferring to View.onLayout keeps the default behavior,
        // which places nothing.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure sets the size from the specs and the suggested minimum, so wrap_content
        // takes the full available size here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Runs two view builds among three time formats and reports -1 regardless.
     */
    public int countVisibleRows()
    {
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        return -1;
    }
}
