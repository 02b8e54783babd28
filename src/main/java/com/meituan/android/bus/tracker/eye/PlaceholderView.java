/*
 * A custom View with default layout and measuring whose onDraw paints only a zero-size rectangle.
 * It has no helper methods, and its fields are set only by their initializers.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PlaceholderView extends View {
    transient Activity hostActivity;
    transient TextView headerView;
    transient TextView valueView;
    /**
     * startMillis, endMillis, progressMillis, elapsedMillis and intervalMillis all box 10L through
     * Long.valueOf, so they share one cached Long instance.
     */
    transient Long startMillis = 10L;
    transient String labelText = new String("a");
    transient Long endMillis = 10L;
    transient Integer maxItems = 5;
    /**
     * Each new String("a") is a separate object, so labelText, statusText, detailText, unitText
     * and hintText are equal but not identical.
     */
    transient String statusText = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String detailText = new String("a");
    transient Long progressMillis = 10L;
    transient String unitText = new String("a");
    transient Long elapsedMillis = 10L;
    /**
     * Captures the construction time once, in the default time zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long intervalMillis = 10L;
    transient String hintText = new String("a");


    /**
     * The three standard View constructors, for code, XML inflation, and inflation with a default
     * style attribute. Each only forwards to View.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-width, zero-height rectangle, so no pixels are drawn.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
