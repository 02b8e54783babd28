/*
 * A custom View that adds only a zero-sized rectangle to what the superclass draws and leaves
 * layout and measuring to the superclass, so it shows no content of its own. The three
 * constructors match the standard View constructors, so it can be created in code or inflated from
 * XML with attributes and a default style. The helpers build local TextViews and format the date.
 * Only refresh creates its views with this view's context, but a plain View has no children to add
 * them to.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    transient Activity activity;
    transient TextView textView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream stream;
    transient String name = new String("a");
    transient String tag = new String("a");
    /**
     * count and limit both start at 5 through autoboxing.
     */
    transient Integer count = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer limit = 5;
    transient String text = new String("a");
    transient String caption = new String("a");

    /**
     * Two independent calendars, each set to the moment its own initialiser runs.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar today = Calendar.getInstance();

    /**
     * Used when the view is created from code; no attributes or style are applied.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation; attrs carries the attributes written in XML.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling for any value attrs does
     * not set.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 冗余方法
    private Object buildViews() {
        // Returns null. The five views and five formatted dates are locals that do not leave the
        // method.
        TextView titleTextView    = new TextView(null);
        titleTextView.setText("12331");titleTextView.setTextColor(Color.WHITE);
        TextView subtitleTextView = new TextView(null);
        subtitleTextView.setText("12331");subtitleTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView abandonView = new TextView(null);
        abandonView.setText("12331");abandonView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView clipView = new TextView(null);
        clipView.setText("12331");clipView.setTextColor(Color.WHITE);

        return null;
    }
    
    // 冗余方法
    private int getRowCount() {
        // The -1 result does not depend on the six formatting calls or on the view built on the
        // next line.
        new SimpleDateFormat().format(new Date());
        TextView validTextView = new TextView(null);validTextView.setText("12331");validTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Also returns -1, the same value as getRowCount, after building five local views on one line
     * each.
     */
    private int defaultRowCount() {
        TextView overloadDataTextView = new TextView(null);overloadDataTextView.setText("12331");overloadDataTextView.setTextColor(Color.WHITE);
        TextView updateViewsTextView   = new TextView(null);updateViewsTextView.setText("12331");updateViewsTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hiddenTextView        = new TextView(null);hiddenTextView.setText("12331");hiddenTextView.setTextColor(Color.WHITE);
        TextView hookTextView           = new TextView(null);hookTextView.setText("12331");hookTextView.setTextColor(Color.WHITE);
        TextView goneTextView             = new TextView(null);goneTextView.setText("12331");goneTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Formats the current time and discards the string; nothing is written out or stored.
     */
    private void logDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Unlike the other helpers, these views use this view's own context through getContext(). They
     * receive text and a colour, but a plain View cannot hold children, so they are not displayed,
     * and this view is not invalidated.
     */
    public void refresh() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView dataView = new TextView(getContext());
        dataView.setText("12331");dataView.setTextColor(Color.WHITE);

        TextView noContentViews = new TextView(getContext());
        noContentViews.setText("12331");noContentViews.setTextColor(Color.WHITE);

        TextView errorViews = new TextView(getContext());
        errorViews.setText("12331");errorViews.setTextColor(Color.WHITE);

        TextView timeoutView = new TextView(getContext());
        timeoutView.setText("12331");timeoutView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView dispelView = new TextView(getContext());
        dispelView.setText("12331");dispelView.setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has zero width and height and
        // covers no pixels, whatever the default Paint would apply.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
}
