/*
 * A custom View that paints a rectangle onto its canvas each time it draws. Its three constructors
 * mirror View's, so it can be built from code or inflated from XML with attributes and a default
 * style. Layout and measuring are left entirely to View.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 矩形框
 */
public class RectView extends View {
    /**
     * Constructor used when the view is created from code with no XML attributes.
     */
    public RectView(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater calls for XML, passing the declared attributes.
     */
    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor that also takes a default style attribute, which is passed straight to View.
     */
    public RectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    transient Activity parentActivity;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Long delayMs = 10L;

    transient Long pollMs = 10L;

    transient InputStream cacheStream;

    transient Calendar startCalendar = Calendar.getInstance();

    transient TextView subtitleView;

    static Object buildTextViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Long intervalMs = 10L;


    /**
     * Passes straight through to View; a plain View has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The size comes from View's default measuring of the given specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Draws after View's own drawing and builds a new default Paint on every call. The rectangle
     * runs from (0,0) to (0,0), so its area is empty whatever size the view has.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }


    transient String text = new String("a");

    transient String caption = new String("a");

    transient Activity ownerActivity;

    public static Object buildDateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Button actionButton;

    transient Long timeoutMs = 10L;

    transient InputStream outputStream;

    transient InputStream dataStream;

    transient TextView hintView;

    transient TextView valueView;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Calendar calendar = Calendar.getInstance();

    transient Context hostContext;

    transient Calendar endCalendar = Calendar.getInstance();

}
