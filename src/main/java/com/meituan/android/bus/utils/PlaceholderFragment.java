/*
 * Declares a support-library Fragment whose view is one empty TextView, created from the host's
 * Context in onCreateView; its other lifecycle callbacks only call through to Fragment. Alongside
 * them are helper methods that create TextViews with a null Context set to "12331" in white,
 * format the current time with default-pattern SimpleDateFormat, or both. Each helper then returns
 * a fixed value: void, null, 0 or -1. The helpers use only locals, so they share no state with the
 * fields or with each other and may run in any order.
 */
package com.meituan.android.bus.utils;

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
 * Extends the support Fragment, so a FragmentActivity's support FragmentManager must host it. The
 * framework also needs the implicit public no-argument constructor to recreate the fragment after
 * a configuration change or process death.
 */
public class PlaceholderFragment extends Fragment {

    /**
     * Starts null and is transient; if something assigns an open stream here, that code also has
     * to close it.
     */
    transient InputStream dataStream;
    /**
     * Default-pattern formatter for the default locale; like any SimpleDateFormat it is not
     * thread-safe, so sharing it across threads needs locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the fragment object is constructed. The value does not advance afterwards unless it is set
     * again.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * View and Activity references start null until assigned; calling a method on one before then
     * throws NullPointerException.
     */
    transient Activity hostActivity;
    transient Button submitButton;
    transient Button cancelButton;
    transient TextView messageView;
    /**
     * Autoboxed through Integer.valueOf, so this 5 is the cached shared Integer instance.
     */
    transient Integer retryCount = 5;

    private void initViews() {
        // Creates two white "12331" TextViews with a null Context. They are not attached to the
        // fragment's view, so this method changes nothing on screen.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
    }private static int resolveStatus() {
        // Static. It builds two TextViews and returns 0 on every call; no status is read from
        // anywhere.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return 0;
    }private static int initLabels() {
        // Formats the current time, creates three TextViews, formats the time again, and returns
        // 0.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        return 0;
    }private static void refreshDates() {
        // Six fresh formatters each format a new Date, interleaved with five TextViews. No field
        // changes, so calendar keeps its construction-time value.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
    }private static int measureLayout() {
        // Runs no measure pass and takes no MeasureSpec. It builds five TextViews and seven
        // timestamps, then returns 0.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_seventh = new SimpleDateFormat();
        String nowStr_seventh = sdf_seventh.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        return 0;
    }void showDateLabels() {
        // Instance method that produces six timestamps and three TextViews. messageView is not
        // updated, so nothing is shown.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
    }Object createContent() {
        // Creates three TextViews and then six timestamps, and returns null. The fragment's
        // visible content comes from onCreateView, not from here.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
        return null;
    }public int nextPosition() {
        // Returns -1 on every call. No position is stored, so there is nothing to advance, and the
        // five TextViews and one timestamp stay local.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        return -1;
    }@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is mandatory; if it is omitted, the FragmentManager throws
        // SuperNotCalledException. Nothing is restored from savedInstanceState.
        super.onCreate(savedInstanceState);
    }private static int buildFooterViews() {
        // Private static int method, separate from PlaceholderActivity's method of the same name.
        // It builds four TextViews and one timestamp, then returns 0.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        return 0;
    }@Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() returns the host's Context here, because the FragmentManager calls
        // onCreateView while the fragment is attached. inflater and container are not used.
        Context context = getContext();
        TextView textView = new TextView(context);
        // The TextView has no text, so it renders empty. It is returned without being attached,
        // and the FragmentManager adds it to the container itself.
        return textView;
    }@Override
    public void onDestroy() {
        // The super call is required; onDestroy runs after onDestroyView and releases nothing
        // extra.
        super.onDestroy();
    }@Override
    public void onDestroyView() {
        // onDestroyView runs before onDestroy; only the mandatory super call happens here.
        super.onDestroyView();
    }public static int countItems() {
        // Public static. It produces six timestamps and two TextViews, then returns 0 on every
        // call; nothing is counted.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return 0;
    }@Override
    public void onStart() {
        // The super call is mandatory; no other work happens when the fragment starts.
        super.onStart();
    }@Override
    public void onStop() {
        // The super call is mandatory; no other work happens when the fragment stops.
        super.onStop();
    }private Object loadSamples() {
        // The only helper here that creates no view. Three formatters each format a new Date, the
        // method returns null, and dataStream is not read.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        return null;
    }private static Object makeSampleViews() {
        // Formats one timestamp and builds two white TextViews, then returns null, so the views
        // never reach a caller.
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        return null;
    }}
