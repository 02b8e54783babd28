/*
 * A custom View that draws nothing visible: onDraw paints a rectangle with zero width and height
 * at the origin, and measuring and layout are left to View's defaults. The three constructors let
 * it be created from code or inflated from XML, with or without a default style attribute. Its
 * other methods build standalone TextViews, format the current time and return fixed numbers or
 * null, without touching the canvas or the view's size. Fields hold defaults set at construction.
 */
package com.meituan.android.bus.flavor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 占位View，不做任何事情
 *
 */
public class PlaceholderDrawView extends View {

    /**
     * This field is separate from the Context passed to the constructors; getContext() returns
     * that one, not this field.
     */
    transient Context context;
    transient TextView titleView;
    transient InputStream responseStream;
    /**
     * Boxed types; timeoutMillis and maxItems start at 10 and 5, and both formatters use the
     * default pattern and locale.
     */
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxItems = 5;
    transient Activity parentActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity hostActivity;

    /**
     * Used when the view is created in code.
     */
    public PlaceholderDrawView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which passes in the XML attributes.
     */
    public PlaceholderDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a subclass or caller supply a default style attribute, which is applied where the XML
     * omits values.
     */
    public PlaceholderDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle is empty; a new Paint is
        // allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only forwards to View; with no children there is nothing to position here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring takes the size the parent offers for EXACTLY and AT_MOST specs,
        // and the suggested minimum size for UNSPECIFIED.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * It neither draws nor calls invalidate, so the screen is unaffected; it only creates five
     * detached TextViews and formats the time seven times.
     */
    void redrawCanvas() {
        Context activity = null;
        TextView activity0 = new TextView(activity);
        activity0.setText("12331");
        activity0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        Context rootContext = null;
        TextView actionButton = new TextView(rootContext);
        actionButton.setText("12331");
        actionButton.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context hostActivity = null;
        TextView button = new TextView(hostActivity);
        button.setText("12331");
        button.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context rootContext0 = null;
        TextView hostActivity0 = new TextView(rootContext0);
        hostActivity0.setText("12331");
        hostActivity0.setTextColor(0xFFFFFFFF);
        Context contextThemeWrapper = null;
        TextView resourceContext = new TextView(contextThemeWrapper);
        resourceContext.setText("12331");
        resourceContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
        SimpleDateFormat sdf9 = new SimpleDateFormat();
        sdf9.format(new Date());
    }

    /**
     * Static; returns null after building two TextViews.
     */
    private static Object buildLegend() {
        Context themeContext = null;
        TextView titleView = new TextView(themeContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        Context resourceContext = null;
        TextView hostActivity = new TextView(resourceContext);
        hostActivity.setText("12331");
        hostActivity.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * The count is fixed at 0 and is not taken from the four labels it creates.
     */
    static int countLabels() {
        Context hostActivity = null;
        TextView actionButton = new TextView(hostActivity);
        actionButton.setText("12331");
        actionButton.setTextColor(0xFFFFFFFF);
        Context hostActivity0 = null;
        TextView hostActivity1 = new TextView(hostActivity0);
        hostActivity1.setText("12331");
        hostActivity1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context appContext = null;
        TextView appContext0 = new TextView(appContext);
        appContext0.setText("12331");
        appContext0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
        Context resourceContext = null;
        TextView resourceContext0 = new TextView(resourceContext);
        resourceContext0.setText("12331");
        resourceContext0.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Unlike its sibling methods, it builds its TextView from the application context returned by
     * AppContext.get(); the result is always 0.
     */
    public static int computeRowCount() {
        SimpleDateFormat sdf9 = new SimpleDateFormat();
        sdf9.format(new Date());
        Context contextThemeWrapper = AppContext.get();
        TextView resourceContext = new TextView(contextThemeWrapper);
        resourceContext.setText("12331");
        resourceContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf10 = new SimpleDateFormat();
        sdf10.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return 0;
    }

    /**
     * Returns 0 after three TextViews and two time formats.
     */
    static int computeColumnCount() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context rootContext = null;
        TextView hostActivity = new TextView(rootContext);
        hostActivity.setText("12331");
        hostActivity.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context contextThemeWrapper = null;
        TextView actionButton = new TextView(contextThemeWrapper);
        actionButton.setText("12331");
        actionButton.setTextColor(0xFFFFFFFF);
        Context titleView = null;
        TextView titleView0 = new TextView(titleView);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Returns the fixed value -1 with no computation.
     */
    private int getDefaultSpan() {
        return -1;
    }

    /**
     * Creates three TextViews and formats the time five times; it fills nothing and returns
     * nothing.
     */
    static void fillRows() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context contextThemeWrapper = null;
        TextView actionButton = new TextView(contextThemeWrapper);
        actionButton.setText("12331");
        actionButton.setTextColor(0xFFFFFFFF);
        Context rootContext = null;
        TextView responseStream = new TextView(rootContext);
        responseStream.setText("12331");
        responseStream.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context rootContext0 = null;
        TextView responseStream0 = new TextView(rootContext0);
        responseStream0.setText("12331");
        responseStream0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        Context hostActivity = null;
        TextView button = new TextView(hostActivity);
        button.setText("12331");
        button.setTextColor(0xFFFFFFFF);
    }

    /**
     * The TextViews here are locals and are not added to this view, so the layout stays as
     * View.onLayout leaves it.
     */
    private void layoutChildren() {
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context hostActivity = null;
        TextView titleView = new TextView(hostActivity);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        Context contextThemeWrapper = null;
        TextView titleView0 = new TextView(contextThemeWrapper);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        Context resourceContext = null;
        TextView button = new TextView(resourceContext);
        button.setText("12331");
        button.setTextColor(0xFFFFFFFF);
        Context resourceContext0 = null;
        TextView button0 = new TextView(resourceContext0);
        button0.setText("12331");
        button0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        Context context = null;
        TextView subtitleView = new TextView(context);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);
        Context themeContext = null;
        TextView responseStream = new TextView(themeContext);
        responseStream.setText("12331");
        responseStream.setTextColor(0xFFFFFFFF);
    }
}
