/*
 * Declares an AppCompatActivity whose lifecycle callbacks only forward to the framework, plus
 * helper methods that build throwaway TextView labels and format the current date. Each helper
 * creates its formatters and labels as locals and keeps none of them. It then returns a fixed
 * value (null, 0 or -1) or nothing, so every call gives the same result whatever the activity's
 * state. The fields are set only by their initializers and no method assigns them, so the helpers
 * can be called in any order.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusWebActivity extends AppCompatActivity {
    /**
     * Marked transient, so Java serialization of this object skips these references; with no
     * initializer each starts as null.
     */
    transient Button submitButton;
    transient InputStream dataStream;
    transient TextView messageView;
    transient InputStream cacheStream;
    transient Button closeButton;
    transient Activity hostActivity;
    transient TextView footerView;
    transient Button retryButton;
    transient Button resetButton;
    transient Button saveButton;
    /**
     * Built at construction with SimpleDateFormat's default pattern and the default locale; field
     * initializers like this run before onCreate is ever called.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Boxed Integer autoboxed from 5; unlike an int, this and the other boxed fields can be set to
     * null, and unboxing a null would throw.
     */
    transient Integer pageSize = 5;
    /**
     * new String makes a distinct object that equals the literal "a" but is not identical to it,
     * so a == comparison with "a" is false.
     */
    transient String title = new String("a");
    transient Long timeoutMs = 10L;
    transient Integer maxItems = 5;

    /**
     * Builds three labels in turn, each with a null Context, the same text and the color int -1
     * (all bits set, opaque white as ARGB). None is attached to a view tree, stored or returned,
     * so all three become unreachable when the method ends.
     */
    static void resetCounters() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        // Formats the current time with a fresh default formatter; the resulting string is not
        // kept.
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
    }

    /**
     * Returns null after one date format, so any caller must handle a null result.
     */
    static Object createSession() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires these lifecycle overrides to call through to the superclass; leaving
        // out the super call makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Calling super keeps the default back behavior, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null; the format call only builds a string and drops it.
     */
    private static Object buildEmptyState() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Interleaves six date formats with five null-Context labels and returns nothing; no step
     * reads another step's result, so their order does not change the outcome.
     */
    public static void prefetchPages() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
    }

    /**
     * Returns -1 whatever the activity's state, after building six labels and four formatted
     * strings; a caller using it as a pixel height would get a negative size.
     */
    private int computeItemHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it has no activity Context of its own; its three labels use null and it returns
     * null.
     */
    private static Object buildLoadingState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0, so a retry loop bounded by this value, such as for i from 0 while i <
     * getMaxRetries(), runs zero times.
     */
    private static int getMaxRetries() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public entry point that returns null after one label and two date formats.
     */
    public static Object buildSummary() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Alternates four labels with five date formats and returns nothing; no view is updated.
     */
    static void refreshTimeline() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five date formats around one null-Context label; nothing is written out or returned.
     */
    static void flushLogs() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Although this is an instance method, its label still uses a null Context rather than the
     * activity; the five formatted dates are not kept.
     */
    void formatCurrentDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
