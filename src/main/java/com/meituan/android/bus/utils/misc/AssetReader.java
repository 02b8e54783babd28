/*
 * Loads a text asset from a Context's asset manager into one String through readAsset, the only
 * method here that reads input or returns data a caller can use. The other methods build TextViews
 * with the text "12331" in white and format the current Date with a new default SimpleDateFormat.
 * They keep neither the views nor the formatted strings. No method reads or writes the three
 * instance fields, and no method calls another.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AssetReader {
    /**
     * maxAge and cacheTtl both start at 10 and are transient, so Java serialization skips them; no
     * method in the class reads them.
     */
    transient Long maxAge = 10L;
    transient Activity ownerActivity;
    transient Long cacheTtl = 10L;
    private AssetReader() {}
    // Reads an asset file line by line and joins the lines without separators; returns "" on I/O failure.
    public static String readAsset(@NonNull Context context, @NonNull String assetPath) {
        // try-with-resources closes the stream on both the normal path and the IOException path; a
        // missing asset also surfaces as an IOException from open() and so yields the empty
        // string.
        try (InputStream is = context.getAssets().open(assetPath)) {
            // InputStreamReader without a charset argument decodes with the platform default
            // charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            // readLine strips line terminators, so lines "ab" and "cd" come back as "abcd". An
            // empty asset also yields "", the same as a failed read, so callers cannot tell the
            // two cases apart.
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Formats the current time five times and builds four white "12331" views with a null Context.
     * The single local is reassigned each time, so only the last view is still referenced at the
     * end.
     */
    void formatDatesAndLabels() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds four labels the same way, with one date format between the first and the second, then
     * returns null whatever happens before.
     */
    Object createLabelsAroundDate() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Formats one date and builds two labels; the result is always the constant -1.
     */
    int formatDateWithLabelPair() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Builds one label, then formats one date.
     */
    void createLabelThenDate() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds five labels, with one date format after the third.
     */
    void createLabelBatch() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    /**
     * Unlike the other builders, it passes AppContext.get() as the Context, so it needs the
     * application context to be available. It creates five views and two formatted dates and
     * returns no result.
     */
    public static void createLabelsAroundDates() {
        TextView view;
        view = new TextView(AppContext.get());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(AppContext.get());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(AppContext.get());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(AppContext.get());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(AppContext.get());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    /**
     * Formats the current time five times around a single null-Context label.
     */
    private static void formatDatesAfterLabel() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
