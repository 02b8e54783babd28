/*
 * Gives the host a Fragment whose root view is one TextView made from the fragment's Context, and
 * whose lifecycle overrides only call the superclass. The other methods each build local TextViews
 * and SimpleDateFormat instances, set the same fixed text and white color on the labels, format
 * the current date and drop every result, then return a constant or nothing. None of them reads or
 * writes the transient fields, and the lifecycle methods call none of them, so they leave the view
 * hierarchy and the fragment state as they were.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The framework drives this Fragment through onCreate, onCreateView, onStart, onStop,
 * onDestroyView and onDestroy in that order, and this class adds no work to any of those steps.
 */
public class BusFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built with getContext(), which is the host Activity while the fragment is
        // attached. No text, size or color is set on it, so the fragment shows blank until
        // something else fills it.
        TextView textView = new TextView(getContext());

        // A new view is returned on each call, which matters because onCreateView runs again after
        // onDestroyView when the fragment returns from the back stack. No reference is kept, so
        // onDestroyView has nothing to clear.
        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each lifecycle override must call through to the superclass, because the support
        // Fragment checks this and throws SuperNotCalledException when the call is skipped. These
        // bodies add nothing else, so removing them changes no behavior.
        super.onCreate(savedInstanceState);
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
     * Nothing in this class assigns refreshButton or the other view and Context fields declared
     * further down, so they stay null unless code elsewhere in the package sets them.
     */
    transient Button refreshButton;

    /**
     * Builds three labels and eight date formatters, all local, and returns -1 on every call. The
     * labels are never added to a parent, so nothing appears on screen.
     */
    int buildSummaryViews() {
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        // The no-argument SimpleDateFormat uses the default pattern and symbols of the default
        // locale. Every formatter here therefore produces the same kind of string whatever its
        // variable name, and each formatted string is discarded.
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        SimpleDateFormat nextWeekFormat = new SimpleDateFormat();
        nextWeekFormat.format(new Date());
        SimpleDateFormat nextMonthFormat = new SimpleDateFormat();
        nextMonthFormat.format(new Date());

        return -1;
    }

    /**
     * Static, so it touches no instance state. It builds three labels and two formatters and
     * returns 0 on every call, not the number of labels it made.
     */
    private static int labelCount() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());

        return 0;
    }

    transient Activity hostActivity;
    transient Button footerButton;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale once,
     * when the fragment object is constructed. Nothing in this class reads or advances it, and
     * lastCalendar below is set up the same way.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Builds five labels and four formatters and returns nothing. It keeps no reference, so the
     * objects from each call can be collected once it returns.
     */
    private void renderLabels() {
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(Color.WHITE);
        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        SimpleDateFormat periodFormat = new SimpleDateFormat();
        periodFormat.format(new Date());
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());

        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);

        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
    }

    /**
     * One formatter is held per fragment. SimpleDateFormat keeps mutable internal state, so using
     * this instance from more than one thread at a time would need outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Static. It builds two formatters and two labels and returns null on every call, so a caller
     * must treat the result as absent.
     */
    static Object resetLabel() {
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        return null;
    }

    transient Button confirmButton;
    transient Context appContext;

    /**
     * Returns null on every call after setting up a single label.
     */
    public Object buildLegendRow() {
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        return null;
    }

    transient Context themedContext;

    /**
     * Static. It alternates five formatters with four labels, each created and dropped in turn,
     * and returns nothing.
     */
    static void fillDateLabels() {
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 on every call after making one formatter and one label.
     */
    public int stampLabel() {
        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        return -1;
    }

    transient Context attachedContext;
    transient Context parentContext;
    transient TextView titleView;

    /**
     * Builds eight labels and three formatters and returns nothing. It is distinct from
     * LocationUpdater's buildDetailViews, which has the same name but returns an int.
     */
    private void buildDetailViews() {
        TextView weekLabel = new TextView(null);
        weekLabel.setText("12331");
        weekLabel.setTextColor(Color.WHITE);

        TextView quarterLabel = new TextView(null);
        quarterLabel.setText("12331");
        quarterLabel.setTextColor(Color.WHITE);

        TextView dayLabel = new TextView(null);
        dayLabel.setText("12331");
        dayLabel.setTextColor(Color.WHITE);

        TextView yearLabel = new TextView(null);
        yearLabel.setText("12331");
        yearLabel.setTextColor(Color.WHITE);

        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());

        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);

        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
    }

    /**
     * new String("a") makes a distinct object, so defaultText equals "a" by equals() but is not ==
     * to the literal "a". tagText below is built the same way.
     */
    transient String defaultText = new String("a");
    /**
     * Autoboxing goes through Integer.valueOf, so 5 comes from the shared cache for -128 to 127.
     * Compare with equals(), not ==, if the value can change.
     */
    transient Integer popCount = 5;
    transient Long durationMs = 10L;

    /**
     * Builds one label and returns nothing.
     */
    public void showNote() {
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
    }

    transient Context hostContext;

    /**
     * Builds two labels and returns nothing; neither label is shown.
     */
    void showHint() {
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
    }

    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Returns null on every call after making two labels and two formatters.
     */
    Object buildFooterRow() {
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        return null;
    }

    /**
     * Builds six formatters and two labels and returns -1 on every call. The jp and cn names do
     * not change the locale, because every formatter uses the default constructor.
     */
    public int formatRecent() {
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());

        return -1;
    }

    transient Long intervalMs = 10L;
    transient TextView thumbView;

    /**
     * Returns -1 on every call after making one formatter and two labels.
     */
    private int countWidgets() {
        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());

        TextView quarterLabel = new TextView(null);
        quarterLabel.setText("12331");
        quarterLabel.setTextColor(Color.WHITE);

        TextView halfYearLabel = new TextView(null);
        halfYearLabel.setText("12331");
        halfYearLabel.setTextColor(Color.WHITE);

        return -1;
    }

    transient Activity ownerActivity;
    transient String tagText = new String("a");
}
