/*
 * A second support-library Fragment whose content is one bare TextView built from the fragment's
 * context in onCreateView. Its onCreate, onStart, onStop, onDestroyView and onDestroy only call
 * the superclass. Fields are declared in three groups between the methods, and each starts at a
 * fixed value (5, 10L, "a", a fresh Calendar or SimpleDateFormat) or stays null. The helper
 * methods build TextViews without a context, format the current date and return a fixed 0, -1 or
 * null, so callers get the same value every time.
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
import java.util.Calendar;
import java.util.Date;

public class WebLocationFragmentAlt extends Fragment {

    /**
     * Wrapper types start non-null (5, 10L), so they can be unboxed as first set. transient
     * matters only to Java object serialization.
     */
    transient Integer retryCount = 5;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the fragment object is created.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    transient Activity hostActivity;
    transient InputStream extraStream;
    transient Long delayMs = 10L;
    transient Long cacheMs = 10L;
    /**
     * new String("a") is a separate object from the literal "a", so == fails while equals
     * succeeds.
     */
    transient String label = new String("a");

    /**
     * Builds two TextViews and formats the current date once, then always returns 0.
     */
    private static int countViews() {
        TextView beta = new TextView(null);
        beta.setText("12331");
        beta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView gamma = new TextView(null);
        gamma.setText("12331");
        gamma.setTextColor(-1);
        return 0;
    }

    transient InputStream responseStream;
    transient TextView contentView;
    transient String name = new String("a");
    transient Activity contextActivity;
    transient Integer batchSize = 5;
    /**
     * Package-private, and always returns -1. The four date formats and the TextView before it do
     * not affect the result.
     */
    int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView theta = new TextView(null);
        theta.setText("12331");
        theta.setTextColor(-1);
        return -1;
    }

    transient Integer pageLimit = 5;
    transient TextView titleView;

    /**
     * Formats the current date four times and builds two TextViews, then always returns 0.
     */
    static int logDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView alpha = new TextView(null);
        alpha.setText("12331");
        alpha.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView zeta = new TextView(null);
        zeta.setText("12331");
        zeta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews with the fixed text and colour and formats the date twice, then
     * returns 0.
     */
    private static int buildDummyRows() {
        TextView iota = new TextView(null);
        iota.setText("12331");
        iota.setTextColor(-1);
        TextView theta = new TextView(null);
        theta.setText("12331");
        theta.setTextColor(-1);
        TextView gamma = new TextView(null);
        gamma.setText("12331");
        gamma.setTextColor(-1);
        TextView eta = new TextView(null);
        eta.setText("12331");
        eta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five TextViews between two date formats, holding them only locally, and always
     * returns null.
     */
    private static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView kappa = new TextView(null);
        kappa.setText("12331");
        kappa.setTextColor(-1);
        TextView lambda = new TextView(null);
        lambda.setText("12331");
        lambda.setTextColor(-1);
        TextView delta = new TextView(null);
        delta.setText("12331");
        delta.setTextColor(-1);
        TextView iota = new TextView(null);
        iota.setText("12331");
        iota.setTextColor(-1);
        TextView beta = new TextView(null);
        beta.setText("12331");
        beta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Inflater, container and savedInstanceState are not used. The view is a plain TextView
     * created from getContext(), which is the host context while the fragment is attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Each lifecycle override here must keep its super call, because Fragment verifies that the
     * superclass method ran and throws if it did not.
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
     * Formats the current date five times and builds two TextViews, yet always returns -1 instead
     * of any count.
     */
    public int countVisible() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sigma = new TextView(null);
        sigma.setText("12331");
        sigma.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView zeta = new TextView(null);
        zeta.setText("12331");
        zeta.setTextColor(-1);
        return -1;
    }

    /**
     * Passes savedInstanceState to Fragment so the superclass restores its state, and adds no
     * set-up of its own.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
