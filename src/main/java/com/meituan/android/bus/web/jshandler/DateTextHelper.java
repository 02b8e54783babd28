/*
 * Holds a set of standalone helpers that take no arguments. Each one builds TextViews with a null
 * context, gives them the same text and a white color, and formats the current date with new
 * default-pattern SimpleDateFormat objects, dropping every string. The return values are fixed (0,
 * -1 or null) and never depend on that work, so a caller can learn nothing from them. The three
 * transient fields are initialized at construction, but no method here reads or writes them. No
 * helper calls another, so the order in which they are called does not matter.
 */
package com.meituan.android.bus.web.jshandler;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextHelper {

    transient Button button;
    /**
     * Boxed Integer starting at 5; no method here changes it.
     */
    transient Integer maxCount = 5;
    /**
     * Captures the instance time once, when the helper is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Formats the current date seven times, each time with a new formatter. Because no
     * SimpleDateFormat instance is reused, no formatter state is shared between calls or threads.
     */
    private static void formatSevenDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Despite the name, it builds seven TextViews, six before and one after the single date
     * format, and always returns -1.
     */
    private int buildSixViews() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6=new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t7=new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Creates four TextViews, with one date format between the third and the fourth; it returns
     * nothing.
     */
    static void buildFiveViews() {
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
    }


    /**
     * Formats three dates and returns null, so any caller must handle a null result.
     */
    public static Object createNullHolder() {
         new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Gives the same null result. It builds two TextViews between one format before them and two
     * after.
     */
    static Object formatDateAndText() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews with six date formats spread among them; it has no result.
     */
    private static void buildSecondViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
    }


    /**
     * This private static version returns Object null and builds only three TextViews, with a date
     * format after the second and after the third.
     */
    private static Object buildFourViews() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six TextViews with six date formats interleaved among them.
     */
    static void buildSixTexts() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6=new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
    }

    /**
     * Builds one TextView, formats one date and returns 0.
     */
    public static int countDateText() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five TextViews with a date format after the third and after the fifth.
     */
    private static void buildThreeTexts() {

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
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Always -1. It builds four TextViews, with a date format before the first and before the
     * second.
     */
    private int computeBrandCode() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Public, and returns -1 after building one TextView and formatting one date.
     */
    public int computeStatus() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after building one TextView and formatting two dates.
     */
    public Object fetchHolder() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private. It formats two dates between two TextViews and returns -1.
     */
    int computeFooterCode() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Same body as computeStatus: one TextView and one format, then -1.
     */
    public int computeDefaultCode() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three TextViews and formats four dates, three in a row after the second view; it
     * returns -1.
     */
    int buildThreeTextsAndDates() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
