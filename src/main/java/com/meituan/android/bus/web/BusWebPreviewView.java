/*
 * Declares another custom View with the same shape: its constructors and measure and layout passes
 * defer to View, and onDraw adds a zero-area rectangle. Its helper methods build detached TextView
 * labels and date strings that are not kept, then return null, 0, -1 or nothing. Only
 * refreshLabels builds its labels from the view's own Context, while the other label-building
 * helpers pass null. No helper reads or writes the fields, so the helpers can run in any order.
 */
package com.meituan.android.bus.web;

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

public class BusWebPreviewView extends View {
    /**
     * Transient references with no initializer, so each starts as null and is skipped by Java
     * serialization.
     */
    transient Activity ownerActivity;
    transient Context viewContext;
    /**
     * Captures the construction time in the default time zone; it is not moved forward afterward.
     */
    transient Calendar clock = Calendar.getInstance();
    /**
     * Boxed Long autoboxed from 10; it is never unboxed here.
     */
    transient Long delayMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView titleView;
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient Integer limit = 5;
    transient Activity parentActivity;
    transient Button confirmButton;
    transient InputStream stream;
    transient Button cancelButton;
    transient SimpleDateFormat startFormat = new SimpleDateFormat();

    /**
     * Three-argument form used with a theme style attribute; it, like the other two, only
     * delegates to View.
     */
    public BusWebPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BusWebPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusWebPreviewView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0.0F, so the rectangle covers no area and nothing appears on
        // screen.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegating here lets View set the measured size from the specs; it must stay unless
        // setMeasuredDimension is called instead.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds four null-Context labels around one format and returns null, not a session.
     */
    static Object createSession() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 after one format; the calendar field is not read.
     */
    private int computeDayOffset() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public and static; four labels and four formats precede a null result, so callers cannot get
     * a panel from it.
     */
    public static Object createPreviewPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 after two labels and two formats.
     */
    static int prepareLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        return 0;
    }

    private static Object createLabelPair() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 with no other effect, the only helper here that neither formats a date nor builds
     * a label.
     */
    private static int defaultOffset() {
        return 0;
    }

    /**
     * Two labels and one format, then null.
     */
    private Object createDateLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        return null;
    }

    /**
     * Builds five labels from this view's Context and formats four dates, but adds nothing to the
     * view and does not invalidate it, so the screen does not change.
     */
    public void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
    }

    /**
     * Seven date formats and one null-Context label, ending in -1.
     */
    public int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
