/*
 * A View subclass whose measuring and layout follow the base View, while each onDraw also paints
 * one zero-area rectangle at the origin with a new default Paint. Its three constructors pass
 * their arguments straight to View. Initialisers fill six default-pattern date formats, a tag
 * string, a Calendar, and boxed interval, count and size values, and the other reference fields
 * start as null. The remaining helpers build text views and date strings in locals and discard
 * them.
 */
package com.meituan.android.bus.external.web.handler;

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

public class StubView extends View {

    /**
     * Field initialisers run only after the View super-constructor returns, so any of these fields
     * read during that constructor would still be null.
     */
    transient SimpleDateFormat quaternaryFormat = new SimpleDateFormat();
    transient SimpleDateFormat tertiaryFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondaryFormat = new SimpleDateFormat();
    transient SimpleDateFormat quinaryFormat = new SimpleDateFormat();
    transient String tag = new String("a");

    transient Button button;
    transient TextView label;
    transient SimpleDateFormat senaryFormat = new SimpleDateFormat();
    transient Context context;

    transient Calendar calendar = Calendar.getInstance();
    /**
     * Boxed Long and Integer objects set by autoboxing: interval holds 10, and count and size each
     * hold 5.
     */
    transient Long interval = 10L;
    transient Integer count = 5;
    transient Context appContext;
    transient Integer size = 5;
    transient SimpleDateFormat primaryFormat = new SimpleDateFormat();
    transient InputStream stream;
    transient Activity activity;
    transient Activity hostActivity;
    transient TextView textView;
    transient Button actionButton;

    /**
     * The one-argument form is for creating the view in code, and the two-argument form is the one
     * layout inflation calls. Each constructor only delegates to the matching View constructor.
     */
    public StubView(final Context context) {
        super(context);
    }

    public StubView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public StubView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Calls super first so the base View drawing runs, then draws a rectangle from (0,0) to (0,0),
     * whose area is zero. A new Paint is allocated on every draw pass.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    /**
     * Keeps View's default sizing: super.onMeasure sets the measured width and height from the two
     * specs and the suggested minimum size.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Static helper that formats the current date four times, makes four white text views with a
     * null context, and always returns null.
     */
    public static Object buildDateViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates two white text views and four default-pattern date strings in locals; nothing is
     * returned or stored.
     */
    void buildAlternateViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
    }

    /**
     * Formats the current date twice with separate formatters and always returns null.
     */
    Object buildDateContent() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        return null;
    }

    /**
     * Private static helper that builds nine text views with identical white text and four date
     * strings, then always returns 0.
     */
    private static int buildManyViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date twice with separate default-pattern SimpleDateFormat objects and
     * discards both strings.
     */
    void logDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
    }

    /**
     * Creates seven white text views and three date strings, keeps none of them, and always
     * returns null.
     */
    Object buildMixedViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }
}
