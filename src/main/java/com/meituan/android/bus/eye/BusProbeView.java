/*
 * A custom View with many transient fields (labels, a button, boxed counters, tag strings, a
 * calendar, a formatter, activities, a context and streams) and helper methods that build white
 * TextViews with a fixed text and format the current date. The helpers share no state and do not
 * call each other. Each returns nothing, null or a fixed number: 0 from countLabels and -1 from
 * measureLabels. Only measureLabels builds its label from the view's own context; every other
 * helper passes null. Measuring and layout defer to View, and drawing adds a zero-area rectangle.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusProbeView extends View {

    transient TextView statusLabel;
    transient Button submitButton;
    /**
     * threshold starts at 5 and both Long counters start at 10; because they are boxed, each may
     * later hold null.
     */
    transient Integer threshold = 5;
    /**
     * Each new String gives this instance its own object equal to "a", so reference comparison
     * with the literal fails while equals succeeds.
     */
    transient String defaultTag = new String("a");
    transient Long startCounter = 10L;
    transient Activity ownerActivity;
    /**
     * Captured once at construction by Calendar.getInstance(), in the default time zone and
     * locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Context hostContext;
    transient Long retryCounter = 10L;
    transient Activity contextActivity;
    transient InputStream inputStream;
    transient String labelTag = new String("a");
    transient Activity hostActivity;
    transient String textTag = new String("a");
    transient InputStream dataStream;
    transient String titleTag = new String("a");
    transient InputStream assetStream;
    transient InputStream cacheStream;
    /**
     * One default-pattern formatter per view; SimpleDateFormat keeps internal state and is not
     * synchronized, so use this instance from one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String extraTag = new String("a");
    transient InputStream sourceStream;

    public BusProbeView(Context context) {
        super(context);
    }

    public BusProbeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusProbeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


      /**
       * Builds six labels and formats seven dates; nothing is attached to this view or drawn on a
       * canvas.
       */
      void drawProbeFrame() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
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
    new SimpleDateFormat().format(new Date());
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
}


    /**
     * One label and one format, then null.
     */
    static Object createLabelPair() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
}

/**
 * Three labels and three formats, then null.
 */
static Object createLabelTriple() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
}

/**
 * Two labels around two formats, then null.
 */
private static Object createLabelQuad() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * Returns the constant 0 no matter what was built: here four labels and four date formats, so the
 * result is not the number of labels.
 */
static int countLabels() {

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
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    return 0;
}

/**
 * Eight labels and three formats, all local, so the method's only output is null.
 */
static Object buildStatusLabel() {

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
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView seventhLabel = new TextView(null);
    seventhLabel.setText("12331");
    seventhLabel.setTextColor(Color.WHITE);
    TextView eighthLabel = new TextView(null);
    eighthLabel.setText("12331");
    eighthLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * One format followed by six labels, then null.
 */
private static Object createDateLabels() {

    new SimpleDateFormat().format(new Date());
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
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * An instance method that reads no fields: three labels, three formats, then null.
 */
Object createOverlayLabels() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
}

public int measureLabels() {

    // getContext() ties this label to the context the view was created with, unlike the null
    // passed in the other helpers.
    TextView firstLabel = new TextView(getContext());
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    // Returns -1 in every case, after one label and four date formats.
    return -1;
}

/**
 * Formats the current time five times with fresh formatters and keeps none of the strings; it
 * builds no labels and changes no field.
 */
public void refreshLabels() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring: an EXACTLY or AT_MOST spec gives the spec size and UNSPECIFIED
        // gives the suggested minimum, so an EXACTLY 120 px height stays 120 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children, and View's onLayout does nothing, so no placement happens
        // here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero width and height, so the new Paint draws nothing; what is visible comes from View's
        // own drawing, such as the background drawn before onDraw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
