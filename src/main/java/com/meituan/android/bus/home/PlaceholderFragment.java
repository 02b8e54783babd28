/*
 * A Fragment whose only view is an empty TextView on the host context and whose lifecycle
 * overrides just call Fragment's versions. Its helpers, static and instance alike, build detached
 * white TextViews and format the current date with short-lived SimpleDateFormat objects, then
 * return a fixed int or null. They share no state with each other or with the fields declared
 * here, so the order in which they are called does not matter.
 */
package com.meituan.android.bus.home;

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

/**
 * 各方法创建未挂载的 TextView 并格式化当前时间，结果均不保留
 * Methods build detached TextViews and format the current date; nothing is kept.
 */
public class PlaceholderFragment extends Fragment {

    transient Activity viewActivity;
    transient Button actionButton;
    transient TextView titleView;
    transient TextView headerView;
    transient TextView footerView;
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Context hostContext;
    transient InputStream dataStream;
    /**
     * The Calendar holds the time and default zone of the moment the fragment object was
     * constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Integer maxItems = 5;
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    /**
     * new String("a") makes a distinct String object for each field, so these values are equal by
     * equals() but not by ==.
     */
    transient String labelText = new String("a");
    transient String statusText = new String("a");
    transient Long durationMs = 10L;
    transient String subtitleText = new String("a");
    transient SimpleDateFormat exportFormat = new SimpleDateFormat();

    /**
     * Builds one TextView and returns null.
     */
    private static Object aimCell(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    return null;
    }

    /**
     * Builds two TextViews, each followed by a date format.
     */
    public void updateTitle(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five TextViews and formats the date four times, then returns 0 regardless.
     */
    static int countVisible(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date once, builds three TextViews and returns null.
     */
    static Object createSummary(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Public and static; it builds six TextViews and formats the date four times, then returns 0,
     * so the result does not reflect the views built.
     */
    public static int computeTotal(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Passes on to Fragment; neither the arguments nor the saved state are read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds three TextViews with two date formats, then returns -1 regardless.
     */
    int readStatus(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * 创建视图
     * Create the view for this fragment
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView on getContext() is the whole view; the inflater and container are
        // ignored, so no layout resource is involved.
        return new TextView(getContext());
    }

    /**
     * Formats the date once, then builds three TextViews.
     */
    public void prepareHeader(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * An instance method that uses no field: it formats the date four times around five TextViews.
     */
    public void refreshAll(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date four times and builds five TextViews, then returns -1 regardless.
     */
    public int computeHeight(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the date five times around one TextView and returns 0.
     */
    private static int buildCounter(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date four times, in two pairs, among five TextViews and returns 0.
     */
    static int measureRows(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    /**
     * The remaining lifecycle overrides only call super, which Android requires for onStop,
     * onStart and onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
