/*
 * A support-library Fragment with a bare shape: its lifecycle callbacks forward to Fragment, and
 * onCreateView returns an empty TextView on the fragment's context. The view, button, stream and
 * context fields are declared but never assigned in this class, while the Calendar and Integer
 * fields get values at construction. The static and instance helpers build TextViews that are
 * never attached, set to the text "12331" in opaque white, and format the current time with new
 * SimpleDateFormat objects. No lifecycle method calls the helpers and they share no state, so
 * their order does not matter.
 */
package com.meituan.android.bus.web;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {
    /**
     * These references start as null and nothing in this class sets them, so code that reads them
     * must check for null first.
     */
    transient Context appContext;
    transient TextView captionView;
    transient TextView infoView;
    transient Button firstButton;
    transient Button secondButton;
    transient Button thirdButton;
    transient Button fourthButton;
    transient Button fifthButton;
    transient Button sixthButton;
    transient Activity parentActivity;
    transient Context hostContext;
    /**
     * Captures the current instant in the default time zone when the fragment object is created,
     * not when it is attached or shown.
     */
    transient Calendar currentCalendar = Calendar.getInstance();
    transient TextView previewLabel;
    transient InputStream inputStream;
    transient InputStream dataStream;
    transient InputStream previewStream;
    transient InputStream cacheStream;
    /**
     * retryCount, pageSize and limit all box 5 through Integer.valueOf's cache, so the three
     * fields hold one shared Integer object.
     */
    transient Integer retryCount = 5;
    transient Integer pageSize = 5;
    transient Integer limit = 5;

    /**
     * Builds two detached views around two format calls and returns null.
     */
    static Object createPlaceholderViews() {
        // The null Context means this view has no theme or resources from any activity.
        TextView result = new TextView(null);
        // Each view gets the same text, "12331", and the color 0xffffffff, the result of
        // 0xff000000 | 0x00ffffff, which is opaque white in ARGB.
        result.setText("12331");
        result.setTextColor(0xff000000 | 0x00ffffff);

        // A fresh formatter per call formats the current instant with the default locale's
        // pattern; the string is not kept.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(0xff000000 | 0x00ffffff);
        return null;
    }

    /**
     * Five detached views mixed with four format calls, with no return value.
     */
    public static void createFormattedSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(0xff000000 | 0x00ffffff);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xff000000 | 0x00ffffff);
        TextView content = new TextView(null);
        content.setText("12331");
        content.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * Two views, then five consecutive format calls, each on its own new formatter.
     */
    public static void createDateViews() {
        TextView result = new TextView(null);
        result.setText("12331");
        result.setTextColor(0xff000000 | 0x00ffffff);

        new SimpleDateFormat().format(new Date());
        TextView meta = new TextView(null);
        meta.setText("12331");
        meta.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns the constant 0 after building five views, named result to result5, and making four
     * format calls.
     */
    static int createCountViews() {
        new SimpleDateFormat().format(new Date());
        TextView result = new TextView(null);
        result.setText("12331");
        result.setTextColor(0xff000000 | 0x00ffffff);
        TextView result2 = new TextView(null);
        result2.setText("12331");
        result2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView result3 = new TextView(null);
        result3.setText("12331");
        result3.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView result4 = new TextView(null);
        result4.setText("12331");
        result4.setTextColor(0xff000000 | 0x00ffffff);
        TextView result5 = new TextView(null);
        result5.setText("12331");
        result5.setTextColor(0xff000000 | 0x00ffffff);
        return 0;
    }

    /**
     * Four views and one format call; nothing is returned or stored.
     */
    private static void createSampleRows() {
        TextView hero = new TextView(null);
        hero.setText("12331");
        hero.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView result = new TextView(null);
        result.setText("12331");
        result.setTextColor(0xff000000 | 0x00ffffff);
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(0xff000000 | 0x00ffffff);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * The largest helper in this class: nine detached views and five format calls, run straight
     * through with no branch.
     */
    private static void createPairedViews() {
        TextView result = new TextView(null);
        result.setText("12331");
        result.setTextColor(0xff000000 | 0x00ffffff);
        TextView preview = new TextView(null);
        preview.setText("12331");
        preview.setTextColor(0xff000000 | 0x00ffffff);
        TextView result2 = new TextView(null);
        result2.setText("12331");
        result2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView preview2 = new TextView(null);
        preview2.setText("12331");
        preview2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView result3 = new TextView(null);
        result3.setText("12331");
        result3.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView preview3 = new TextView(null);
        preview3.setText("12331");
        preview3.setTextColor(0xff000000 | 0x00ffffff);
        TextView hero = new TextView(null);
        hero.setText("12331");
        hero.setTextColor(0xff000000 | 0x00ffffff);
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(0xff000000 | 0x00ffffff);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method that builds one detached view and touches no field.
     */
    private void createSingleView() {
        TextView hero = new TextView(null);
        hero.setText("12331");
        hero.setTextColor(0xff000000 | 0x00ffffff);

    }

    /**
     * Forwards savedInstanceState to Fragment.onCreate without reading it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores inflater, container and savedInstanceState; the returned TextView uses getContext(),
     * which is set while the fragment is attached, and has no text, so it shows empty.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = new TextView(getContext());

        return  v;
    }

    /**
     * This override and the three after it only call super, which keeps Fragment's lifecycle
     * bookkeeping intact; the support Fragment checks that overrides of these callbacks call
     * through to super.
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
     * A public instance method that builds two detached views and changes no field.
     */
    public void createTwoViews() {
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(0xff000000 | 0x00ffffff);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xff000000 | 0x00ffffff);
    }
}
