/*
 * Shows an empty custom view: onDraw draws a rectangle whose four coordinates are all zero, and
 * measure and layout are left entirely to View. Each helper method works alone. It builds
 * TextViews with a null context, sets the same text and a white color on them, and formats the
 * current date with fresh default-pattern SimpleDateFormat instances whose output is dropped. It
 * then returns a fixed value. No method of this class reads the transient fields, and the helpers
 * never call one another.
 */
package com.meituan.android.bus.web.jshandler;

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

public class BlankRectView extends View {

    transient Activity activity;
    transient Activity hostActivity;
    transient String label = new String("a");
    transient TextView titleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button primaryButton;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer level = 5;
    transient Integer limit = 5;
    transient Calendar cal = Calendar.getInstance();
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Button secondaryButton;
    transient Context appContext;
    transient Long delayMillis = 10L;
    transient InputStream dataStream;
    /**
     * Created once per view, so onDraw does not allocate a Paint on each frame; nothing sets its
     * color or style, so it keeps Paint defaults.
     */
    private final Paint rectPaint = new Paint();
    public BlankRectView(Context context) {
        super(context);
    }

    public BlankRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 whatever happens inside. Six date strings are formatted and dropped, and the two
     * TextViews are neither attached to a parent nor returned.
     */
    private static int buildCountViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Also fixed at 0. It builds four detached TextViews and formats the date four times.
     */
    public static int countDateViews() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds one detached TextView and returns 0.
     */
    private static int buildOneView() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Unlike the static helpers above, this one returns -1. It builds four TextViews and formats
     * four dates.
     */
    public int buildFourViews() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has zero width and height
        // whatever size the view was measured to.
        canvas.drawRect(0,0,0,0,rectPaint);
    }

    /**
     * Only defers to View. A plain View has no children, so there is nothing to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The size comes from View's default measuring of the layout params and the specs passed in.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
