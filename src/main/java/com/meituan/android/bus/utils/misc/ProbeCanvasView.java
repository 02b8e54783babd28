/*
 * Custom View whose own drawing is a zero-size rectangle with a default Paint, so it adds no
 * visible pixels after the superclass draws. Measuring and layout keep View's defaults through
 * super calls. The three constructors cover creation in code and XML inflation, with or without a
 * default style attribute. Separate helpers format the current time, build labels, and return null
 * or 0 without touching drawing or the fields.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A view that draws an empty rectangle.
 */
public class ProbeCanvasView extends View {
    /**
     * No method here assigns these fields, so the references stay null and the other fields keep
     * 10, 5 and their own "a" strings.
     */
    transient Activity activity;
    transient Activity anchorActivity;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient TextView subtitleView;
    transient TextView titleView;
    transient Context context;
    transient Long timeoutMs = 10L;
    transient String label = new String("a");
    transient String tagText = new String("a");
    transient Integer maxRetries = 5;

    public ProbeCanvasView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }

    /**
     * This two-argument form is the one the layout inflater calls for XML.
     */
    public ProbeCanvasView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public ProbeCanvasView(Context ctx) {
        super(ctx);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default uses the spec size under EXACTLY and AT_MOST and the suggested minimum
        // size under UNSPECIFIED.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle has no area and paints nothing.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    public Object getPlaceholderObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static; builds two labels and three date strings, then returns null instead of a header
     * view.
     */
    static Object createHeader() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The count is the constant 0; five date strings and two labels are built first.
     */
    private static int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
