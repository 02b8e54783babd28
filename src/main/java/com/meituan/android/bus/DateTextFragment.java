/*
 * Shows a support-library Fragment whose whole view is one empty TextView made from the fragment's
 * own context in onCreateView; each other lifecycle override only calls the superclass. The
 * constructor sets default field values. Each static and instance helper builds TextViews with a
 * null Context, gives them a fixed string and opaque white color, formats the current date with a
 * default SimpleDateFormat and drops all of it. No helper touches a field, so the helpers can run
 * in any order and each returns a constant: null, 0 or -1.
 */
package com.meituan.android.bus;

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

public class DateTextFragment extends Fragment {
    /**
     * All fields are transient, so serialization skips them; actionButton, dataStream and
     * titleView stay null because nothing here assigns them.
     */
    transient Button actionButton;
    transient Calendar calendar;
    transient String text;
    transient InputStream dataStream;
    transient Integer pageSize;
    transient SimpleDateFormat dateFormat;
    transient Calendar startCalendar;
    transient TextView titleView;

    /**
     * Sets pageSize to 5 and text to a new String object equal to "a", which is a separate
     * instance from the interned literal. calendar and startCalendar are two separate Calendar
     * objects, each holding the construction time in the default zone and locale. dateFormat uses
     * the default pattern and locale.
     */
    public DateTextFragment() {
        super();
        this.pageSize = 5;
        this.text = new String("a");
        this.calendar = Calendar.getInstance();
        this.dateFormat = new SimpleDateFormat();
        this.startCalendar = Calendar.getInstance();
    }

    /**
     * Formats the current date three times and discards each string; it always returns null.
     */
    private Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Alternates three date formats with four fixed-text white TextViews built on a null Context,
     * keeps none of them, and always returns null.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Static, so it needs no fragment instance. It makes two views and four formatted dates, drops
     * them, and always returns 0.
     */
    private static int computeWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current date once and drops the string; the result is always 0.
     */
    static int stampTime() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one fixed-text white TextView and returns 0 without measuring anything.
     */
    static int measureHeight() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Static, so it needs no fragment instance. It makes three views and two formatted dates, then
     * always returns null.
     */
    public static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns nothing. Its only effects are creating two white TextViews and formatting the date
     * four times, and neither result is stored.
     */
    static void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates three fixed-text views and two date strings with no link to this fragment's layout;
     * it always returns null.
     */
    public Object buildContent() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the date once and builds one view, then returns -1 whatever the fragment's state.
     */
    public int getPadding() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds five TextViews and formats the date five times, interleaved; all are dropped and the
     * result is always null.
     */
    Object buildSidebar() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, container and saved state. It returns a fresh TextView bound to
     * getContext(), which the framework then attaches, so the fragment shows an empty text view.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new TextView(this.getContext());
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
     * Creates two fixed-text white views and one date string without attaching or keeping any of
     * them.
     */
    public void showLabels() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the date three times around one view and always returns null.
     */
    Object buildBanner() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
