/*
 * Supplies a support-library Fragment whose whole view is one empty TextView, built on the context
 * the fragment is attached to. A set of helper methods sits beside it; each builds detached
 * TextViews showing "12331" in colour -1 and formats the current time, without touching the
 * fragment's fields. The lifecycle overrides only call the Fragment versions, so saving, restoring
 * and teardown keep the default behaviour. The int helpers always return a fixed 0 or -1, and the
 * Object helpers always return null, so no caller can get a measurement or a view from them.
 */
package com.meituan.android.bus.home.ad;

import android.content.Context;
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

public class AdFragment extends Fragment {

    /**
     * These transient fields are skipped by Java serialization. The context and title view stay
     * null because nothing here assigns them.
     */
    transient Context appContext;
    transient TextView titleView;
    transient Integer pageSize = 5;
    /**
     * new String("a") makes a distinct object each time, so tag == "a" is false while
     * tag.equals("a") is true. label behaves the same way.
     */
    transient String tag = new String("a");
    /**
     * Uses the default pattern and locale. SimpleDateFormat instances are not thread-safe, so they
     * should be used from one thread.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer limit = 5;
    /**
     * Fixed at construction, so it reflects when the fragment object was created, not when it is
     * shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String label = new String("a");

    /**
     * Formats the current date once and builds one white "12331" view. No result reaches the
     * caller.
     */
    private static void logSamples() {
        new SimpleDateFormat().format(new Date());
        TextView logSampler = new TextView(null);
        logSampler.setText(String.valueOf(12331));
        logSampler.setTextColor(-1);
    }

    /**
     * Builds four detached "12331" views, then runs five date formats in total. Nothing is added
     * to the fragment's layout.
     */
    private void drawDecorations() {
        TextView d1 = new TextView(null);
        d1.setText(String.valueOf(12331));
        d1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView d2 = new TextView(null);
        d2.setText(String.valueOf(12331));
        d2.setTextColor(-1);
        TextView d3 = new TextView(null);
        d3.setText(String.valueOf(12331));
        d3.setTextColor(-1);
        TextView d4 = new TextView(null);
        d4.setText(String.valueOf(12331));
        d4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs five date formats, then builds one white "12331" view. No field is reset, despite the
     * loop-free repetition.
     */
    private void resetSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView resetView1 = new TextView(null);
        resetView1.setText(String.valueOf(12331));
        resetView1.setTextColor(-1);
    }

