/*
 * A support-library Fragment whose displayed UI is a single empty TextView, created directly in
 * onCreateView. Every other lifecycle callback only calls the superclass. The static and instance
 * helpers build standalone white "12331" labels, format the current time with default formatters,
 * and return nothing, 0, -1 or null. They share no state with each other or with the fields, and
 * none calls another, so none has to run first.
 */
package com.meituan.android.bus.tracker.eye;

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
import java.util.Date;

public class DummyFragment extends Fragment {
    /**
     * Not assigned here. onCreateView gets its context from getContext(), not from these fields.
     */
    transient Context appContext;
    transient Context fragmentContext;
    /**
     * Boxed default of 5, unchanged by any method here.
     */
    transient Integer maxCount = 5;
    /**
     * A per-instance default formatter. Each helper creates its own instead, so this one is never
     * used to format anything.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Neither button is created or wired to a listener in this class.
     */
    transient Button primaryButton;
    transient Button secondaryButton;

    /**
     * Builds four labels and formats two dates. It returns nothing and keeps no reference
     * afterwards.
     */
    static void createTimestampLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    /**
     * Creates five labels and two formatted dates, then returns null rather than a set of labels.
     */
    static Object createLabelSet() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns -1 on every call, after seven date formats and four labels.
     */
    public int getDefaultStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Always 0. The two labels and three dates play no part in it.
     */
    public static int getLabelTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four labels and formats four dates. The fragment's real view from onCreateView is not
     * touched.
     */
    void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 after making two labels.
     */
    public static int getSampleCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Nine labels and five date formats run before the method returns null.
     */
    private static Object createFooterLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * This override and onStart, onStop, onCreate and onDestroy only delegate to Fragment, so they
     * behave as the library defaults.
     */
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle icicle) {
        // The view is built in code instead of being inflated, so inflater, container and icicle
        // are not needed. getContext() is non-null here because the fragment is attached by the
        // time onCreateView runs. No text is set, so the view displays empty.
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle icicle) {
        super.onCreate(icicle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
