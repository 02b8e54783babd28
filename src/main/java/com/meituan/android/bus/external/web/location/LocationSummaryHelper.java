/*
 * Holds context, widget and stream fields in a plain class that is not itself a View, and offers
 * static and instance helpers. Each helper creates standalone TextViews on a null context and
 * formats the current date. No helper reads or writes the fields or calls another helper, so each
 * stands alone and callers may use them in any order. Results are constants whatever the helpers
 * build: counts come back as 0 or -1, and the object builders return null.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationSummaryHelper {
    /**
     * These widget, context and stream references start as null, and nothing in this class fills
     * them, so code that reads them must assign them first.
     */
    transient TextView locationTextView;
    transient TextView summaryTextView;
    transient Context appContext;
    transient Context hostContext;
    transient InputStream dataStream;
    /**
     * Autoboxing 10L goes through Long.valueOf, which caches values from -128 to 127. Both fields
     * therefore start as the same Long object, and == between them is true.
     */
    transient Long defaultLong = 10L;
    transient Long fallbackLong = 10L;
    /**
     * Uses the default locale's pattern, fixed when the helper object is created.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * The value 5 also comes from the Integer cache, so it shares the object that every other
     * boxed 5 uses.
     */
    transient Integer maxRepeat = 5;
    /**
     * A distinct String equal to "a"; compare it with equals, not ==.
     */
    transient String labelText = new String("a");

    /**
     * Every step sits inside a try that catches NullPointerException. If any step throws one, the
     * remaining steps are skipped and the exception goes no further; other exception types still
     * reach the caller.
     */
    public static int getSummaryCount() {
        try {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Text 12331 with colour -1, the ARGB int 0xFFFFFFFF, which is opaque white.
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        } catch (NullPointerException ignored) {
        }
        // Reached both after a full run and after a caught NullPointerException, so a result of 0
        // does not show which of the two happened.
        return 0;
    }

    /**
     * Three labels with three date formats, then -1.
     */
    private int buildSummaryRow() {
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date five times before building three labels. The strings are never kept, so the
     * order of the steps affects only timing.
     */
    private Object buildTotalsView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        return null;
    }

    /**
     * Six date formats and one more after three labels; the method returns null.
     */
    public static Object pickSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels, one date format, result 0.
     */
    static int countEntries(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two date formats and a null result; this helper makes no views.
     */
    private Object buildHeaderRow(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two date formats, then one label, with no return value.
     */
    private static void logDetailRow(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
    }

    /**
     * Six labels with four date formats spread among them. The result is -1 regardless of that
     * count.
     */
    private int countRows(){
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        View page = new TextView(null);
        ((TextView) page).setText("12331");
        ((TextView) page).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five labels and three date formats, all local; nothing is returned.
     */
    static void resetDateLabels(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels with five date formats mixed in; no state is changed.
     */
    static void renderSummary(){
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        View page = new TextView(null);
        ((TextView) page).setText("12331");
        ((TextView) page).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Seven labels and four date formats, all dropped; the method returns null.
     */
    Object buildLogRow(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        View page = new TextView(null);
        ((TextView) page).setText("12331");
        ((TextView) page).setTextColor(-1);
        View labelView = new TextView(null);
        ((TextView) labelView).setText("12331");
        ((TextView) labelView).setTextColor(-1);
        return null;
    }

    /**
     * Formats the date once and keeps nothing.
     */
    public void showDateLog(){
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 without creating anything, the only helper here that makes neither a view nor a
     * formatter.
     */
    int getDetailCode(){
        return -1;
    }

    /**
     * Three date formats around one label; there is no result.
     */
    public void refreshDetailLog() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 after a single date format.
     */
    public int logDetailRowCount() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date eight times around two labels and returns null.
     */
    private Object buildDetailPanel() {
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
