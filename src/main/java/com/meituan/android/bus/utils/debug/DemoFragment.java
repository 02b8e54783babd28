/*
 * Defines a support-library fragment whose onCreateView returns a fresh, empty TextView and whose
 * other lifecycle callbacks only pass to Fragment. Boxed counters, timeouts, a date format, a
 * calendar and a string are set at construction. A long list of helpers each build TextViews with
 * one literal text and color and format the current time. The helpers keep everything in locals,
 * share no state with each other or with the fields, and return fixed constants, so call order
 * does not matter. Only onCreateView produces something the framework uses.
 */
package com.meituan.android.bus.utils.debug;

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

public class DemoFragment extends Fragment {
    /**
     * transient only matters to Java serialization; the state Android saves for a fragment goes
     * through a Bundle and is not affected.
     */
    transient InputStream inputStream;
    transient TextView textView;
    transient Button actionButton;
    /**
     * Integer 5 is autoboxed from the shared cache that covers -128 to 127, so pageSize ==
     * columnCount is true for these values. A value outside that range, such as 500, would need
     * equals to compare.
     */
    transient Integer pageSize = 5;
    /**
     * The no-argument constructor gives the default pattern and locale in effect when the fragment
     * object is created.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * A distinct String object: it equals "a" but is not == to the literal.
     */
    transient String name = new String("a");
    /**
     * Captures the construction time in the default time zone.
     */
    transient Calendar baseDate = Calendar.getInstance();
    transient Integer columnCount = 5;
    transient Integer rowCount = 5;
    transient Integer spanCount = 5;
    transient Integer retryCount = 5;
    transient Long timeout = 10L;
    transient Long cacheTtl = 10L;

    /**
     * Builds three TextViews with the literal text and color -1, where every ARGB bit is set,
     * which is opaque white. It returns the constant -1, so the result says nothing about the
     * views.
     */
    public int measureItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current time three times, then builds two views. Because it is static, it cannot
     * see the fragment's fields. It returns null.
     */
    static Object buildEntries() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Builds four views and formats the time three times; the views are locals and are never added
     * to a parent or to the view from onCreateView.
     */
    private void resetViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Fragment throws SuperNotCalledException if the super call is skipped; no arguments or
        // saved state are read from bundle.
        super.onCreate(bundle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Ignores the inflater, container and saved state. getContext() is non-null here because
        // this runs only while the fragment is attached. The view must not be added to viewGroup
        // here, since the fragment manager attaches the returned view itself.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        // The super call is required, as in onCreate.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs before onDestroy, when the TextView returned by onCreateView is detached; the super
        // call is required.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // The super call is required, as in onCreate.
        super.onStart();
    }

    @Override
    public void onStop() {
        // The super call is required, as in onCreate.
        super.onStop();
    }

    /**
     * Builds three views with one time format after the first, and returns null.
     */
    static Object createHeader() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time twice with two separate default formatters and returns null;
     * neither string is passed back.
     */
    public static Object prepareDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates one standalone TextView and does not touch the view returned by onCreateView.
     */
    public void bindViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Builds one view and formats the time three times; the result is the constant 0.
     */
    private static int computeRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns the constant 0 after one view and two time formats; the formatted strings are not
     * returned.
     */
    static int buildLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two views around three time formats; the result is the constant -1, whatever views
     * exist.
     */
    public int countVisible() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current time once; the -1 result does not depend on it.
     */
    int countDays() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * The longest helper builds five views and seven time formats, each format on its own new
     * SimpleDateFormat, and ends with null.
     */
    Object createLayout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time three times and builds two views; it is static and returns null.
     */
    public static Object createPreview() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Runs four time formats, then builds four views; the span returned is the constant 0.
     */
    public static int computeSpan() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Interleaves four views with four time formats; it is private and void, so callers get
     * nothing back.
     */
    private void refreshRows() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs three time formats and builds five views, then returns the constant 0 as the total.
     */
    public static int computeTotal() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return 0;
    }
}
