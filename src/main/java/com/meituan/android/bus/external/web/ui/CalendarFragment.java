/*
 * Supplies a fragment whose whole visible content is a new TextView made from the fragment's
 * context. Static helpers each set up TextViews with a fixed text and white color and format the
 * current time, then drop every result. No method reads or writes the instance fields, and the
 * lifecycle overrides only forward to Fragment. So no state passes between the view and the
 * helpers, and they need no call order beyond the framework's own.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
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

/*
 * Fragment that shows a blank text view. The static helpers only build throwaway
 * views and format the current date; their results are discarded.
 */
public class CalendarFragment extends Fragment {
    /**
     * Host activity, stream and view references are transient, so Java serialization skips them,
     * and no method in this class assigns them, so they stay null.
     */
    transient Activity activity;
    transient InputStream inputStream;
    transient Button actionButton;
    transient TextView labelView;
    /**
     * Each Calendar field is set at construction to the current time in the default time zone and
     * locale. The instances are separate, and no method here changes them.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long delay = 10L;
    transient Calendar currentCalendar = Calendar.getInstance();

    /**
     * Defers entirely to Fragment; no arguments or saved state are read here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds a fresh, empty TextView from getContext() on each call and ignores the inflater,
     * container and saved state, so a recreated view never carries earlier text.
     */
    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Formats the current date four times and configures three TextViews, dropping every result.
     * The return value is always 0, whatever the date or views.
     */
    private static int computeBadge() {
        // A no-argument SimpleDateFormat uses the default locale's short date-time pattern; the
        // formatted string is not stored.
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView mirror = new TextView(null);
        mirror.setText("12331");
        mirror.setTextColor(Color.WHITE);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        return 0;
    }

    /**
     * Follows the same steps as computeBadge without returning anything: one TextView setup and
     * two date formats, with nothing kept.
     */
    public static void refreshLabels() {
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
    }

    /**
     * Builds four TextViews and two date strings, then returns the constant 0, so callers get no
     * count from this work.
     */
    static int countItems() {
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(Color.WHITE);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView mirror = new TextView(null);
        mirror.setText("12331");
        mirror.setTextColor(Color.WHITE);
        TextView extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Runs six date formats and two TextView setups in sequence. Nothing it creates leaves the
     * method, so it changes no label the fragment shows.
     */
    static void clearLabels() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView mirror = new TextView(null);
        mirror.setText("12331");
        mirror.setTextColor(Color.WHITE);
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
    }

    /**
     * The stop, view-destroy and destroy callbacks only forward to Fragment; no fields are
     * released because none are set.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
