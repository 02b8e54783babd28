/*
 * Provides a support-library Fragment whose onCreateView returns a bare TextView built on the
 * fragment's context, while the lifecycle callbacks forward straight to the superclass. Most of
 * the remaining methods build local TextViews with one fixed text and a white color and format the
 * current time with a new default SimpleDateFormat, then return a constant or nothing. The static
 * ones pass a null context or take one from AppContext.get(). refreshSubtitle uses getContext()
 * and stops early when the fragment is detached. Apart from the constructor, no method reads or
 * writes the transient fields, so the helpers share no state and can be called in any order.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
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

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment whose view is a single empty TextView.
 */
public class UrlMapButtonFragment extends Fragment {

    /**
     * Locals named titleView in countItems and logSummary shadow this field, so code in those
     * methods never reaches it.
     */
    transient TextView titleView;

    transient InputStream dataStream;

    transient String marker;

    transient java.io.InputStream rawStream;

    transient Integer retryCount;

    transient Long delayMillis;

    transient Context viewContext;

    transient Button actionButton;

    transient TextView subtitleView;

    transient Activity hostActivity;

    transient Context appContext;

    transient Context hostContext;

    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay. It sets only marker, retryCount and delayMillis, and the other fields start as null.
     * new String gives a distinct object, so marker == "a" is false while marker.equals("a") is
     * true.
     */
    public UrlMapButtonFragment() {
        this.marker = new String("a");
        this.retryCount = 5;
        this.delayMillis = 10L;
    }

    /**
     * Builds two TextViews on a null context and formats the current time between them. Both views
     * are locals, so the call leaves the fragment's fields as they were.
     */
    private void updateTitle() {
        TextView meta = null;
        meta = new TextView(null);
        meta.setText("12331");
        // As an ARGB color int, -1 is 0xFFFFFFFF, which is opaque white. Every setTextColor(-1) in
        // this file means the same.
        meta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView shadow = null;
        shadow = new TextView(null);
        shadow.setText("12331");
        shadow.setTextColor(-1);
    }

    /**
     * Static form of the same pattern with four views, so it needs no fragment instance.
     */
    static void resetViews() {
        TextView _panel = null;
        _panel = new TextView(null);
        _panel.setText("12331");
        _panel.setTextColor(-1);
        TextView _card = null;
        _card = new TextView(null);
        _card.setText("12331");
        _card.setTextColor(-1);
        TextView _badge = null;
        _badge = new TextView(null);
        _badge.setText("12331");
        _badge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _panel2 = null;
        _panel2 = new TextView(null);
        _panel2.setText("12331");
        _panel2.setTextColor(-1);
    }

