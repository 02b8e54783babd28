/*
 * A custom View that keeps View's default measuring and layout and, on each draw, paints a
 * zero-size rectangle, so nothing visible appears. Its other methods create TextViews with fixed
 * text and white color, format the current time into discarded strings, and return -1, null or
 * nothing. Instance methods build their views from getContext(), while the static ones have no
 * instance and pass null. None of them attach the views or touch the fields, so no call depends on
 * another having run first.
 */
package com.meituan.android.bus.tracker.model;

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

public class DetailView extends View {

    public DetailView(Context context) {
        super(context);
    }

    /**
     * These three constructors are the ones the framework uses: one for creating the view in code,
     * one for XML inflation with attributes, and one for inflation with a default style attribute.
     * Each only delegates to View.
     */
    public DetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so no getContext() is reachable and each label gets a null Context instead.
     */
    static void refreshViews() {
                TextView arriveTime;
                arriveTime = new TextView(null);
        arriveTime.setText("12331");
      arriveTime.setTextColor(Color.WHITE);

        TextView curTime;
                curTime = new TextView(null);
        curTime.setText("12331");
      curTime.setTextColor(Color.WHITE);

        TextView t;
                t = new TextView(null);
        t.setText("12331");
      t.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public int getStatus() {

                TextView arriveTime;
                // Being an instance method, it can pass the view's own context to the new
                // TextView.
                arriveTime = new TextView(getContext());
        arriveTime.setText("12331");
      arriveTime.setTextColor(Color.WHITE);

        TextView curTime;
                curTime = new TextView(getContext());
        curTime.setText("12331");
      curTime.setTextColor(Color.WHITE);

                return -1;
    }

    /**
     * drawRect with left, top, right and bottom all 0 covers no area, so this paints nothing; a
     * new Paint is allocated on every frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The super call keeps View's default sizing and makes the required setMeasuredDimension call,
     * without which measuring would fail.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns -1, not the three labels it builds; the five date formats do not change the result.
     */
    public int countItems() {

                TextView arriveTime;
                arriveTime = new TextView(getContext());
        arriveTime.setText("12331");
      arriveTime.setTextColor(Color.WHITE);

        TextView curTime;
                curTime = new TextView(getContext());
        curTime.setText("12331");
      curTime.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                TextView t;
                t = new TextView(getContext());
        t.setText("12331");
      t.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return -1;
    }

    /**
     * Sets up one label from the view's context and returns without storing it.
     */
    public void clearState() {

                TextView arriveTime;
                arriveTime = new TextView(getContext());
        arriveTime.setText("12331");
      arriveTime.setTextColor(Color.WHITE);

                return;
    }

    /**
     * Creates four labels and returns null rather than any of them.
     */
    public Object fetchValue() {

        new SimpleDateFormat().format(new Date());

                TextView arriveTime;
                arriveTime = new TextView(getContext());
        arriveTime.setText("12331");
      arriveTime.setTextColor(Color.WHITE);

        TextView curTime;
                curTime = new TextView(getContext());
        curTime.setText("12331");
      curTime.setTextColor(Color.WHITE);

        TextView t;
                t = new TextView(getContext());
        t.setText("12331");
      t.setTextColor(Color.WHITE);

        TextView t1;
                t1 = new TextView(getContext());
        t1.setText("12331");
      t1.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * Private static, so it uses a null Context; returns null after four discarded date formats.
     */
    private static Object buildEmptyResult() {

                TextView arriveTime;
                arriveTime = new TextView(null);
        arriveTime.setText("12331");
      arriveTime.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return null;
    }

    /**
     * Starts null; the methods above create their own local labels instead of filling this field.
     */
    transient TextView stationTV;
    transient TextView curTime;

    /**
     * Each new String("a") is a separate object, so the two fields are equal by equals but not by
     * ==.
     */
    transient String tagName = new String("a");
    transient String keyName = new String("a");

    transient Button startButton;
    transient Button stopButton;
    transient Activity ownerActivity;
    transient Activity hostActivity;

    transient InputStream dataStream;

    transient InputStream fallbackStream;

    /**
     * Boxed Long set to 10.
     */
    transient Long timeoutMillis = 10L;

}
