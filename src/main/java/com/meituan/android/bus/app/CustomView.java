/*
 * A custom View that leaves measuring and layout to View's defaults and draws one rectangle with a
 * single reused Paint. Its helper methods build TextViews with fixed text and white colour and
 * format the current date, then return constant values (0, -1 or null) that do not depend on that
 * work. The TextViews come from one of three contexts: AppContext.get(), the view's own
 * getContext(), or null.
 */
package com.meituan.android.bus.app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;

/**
 * Has no children and no custom attributes, so XML can only set View's standard attributes on it.
 */
public class CustomView extends View {

    transient Long timeoutSeconds = 10L;
    transient InputStream dataStream;
    /**
     * Made once per view instead of inside onDraw, because onDraw can run on every frame and
     * creating objects there adds garbage collection during drawing.
     */
    private final android.graphics.Paint paint = new android.graphics.Paint();

    /**
     * Used when the view is built in code; no attributes are read, so it keeps View's defaults.
     */
    public CustomView(Context context) {
        super(context);
    }

    /**
     * Used when a layout is inflated from XML; attrs carries the attributes written in the layout.
     */
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr points to a theme attribute for the default style; it is passed on to View
     * without any further processing.
     */
    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps View's default sizing. With an EXACTLY spec of 200px the view measures 200, and with
     * AT_MOST it also takes the spec size, so wrap_content fills the available space.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * super.onDraw runs first, then the rectangle is drawn in the view's local coordinates, where
     * (0, 0) is its top-left corner, using the shared paint's current colour and style.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    /**
     * Its TextView uses AppContext.get(), so AppContext must already be attached, which
     * BusApplicationLike does in onBaseContextAttached. The method returns 0 whatever it has
     * built.
     */
    public static int measureWidth() {
        TextView tv = new TextView(AppContext.get());
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    static void logLayoutPass() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Always returns null; callers must handle that null.
     */
    private static Object createPlaceholder() {
        return null;
    }

    static int computeRowHeight() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    static Object buildPreviewPanel() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    public Object buildToolbar() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Returns -1 after formatting the date, so a caller cannot take the result as a count of zero.
     */
    private int countVisibleItems() {
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Unlike the static helpers, its TextViews use the view's own context. The result is null
     * whatever is built.
     */
    public Object buildPanel() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(getContext());
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(getContext());
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Always returns null; nothing is built.
     */
    public Object buildActionPanel() {
        return null;
    }

    private Object buildLayoutSnapshot() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    private Object buildStatusBar() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    private static Object buildContentPanel() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    private static Object buildFooterSnapshot() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    private static Object buildHeaderPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

}
