/*
 * Supplies a fragment whose view is a single new TextView created from its context, with lifecycle
 * overrides that only forward to Fragment. The other methods each configure TextViews with a fixed
 * text and white color and format the current date, then return null, 0 or -1. None of them reads
 * its fields or another method's result. Fields are set only by their initialisers, so no state
 * flows between the view and the helpers, and the helpers may run in any order.
 */
package com.meituan.android.bus.external.web.ui;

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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/*
 * Fragment that shows a blank text view. The helper methods only build throwaway
 * views and format the current date; their results are discarded.
 */
public class PlaceholderFragment2 extends Fragment {
    /**
     * The context, activity and stream references, and labelView, are transient and never assigned
     * here, so each stays null for the fragment's lifetime.
     */
    transient Context baseContext;
    transient Activity activity;
    transient Context hostContext;
    transient InputStream inputStream;
    transient Activity hostActivity;
    transient InputStream pendingStream;
    transient TextView labelView;
    transient InputStream thumbStream;
    transient Activity ownerActivity;
    /**
     * The formatter, calendars and delays are built once at construction. startCalendar and
     * nowCalendar capture the time the fragment object was created, not the time of any later use.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long footDelay = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long parseDelay = 10L;
    transient Calendar nowCalendar = Calendar.getInstance();

    /**
     * Returns -1 after one TextView setup; no tab is recorded anywhere in this class.
     */
    private int registerCurrentTab() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Runs three TextView setups and then three date formats. The null result gives callers no
     * view to attach.
     */
    private Object initViews() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);

        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);

        TextView dummy1 = new TextView(null);
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);
        // Each new SimpleDateFormat() allocates a fresh formatter, and the formatted text is
        // dropped immediately.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns a new empty TextView bound to getContext() on every call. The inflater, container
     * and saved state are ignored, so a recreated view never restores earlier text.
     */
    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Is static, so it runs without a fragment instance. It returns 0 after one TextView setup and
     * two date formats.
     */
    public static int accumulateRealtimeScore() {
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 after two TextView setups and three date formats, whatever the date.
     */
    public int countRecentEntries() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView(null);
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Sets up two TextViews and formats the date once, then returns null; no worker or thread is
     * started.
     */
    Object startWorkers() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        TextView dummy1 = new TextView(null);
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Interleaves five TextView setups with five date formats, then returns the constant -1; no
     * field is assigned.
     */
    int seedState() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView(null);
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(Color.WHITE);
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * 0xFFFFFFFF as an int literal is -1 in two's complement, so this returns the same value as
     * returning -1.
     */
    public int resolveCode() {
        return 0xFFFFFFFF;
    }

    /**
     * Returns -1 after configuring one TextView; no hint view is handed back.
     */
    private int buildHintView() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Runs seven date formats and sets up two TextViews, then returns null.
     */
    private Object buildStatusPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Configures four TextViews in turn, then returns null; none is attached to the fragment's
     * view.
     */
    Object buildFooter() {
        TextView gigaCount = new TextView(null);
        gigaCount.setText("12331");
        gigaCount.setTextColor(Color.WHITE);
        TextView megaCtx = new TextView(null);
        megaCtx.setText("12331");
        megaCtx.setTextColor(Color.WHITE);

        TextView megaView = new TextView(null);
        megaView.setText("12331");
        megaView.setTextColor(Color.WHITE);
        TextView optCtx = new TextView(null);
        optCtx.setText("12331");
        optCtx.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The creation and start callbacks only forward to Fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The stop and destroy callbacks only forward to Fragment; no fields are released.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
