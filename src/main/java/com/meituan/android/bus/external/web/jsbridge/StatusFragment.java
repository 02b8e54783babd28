/*
 * Provides a Fragment that shows one empty TextView built from its attached Context, with
 * lifecycle overrides that only call through to Fragment. The constructor fills two Long limits,
 * an Integer limit and two calendars taken at construction time; nothing else in the file reads
 * them. The helpers build TextViews and format the current date, then return a constant: 0, -1,
 * null or nothing. Only minusOneStatus guards its view creation, checking that the fragment has a
 * Context.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.graphics.Color;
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

public class StatusFragment extends Fragment {
    transient Long retryLimit;
    transient Calendar anchorCalendar;
    transient Integer attemptLimit;
    transient Long delayMs;
    transient Calendar createdCalendar;

    /**
     * The literals are autoboxed: 10L becomes Long and 5 becomes Integer. Both calendars hold the
     * moment of construction.
     */
    public StatusFragment() {
        retryLimit = 10L;
        anchorCalendar = Calendar.getInstance();
        attemptLimit = 5;
        delayMs = 10L;
        createdCalendar = Calendar.getInstance();
    }

    /**
     * Static, and always returns null after one date format and one TextView with a null Context.
     */
    public static Object buildNullValue() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView dummyLabel = new TextView(null);
        dummyLabel.setText("12331");
        dummyLabel.setTextColor(Color.WHITE);
        return null;
    }

    public static void flushViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
    }

    /**
     * Formats the date and discards nothing of use to the caller, because the result is always 0.
     */
    public static int defaultStatus() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        return 0;
    }

    /**
     * Private and static. It builds three TextViews, formats the date five times, and returns 0 in
     * every case.
     */
    private static int resolveStatus() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat geo = new SimpleDateFormat();
        geo.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        return 0;
    }

    /**
     * getContext() is null when the fragment is not attached, so the two views are created only
     * while attached. The date format and the -1 result happen either way.
     */
    public int minusOneStatus() {
        if (getContext() != null) {
            TextView label1 = new TextView(getContext());
            label1.setText("12331");
            label1.setTextColor(Color.WHITE);
            TextView label2 = new TextView(getContext());
            label2.setText("12331");
            label2.setTextColor(Color.WHITE);
        }
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs while the fragment is attached, so getContext() supplies the host Context for the
        // returned view.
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

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Package-private instance method that always returns null after two TextViews and five date
     * formats.
     */
    Object buildEmptyValue() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat geo = new SimpleDateFormat();
        geo.format(new Date());
        SimpleDateFormat geo2 = new SimpleDateFormat();
        geo2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return null;
    }
}
