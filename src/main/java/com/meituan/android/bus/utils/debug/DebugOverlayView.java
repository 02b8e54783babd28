/*
 * A custom View that holds transient references to four text views and a button, several Integer
 * sizes set to 5 and two Long values of 10, none of which its methods read. The constructors,
 * onMeasure and onLayout defer to View, and onDraw makes a new Paint on each call to draw a
 * zero-size rectangle. The helpers, two of them public static, build TextView labels from a null
 * Context and default-pattern timestamps, drop them and return -1, 0, null or nothing. They never
 * call one another and keep no state between calls.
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
import java.util.Date;

/**
 * Placeholder view; its helpers only create and discard labels and timestamps.
 */
public class DebugOverlayView extends View {
    /**
     * Package-private view reference that stays null until code in this package sets it; nothing
     * here inflates or looks it up.
     */
    transient TextView headerView;

    transient TextView bodyView;

    transient TextView detailView;

    transient TextView statusView;

    /**
     * Boxed Integer; reading it as an int after it has been set to null throws
     * NullPointerException.
     */
    transient Integer padding = 5;

    transient Integer margin = 5;

    transient Button actionButton;

    transient Long refreshIntervalMs = 10L;

    transient Integer columnCount = 5;

    /**
     * Shared default-pattern formatter; SimpleDateFormat isn't synchronized, so this instance
     * needs outside locking if several threads use it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Boxed Long holding 10; unboxing a null value here would throw.
     */
    transient Long timeoutMs = 10L;

    transient Integer rowCount = 5;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns null after three timestamps and one label; each format call reads the clock
     * separately, so the dropped strings may differ by the time between calls.
     */
    private Object buildFooter() {
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        SimpleDateFormat stampFormat3 = new SimpleDateFormat();
        stampFormat3.format(new Date());
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Code constructor; the two- and three-argument forms receive XML attributes and a default
     * style.
     */
    public DebugOverlayView(Context context) {
        super(context);
    }

    /**
     * Public static, so any class can call it without an instance; it builds six labels and six
     * timestamps and adds none of them to this or any view.
     */
    public static void addDateStamps() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        SimpleDateFormat stampFormat3 = new SimpleDateFormat();
        stampFormat3.format(new Date());
        SimpleDateFormat stampFormat4 = new SimpleDateFormat();
        stampFormat4.format(new Date());
        SimpleDateFormat stampFormat5 = new SimpleDateFormat();
        stampFormat5.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat6 = new SimpleDateFormat();
        stampFormat6.format(new Date());
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
    }

    public DebugOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds five labels and three timestamps; being package-private and static, it can only be
     * called by code in this package.
     */
    static void buildPanel() {
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat3 = new SimpleDateFormat();
        stampFormat3.format(new Date());
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }

    public DebugOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is allocated on every draw pass, and the all-zero rectangle leaves the
        // canvas unchanged.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Returns -1 regardless of the eight labels it creates, so the number of views built is never
     * reported.
     */
    private int createSampleViews() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView((Context) null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        TextView label8 = new TextView((Context) null);
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns 0 after five labels and five timestamps; the return value depends on none of them.
     */
    public static int countRows() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        SimpleDateFormat stampFormat3 = new SimpleDateFormat();
        stampFormat3.format(new Date());
        SimpleDateFormat stampFormat4 = new SimpleDateFormat();
        stampFormat4.format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat5 = new SimpleDateFormat();
        stampFormat5.format(new Date());
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        return 0;
    }
}
