/*
 * Shows a support-library Fragment that displays a single empty TextView created from its context,
 * with lifecycle overrides that only call the superclass. The constructor fills a subset of its
 * transient fields with defaults. Its helpers build TextViews on a null Context with a fixed
 * string and opaque white color and format the current date with default SimpleDateFormat
 * instances, discarding every result. No helper reads or writes a field, so no call order matters,
 * and each returns null, 0 or -1, or returns nothing.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MetricsFragment extends Fragment {
    /**
     * Every field is transient and skipped by serialization; messageView, closeButton,
     * parentActivity, context and host stay null because the constructor never sets them.
     */
    transient TextView messageView;
    transient Calendar calendar;
    transient SimpleDateFormat formatter;
    transient Button closeButton;
    transient Activity parentActivity;
    transient Integer count;
    transient String title;
    transient Context context;
    transient Long duration;
    transient Integer retryLimit;
    transient SimpleDateFormat dateFormatter;
    transient Activity host;

    /**
     * Assigns retryLimit and count 5 and duration 10. title is a new String object equal to "a".
     * formatter and dateFormatter are two distinct default-pattern formatters, and calendar
     * captures the construction time.
     */
    public MetricsFragment() {
        super();
        this.retryLimit = 5;
        this.dateFormatter = new SimpleDateFormat();
        this.calendar = Calendar.getInstance();
        this.duration = 10L;
        this.count = 5;
        this.title = new String("a");
        this.formatter = new SimpleDateFormat();
    }

    /**
     * Static: it makes two white views and formats the date three times, then always returns 0.
     */
    private static int computeSize() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Static and private; it formats the date twice and builds two views without reading any
     * configuration, and it always returns null.
     */
    private static Object loadSettings() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds five fixed-text views and three date strings, keeps none, and always returns 0 rather
     * than a computed maximum.
     */
    static int getMaxItems() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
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
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Static: it makes six TextViews and two date strings, links none of them to a parent, and
     * always returns null.
     */
    public static Object buildStatusPanel() {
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
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current date twice; no field changes, so the fragment's state is unchanged
     * afterward.
     */
    private void refreshTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and void; it formats the date twice and builds one view, and it clears or stores
     * nothing.
     */
    public static void clearCache() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static and void; it builds two white TextViews and changes no field.
     */
    public static void resetState() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the date once and makes one view, then always returns null.
     */
    public static Object buildIndicator() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds two fixed-text views and changes nothing on the fragment.
     */
    void updateBadge() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the date three times and builds one view, then returns -1 regardless of state.
     */
    public int getOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Ignores inflater and container and returns a new TextView on getContext(), so the
        // visible content is an empty text view.
        return new TextView(this.getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Creates four default-pattern formatters, formats the current time with each, discards the
     * strings, and always returns null.
     */
    public Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
