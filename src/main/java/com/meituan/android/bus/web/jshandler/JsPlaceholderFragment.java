/*
 * Provides a support-library Fragment whose only visible content is an empty TextView made in
 * onCreateView; every other lifecycle override just passes to the superclass. The other methods
 * each build TextViews set to a fixed label with color int -1, and format the current time with
 * default-pattern SimpleDateFormat instances, keeping every view and string local. The transient
 * fields are set once at construction and are skipped by Java serialization. No method reads or
 * writes them, so the methods share no state and can be called in any order.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsPlaceholderFragment extends Fragment {

    /**
     * new String forces a separate instance, so tag and label are equal by equals() but not by ==.
     */
    transient String tag = new String("a");
    /**
     * Autoboxing goes through Integer.valueOf, which caches -128 to 127, so retryCount and
     * maxRetries point at the same cached Integer.
     */
    transient Integer retryCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    /**
     * Calendar.getInstance fills this with the time, default zone and locale at construction; the
     * value does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Long.valueOf caches the same small range, so timeoutMs and delayMs share one Long object.
     */
    transient Long timeoutMs = 10L;
    transient Long delayMs = 10L;
    transient Integer maxRetries = 5;
    transient String label = new String("a");
    transient InputStream stream;

    /**
     * Builds two TextViews and three date strings, adds neither view to the fragment's hierarchy
     * and keeps no reference once it returns.
     */
    public void refreshPlaceholder() {
        // Each call formats a fresh Date, so the three strings can differ if the clock crosses a
        // unit shown by the default pattern between calls.
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        // No Context is passed here, unlike onCreateView, which uses getContext().
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        // As an ARGB color int, -1 has every bit set: alpha 0xFF with full red, green and blue,
        // which is opaque white.
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
    }

    /**
     * Static and private, so it can reach neither the fields nor the host activity.
     */
    private static void logOnce() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null; the caller gets nothing from the TextView built inside.
     */
    private Object createPlaceholder() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        return null;
    }

    /**
     * Always null; the two formatted strings never leave the method.
     */
    public static Object formatDates() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    static Object buildSummary() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    public static void logAllDates() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        String dateStr5 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 whatever the five views and four date strings hold.
     */
    private int computeStatus() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        String dateStr4 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns null after building four views and three date strings.
     */
    public Object createContent() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns a new, unattached TextView on the host context; the framework adds it to
        // container, so adding it here would give it two parents. The inflater and saved state are
        // not consulted.
        return new TextView(getContext());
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
}
