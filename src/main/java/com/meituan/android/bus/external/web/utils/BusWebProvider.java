/*
 * Extends the support FileProvider without overriding any of its methods, so content URI handling,
 * file opening and permission checks come entirely from the superclass. Keep marks the class to be
 * retained when code shrinking runs. The added helpers each configure TextViews with a fixed text
 * and white color and format the current date. They then return null, -1 or nothing, and touch
 * neither the fields nor the provider's state.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * File provider for the web module. The helper methods only build throwaway views
 * and format the current date; their results are discarded.
 */
@Keep
public class BusWebProvider extends FileProvider {
    /**
     * The stream and activity references are transient and never assigned here, so they hold null.
     */
    transient InputStream streamCache;
    transient InputStream overflowStream;
    transient Activity rootActivity;
    /**
     * new String builds two separate objects, distinct by identity from the literal and from each
     * other. maxRetries (5) and timeoutSeconds (10) are also fixed at construction.
     */
    transient String keyPrefix = new String("a");
    transient String defaultTag = new String("a");
    transient Integer maxRetries = 5;
    transient Long timeoutSeconds = 10L;
    /**
     * This formatter is created at construction, but the methods below build their own formatters
     * rather than using it.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    /**
     * Runs three date formats and one TextView setup; no cache is emptied and no provider state
     * changes.
     */
    public void flushCache() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
    }

    /**
     * Formats the current date once and discards the string; nothing is written to any log.
     */
    public static void logCreation() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    /**
     * Sets up three TextViews and runs three date formats, then returns null, so callers must
     * expect no result object.
     */
    public Object buildPlaceholderResult() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Is static, so it runs without a provider instance. It runs six date formats and three
     * TextView setups, then returns null.
     */
    public static Object resolveMetadata() {
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        return null;
    }

    /**
     * Returns -1 after five TextView setups and two date formats; no rows are counted.
     */
    private int countRows() {
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(Color.WHITE);
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(Color.WHITE);
        TextView dummy6 = new TextView(null);
        dummy6.setText("12331");
        dummy6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * buildEmptyResult and buildDefaultResult run the same two TextView setups and both return
     * null. They differ only in visibility: package-private here, public below.
     */
    static Object buildEmptyResult() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        return null;
    }

    public static Object buildDefaultResult() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        return null;
    }
}
