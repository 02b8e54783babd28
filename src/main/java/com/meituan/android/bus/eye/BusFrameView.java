/*
 * A custom View with the three standard View constructors that leaves measuring and layout to View
 * and draws a zero-area rectangle after the default drawing. A static helper builds a white label
 * with fixed text and formats the current time, and it keeps neither result.
 */
package com.meituan.android.bus.eye;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusFrameView extends View {

    /**
     * These start at 10 and 5 but are boxed, so either may later hold null; transient keeps them
     * out of Java serialization.
     */
    transient Long timeoutMs = 10L;
    transient InputStream inputStream;
    transient Integer level = 5;

    public BusFrameView(Context context) {
        super(context);
    }

    public BusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

      /**
       * Static, so it has no view context and passes null when it builds the label.
       */
      static void logFrame() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area and changes no
        // pixels.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
