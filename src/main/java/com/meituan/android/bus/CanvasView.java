/*
 * A custom View whose three constructors pass straight to View, whose layout and measure overrides
 * keep the default behavior, and whose onDraw paints a zero-size rectangle. Its other methods each
 * create local TextViews with fixed text and white color, some also format the current time, and
 * they return null, -1 or nothing. None of them touches the fields or the canvas, so they can be
 * called in any order without changing the view.
 */
package com.meituan.android.bus;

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

public class CanvasView extends View {
    /**
     * Initializers run during construction, right after the View superclass constructor returns.
     */
    transient Long delayMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String builds a separate object from the "a" literal, so it is equal to it by equals()
     * but not by ==.
     */
    transient String textValue = new String("a");
    transient Integer count = 5;
    /**
     * This field and the ones below it are not assigned in this class and start as null.
     */
    transient InputStream streamHp;
    transient InputStream baseStream;
    transient Context thumbContext;
    transient InputStream streamBee;
    transient Button buttonGo;
    transient TextView popView;
    transient Activity activityEye;
    transient InputStream streamVivo;
    transient Activity parentActivity;
    transient InputStream extraStream;
    transient Context footContext;

    /**
     * Used when a default style attribute is supplied; the two-argument form below is the one
     * layout inflation calls, and the one-argument form serves creation in code.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanvasView(Context context) {
        super(context);
    }

    /**
     * Static, so it has no access to this view's fields; it formats the time once and builds seven
     * detached views that are dropped on return.
     */
    private static void updateViews() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView((Context) null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        TextView seventhView = new TextView((Context) null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
    }

    /**
     * Builds five views but returns null, so a caller gets no placeholder object.
     */
    public static Object createPlaceholder() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        return null;
    }

    /**
     * Formats the time, builds six new views and returns null; no existing view is reset.
     */
    public static Object resetViews() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView((Context) null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        return null;
    }

    /**
     * A rectangle with left, top, right and bottom all 0 has zero width and height; a new Paint,
     * black by default, is allocated on every draw pass.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Package-private and tied to an instance, yet it uses no instance state; it returns -1 after
     * building two views.
     */
    int countRows() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the time twice and builds one view, returning nothing.
     */
    static void refreshDisplay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
    }
}
