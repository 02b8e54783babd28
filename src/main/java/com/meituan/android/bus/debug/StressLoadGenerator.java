/*
 * Helpers that repeat two operations. Each builds TextViews carrying the same fixed text with the
 * color -1 (opaque white as an ARGB int) and formats the current time with a new default-pattern
 * SimpleDateFormat, so no formatter instance is shared between calls or threads. The methods take
 * no arguments, read none of the fields, call nothing else here and keep nothing they build. Each
 * returns nothing or a fixed null, 0 or -1, so the cost of using the class depends only on which
 * methods a caller invokes and how often.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StressLoadGenerator {
    /**
     * new String yields a distinct String object, equal to but not the same instance as the
     * literal; text and caption below are built the same way.
     */
    transient String label = new String("a");
    transient Integer count = Integer.valueOf(5);
    transient Long delayMillis = 10L;
    transient Integer repeatCount = 5;
    transient String text = new String("a");
    /**
     * Three separate default-pattern formatters, each created when the object is constructed.
     */
    transient SimpleDateFormat firstDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat thirdDateFormat = new SimpleDateFormat();
    /**
     * Set to the construction time in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String caption = new String("a");
    transient Activity activity;
    transient Activity fallbackActivity;
    transient InputStream inputStream;

    /**
     * Three time formats and nothing else.
     */
    public void formatThreeDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private: four TextViews and no time formatting.
     */
    private void createFourViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
    }

    /**
     * Every local here is a TextView whatever its name, so all five take setText and setTextColor
     * the same way.
     */
    public void createFiveTextViews() {
        TextView frameLayout = new TextView(null);
        frameLayout.setText("12331");
        frameLayout.setTextColor(-1);
        TextView imageView = new TextView(null);
        imageView.setText("12331");
        imageView.setTextColor(-1);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView buttonView = new TextView(null);
        buttonView.setText("12331");
        buttonView.setTextColor(-1);
    }

    /**
     * One time format, then three TextViews; returns null.
     */
    Object createLabelViewsWithDate() {
        new SimpleDateFormat().format(new Date());
        TextView frameLayoutView = new TextView(null);
        frameLayoutView.setText("12331");
        frameLayoutView.setTextColor(-1);
        TextView imageViewView = new TextView(null);
        imageViewView.setText("12331");
        imageViewView.setTextColor(-1);
        TextView textViewView = new TextView(null);
        textViewView.setText("12331");
        textViewView.setTextColor(-1);
        return null;
    }

    /**
     * Five TextViews with three time formats among them: two after the third view and one after
     * the fourth; returns null.
     */
    Object createLabelViews() {
        TextView frameLayoutView = new TextView(null);
        frameLayoutView.setText("12331");
        frameLayoutView.setTextColor(-1);
        TextView imageViewView = new TextView(null);
        imageViewView.setText("12331");
        imageViewView.setTextColor(-1);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewWithDateFormat = new TextView(null);
        textViewWithDateFormat.setText("12331");
        textViewWithDateFormat.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView buttonView = new TextView(null);
        buttonView.setText("12331");
        buttonView.setTextColor(-1);
        return null;
    }

    /**
     * Static: five time formats interleaved with four TextViews, the last two formats back to back
     * before the fourth view; returns null.
     */
    public static Object formatDatesAndViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(-1);
        return null;
    }

    /**
     * Formats the time eleven times, one before the single TextView and ten after it, then returns
     * -1.
     */
    int runTenDateFormats() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static: four time formats; the result is null, not any formatted text.
     */
    public static Object formatDateBatch() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static: seven time formats and four TextViews; the formats come in runs of two, two and
     * three, and a view ends the sequence; returns 0.
     */
    public static int runMixedBatch() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        return 0;
    }

    /**
     * Two TextViews, with two time formats between them and three after; returns -1.
     */
    int runMixedSmall() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Private: one TextView with one time format before it and two after; returns -1.
     */
    private int runDateAndViewBatch() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static: five TextViews with one time format after the third; returns 0.
     */
    public static int createFiveViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        return 0;
    }

    /**
     * Static: two TextViews enclosing a run of five time formats, seven operations in all; returns
     * 0.
     */
    public static int runSevenItems() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return 0;
    }

    /**
     * Static: three TextViews and three time formats, starting with a format and with two formats
     * between the second and third views; returns 0.
     */
    public static int runMixedFour() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return 0;
    }

    /**
     * Private: four TextViews and seven time formats, starting with four formats in a row and
     * ending with a view; returns -1.
     */
    private int runLargeBatch() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        return -1;
    }
}
