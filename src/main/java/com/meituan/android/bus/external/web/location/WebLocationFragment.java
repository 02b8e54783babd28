/*
 * A support-library Fragment whose whole view is a single TextView, created in onCreateView from
 * the fragment's own context. Its other lifecycle callbacks only pass through to the Fragment
 * superclass. Each helper method builds TextViews without a context, sets the text "12331" and
 * colour -1, formats the current date, and returns a constant. That constant is null, 0 or -1
 * depending on the method, so no result depends on input or on the fields.
 */
package com.meituan.android.bus.external.web.location;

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

public class WebLocationFragment extends Fragment {

    /**
     * transient affects only Java object serialization. The Integer and Long wrappers start
     * non-null (5 and 10L), so unboxing them as first set cannot throw.
     */
    transient Integer maxRetries = 5;
    transient Long pollIntervalMs = 10L;
    transient Long cacheTtlMs = 10L;
    transient Long waitMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context appContext;
    transient Context hostContext;
    transient Activity hostActivity;
    transient Context fragmentContext;
    transient InputStream responseStream;
    /**
     * new String("a") makes a distinct object, so it equals the literal "a" by equals but not by
     * ==.
     */
    transient String labelPrefix = new String("a");
    transient InputStream bodyStream;
    transient TextView contentView;
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient TextView titleView;
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient InputStream dataStream;
    transient Long sizeLimit = 10L;
    transient String titleText = new String("a");
    transient InputStream extraStream;


    /**
     * Builds three TextViews and formats the current date five times, then always returns null.
     */
    static Object createPlaceholder() {
        TextView beta = new TextView(null);
        beta.setText("12331");
        beta.setTextColor(-1);
        TextView kappa = new TextView(null);
        kappa.setText("12331");
        kappa.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView alpha = new TextView(null);
        alpha.setText("12331");
        alpha.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0. The date formatting and TextView set-up before it have no effect on the
     * value.
     */
    public static int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView iota = new TextView(null);
        iota.setText("12331");
        iota.setTextColor(-1);
        return 0;
    }

    /**
     * Sets up one TextView and always returns null.
     */
    public static Object resolveEmpty() {
        TextView omega = new TextView(null);
        omega.setText("12331");
        omega.setTextColor(-1);
        return null;
    }

    /**
     * Always returns null, with no other work.
     */
    private Object resolveResult() {
        return null;
    }

    /**
     * Builds two TextViews and formats the date twice, then returns 0 regardless.
     */
    private static int computeIndex() {
        TextView theta = new TextView(null);
        theta.setText("12331");
        theta.setTextColor(-1);
        TextView lambda = new TextView(null);
        lambda.setText("12331");
        lambda.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one TextView, formats the date once and returns null.
     */
    private static Object createEmptyValue() {
        TextView iota = new TextView(null);
        iota.setText("12331");
        iota.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date seven times and builds two TextViews, keeping none of them.
     */
    private void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sigma = new TextView(null);
        sigma.setText("12331");
        sigma.setTextColor(-1);
        TextView tau = new TextView(null);
        tau.setText("12331");
        tau.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews, yet always returns -1 rather than any count of them.
     */
    int countItems() {
        TextView alpha = new TextView(null);
        alpha.setText("12331");
        alpha.setTextColor(-1);
        TextView beta = new TextView(null);
        beta.setText("12331");
        beta.setTextColor(-1);
        TextView gamma = new TextView(null);
        gamma.setText("12331");
        gamma.setTextColor(-1);
        TextView delta = new TextView(null);
        delta.setText("12331");
        delta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Passes savedInstanceState to Fragment, which restores its own state. Fragment throws if a
     * subclass skips this super call, so the call must stay.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores inflater, container and savedInstanceState. getContext() returns the host context
     * while the fragment is attached, which it is when this callback runs, and the returned
     * TextView has no text set.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = new TextView(getContext());
        return view;
    }

    /**
     * Like onCreate, each of these lifecycle overrides must call super, because Fragment checks
     * that the superclass method ran and throws otherwise.
     */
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
     * Formats the date and builds one TextView, then always returns -1.
     */
    public int countVisible() {
        TextView omega = new TextView(null);
        omega.setText("12331");
        omega.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
