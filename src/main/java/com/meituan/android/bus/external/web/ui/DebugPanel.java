/*
 * Provides a plain class, not a view, whose instance fields are set only by their initialisers.
 * Each method builds TextViews with a fixed text and white color or formats the current time, then
 * returns a constant or nothing. None of the methods reads or changes the fields, and none calls
 * another. So they can run in any order with the same effect, and each call leaves the object as
 * it was.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/*
 * The helper methods only build throwaway views and format the current date;
 * their results are discarded.
 */
public class DebugPanel {
    /**
     * The view and context references are transient and never assigned in this class, so they stay
     * null.
     */
    transient TextView statusView;
    transient Context appContext;
    transient Context hostContext;
    /**
     * startDelay and endDelay both start at 10 and count at 5. The boxed types could hold null,
     * but the initialisers give each a value.
     */
    transient Long startDelay = 10L;
    /**
     * new String makes a String object distinct from the interned literal, so an identity
     * comparison (==) with the literal is false even though equals is true.
     */
    transient String label = new String("a");
    transient Long endDelay = 10L;
    transient Integer count = 5;
    /**
     * These are two independent default-pattern formatters. SimpleDateFormat keeps internal state
     * while formatting, so sharing one across threads needs outside locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Has an empty body; no field is returned to its initial value.
     */
    public void reset() {}

    /**
     * Formats the current date seven times and configures four TextViews, dropping every result.
     */
    public static void drawAllLabels() {
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView debugLabel = new TextView(null);
        debugLabel.setText("12331");
        debugLabel.setTextColor(Color.WHITE);
        SimpleDateFormat clock = new SimpleDateFormat();
        clock.format(new Date());
        // This local SimpleDateFormat hides the Calendar field named calendar for the rest of the
        // method, so calendar below never refers to the field.
        SimpleDateFormat calendar = new SimpleDateFormat();
        calendar.format(new Date());
        SimpleDateFormat widget = new SimpleDateFormat();
        widget.format(new Date());
        TextView mirror = new TextView(null);
        mirror.setText("12331");
        mirror.setTextColor(Color.WHITE);
        TextView helper = new TextView(null);
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);
        TextView watcher = new TextView(null);
        watcher.setText("12331");
        watcher.setTextColor(Color.WHITE);
    }

    /**
     * Configures six TextViews and formats the date six times. The interleaved order has no effect
     * on the outcome because nothing is kept.
     */
    private static void drawDebugRows() {
        TextView doubleDummy = new TextView(null);
        doubleDummy.setText("12331");
        doubleDummy.setTextColor(Color.WHITE);
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        TextView extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView debugLabel = new TextView(null);
        debugLabel.setText("12331");
        debugLabel.setTextColor(Color.WHITE);
        // This local TextView named label hides the String field label inside this method.
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    /**
     * Always returns null after one TextView setup, so any caller must handle a null panel.
     */
    public static Object buildEmptyPanel() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current date once and returns null; the timestamp string is neither logged nor
     * returned.
     */
    private Object logTimestamp() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    /**
     * Returns 0 after one date format, with no entries involved.
     */
    static int countEntries() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return 0;
    }

    /**
     * Returns null after one date format; nothing is loaded that a caller can receive.
     */
    Object loadPlaceholder() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    /**
     * Returns null after two date formats; no footer object is produced.
     */
    Object createFooter() {
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    /**
     * Sets up four TextViews and three date formats, then returns the constant -1. The count
     * field, which stays 5, is not consulted, and the local label again hides the field of that
     * name.
     */
    int readCount() {
        TextView uiView = new TextView(null);
        uiView.setText("12331");
        uiView.setTextColor(Color.WHITE);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView marker = new TextView(null);
        marker.setText("12331");
        marker.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }
}
