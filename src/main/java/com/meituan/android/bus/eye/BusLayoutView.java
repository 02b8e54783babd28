/*
 * A custom View with a set of transient fields (boxed numbers, tag strings, two calendars,
 * activities, streams and a header label) and several helpers, static and instance. Each helper
 * builds white TextViews with the same fixed text and formats the current date with a default
 * SimpleDateFormat. No helper reads or writes the fields or calls another helper, and each returns
 * either nothing or null. Measuring and layout go to View, and drawing adds a zero-area rectangle
 * after the default drawing.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusLayoutView extends View {

    transient Long delay = 10L;
    /**
     * new String gives each instance its own object, so these tags equal the literal "a" under
     * equals but not under ==.
     */
    transient String defaultTag = new String("a");
    transient InputStream inputStream;
    transient String titleTag = new String("a");
    transient TextView headerView;
    transient Activity ownerActivity;
    /**
     * Both calendars come from Calendar.getInstance() when the view is constructed, so each holds
     * that moment in the default time zone and locale, and they are separate objects.
     */
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Integer level = 5;
    transient String labelTag = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient InputStream sourceStream;
    transient String extraTag = new String("a");

    public BusLayoutView(Context context) {
        super(context);
    }

    /**
     * The layout inflater uses this two-argument form when the view is declared in XML.
     */
    public BusLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


      /**
       * Returns null in every case; the two labels are locals and the formatted string is not
       * stored, so callers get nothing back.
       */
      private Object createPairLabels() {

    // Every helper in this class passes null rather than the view's context when it builds a
    // label.
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    // SimpleDateFormat() uses the default pattern and locale, and format(new Date()) renders the
    // current instant.
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * Static, so it can be called without a view instance; it builds a single label.
 */
static void createFrameLabel() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
}

/**
 * Formats the current time three times, each time with a fresh formatter, then builds one label
 * and returns null.
 */
private Object createDateRow() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * Five labels and five date formats, interleaved, with no result.
 */
static void createGridLabels() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
}

/**
 * Seven date formats and two labels; each formatter is new, so no formatter state carries over
 * between calls.
 */
private static void createTripleDates() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
}

/**
 * Four labels, then two date formats, and null is returned.
 */
private Object createLabelBlock() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
}

private Object createDateBlock() {

    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
}

/**
 * Public and static, so code outside the package can call it without an instance; it builds four
 * labels, formats six dates and returns null.
 */
public static Object buildFooter() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    return null;
}

    /**
     * Two labels and two formats, then null; although it is an instance method, it touches no
     * instance state.
     */
    public Object createTimeLabels() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
}

    /**
     * Builds five labels and formats five dates without changing the view or requesting a layout
     * pass.
     */
    void updateLayout() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
}

    /**
     * Alternates two formats and two labels, with no result.
     */
    public static void refreshHeader() {

    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
}

    /**
     * One label, then null.
     */
    private static Object buildTitle() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    return null;
}

@Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout does nothing, and a plain View has no children to place.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws with a fresh default Paint after the default drawing; all four edges are 0, so
        // nothing visible is added.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default sizing takes the spec size under an EXACTLY or AT_MOST spec and the
        // suggested minimum under UNSPECIFIED; a 300 px AT_MOST width, for example, yields 300 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
