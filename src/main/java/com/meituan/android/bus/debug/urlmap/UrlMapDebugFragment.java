/*
 * Defines a support-library fragment whose view is a single empty TextView built on each
 * onCreateView, with every other lifecycle callback handing straight to the superclass. The helper
 * methods each build local text views, format the current time and return a fixed number or null.
 * They read none of the fields, so calling them has no effect on the fragment's state or on its
 * displayed view.
 */
package com.meituan.android.bus.debug.urlmap;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler fragment: its helpers only build throwaway text views and format the current date.
public class UrlMapDebugFragment extends Fragment {
    /**
     * The button, stream and view fields start as null. The calendars, label and timeout get their
     * values each time the fragment object is built, including when the framework recreates it
     * after a configuration change.
     */
    transient Button firstButton;
    transient InputStream inputStream;
    transient TextView titleView;
    transient TextView contentView;
    transient Button secondButton;
    /**
     * Calendar.getInstance reads the current time in the default time zone and locale. The three
     * calendars therefore hold the construction moment, possibly a few milliseconds apart.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * new String makes a distinct object: label.equals("a") is true, but label == "a" is false.
     */
    transient String label = new String("a");
    transient Calendar modifiedCalendar = Calendar.getInstance();
    /**
     * The literal 10L is autoboxed into a Long object.
     */
    transient Long timeoutMillis = 10L;
    transient Calendar createdCalendar = Calendar.getInstance();

    /**
     * Returns null after building two local views and formatting the date three times.
     */
    private static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Always returns 0; the one view it builds holds no items.
     */
    private static int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Builds seven local views and formats the date three times, then returns 0 regardless.
     */
    private static int calculateOffset() {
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
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 on every call; no status is read from any view or field.
     */
    int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Measures nothing: it only formats the date three times and returns -1.
     */
    int computeHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 whatever label holds; label is not read here, so its length of 1 never reaches
     * the caller.
     */
    public int getLabelLength() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Changes none of the fragment's views. It builds one detached view and formats the date three
     * times.
     */
    public void updateViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * super.onCreate is required by the fragment lifecycle; skipping it makes the framework throw
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each time the view hierarchy is created, a fresh empty TextView is made from the host
        // context. The inflater, container and saved state are ignored, and the framework attaches
        // the returned view itself.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the view from onCreateView is torn down. The fragment object and its fields live
     * on until onDestroy.
     */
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
     * Builds four local views and formats the date twice, then returns -1 regardless.
     */
    public int getItemCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
