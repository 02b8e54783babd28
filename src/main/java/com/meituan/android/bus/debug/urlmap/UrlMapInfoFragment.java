/*
 * Defines a support-library fragment that shows one empty TextView created in onCreateView and
 * otherwise passes each lifecycle callback to the superclass. Its helper methods each format the
 * current time and build local views, then return -1 or null or nothing. They never read or write
 * the fields, which keep the values they get when the fragment is constructed.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler fragment: its helpers only build throwaway text views and format the current date.
public class UrlMapInfoFragment extends Fragment {
    /**
     * These view and activity references start as null; this class never assigns them.
     */
    transient TextView infoView;
    transient Activity ownerActivity;
    transient Long delayMillis = 10L;
    transient Long intervalMillis = 10L;
    /**
     * A distinct String object equal to "a" but not identical to the literal, so == against "a" is
     * false.
     */
    transient String tag = new String("a");
    transient Integer maxItems = 5;
    /**
     * Holds the moment the fragment object was built; no method here refreshes it.
     */
    transient Calendar lastUpdated = Calendar.getInstance();

    /**
     * Builds five local views and formats the date seven times, then returns null.
     */
    private Object buildTitle() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        return null;
    }

    /**
     * Static, so it cannot use this fragment's fields. It builds four views, formats the date
     * three times, and returns null.
     */
    static Object createDefault() {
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
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Touches no layout: two detached views and three discarded date strings.
     */
    private static void resetLayout() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Returns -1 on every call, after one view and two date strings.
     */
    private int computeOffset() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Schedules nothing; it formats the date twice and returns at once.
     */
    public void scheduleUpdate() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fragment lifecycle requires the super call, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new empty TextView is built from the host context on each view creation, and the
        // framework attaches it itself; the container is not used.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the view from onCreateView is released here. The fragment and its fields stay until
        // onDestroy.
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
     * Returns -1 without measuring any rows; the two views it builds are dropped.
     */
    int measureRows() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
