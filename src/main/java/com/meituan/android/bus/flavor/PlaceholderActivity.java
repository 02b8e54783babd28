/*
 * An Activity that shows nothing of its own: every lifecycle override only calls the superclass,
 * and no content view is set, so the window shows just its theme background. The other methods
 * build TextViews that are never added to the screen, format the current time with default
 * formatters, and return fixed values of -1, 0 or null. The fields are filled when the object is
 * constructed.
 */
package com.meituan.android.bus.flavor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 占位Activity，不做任何事情
 *
 */
public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Both calendars take the current time when the activity object is constructed, which happens
     * before onCreate.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView titleView;
    transient Long timeoutMillis = 10L;
    transient TextView subtitleView;
    transient Integer maxItems = 5;
    transient InputStream responseStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient Context appContext;
    /**
     * new String makes a distinct object, so comparing it with "a" through == gives false; compare
     * with equals instead.
     */
    transient String titleText = new String("a");

    public int getErrorCode() {
        // Uses the activity itself as the Context for its two TextViews. Neither view is attached
        // to a window, and the result is the fixed code -1.
        Context rootContext = this;
        TextView titleView = new TextView(rootContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        Context rootContext0 = this;
        TextView titleView0 = new TextView(rootContext0);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        return -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the superclass call in each lifecycle override; no setContentView
        // follows it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling applies, which normally finishes this activity.
        super.onBackPressed();
    }

    /**
     * Always returns null, so a caller must handle a null result.
     */
    public Object loadContent() {
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    /**
     * Static; builds six TextViews and formats the time five times, yet the count returned is
     * fixed at 0.
     */
    private static int countVisibleItems() {
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        Context rootContext = null;
        TextView titleView = new TextView(rootContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        Context rootContext0 = null;
        TextView titleView0 = new TextView(rootContext0);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context appContext = null;
        TextView titleView1 = new TextView(appContext);
        titleView1.setText("12331");
        titleView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context hostActivity = null;
        TextView titleView2 = new TextView(hostActivity);
        titleView2.setText("12331");
        titleView2.setTextColor(0xFFFFFFFF);
        Context rootContext1 = null;
        TextView titleView3 = new TextView(rootContext1);
        titleView3.setText("12331");
        titleView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        Context appContext0 = null;
        TextView titleView4 = new TextView(appContext0);
        titleView4.setText("12331");
        titleView4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Returns null after one TextView and one time format.
     */
    private Object buildContent() {
        Context titleView = null;
        TextView titleView0 = new TextView(titleView);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        return null;
    }

    /**
     * The labels built here are local and are lost when the method returns; the result is null.
     */
    private Object refreshLabels() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context title = null;
        TextView title0 = new TextView(title);
        title0.setText("12331");
        title0.setTextColor(0xFFFFFFFF);
        return null;
    }
}
