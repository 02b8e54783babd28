/*
 * Supplies a support-library Fragment whose onCreateView returns a fresh TextView built on
 * getContext(), with no text set. The inflater, container and saved state go unused. Its onCreate,
 * onStart, onStop, onDestroyView and onDestroy overrides only delegate to the superclass. The
 * other methods, static and instance, build white "12331" TextViews with a null Context and format
 * the current Date with throwaway SimpleDateFormat instances, returning -1, null or nothing. None
 * of them touches the fields, and no lifecycle method calls them.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

public class DummyFragment extends Fragment {
    transient Activity ownerActivity;
    /**
     * startCalendar and dueCalendar are each set at construction to Calendar.getInstance(), the
     * current time in the default zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar dueCalendar = Calendar.getInstance();
    /**
     * The six stream fields, statusView, refreshButton and the Context and Activity fields start
     * null; no method in the class assigns, reads or closes them.
     */
    transient InputStream fileStream;
    transient InputStream cacheStream;
    transient InputStream dataStream;
    transient InputStream inputStream;
    transient InputStream backupStream;
    transient InputStream bodyStream;
    transient TextView statusView;
    /**
     * retryDelay, retryLimit, pollInterval and timeout all start at 10 and pageSize at 5; nothing
     * in the class reads them.
     */
    transient Long retryDelay = 10L;
    transient Long retryLimit = 10L;
    transient Context hostContext;
    /**
     * new String("a") creates a distinct object rather than the interned literal, so title == "a"
     * is false while title.equals("a") is true; the same holds for subtitle.
     */
    transient String title = new String("a");
    transient String subtitle = new String("a");
    transient Context viewContext;
    transient Integer pageSize = 5;
    transient Long pollInterval = 10L;
    /**
     * dateFormatter uses the default pattern and locale; the formatting methods below create their
     * own instances instead of using it.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Long timeout = 10L;
    transient Button refreshButton;
    /**
     * Formats a date, builds two labels, formats another date and returns -1.
     */
    public int createLabelPairBetweenDates() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Builds two labels, formats five dates, builds a third label and returns null.
     */
    private Object formatDateRun() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Builds one label, formats four dates, builds a second label and returns -1.
     */
    public int formatDatesInsideLabels() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Builds seven labels, with one date format after the second and one at the end.
     */
    public static void createLabelsAndDates() {
        TextView view;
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
    @Override
    public void onStart() {
        // Each lifecycle override only calls super, which the support Fragment requires. If the
        // super call is dropped, the framework throws SuperNotCalledException when the fragment
        // moves through that state.
        super.onStart();
    }
    /**
     * Builds three labels interleaved with four date formats and returns -1.
     */
    private int formatDatesBetweenLabels() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Formats the current time four times and returns -1; it creates no views.
     */
    int formatFourDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Formats one date, then builds one label, and returns null.
     */
    public static Object createLabelAfterDate() {
        new SimpleDateFormat().format(new Date());
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is the host while the fragment is attached, which holds during
        // onCreateView. Nothing is inflated and the container is not passed, so the parent
        // attaches the view with its own default layout params.
        TextView textView = new TextView(getContext());
        return textView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * Builds three labels and returns -1.
     */
    int createLabelTrio() {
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
        return -1;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
