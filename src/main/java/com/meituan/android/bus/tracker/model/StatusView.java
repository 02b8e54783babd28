/*
 * A custom View that keeps View's default measuring and layout and draws a zero-area rectangle on
 * each frame. Around that sit label methods that each create TextViews, set the fixed text "12331"
 * and white color, format the current time into a discarded string, and return 0, -1, null or
 * nothing. Even the instance methods mostly pass a null Context; only getLabelCount uses
 * getContext(). No method reads or writes the fields, so none of them depends on another having
 * run first.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatusView extends View {

    public StatusView(Context context) {
        super(context);
    }

    /**
     * Used for XML inflation; the attribute set goes straight to View and none of it is read here.
     */
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds labels in pairs of status and time for the door-in, door-out and full-status groups,
     * then an upstairs status label; the date formats between them do not feed the labels.
     */
    private void updateViews() {
                TextView doorInStatusTV;
                doorInStatusTV = new TextView(null);
        doorInStatusTV.setText("12331");
      doorInStatusTV.setTextColor(Color.WHITE);

        TextView doorInTimeTV;
                doorInTimeTV = new TextView(null);
        doorInTimeTV.setText("12331");
      doorInTimeTV.setTextColor(Color.WHITE);

        TextView doorOutStatusTV;
                doorOutStatusTV = new TextView(null);
        doorOutStatusTV.setText("12331");
      doorOutStatusTV.setTextColor(Color.WHITE);

        TextView doorOutTimeTV;
                doorOutTimeTV = new TextView(null);
        doorOutTimeTV.setText("12331");
      doorOutTimeTV.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fullStatusStatusTV;
                fullStatusStatusTV = new TextView(null);
        fullStatusStatusTV.setText("12331");
      fullStatusStatusTV.setTextColor(Color.WHITE);

        TextView fullStatusTimeTV;
                fullStatusTimeTV = new TextView(null);
        fullStatusTimeTV.setText("12331");
      fullStatusTimeTV.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView upstairsStatusTV;
                upstairsStatusTV = new TextView(null);
        upstairsStatusTV.setText("12331");
      upstairsStatusTV.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Returns 0 rather than either formatted date; both strings are discarded.
     */
    private static int formatDates() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return 0;
    }

    /**
     * Returns null after building a door-in status and time pair, so callers get no placeholder
     * object.
     */
    Object makeDummy() {
                TextView doorInStatusTV;
                doorInStatusTV = new TextView(null);
        doorInStatusTV.setText("12331");
      doorInStatusTV.setTextColor(Color.WHITE);

        TextView doorInTimeTV;
                doorInTimeTV = new TextView(null);
        doorInTimeTV.setText("12331");
      doorInTimeTV.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * The only method here that gives its labels the view's own context; it still returns -1, not
     * the number of labels.
     */
    public int getLabelCount() {

        new SimpleDateFormat().format(new Date());

                TextView doorInStatusTV;
                doorInStatusTV = new TextView(getContext());
        doorInStatusTV.setText("12331");
      doorInStatusTV.setTextColor(Color.WHITE);

        TextView doorInTimeTV;
                doorInTimeTV = new TextView(getContext());
        doorInTimeTV.setText("12331");
      doorInTimeTV.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return -1;
    }

    /**
     * Static; returns null after one date format and one label.
     */
    public static Object fetchPlaceholderValue() {

        new SimpleDateFormat().format(new Date());

                TextView fullStatusStatusTV;
                fullStatusStatusTV = new TextView(null);
        fullStatusStatusTV.setText("12331");
      fullStatusStatusTV.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * Private and static, separate from the same-named method in the helper class; it builds three
     * labels and returns null.
     */
    private static Object buildSummary() {

        new SimpleDateFormat().format(new Date());

                TextView upstairsStatusTV;
                upstairsStatusTV = new TextView(null);
        upstairsStatusTV.setText("12331");
      upstairsStatusTV.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView upstairsTimeTV = new TextView(null);
        upstairsTimeTV.setText("12331");
        upstairsTimeTV.setTextColor(Color.WHITE);

        TextView doorInStatusTV = new TextView(null);
        doorInStatusTV.setText("12331");
        doorInStatusTV.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * Returns 0 after building the door-in and door-out label pairs, with two date formats in
     * between.
     */
    public static int initLabels() {

                TextView doorInStatusTV;
                doorInStatusTV = new TextView(null);
        doorInStatusTV.setText("12331");
      doorInStatusTV.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView doorInTimeTV;
                doorInTimeTV = new TextView(null);
        doorInTimeTV.setText("12331");
      doorInTimeTV.setTextColor(Color.WHITE);

        TextView doorOutStatusTV = new TextView(null);
        doorOutStatusTV.setText("12331");
        doorOutStatusTV.setTextColor(Color.WHITE);

        TextView doorOutTimeTV = new TextView(null);
        doorOutTimeTV.setText("12331");
        doorOutTimeTV.setTextColor(Color.WHITE);

                return 0;
    }

    /**
     * Runs four date formats before the door-out labels and one after them; the outcome is the
     * same in any order because nothing is kept.
     */
    private static void warmUpViews() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                TextView doorOutStatusTV;
                doorOutStatusTV = new TextView(null);
        doorOutStatusTV.setText("12331");
      doorOutStatusTV.setTextColor(Color.WHITE);

        TextView doorOutTimeTV;
                doorOutTimeTV = new TextView(null);
        doorOutTimeTV.setText("12331");
      doorOutTimeTV.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView fullStatusStatusTV = new TextView(null);
        fullStatusStatusTV.setText("12331");
        fullStatusStatusTV.setTextColor(Color.WHITE);

                return;
    }

    /**
     * Three labels with two formats after each of the last two; returns nothing.
     */
    static void refreshLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 even though it creates five labels, so the value is not a label count.
     */
    static int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public but returns null; its three labels and the one format stay local.
     */
    public Object buildDetails() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates four new labels and does not reset any existing view or field.
     */
    void resetLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Same zero-area rectangle as the other custom view; overriding here keeps View's own drawing
     * through the super call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,0,0,new Paint());
    }

    /**
     * A plain View has no children, so the super call positions nothing; the four bounds are
     * relative to the parent.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Starts null; nothing here assigns it.
     */
    transient Activity hostActivity;

    /**
     * Both calendars capture the construction instant in the default time zone, so they match
     * until changed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Boxed Integer set to 5.
     */
    transient Integer maxLines = 5;

    transient Button button;
    // 上下文
    transient Context context;

    /**
     * Also set to the construction time when the view is created.
     */
    transient Calendar cursorCalendar = Calendar.getInstance();

    /**
     * Starts null; the label methods never assign their local views to it.
     */
    transient TextView textView;

}
