/*
 * A custom View whose only drawing is a zero-size rectangle, with measuring and layout left to the
 * View defaults. A static helper builds throwaway white labels and formats the current time
 * without touching any instance, and nothing in the drawing path reads the transient fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {
    transient Long lastSeconds = 10L;

    transient Button actionButton;

    transient TextView titleView;

    transient Context hostContext;

    /**
     * Created once per view and reused by every onDraw call, so drawing allocates no Paint; it
     * keeps the default Paint settings.
     */
    private final Paint blankPaint = new Paint();

    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so it needs no instance: it builds two white labels and formats the current time in
     * a nested block whose result stays local.
     */
    public static void createStubViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

    }

    void onReset() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle has no width or height.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, blankPaint);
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
