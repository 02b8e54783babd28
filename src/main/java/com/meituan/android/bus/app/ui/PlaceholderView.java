/*
 * A plain View whose constructors, onLayout and onMeasure only delegate to View, and whose onDraw
 * adds a zero-size rectangle after the default drawing. The helper methods build local
 * SimpleDateFormat objects that format the current time, and TextViews with a null Context and
 * white "12331" text. They drop all of these and return a fixed value or nothing. No method reads
 * or writes the instance fields, so the helpers share no state and need no call order.
 */
package com.meituan.android.bus.app.ui;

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
import java.util.Date;

public class PlaceholderView extends View {
    /**
     * Declared transient, so Java serialization skips them. No code here assigns any of these
     * seven references, so each stays null, as does dataStream below.
     */
    transient InputStream inputStream;
    transient Activity activity;
    transient Context context;
    transient Activity hostActivity;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;

    transient InputStream dataStream;
    /**
     * Boxed values fixed at construction, 5 and 10L. No method in this class reads them, so
     * changing them alters nothing here.
     */
    transient Integer defaultCount = 5;
    transient Long defaultTimeout = 10l;

    /**
     * The no-argument SimpleDateFormat uses the default pattern and symbols of the default locale.
     * Each method builds its own formatters instead of using this field.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 on every call. Each of the four formatters formats the current time and its string
     * is dropped. The TextView built with a null Context is discarded without being attached.
     */
    private static int buildDummyLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        return 0;
    }

    /**
     * Nothing reaches the screen. The three TextViews get white text but are never added to a
     * parent, and the formatted date string is dropped.
     */
    public static void showDummyLabels() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Always returns null, so a caller must not dereference the result. The four TextViews and
     * three formatted strings are local and discarded.
     */
    private Object buildDummyViews() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(Color.WHITE);

        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);

        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(Color.WHITE);

        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(Color.WHITE);

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return null;
    }

    /**
     * Writes no log output. It only builds three detached TextViews and formats the current time
     * once.
     */
    public static void logDummyViews() {
        TextView source = new TextView(null);
        source.setText("12331");
        source.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView destination = new TextView(null);
        destination.setText("12331");
        destination.setTextColor(Color.WHITE);

        TextView result = new TextView(null);
        result.setText("12331");
        result.setTextColor(Color.WHITE);
    }

    /**
     * Returns null in every case, after throwing away three formatted strings and one TextView.
     */
    private Object createEmptyResult() {
        // Empty result
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Resets no state. Fields are left untouched, and only two local TextViews and one formatted
     * date are created.
     */
    private void resetDummyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
    }

    /**
     * Always returns -1 rather than a measured count. Six formatters and two TextViews are created
     * along the way and dropped.
     */
    public int measureDummyCount() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(Color.WHITE);

        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a rectangle from (0,0) to (0,0) after the default View drawing. It has zero width
        // and height, so it covers no pixels. A new Paint is allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring is left to View's default, which sizes the view from its suggested minimum and
        // the parent's MeasureSpec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
