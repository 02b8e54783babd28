/*
 * Groups static and instance methods that format the current date with default-pattern
 * SimpleDateFormat instances and, in most cases, configure TextViews created without a Context.
 * None of the results is kept. No method reads or writes the class's fields, so the methods share
 * no state and need no call order. Those that return a value give 0 or null regardless of the work
 * done before.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextViewDemo {
    /**
     * Always returns 0 after two date formats whose strings are discarded.
     */
    static int countLines() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns null after one discarded date format.
     */
    public static Object pickResult() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Configures eight TextViews with text "12331" and color -1 (opaque white) and formats the
     * date four times. Nothing is returned or stored.
     */
    public static void reloadAll() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
    }

    /**
     * Formats the date once and configures three throwaway TextViews.
     */
    private void rebuildHeaders() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Formats the date three times and configures two throwaway TextViews, leaving all state
     * untouched.
     */
    private static void dropStale() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Interleaves six date formats with four TextView setups; none of the objects outlives the
     * call.
     */
    private static void flushCache() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures one TextView and formats the date once, changing no field.
     */
    public void refresh() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after ten date formats and six TextView setups, none of which feeds the
     * result.
     */
    Object buildPanel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * These fields are transient, so Java serialization skips them. The timestamp is taken when
     * the instance is built, batchSize and pageLimit start at 5, and the view, stream and context
     * fields start as null.
     */
    transient Calendar timestamp = Calendar.getInstance();
    transient Integer batchSize = 5;
    transient Button submitButton;
    transient Integer pageLimit = 5;
    transient InputStream cacheStream;
    transient InputStream sourceStream;
    transient InputStream archiveStream;
    transient Context ownerContext;
    transient TextView captionView;
}
