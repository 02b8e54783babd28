/*
 * Holds transient view, stream and formatting fields with declaration-time defaults, plus many
 * static and instance methods. Each method repeats the same steps: it creates TextViews with a
 * null Context, sets a fixed string and opaque white color, and formats the current date with a
 * fresh default SimpleDateFormat. Nothing created is kept or returned, and no method reads or
 * writes a field, so calls share no state and can run in any order. Each method's only output is a
 * constant, null for Object methods and 0 or -1 for int methods, or nothing for void ones.
 */
package com.meituan.android.bus;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewFormatHelper {
    /**
     * Field initializers run on every construction. label and tag are separate new String objects
     * equal to "a", dateFormat uses the default pattern and locale, and calendar holds the time of
     * construction. Both buttons and all three streams stay null.
     */
    transient Button secondaryButton;
    transient String label = new String("a");
    transient InputStream dataStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Button primaryButton;
    transient InputStream inputStream;
    transient String tag = new String("a");
    /**
     * retryCount is a Long set to 10 and maxRetries an Integer set to 5; both are boxed, so they
     * may be set to null from elsewhere in the package.
     */
    transient Long retryCount = 10L;
    transient Integer maxRetries = 5;
    transient InputStream sourceStream;

    /**
     * Static: it makes two white views and formats the date three times, then always returns null.
     */
    public static Object createPlaceholder() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three views and four date strings and drops all of them; the result is always -1.
     */
    private int prepareViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three fixed-text views and three formatted dates, with no status read from anywhere,
     * and always returns 0.
     */
    static int resolveStatus() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date once and builds one view; the return value is null, not an empty container.
     */
    public static Object createEmptyResult() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Static: it builds four views and four date strings without attaching any, and always returns
     * 0.
     */
    public static int populateViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Creates two white TextViews; nothing is refreshed or stored.
     */
    public static void refreshViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
    }

    /**
     * Private: it makes two views and four date strings and always returns null, so nothing is
     * captured.
     */
    private Object buildSnapshot() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Makes one view and one formatted date; always null.
     */
    private static Object makeHeader() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four views and formats the date four times, in the order three views, two dates, one
     * view, two dates; no layout is touched.
     */
    static void updateLayout() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates one view and two date strings, then returns null, which callers must be ready to
     * handle.
     */
    public static Object createFallback() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date four times and makes two views around them, then always returns null.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Only formats the current date three times; the returned index is always -1.
     */
    int getIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date four times and keeps no count, so it always returns -1.
     */
    public int getCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Alternates six date formats with two fixed-text views; the strings are never set on the
     * views, which keep the fixed text.
     */
    void renderDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four views and five date strings, gathers none into a list, and always returns null.
     */
    Object buildList() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates three TextViews and keeps no reference to them; it always returns null.
     */
    Object collectViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Makes one view and two formatted dates and always returns -1.
     */
    int getPosition() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Package-private instance method with the same name as the static one in DateTextFragment; it
     * formats the date three times, builds one view, and returns null.
     */
    Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the date before and after building two fixed-text white views, and keeps none of
     * them.
     */
    void renderLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }
}
