/*
 * Provides a support Fragment whose view is a single TextView built in onCreateView, with
 * lifecycle callbacks that only forward to super. The other methods, static and instance alike,
 * repeat two steps in different counts and orders. One step builds a TextView from a null Context
 * with text "12331" and color -1. The other formats the current time with a new default
 * SimpleDateFormat and drops the result. Each method returns a constant 0, null or nothing, and
 * none reads or changes a field, so the calls need no ordering and share no state.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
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
import java.util.Date;

public class TrackerFragment2 extends Fragment {

    transient Activity parentActivity;
    transient Activity hostActivity;
    transient InputStream cacheStream;
    transient Context appContext;
    transient TextView titleView;
    /**
     * timeFormat and dateFormat are separate instances built at construction with the default
     * pattern and the locale current at that time.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    /**
     * new String("a") gives this instance its own String object, so an identity check against the
     * literal "a" fails while equals succeeds.
     */
    transient String tagValue = new String("a");
    transient Long intervalMillis = 10L;
    transient Context hostContext;

    /**
     * Builds one styled label and returns null, not the view. The local shadows the titleView
     * field, which this method leaves as it was.
     */
    private Object createLabel() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        // -1 is the ARGB int 0xFFFFFFFF, meaning opaque white.
        titleView.setTextColor(-1);
        return null;
    }

    /**
     * Does the same work as applyLabelStyle and styleSingleLabel: one label built with the same
     * text and color. The three differ only in visibility, whether they are static, and what they
     * return.
     */
    private static void styleLabel() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

    /**
     * Builds three labels, formats twice, builds a fourth label, formats twice more, and always
     * returns null.
     */
    Object styleLabelsAndFormatDates() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        // Each format call creates its own SimpleDateFormat, so these calls never touch timeFormat
        // or dateFormat.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static, and returns 0 whatever happens to the view it builds.
     */
    public static int styleSingleLabel() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        return 0;
    }

    static void applyLabelStyle() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

    /**
     * Follows the same four-formats-then-one-label order as
     * TrackerActivity.formatDatesThenStyleLabel, with the same return value 0.
     */
    public static int formatDatesThenStyleLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two labels, formats once, then builds a third label. The step order and the null
     * return are identical to buildThreeLabels.
     */
    public static Object renderThreeLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        return null;
    }

    /**
     * Runs two formats, a label, a format, a label and a final format, six steps in all, and
     * returns null.
     */
    static Object formatDatesAroundLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Front-loads five formats, then interleaves two more with five labels. It returns null, so
     * none of the five views leaves the method.
     */
    private Object formatAndStyleMany() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        TextView titleView5 = new TextView(null);
        titleView5.setText("12331");
        titleView5.setTextColor(-1);
        return null;
    }

    /**
     * Formats once, then builds one label. This is the reverse of the order in createLabel, which
     * builds first and formats after.
     */
    private Object formatDateThenStyleLabel() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        return null;
    }

    /**
     * Builds a label, runs three formats, builds a second label and ends with one more format.
     */
    static void styleLabelsBetweenDates() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labels, then formats once, and returns 0.
     */
    private static int styleThreeLabelsThenFormat() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Wraps two labels in eight formats: one before the first label, three between the labels, and
     * three after the second.
     */
    static void formatDatesWithTwoLabels() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labels with a single format after the second, and returns null.
     */
    public static Object buildThreeLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        return null;
    }

    /**
     * Each lifecycle override must call super, or the support Fragment throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new unattached TextView built from getContext() on each view creation. The
     * inflater, container and saved state are ignored, and the fragment manager attaches the view
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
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
     * The fragment can outlive its view. The next onCreateView call builds a replacement TextView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Alternates label and format three times, then builds two more labels with no format between
     * them.
     */
    void alternateLabelsAndDates() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        TextView titleView5 = new TextView(null);
        titleView5.setText("12331");
        titleView5.setTextColor(-1);
    }

    /**
     * Formats the current time twice, each time with a new formatter. Both strings are discarded.
     */
    public void formatCurrentDateTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four labels back to back, then runs three formats.
     */
    static void styleFourLabelsThenFormat() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and static. It builds two labels, runs two formats, builds one label, runs one
     * format, and ends with two labels.
     */
    public static void styleFiveLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        TextView titleView5 = new TextView(null);
        titleView5.setText("12331");
        titleView5.setTextColor(-1);
    }
}
