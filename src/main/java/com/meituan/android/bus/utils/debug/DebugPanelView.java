/*
 * A custom View with transient fields for activities, a context, buttons, input streams,
 * calendars, a time format and several counts set to 5. Its constructors and its measure and
 * layout overrides defer to View, and onDraw draws a zero-size rectangle with a fresh Paint. The
 * one helper, computeOffset, builds labels from the view's own context and default-pattern
 * timestamps, drops them and returns -1.
 */
package com.meituan.android.bus.utils.debug;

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

/**
 * Placeholder view; its helper only creates and discards labels and timestamps.
 */
public class DebugPanelView extends View {
    transient Integer itemLimit = 5;

    /**
     * This String field shares its name with the TextView local in computeOffset, where the local
     * wins; use this.label to reach the field there.
     */
    transient String label = new String("a");

    transient Activity hostActivity;

    /**
     * Unlike the other classes here, these labels use getContext(), the context this view was
     * built with, yet they are never added to a parent, so they don't show. It returns -1 on every
     * call.
     */
    public int computeOffset() {
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView label = new TextView(getContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        TextView label2 = new TextView(getContext());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
        TextView label3 = new TextView(getContext());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat4 = new SimpleDateFormat();
        timeFormat4.format(new Date());
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    transient Context appContext;

    transient InputStream dataStream;

    public DebugPanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    transient Activity ownerActivity;

    transient Button toggleButton;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Button closeButton;

    public DebugPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    transient InputStream logStream;

    transient Button refreshButton;

    /**
     * Each Calendar.getInstance call runs when the view is built, so baseCalendar and
     * startCalendar hold nearly the same moment but are separate objects.
     */
    transient Calendar baseCalendar = Calendar.getInstance();

    transient Integer offset = 5;

    public DebugPanelView(Context context) {
        super(context);
    }

    transient Integer fontSize = 5;

    transient Calendar startCalendar = Calendar.getInstance();

    transient Integer lineCount = 5;

    transient Integer maxRetries = 5;
}
