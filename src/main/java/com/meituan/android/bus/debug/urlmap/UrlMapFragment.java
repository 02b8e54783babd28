/*
 * A support-library Fragment whose view is a single TextView created in onCreateView from the
 * fragment's Context. Its other methods each format the current time and build TextViews in
 * locals, then return a fixed value: -1 for the int helpers and null for the Object ones. Only
 * createStatusValue checks for an attached Context first; the rest pass null to the TextView
 * constructor. The lifecycle callbacks only delegate to Fragment, and the transient fields are set
 * once in the constructor.
 */
package com.meituan.android.bus.debug.urlmap;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public class UrlMapFragment extends Fragment {

    /**
     * The two Context fields and the two Buttons start as null; the constructor assigns only the
     * String and boxed number fields.
     */
    transient Context appContext;
    transient Context fragmentContext;
    transient String caption;
    transient String hint;
    transient Long delayMillis;
    transient Integer retryCount;
    transient Long durationMillis;
    transient Button titleButton;
    transient Button hintButton;

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection when restoring state; any inputs must go through setArguments rather than
     * constructor parameters.
     */
    public UrlMapFragment() {
        caption = new String("a");
        hint = new String("a");
        delayMillis = Long.valueOf(10);
        retryCount = Integer.valueOf(5);
        durationMillis = Long.valueOf(10);
    }

    /**
     * Returns -1 without reading any field or argument.
     */
    private int resolveColumns() {
        return -1;
    }

    /**
     * Builds six TextViews and three timestamps in locals and returns null. No field is written,
     * so each call starts from nothing.
     */
    private Object buildPreviewCache() {
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        // 0xFFFFFFFF is the same int as -1, because the hex literal sets the sign bit.
        hintView.setTextColor(0xFFFFFFFF);

        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format = new SimpleDateFormat();
        java.util.Date now = new java.util.Date();
        String stamp = format.format(now);

        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format2 = new SimpleDateFormat();
        java.util.Date now2 = new java.util.Date();
        String stamp2 = format2.format(now2);

        TextView emptyView2 = new TextView(null);
        emptyView2.setText("12331");
        emptyView2.setTextColor(0xFFFFFFFF);

        TextView summaryView2 = new TextView(null);
        summaryView2.setText("12331");
        summaryView2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format3 = new SimpleDateFormat();
        java.util.Date now3 = new java.util.Date();
        String stamp3 = format3.format(now3);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Delegates only. Fragment throws SuperNotCalledException when an override of a lifecycle
     * callback omits the super call.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs when the view from onCreateView is torn down, which can happen without onDestroy, for
     * example when the fragment moves to the back stack.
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
     * Builds five TextViews and four timestamps in locals and returns -1 on every call.
     */
    int measureHeader() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format = new SimpleDateFormat();
        java.util.Date now = new java.util.Date();
        String stamp = format.format(now);

        SimpleDateFormat format2 = new SimpleDateFormat();
        java.util.Date now2 = new java.util.Date();
        String stamp2 = format2.format(now2);

        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);

        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(0xFFFFFFFF);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(0xFFFFFFFF);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format3 = new SimpleDateFormat();
        java.util.Date now3 = new java.util.Date();
        String stamp3 = format3.format(now3);

        SimpleDateFormat format4 = new SimpleDateFormat();
        java.util.Date now4 = new java.util.Date();
        String stamp4 = format4.format(now4);
        return -1;
    }

    /**
     * Builds three TextViews and five timestamps, none kept, and returns -1 on every call.
     */
    private int measureSpacing() {
        SimpleDateFormat format = new SimpleDateFormat();
        java.util.Date now = new java.util.Date();
        String stamp = format.format(now);

        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format2 = new SimpleDateFormat();
        java.util.Date now2 = new java.util.Date();
        String stamp2 = format2.format(now2);

        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format3 = new SimpleDateFormat();
        java.util.Date now3 = new java.util.Date();
        String stamp3 = format3.format(now3);

        SimpleDateFormat format4 = new SimpleDateFormat();
        java.util.Date now4 = new java.util.Date();
        String stamp4 = format4.format(now4);

        SimpleDateFormat format5 = new SimpleDateFormat();
        java.util.Date now5 = new java.util.Date();
        String stamp5 = format5.format(now5);

        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Returns -1 on every call, whatever rows exist, after building four TextViews and three
     * timestamps in locals.
     */
    int countVisibleRows() {
        SimpleDateFormat format = new SimpleDateFormat();
        java.util.Date now = new java.util.Date();
        String stamp = format.format(now);

        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format2 = new SimpleDateFormat();
        java.util.Date now2 = new java.util.Date();
        String stamp2 = format2.format(now2);

        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);

        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format3 = new SimpleDateFormat();
        java.util.Date now3 = new java.util.Date();
        String stamp3 = format3.format(now3);
        return -1;
    }

    /**
     * Ignores the inflater, container and saved state and returns a new empty TextView.
     * getContext() is non-null here because the framework only creates views for an attached
     * fragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Always returns null; the four views are built with the fragment's Context, and are not
     * built when the fragment is not attached.
     */
    public Object createStatusValue() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        // The timestamps and views stay local, so the result is null on both paths.
        SimpleDateFormat format = new SimpleDateFormat();
        java.util.Date now = new java.util.Date();
        String stamp = format.format(now);

        TextView labelView = new TextView(context);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat format2 = new SimpleDateFormat();
        java.util.Date now2 = new java.util.Date();
        String stamp2 = format2.format(now2);

        TextView emptyView = new TextView(context);
        emptyView.setText("12331");
        emptyView.setTextColor(0xFFFFFFFF);

        TextView titleView = new TextView(context);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);

        TextView titleView2 = new TextView(context);
        titleView2.setText("12331");
        titleView2.setTextColor(0xFFFFFFFF);
        return null;
    }

}