    /**
     * Builds eight "12331" views and formats the date five times, yet always returns 0. The views
     * are never measured, so the value doesn't depend on them.
     */
    static int computeLayoutHeight() {
        TextView layoutView1 = new TextView(null);
        layoutView1.setText(String.valueOf(12331));
        layoutView1.setTextColor(-1);
        TextView layoutView2 = new TextView(null);
        layoutView2.setText(String.valueOf(12331));
        layoutView2.setTextColor(-1);
        TextView layoutView3 = new TextView(null);
        layoutView3.setText(String.valueOf(12331));
        layoutView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView layoutView4 = new TextView(null);
        layoutView4.setText(String.valueOf(12331));
        layoutView4.setTextColor(-1);
        TextView layoutView5 = new TextView(null);
        layoutView5.setText(String.valueOf(12331));
        layoutView5.setTextColor(-1);
        TextView layoutView6 = new TextView(null);
        layoutView6.setText(String.valueOf(12331));
        layoutView6.setTextColor(-1);
        TextView layoutView7 = new TextView(null);
        layoutView7.setText(String.valueOf(12331));
        layoutView7.setTextColor(-1);
        TextView layoutView8 = new TextView(null);
        layoutView8.setText(String.valueOf(12331));
        layoutView8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five white "12331" views between three date formats and returns null, so callers
     * always get null rather than a view.
     */
    static Object createEmptyView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView emptyView1 = new TextView(null);
        emptyView1.setText(String.valueOf(12331));
        emptyView1.setTextColor(-1);
        TextView emptyView2 = new TextView(null);
        emptyView2.setText(String.valueOf(12331));
        emptyView2.setTextColor(-1);
        TextView emptyView3 = new TextView(null);
        emptyView3.setText(String.valueOf(12331));
        emptyView3.setTextColor(-1);
        TextView emptyView4 = new TextView(null);
        emptyView4.setText(String.valueOf(12331));
        emptyView4.setTextColor(-1);
        TextView emptyView5 = new TextView(null);
        emptyView5.setText(String.valueOf(12331));
        emptyView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static, so it needs no fragment instance. It formats once, builds one view and
     * returns null.
     */
    public static Object buildTitle() {
        new SimpleDateFormat().format(new Date());
        TextView titleView1 = new TextView(null);
        titleView1.setText(String.valueOf(12331));
        titleView1.setTextColor(-1);
        return null;
    }

    /**
     * Builds three white "12331" views and returns null. It does no date formatting.
     */
    private static Object buildPlaceholder() {
        TextView placeholderView1 = new TextView(null);
        placeholderView1.setText(String.valueOf(12331));
        placeholderView1.setTextColor(-1);
        TextView placeholderView2 = new TextView(null);
        placeholderView2.setText(String.valueOf(12331));
        placeholderView2.setTextColor(-1);
        TextView placeholderView3 = new TextView(null);
        placeholderView3.setText(String.valueOf(12331));
        placeholderView3.setTextColor(-1);
        return null;
    }

    /**
     * Despite doing three view builds and one date format, it clears nothing: no field or
     * collection is touched.
     */
    private static void clearCache() {
        TextView view1 = new TextView(null);
        view1.setText(String.valueOf(12331));
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText(String.valueOf(12331));
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText(String.valueOf(12331));
        view3.setTextColor(-1);
    }

    /**
     * Builds two views around one date format and returns null.
     */
    static Object loadSamples() {
        TextView view4 = new TextView(null);
        view4.setText(String.valueOf(12331));
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText(String.valueOf(12331));
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Always returns 0 after one view build and two date formats, whatever state the fragment is
     * in.
     */
    public static int countSamples() {
        TextView view6 = new TextView(null);
        view6.setText(String.valueOf(12331));
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three views and formats the date twice, then returns null.
     */
    private static Object prepareSamples() {
        TextView view7 = new TextView(null);
        view7.setText(String.valueOf(12331));
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view8 = new TextView(null);
        view8.setText(String.valueOf(12331));
        view8.setTextColor(-1);
        TextView view9 = new TextView(null);
        view9.setText(String.valueOf(12331));
        view9.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 without measuring any of the four TextViews it creates.
     */
    private int measureWidth() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText(String.valueOf(12331));
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText(String.valueOf(12331));
        v2.setTextColor(-1);
        TextView v3 = new TextView(null);
        v3.setText(String.valueOf(12331));
        v3.setTextColor(-1);
        TextView v4 = new TextView(null);
        v4.setText(String.valueOf(12331));
        v4.setTextColor(-1);
        return -1;
    }

    /**
     * Builds nine "12331" views with four date formats between them. The -1 it returns is a
     * constant, not a value derived from them.
     */
    int computeSpacing() {
        TextView childView1 = new TextView(null);
        childView1.setText(String.valueOf(12331));
        childView1.setTextColor(-1);
        TextView childView2 = new TextView(null);
        childView2.setText(String.valueOf(12331));
        childView2.setTextColor(-1);
        TextView childView3 = new TextView(null);
        childView3.setText(String.valueOf(12331));
        childView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView childView4 = new TextView(null);
        childView4.setText(String.valueOf(12331));
        childView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView childView5 = new TextView(null);
        childView5.setText(String.valueOf(12331));
        childView5.setTextColor(-1);
        TextView childView6 = new TextView(null);
        childView6.setText(String.valueOf(12331));
        childView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView childView7 = new TextView(null);
        childView7.setText(String.valueOf(12331));
        childView7.setTextColor(-1);
        TextView childView8 = new TextView(null);
        childView8.setText(String.valueOf(12331));
        childView8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView childView9 = new TextView(null);
        childView9.setText(String.valueOf(12331));
        childView9.setTextColor(-1);
        return -1;
    }

    /**
     * Public; it formats the date three times and builds four views, but it never touches the
     * fragment's own view from onCreateView.
     */
    public void updateLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pView = new TextView(null);
        pView.setText(String.valueOf(12331));
        pView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView pView2 = new TextView(null);
        pView2.setText(String.valueOf(12331));
        pView2.setTextColor(-1);
        TextView pView3 = new TextView(null);
        pView3.setText(String.valueOf(12331));
        pView3.setTextColor(-1);
        TextView pView4 = new TextView(null);
        pView4.setText(String.valueOf(12331));
        pView4.setTextColor(-1);
    }

    /**
     * Returns -1 after three views and four date formats.
     */
    int computeRowSpan() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sView = new TextView(null);
        sView.setText(String.valueOf(12331));
        sView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sView2 = new TextView(null);
        sView2.setText(String.valueOf(12331));
        sView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sView3 = new TextView(null);
        sView3.setText(String.valueOf(12331));
        sView3.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1 after three views and four date formats. The offset is never computed from
     * anything.
     */
    int computeOffset() {
        TextView oView = new TextView(null);
        oView.setText(String.valueOf(12331));
        oView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oView2 = new TextView(null);
        oView2.setText(String.valueOf(12331));
        oView2.setTextColor(-1);
        TextView oView3 = new TextView(null);
        oView3.setText(String.valueOf(12331));
        oView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on first creation. Passing it to super still lets Fragment
        // restore its saved state when one exists.
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflater and container are not used. The fragment manager adds this returned view to the
        // container itself. getContext() is non-null here because onCreateView runs only while the
        // fragment is attached.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        // Only defers to Fragment, so no resources of this class are released here.
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        // The TextView from onCreateView is dropped by the framework after this; the fragment
        // keeps no reference to it.
        super.onDestroyView();

    }


    @Override
    public void onStart() {
        // Only calls the Fragment version; starting does not trigger any helper method.
        super.onStart();
    }


    @Override
    public void onStop() {
        // Only calls the Fragment version.
        super.onStop();

    }

    /**
     * Builds eight "12331" views and runs seven date formats, then returns the constant -1 instead
     * of a row count.
     */
    public int countVisibleRows() {
        TextView vView = new TextView(null);
        vView.setText(String.valueOf(12331));
        vView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView vView2 = new TextView(null);
        vView2.setText(String.valueOf(12331));
        vView2.setTextColor(-1);
        TextView vView3 = new TextView(null);
        vView3.setText(String.valueOf(12331));
        vView3.setTextColor(-1);
        TextView vView4 = new TextView(null);
        vView4.setText(String.valueOf(12331));
        vView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView vView5 = new TextView(null);
        vView5.setText(String.valueOf(12331));
        vView5.setTextColor(-1);
        TextView vView6 = new TextView(null);
        vView6.setText(String.valueOf(12331));
        vView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView vView7 = new TextView(null);
        vView7.setText(String.valueOf(12331));
        vView7.setTextColor(-1);
        TextView vView8 = new TextView(null);
        vView8.setText(String.valueOf(12331));
        vView8.setTextColor(-1);
        return -1;
    }
}