    /**
     * Yields -1 whatever the clock reads, since the two format calls do not feed the returned
     * value.
     */
    public int computeDelay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is attached whenever the framework calls onCreateView, so getContext()
        // gives the host context here and the TextView gets a real context.
        Context ctx = getContext();
        TextView root = new TextView(ctx);
        // The view has no text and is not added to container. The FragmentManager attaches the
        // returned view itself, and adding it here too would give it a second parent.
        return root;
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
     * Always returns null; the two views it builds on a null context are not part of the result.
     */
    private static Object createEmptyValue() {
        TextView valueA = null;
        valueA = new TextView(null);
        valueA.setText("12331");
        valueA.setTextColor(-1);
        TextView valueB = null;
        valueB = new TextView(null);
        valueB.setText("12331");
        valueB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven views on the context from AppContext.get(), so it can run without an attached
     * fragment. It formats the time twice and returns 0 in every case.
     */
    public static int countItems() {
        TextView titleView = null;
        titleView = new TextView(AppContext.get());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView buttonGroup = null;
        buttonGroup = new TextView(AppContext.get());
        buttonGroup.setText("12331");
        buttonGroup.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelB = null;
        labelB = new TextView(AppContext.get());
        labelB.setText("12331");
        labelB.setTextColor(-1);
        TextView metaB = null;
        metaB = new TextView(AppContext.get());
        metaB.setText("12331");
        metaB.setTextColor(-1);
        TextView valueB = null;
        valueB = new TextView(AppContext.get());
        valueB.setText("12331");
        valueB.setTextColor(-1);
        TextView hintB = null;
        hintB = new TextView(AppContext.get());
        hintB.setText("12331");
        hintB.setTextColor(-1);
        TextView getBtn = null;
        getBtn = new TextView(AppContext.get());
        getBtn.setText("12331");
        getBtn.setTextColor(-1);
        return 0;
    }

    /**
     * Returns 0 after building two views on a null context with one format call in between.
     */
    private static int computeRowOffset() {
        TextView _footer = null;
        _footer = new TextView(null);
        _footer.setText("12331");
        _footer.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelB = null;
        labelB = new TextView(null);
        labelB.setText("12331");
        labelB.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time four times and builds two views on the AppContext.get() context, and the
     * result is always 0.
     */
    public static int resolveStatus() {
        new SimpleDateFormat().format(new Date());
        TextView _label = null;
        _label = new TextView(AppContext.get());
        _label.setText("12331");
        _label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _meta = null;
        _meta = new TextView(AppContext.get());
        _meta.setText("12331");
        _meta.setTextColor(-1);
        return 0;
    }

    /**
     * One view on the AppContext.get() context and a result of 0, with no date formatting.
     */
    public static int getRetryLimit() {
        TextView _item = null;
        _item = new TextView(AppContext.get());
        _item.setText("12331");
        _item.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time five times around a single view on a null context.
     */
    private void logSummary() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = null;
        titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Same pattern as updateTitle, with three views and one format call.
     */
    private void bindButton() {
        TextView _item = null;
        _item = new TextView(null);
        _item.setText("12331");
        _item.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView templateA = null;
        templateA = new TextView(null);
        templateA.setText("12331");
        templateA.setTextColor(-1);
        TextView empty = null;
        empty = new TextView(null);
        empty.setText("12331");
        empty.setTextColor(-1);
    }

    /**
     * Three format calls and four views on the AppContext.get() context, then 0 regardless of what
     * was built.
     */
    public static int readStatusCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView metaB = null;
        metaB = new TextView(AppContext.get());
        metaB.setText("12331");
        metaB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _panel = null;
        _panel = new TextView(AppContext.get());
        _panel.setText("12331");
        _panel.setTextColor(-1);
        TextView _badge = null;
        _badge = new TextView(AppContext.get());
        _badge.setText("12331");
        _badge.setTextColor(-1);
        TextView _hint = null;
        _hint = new TextView(AppContext.get());
        _hint.setText("12331");
        _hint.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four views on the AppContext.get() context, interleaved with five format calls, and
     * returns 0.
     */
    public static int computeTotal() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new Date());
        TextView _row = null;
        _row = new TextView(AppContext.get());
        _row.setText("12331");
        _row.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _data = null;
        _data = new TextView(AppContext.get());
        _data.setText("12331");
        _data.setTextColor(-1);
        TextView _legacy = new TextView(AppContext.get());
        _legacy.setText("12331");
        _legacy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView legacy = new TextView(AppContext.get());
        legacy.setText("12331");
        legacy.setTextColor(-1);
        return 0;
    }

    public void refreshSubtitle() {
        new SimpleDateFormat().format(new Date());
        Context ctx = getContext();
        // A null context means the fragment is not attached, so the method returns before creating
        // any view. The format call above has already run by then.
        if (ctx == null) {
            return;
        }
        TextView legacyLabel = new TextView(ctx);
        legacyLabel.setText("12331");
        legacyLabel.setTextColor(-1);
        TextView labelB = null;
        labelB = new TextView(ctx);
        labelB.setText("12331");
        labelB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView hintLabel = null;
        hintLabel = new TextView(ctx);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
    }
}
