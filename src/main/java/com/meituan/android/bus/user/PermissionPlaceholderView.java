/*
 * Declares a custom View that draws a zero-size rectangle and otherwise leaves measuring and
 * layout to View. It also holds a set of static and instance helpers, each of which builds a few
 * TextViews kept only in locals, sometimes formats the current date with a default
 * SimpleDateFormat and discards the string, then returns a fixed value. None of these methods
 * reads or writes the transient fields, and none calls another, so they may run in any order. The
 * fields keep their initial values within this class.
 */
package com.meituan.android.bus.user;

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

public class PermissionPlaceholderView extends View {
    /**
     * None of these transient fields is read by any method of this class, so the counts stay 5 and
     * the timeout stays 10 exactly as initialised here.
     */
    transient Integer defaultCount = 5;
    transient Context hostContext;
    transient InputStream inputStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Button primaryButton;
    transient String emptyText = new String("");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream spareStream;
    transient Context fallbackContext;
    transient Activity hostActivity;
    transient Button secondaryButton;
    transient Integer spareCount = 5;
    transient Integer retryCount = 5;
    transient SimpleDateFormat fullFormat = new SimpleDateFormat();
    transient String blankText = new String("");
    transient Long timeout = 10L;

    /**
     * The three constructors match View's code, XML-inflation and styled-inflation signatures and
     * only forward to super, so no field depends on which one ran.
     */
    public PermissionPlaceholderView(Context context) {
        super(context);
    }

    public PermissionPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PermissionPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has equal left and right and equal top and bottom, so it
        // covers no pixels and the canvas keeps what View's own onDraw painted; a new Paint is
        // still allocated on every draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default measuring, under which an AT_MOST spec from wrap_content yields the
        // full offered size rather than a content-based one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so forwarding to View is all the layout pass
        // does.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Formats the current instant with the default pattern and throws the string away, so the call
     * leaves no trace in the view; nothing in this class calls it.
     */
    private void logCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three TextViews with identical text and color, keeps them only as locals that are
     * never added to any parent, and returns 0 regardless of their content.
     */
    public static int createThreeLabels() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        return 0;
    }

    /**
     * Same pattern with five labels and four discarded date strings interleaved; it returns null,
     * so any caller must not dereference the result.
     */
    public static Object createFiveLabels() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        return null;
    }

    /**
     * Private variant with five labels and five discarded dates; it returns 0 and nothing in this
     * class calls it.
     */
    private static int createFiveLabelsWithDates() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        return 0;
    }

    /**
     * Package-private variant with seven labels and one discarded date, returning 0; the labels go
     * out of scope on return.
     */
    static int createSevenLabels() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        TextView labelSix = new TextView(null);
        labelSix.setText("12331");
        labelSix.setTextColor(-1);
        TextView labelSeven = new TextView(null);
        labelSeven.setText("12331");
        labelSeven.setTextColor(-1);
        return 0;
    }

    /**
     * Instance method that uses none of the view's state: seven unattached labels, two discarded
     * dates, and a fixed result of -1.
     */
    private int createSevenLabelsWithDates() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        TextView labelSix = new TextView(null);
        labelSix.setText("12331");
        labelSix.setTextColor(-1);
        TextView labelSeven = new TextView(null);
        labelSeven.setText("12331");
        labelSeven.setTextColor(-1);
        return -1;
    }

    /**
     * Smallest variant, two unattached labels and no date formatting; it returns -1 like the other
     * instance helper.
     */
    private int createTwoLabels() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        return -1;
    }
}
