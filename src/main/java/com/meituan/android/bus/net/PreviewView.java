/*
 * A custom View whose three constructors hand straight to View, and whose measure and layout
 * passes use View's default handling. Drawing calls the base onDraw and then draws a rectangle
 * with zero width and height using a fresh default Paint, so onDraw paints nothing visible. The
 * remaining methods format the current date and set up standalone text views, then return null, 0
 * or -1. None of them reads or writes the view's fields.
 */
package com.meituan.android.bus.net;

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

public class PreviewView extends View {
    transient Integer sampleSize = 5;
    transient Button rightButton;
    transient InputStream dataStream;
    transient Activity hostActivity;
    transient TextView titleView;
    transient Button centerButton;
    transient Long delayMillis = 10L;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Context viewContext;
    transient Button leftButton;

    // ==================== 构造函数 ====================
    public PreviewView(Context context) {
        // Used when the view is created from code. The two-argument form below is the one layout
        // inflation calls with XML attributes, and the three-argument form also applies a default
        // style attribute.
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ==================== 自定义方法 ====================
    public static void createPreviewViews() {
        // Formats the current date with the default pattern and sets up four standalone text
        // views, keeping none of them.
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    private Object buildPreviewLabel() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        // Returns null after the view setup and date formatting before it.
        return null;
    }

    private static int countPreviewItems() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // Returns 0 regardless of the three views set up before it.
        return 0;
    }

    Object buildPreviewData() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        // Returns null whatever the work before it does.
        return null;
    }

    public void refreshPreviewViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    Object buildPreviewSummary() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    // ==================== 覆写方法 ====================
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has no area, and a new Paint is allocated on every draw
        // pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so the default handling does nothing beyond the
        // base bookkeeping.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measure takes the spec size for EXACTLY and AT_MOST and uses the
        // suggested minimum size only for UNSPECIFIED. So wrap_content inside a 1080-pixel-wide
        // parent also measures 1080 wide.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // ==================== 其他方法 ====================
    int countPreviewRows() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // Returns -1 after building three text views.
        return -1;
    }

    int countPreviewFrames() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        // Returns -1, and the two date strings formatted first are not kept.
        return -1;
    }
}
