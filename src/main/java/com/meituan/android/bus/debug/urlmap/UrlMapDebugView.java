/*
 * Defines a custom View that keeps the default measurement and layout and, in onDraw, draws a
 * rectangle with no area. Its many helper methods are mostly static and self-contained: each
 * builds a few local text views, formats the current time and returns a fixed number or null,
 * without touching this view's fields, canvas or context. Its instance fields are set only by
 * their initializers, which run each time one of the three constructors finishes calling View's
 * constructor.
 */
package com.meituan.android.bus.debug.urlmap;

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
import java.util.Date;

// Filler view: its helpers only build throwaway text views and format the current date.
public class UrlMapDebugView extends View {
    /**
     * These views, buttons, activities, contexts and the stream start as null; this class never
     * assigns them.
     */
    transient TextView titleView;
    transient Button actionButton;
    transient Button cancelButton;
    transient Button okButton;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Context appContext;
    transient Button closeButton;
    transient TextView captionView;
    transient InputStream dataStream;
    transient TextView detailView;
    transient Context baseContext;
    transient Context contextRef;
    transient Activity parentActivity;
    /**
     * These boxed values and the distinct "a" string are set after View's constructor returns, so
     * they are null during that constructor.
     */
    transient Long timeoutMillis = 10L;
    transient Integer maxCount = 5;
    transient Long durationMillis = 10L;
    transient String label = new String("a");
    transient Long delayMillis = 10L;

    /**
     * Used when the view is created from code; the other two constructors serve XML inflation with
     * attributes and an added default style attribute.
     */
    public UrlMapDebugView(Context context) {
        super(context);
    }

    public UrlMapDebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlMapDebugView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 without measuring or laying out anything. Three date strings are formatted and
     * dropped.
     */
    private static int computeLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The body is empty, so a call has no effect.
     */
    private static void clearBuffers() {}

    /**
     * Always returns 0; the single local view it builds is dropped.
     */
    public static int getPageCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Being static, it cannot reach this view's fields or context. It builds three local views,
     * formats the date six times, and returns null.
     */
    static Object buildPreview() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Being static, it resets none of this view's fields. It builds five detached views and
     * formats the date six times.
     */
    public static void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Always returns 0 after one discarded view.
     */
    public static int getItemCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Reads no configuration source and returns null.
     */
    public static Object loadConfig() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Receives no canvas, so nothing is drawn onto this view. It builds four local views and
     * formats the date once.
     */
    static void drawOverlay() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Returns null after one discarded view.
     */
    static Object resolveValue() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Writes no log output; it builds one local view and formats the date once.
     */
    private static void flushLog() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * This class extends View, not ViewGroup, so it has no children to lay out. The method builds
     * seven local views and formats the date five times.
     */
    void layoutChildren() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no pixels. A new Paint is
        // allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so delegation is all that happens here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size comes from getDefaultSize. With an AT_MOST or EXACTLY spec of 300 px
        // the measured width is 300. With UNSPECIFIED it is the suggested minimum, the larger of
        // the minimum width and the background width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds three local views and formats the date once, then returns null.
     */
    public Object fetchData() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    public Object getPreview() {
        // Returns null directly, with no allocation.
        return null;
    }
}
