/*
 * A custom View whose three constructors pass straight to View and whose onMeasure and onLayout
 * overrides only call the base versions. onDraw paints a zero-size rectangle with a Paint created
 * once per view, so it adds nothing visible to the base drawing. The remaining helpers build
 * labels and default-pattern timestamps, drop them and return null; they read no fields and share
 * no state.
 */
package com.meituan.android.bus.utils.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Placeholder view; its helpers only create and discard labels and timestamps.
 */
public class DebugFooterView extends View {
    transient TextView messageView;

    /**
     * Calendar.getInstance captures the time, default zone and locale when the view is
     * constructed, and the value doesn't advance on its own afterwards.
     */
    transient Calendar stampCalendar = Calendar.getInstance();

    transient Button retryButton;

    /**
     * Final and created with the view, so every onDraw call reuses this one Paint instead of
     * allocating a new one per frame.
     */
    private final Paint drawPaint = new Paint();

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Constructor for building the view in code; layout inflation uses the attribute-set forms.
     */
    public DebugFooterView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds three labels from a null Context and returns null; none of them is added to this
     * view.
     */
    Object buildStats() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return null;
    }

    static Object appendLine() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    public DebugFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DebugFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns null rather than either formatted string, because the text from both format calls is
     * dropped.
     */
    public static Object formatTimestamp() {
        SimpleDateFormat isoFormat = new SimpleDateFormat();
        isoFormat.format(new Date());
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    private Object buildMessage() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat = new SimpleDateFormat();
        isoFormat.format(new Date());
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat4 = new SimpleDateFormat();
        isoFormat4.format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area and draws no pixels.
        canvas.drawRect(0, 0, 0, 0, drawPaint);
    }
}
