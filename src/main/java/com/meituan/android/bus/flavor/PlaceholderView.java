/*
 * A custom View that keeps View's default measuring and layout; its onDraw paints an empty
 * rectangle, so nothing visible appears beyond any background. The three constructors cover
 * creation from code and XML inflation, with or without a default style attribute. A private
 * static method builds detached TextViews and formats the current time without returning anything.
 */
package com.meituan.android.bus.flavor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    transient Long timeoutMillis = 10L;
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Context hostContext;
    transient TextView label;
    transient Button button;
    transient Button secondaryButton;
    transient Context themeContext;
    transient String titleText = new String("a");
    transient String resourceContext = new String("a");
    transient Context rootContext;
    transient Long cacheMillis = 10L;
    transient String subtitleText = new String("a");

    /**
     * The constructors only forward to View; the field initializers above run right after the
     * super call.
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
        // All coordinates are 0, so the drawn area is empty; a new Paint is allocated on each
        // draw.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * Private static; builds four TextViews and formats the time four times, returning nothing.
     */
    private static void createDummyViews() {
        Context rootContext = null;
        TextView titleText = new TextView(rootContext);
        titleText.setText("12331");
        titleText.setTextColor(0xFFFFFFFF);
        Context resourceContext = null;
        TextView subtitleText = new TextView(resourceContext);
        subtitleText.setText("12331");
        subtitleText.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        Context contextThemeWrapper = null;
        TextView v3 = new TextView(contextThemeWrapper);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        Context hostContext = null;
        TextView v1 = new TextView(hostContext);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
    }
}
