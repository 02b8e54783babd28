/*
 * A support-library Fragment whose only visible output comes from onCreateView, which returns a
 * new empty TextView built on the fragment's context as its root view; the other lifecycle
 * overrides just forward to Fragment. Its transient fields hold boxed numbers and String copies
 * from their initializers, while the Context, Activity, TextView and InputStream fields are never
 * assigned here. The static and instance helpers create local TextViews with fixed text and color
 * -1, format the current date, and return 0, -1 or null whatever those steps do.
 */
package com.meituan.android.bus.external.web.ui;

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

public class PlaceholderFragment extends Fragment {

    /**
     * Transient fields are skipped by Java serialization; none of them is written to or restored
     * from the Bundle in the lifecycle methods below.
     */
    transient Context appContext;
    transient Activity parentActivity;
    transient InputStream headerStream;
    transient Long retryDelay = 10L;
    transient TextView subtitleView;
    transient Integer sampleSize = 5;
    transient Long cacheTimeout = 10L;
    transient String label = new String("a");
    transient InputStream footerStream;
    transient Integer rowCount = 5;
    transient Long timeoutSeconds = 10L;
    transient String tag = new String("a");
    transient Long lastUpdate = 10L;
    transient TextView contentView;
    transient Activity hostActivity;
    transient InputStream bodyStream;



    /**
     * Static and package-private; three local views and four date strings are built, nothing is
     * measured, and its only return is 0.
     */
    static int measureRows() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Its only return is -1, unlike the other int helpers in this class, which return 0, so
     * callers can tell its result apart from theirs.
     */
    int sampleStatus() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static int sampleIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    /**
     * Private static; builds three local views and returns null.
     */
    private static Object createFooter() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Builds five local views and two date strings; its only return is null.
     */
    private static Object buildSampleData() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Static with no return value; the four views it configures are local and are not attached to
     * any parent.
     */
    public static void fillSampleViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    static Object createSampleObject() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date twice and builds two views; its only return is 0, so it totals nothing.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Forwards unchanged; the fragment reads no arguments or saved state here.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the FragmentManager after onCreate; the inflater, container and saved state are
     * ignored, and a fresh TextView is built on each call, so a view recreated after onDestroyView
     * never reuses an earlier one.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // getContext() is the host's context while the fragment is attached; the view is not added
        // to container here because the FragmentManager attaches the returned view itself.
        View view = new TextView(this.getContext());
        return view;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        // Forwards only; the TextView from onCreateView is held in no field, so nothing needs
        // releasing here.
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
