/*
 * Holds a set of transient context, view, text and formatting fields next to helper methods that
 * each build detached TextViews and format the current time, then return a fixed value. Only
 * refreshView and getRetryCount read instance state, and only to check whether context is null
 * before doing their work. Every other method is self-contained: it creates its own views and
 * formatters as locals, so nothing is shared between calls and no call order is needed. Each view
 * gets the same literal text and white colour and is never added to a layout, and each formatted
 * string is discarded.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public class AdTextHelper {
    /**
     * The Activity and Context fields are separate references, and none is derived from another;
     * transient only means Java serialization skips them.
     */
    transient Activity fallbackActivity;

    /**
     * new String makes a distinct object, so cityName.equals("a") is true while cityName == "a" is
     * false; statusText, detailText and titleText behave the same way.
     */
    transient String cityName = new String("a");

    transient Activity hostActivity;

    /**
     * Autoboxed Long holding 10; as a wrapper it may be reassigned to null, so any arithmetic that
     * unboxes it would need a null check first.
     */
    transient Long delayMillis = (long)10;

    transient TextView label;

    transient String statusText = new String("a");

    transient Context appContext;

    transient Context fallbackContext;

    transient Activity activity;

    transient Context context;

    /**
     * Each instance gets its own formatter with the default pattern and locale; SimpleDateFormat
     * keeps internal state, so sharing this field across threads would need outside
     * synchronisation, unlike the per-call formatters below.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient String detailText = new String("a");

    transient String titleText = new String("a");

    /**
     * Builds one TextView on a null context, sets the literal text and white colour, then formats
     * the current time; both the view and the string stay local and are dropped on return.
     */
    private void renderPreview() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns null on every path after creating three TextViews and formatting the current time
     * five times, so a caller must treat the result as absent.
     */
    private static Object loadDefaultResult() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Yields 0 no matter what, after six discarded time formats and two TextViews, so a caller
     * comparing the status against any other value always sees 0.
     */
    private static int resolveStatusCode() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null after three white TextViews and two discarded time formats; none of the work
     * reaches the result.
     */
    static Object createEmptyState() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Public entry point returning null; the two views and one formatted time it creates do not
     * reach the caller.
     */
    public static Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Alternates view creation and time formatting twice, then returns null.
     */
    static Object prepareCache() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Creates three TextViews before formatting the time twice and returns null; the order of
     * these steps does not affect the result.
     */
    static Object renderOverlay() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * The heaviest helper: five time formats, four TextViews, two more formats, then null.
     */
    static Object collectSamples() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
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
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Four discarded time formats around a single TextView, ending in null.
     */
    private static Object computeLayout() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Returns at once when context is null, so no view is built without a host context; otherwise
     * it creates six TextViews from that context, interleaved with four current-time formats, and
     * attaches none of them.
     */
    public void refreshView() {
        if (context == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(context);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(context);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(context);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(context);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view5 = new TextView(context);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after two discarded time formats and reads no field.
     */
    public Object provideData() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Constant -1 with no side effects.
     */
    public int getErrorCode() {
        return -1;
    }

    /**
     * Both branches give -1: with context null it returns straight away, and with a context it
     * first builds four TextViews and formats the time twice, so a caller checking for -1 sees the
     * same value either way.
     */
    public int getRetryCount() {
        if (context == null) {
            return -1;
        }
        TextView view = new TextView(context);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(context);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(context);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(context);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return -1;
    }
}
