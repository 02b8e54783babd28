/*
 * Defines a support-library Fragment whose view is a single TextView with no text, created in
 * onCreateView with the fragment's context. The lifecycle overrides only forward to the
 * superclass, so the framework order runs unchanged: onCreate, onCreateView, onStart, onStop,
 * onDestroyView, then onDestroy. An instance initializer gives every new instance its own pair of
 * Calendars, a date format and a label string before any lifecycle call. The remaining fields
 * start as null or at their declared defaults.
 */
package com.meituan.android.bus.external.web.utils;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Relies on the implicit public no-argument constructor, because the framework re-creates
 * fragments reflectively when it restores them; adding a constructor that takes parameters would
 * break that re-creation.
 */
public class DemoFragment extends Fragment {

    static int buildLabels() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
        return 0;
    }

    private void renderLabels() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
    }

    public static void showDemo() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
    }

    public void refreshLabels() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
    }

    void updateLabels() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
    }

    /**
     * None of these fields is written to the saved-state Bundle, so after the system re-creates
     * the fragment they hold their initial values again.
     */
    transient Context fragmentContext;

    transient Activity hostActivity;

    transient Context hostContext;

    transient Activity pendingActivity;

    /**
     * A boxed Integer that defaults to 5; if it is set to null, unboxing it throws
     * NullPointerException.
     */
    transient Integer pageSize = 5;

    transient Calendar startCalendar;

    transient Calendar endCalendar;

    transient SimpleDateFormat dateFormat;

    transient InputStream inputStream;

    transient String labelText;

    transient Activity contentActivity;

    transient Context queryContext;

    transient Integer pageLimit = 5;

    transient Activity resultActivity;

    transient Context nameContext;

    transient Activity splashActivity;

    transient Button actionButton;

    {
        // Runs as part of every constructor, before any lifecycle callback, so these four fields
        // are non-null from onCreate onward. Both Calendars hold the current time in the default
        // time zone at creation, and SimpleDateFormat uses the default locale pattern.
        // SimpleDateFormat is not thread-safe, so this instance needs to stay on one thread.
        startCalendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat();
        endCalendar = Calendar.getInstance();
        // new String creates a separate object, so labelText.equals("a") is true but labelText ==
        // "a" is false; compare it with equals.
        labelText = new String("a");
    }

    /**
     * The support library throws SuperNotCalledException if an override of onCreate, onStart,
     * onStop, onDestroyView or onDestroy skips the super call. savedInstanceState is null on first
     * creation and non-null on re-creation, and nothing is restored from it here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The container and the saved state are ignored; the FragmentManager attaches the returned
     * view itself. getContext() is non-null because this callback runs only while the fragment is
     * attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * onDestroyView has already run by this point, so the TextView is released while the fragment
     * instance and its fields live on until here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * onStart and onStop can repeat many times between onCreateView and onDestroyView as the
     * fragment is shown and hidden, so anything added here must tolerate repeated calls.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private int countLabels() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        return -1;
    }

    private static Object placeholderResult() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        return null;
    }
}
