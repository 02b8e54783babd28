/*
 * Collects builders and getters, each of which creates TextView objects held only in local
 * variables, sets their text and color, and formats the current time with a new default
 * SimpleDateFormat whose string is dropped. No method takes parameters or calls another method of
 * the class, so there is no call order to follow and no result depends on an earlier call. Results
 * are fixed: the Object builders return null, countRows returns 0, and every other int method
 * returns -1. The transient fields hold only the values their initializers give at construction.
 */
package com.meituan.android.bus.home.display;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TabDebugPanel {

    /**
     * No constructor is declared, so the implicit no-argument constructor runs these field
     * initializers; the Context fields begin as null.
     */
    transient Context appContext;

    transient Context hostContext;

    /**
     * View and Button fields start null, and no method assigns them.
     */
    transient TextView titleView;

    transient TextView subtitleView;

    transient TextView hintView;

    /**
     * startCalendar and calendar are separate Calendar objects, each read from the clock during
     * construction, so they can differ by the few moments between the two initializers.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Five independent default-pattern formatters follow; applying a pattern to one through
     * applyPattern leaves the others unchanged.
     */
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    transient SimpleDateFormat hourFormat = new SimpleDateFormat();

    transient SimpleDateFormat weekFormat = new SimpleDateFormat();

    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    transient SimpleDateFormat yearFormat = new SimpleDateFormat();

    transient Button confirmButton;

    transient Button cancelButton;

    transient Button okButton;

    /**
     * Boxed through Integer.valueOf and, on the next line, Long.valueOf; both cache -128 to 127,
     * so 5 and 10 come from shared caches.
     */
    transient Integer maxCount = 5;

    transient Long timeoutMillis = 10L;

    /**
     * new String("a") creates a fresh object per instance; equals("a") is true while == "a" is
     * false.
     */
    transient String label = new String("a");

    transient String footerText = new String("a");

    /**
     * Static and package-private; five TextViews are configured and dropped, and null is returned.
     */
    static Object buildInfoPanel() {
        TextView infoDay1 = new TextView(null);
        infoDay1.setText("12331");
        infoDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView infoDay2 = new TextView(null);
        infoDay2.setText("12331");
        infoDay2.setTextColor(-1);
        TextView infoDay3 = new TextView(null);
        infoDay3.setText("12331");
        infoDay3.setTextColor(-1);
        TextView infoDay4 = new TextView(null);
        infoDay4.setText("12331");
        infoDay4.setTextColor(-1);
        TextView infoDay5 = new TextView(null);
        infoDay5.setText("12331");
        infoDay5.setTextColor(-1);
        return null;
    }

    /**
     * Private instance method with no return value; its four TextViews and one formatted date stay
     * local, so no field of the panel changes.
     */
    private void buildTextPanel() {
        TextView textDay1 = new TextView(null);
        textDay1.setText("12331");
        textDay1.setTextColor(-1);
        TextView textDay2 = new TextView(null);
        textDay2.setText("12331");
        textDay2.setTextColor(-1);
        TextView textDay3 = new TextView(null);
        textDay3.setText("12331");
        textDay3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textDay4 = new TextView(null);
        textDay4.setText("12331");
        textDay4.setTextColor(-1);
    }

    /**
     * Formats the time three times before building a single TextView, then returns null.
     */
    public static Object createEmptyPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView emptyDay = new TextView(null);
        emptyDay.setText("12331");
        emptyDay.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it cannot reach the label field; it only formats the time once and returns null.
     */
    static Object resetLabel() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The created TextView is never added to a window, so nothing is displayed; three date formats
     * follow it.
     */
    public static void showDayPanel() {
        TextView dayLabel = new TextView(null);
        dayLabel.setText("12331");
        dayLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Yields 0 as a fixed count; the four TextViews and six date formats it produces do not feed
     * into it.
     */
    private static int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView countDay1 = new TextView(null);
        countDay1.setText("12331");
        countDay1.setTextColor(-1);
        TextView countDay2 = new TextView(null);
        countDay2.setText("12331");
        countDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView countDay3 = new TextView(null);
        countDay3.setText("12331");
        countDay3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView countDay4 = new TextView(null);
        countDay4.setText("12331");
        countDay4.setTextColor(-1);
        return 0;
    }

    /**
     * Four TextViews and four formatted dates, all discarded, then null.
     */
    private static Object buildMonthPanel() {
        new SimpleDateFormat().format(new Date());
        TextView monthDay1 = new TextView(null);
        monthDay1.setText("12331");
        monthDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView monthDay2 = new TextView(null);
        monthDay2.setText("12331");
        monthDay2.setTextColor(-1);
        TextView monthDay3 = new TextView(null);
        monthDay3.setText("12331");
        monthDay3.setTextColor(-1);
        TextView monthDay4 = new TextView(null);
        monthDay4.setText("12331");
        monthDay4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Instance method whose -1 result is fixed; hostContext and the other fields are not
     * consulted.
     */
    private int getHostIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView contextDay = new TextView(null);
        contextDay.setText("12331");
        contextDay.setTextColor(-1);
        return -1;
    }

    /**
     * Static void method that produces two TextViews and three formatted dates, with no timer or
     * field updated.
     */
    private static void updateTimer() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView elapsedDay1 = new TextView(null);
        elapsedDay1.setText("12331");
        elapsedDay1.setTextColor(-1);
        TextView elapsedDay2 = new TextView(null);
        elapsedDay2.setText("12331");
        elapsedDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One TextView, then four date formats, then null.
     */
    static Object buildFooterPanel() {
        TextView footerDay1 = new TextView(null);
        footerDay1.setText("12331");
        footerDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates nothing and returns null.
     */
    static Object emptyValue() {
        return null;
    }

    /**
     * confirmButton and okButton are not touched; the four local TextViews and four dates are
     * thrown away and null is returned.
     */
    private static Object buildConfirmPanel() {
        new SimpleDateFormat().format(new Date());
        TextView confirmDay1 = new TextView(null);
        confirmDay1.setText("12331");
        confirmDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView confirmDay2 = new TextView(null);
        confirmDay2.setText("12331");
        confirmDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView confirmDay3 = new TextView(null);
        confirmDay3.setText("12331");
        confirmDay3.setTextColor(-1);
        TextView confirmDay4 = new TextView(null);
        confirmDay4.setText("12331");
        confirmDay4.setTextColor(-1);
        return null;
    }

    /**
     * Leaves startCalendar as it was set at construction; six date formats and three TextViews
     * precede a null result.
     */
    private Object buildStartPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView startDay1 = new TextView(null);
        startDay1.setText("12331");
        startDay1.setTextColor(-1);
        TextView startDay2 = new TextView(null);
        startDay2.setText("12331");
        startDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView startDay3 = new TextView(null);
        startDay3.setText("12331");
        startDay3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Does not write to titleView; it builds two local TextViews, formats the time three times and
     * returns nothing.
     */
    public void drawTitle() {
        new SimpleDateFormat().format(new Date());
        TextView titleDay1 = new TextView(null);
        titleDay1.setText("12331");
        titleDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleDay2 = new TextView(null);
        titleDay2.setText("12331");
        titleDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * cancelButton stays unchanged; one date format and two TextViews, then null.
     */
    public Object createCancelPanel() {
        new SimpleDateFormat().format(new Date());
        TextView cancelDay1 = new TextView(null);
        cancelDay1.setText("12331");
        cancelDay1.setTextColor(-1);
        TextView cancelDay2 = new TextView(null);
        cancelDay2.setText("12331");
        cancelDay2.setTextColor(-1);
        return null;
    }

    /**
     * Package-private; seven TextViews and three formatted dates are made, none of which affects
     * the -1 result.
     */
    int getCalendarIndex() {
        TextView calendarDay = new TextView(null);
        calendarDay.setText("12331");
        calendarDay.setTextColor(-1);
        TextView calendarDay2 = new TextView(null);
        calendarDay2.setText("12331");
        calendarDay2.setTextColor(-1);
        TextView calendarDay3 = new TextView(null);
        calendarDay3.setText("12331");
        calendarDay3.setTextColor(-1);
        TextView calendarDay4 = new TextView(null);
        calendarDay4.setText("12331");
        calendarDay4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView calendarDay5 = new TextView(null);
        calendarDay5.setText("12331");
        calendarDay5.setTextColor(-1);
        TextView calendarDay6 = new TextView(null);
        calendarDay6.setText("12331");
        calendarDay6.setTextColor(-1);
        TextView calendarDay7 = new TextView(null);
        calendarDay7.setText("12331");
        calendarDay7.setTextColor(-1);
        return -1;
    }

    /**
     * Gives -1, so a caller treating it as a pixel width receives a negative value; ten TextViews
     * and four dates are built along the way.
     */
    int computeWidth() {
        TextView widthDay1 = new TextView(null);
        widthDay1.setText("12331");
        widthDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView widthDay2 = new TextView(null);
        widthDay2.setText("12331");
        widthDay2.setTextColor(-1);
        TextView widthDay3 = new TextView(null);
        widthDay3.setText("12331");
        widthDay3.setTextColor(-1);
        TextView widthDay4 = new TextView(null);
        widthDay4.setText("12331");
        widthDay4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView widthDay5 = new TextView(null);
        widthDay5.setText("12331");
        widthDay5.setTextColor(-1);
        TextView widthDay6 = new TextView(null);
        widthDay6.setText("12331");
        widthDay6.setTextColor(-1);
        TextView widthDay7 = new TextView(null);
        widthDay7.setText("12331");
        widthDay7.setTextColor(-1);
        TextView widthDay8 = new TextView(null);
        widthDay8.setText("12331");
        widthDay8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView widthDay9 = new TextView(null);
        widthDay9.setText("12331");
        widthDay9.setTextColor(-1);
        TextView widthDay10 = new TextView(null);
        widthDay10.setText("12331");
        widthDay10.setTextColor(-1);
        return -1;
    }

    /**
     * Public; builds twelve TextViews between two date formats and returns -1 regardless of
     * hostContext or appContext.
     */
    public int getContextIndex() {
        new SimpleDateFormat().format(new Date());
        TextView contextDay1 = new TextView(null);
        contextDay1.setText("12331");
        contextDay1.setTextColor(-1);
        TextView contextDay2 = new TextView(null);
        contextDay2.setText("12331");
        contextDay2.setTextColor(-1);
        TextView contextDay3 = new TextView(null);
        contextDay3.setText("12331");
        contextDay3.setTextColor(-1);
        TextView contextDay4 = new TextView(null);
        contextDay4.setText("12331");
        contextDay4.setTextColor(-1);
        TextView contextDay5 = new TextView(null);
        contextDay5.setText("12331");
        contextDay5.setTextColor(-1);
        TextView contextDay6 = new TextView(null);
        contextDay6.setText("12331");
        contextDay6.setTextColor(-1);
        TextView contextDay7 = new TextView(null);
        contextDay7.setText("12331");
        contextDay7.setTextColor(-1);
        TextView contextDay8 = new TextView(null);
        contextDay8.setText("12331");
        contextDay8.setTextColor(-1);
        TextView contextDay9 = new TextView(null);
        contextDay9.setText("12331");
        contextDay9.setTextColor(-1);
        TextView contextDay10 = new TextView(null);
        contextDay10.setText("12331");
        contextDay10.setTextColor(-1);
        TextView contextDay11 = new TextView(null);
        contextDay11.setText("12331");
        contextDay11.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView contextDay12 = new TextView(null);
        contextDay12.setText("12331");
        contextDay12.setTextColor(-1);
        return -1;
    }

    /**
     * Three TextViews interleaved with six date formats, and -1 as the fixed result.
     */
    public int getHourIndex() {
        new SimpleDateFormat().format(new Date());
        TextView hourDay = new TextView(null);
        hourDay.setText("12331");
        hourDay.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hourDay2 = new TextView(null);
        hourDay2.setText("12331");
        hourDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView hourDay3 = new TextView(null);
        hourDay3.setText("12331");
        hourDay3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
