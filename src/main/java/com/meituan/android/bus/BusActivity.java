/*
 * An AppCompatActivity whose lifecycle overrides only pass control to the superclass, plus helper
 * methods that each build local TextViews with a fixed label and color, sometimes format the
 * current time, and return a constant, null or nothing. No helper reads or writes the instance
 * fields, none calls another, and none is called from within the class, so call order has no
 * effect.
 */
package com.meituan.android.bus;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusActivity extends AppCompatActivity {
    /**
     * Calendar.getInstance() captures the moment the activity object is constructed, so
     * startCalendar and endCalendar start out holding almost the same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * The boxed defaults here and below are fixed at construction, and transient only affects Java
     * serialization of this object.
     */
    transient Long timeoutMs = 10L;
    transient Integer limit = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer pageSize = 5;
    /**
     * This and the two fields after it are not assigned anywhere in this class, so they start as
     * null.
     */
    transient Button footButton;
    transient Context appContext;
    transient Context goContext;
    transient Context baseContext;

    /**
     * The framework requires this call to reach the base onCreate and throws
     * SuperNotCalledException otherwise; no content view is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each lifecycle override from here down only forwards to the superclass, which the framework
     * also checks for onDestroy, onStart and onStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Keeps the default back behavior without changes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds two detached TextViews with fixed text and color -1, which as an ARGB int is
     * 0xFFFFFFFF, opaque white; neither view is kept, and the method returns -1 whatever they do.
     */
    private int computeWidth() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return -1;
    }

    /**
     * Same pattern with five views and three time formats; new SimpleDateFormat() uses the default
     * locale's pattern and the formatted string is dropped, so the only result is the constant 0.
     */
    static int computeHeight() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static void clearState() {}

    /**
     * Seven views are built and the time is formatted twice, then null is returned, so any caller
     * must expect null rather than a header object.
     */
    private Object buildHeader() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView((Context) null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        TextView seventhView = new TextView((Context) null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it cannot see the instance fields; it formats the time four times and builds
     * seven views, and like buildHeader it returns null.
     */
    private static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView((Context) null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        TextView seventhView = new TextView((Context) null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
        return null;
    }

    /**
     * Builds one view and lets it go out of scope; no window, toast or listener is involved, so
     * nothing reaches the screen.
     */
    public static void notifyUser() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
    }

    private static int defaultValue() {
        return 0;
    }

    /**
     * The seven views are locals that vanish on return, so no view already on screen is changed;
     * the five formatted times are discarded too.
     */
    public static void refreshView() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView((Context) null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView((Context) null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView seventhView = new TextView((Context) null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
    }

    /**
     * Returns 0 regardless; the four views and three time formats before it do not feed the
     * result.
     */
    private static int computeOffset() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView((Context) null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        return 0;
    }

    /**
     * Returns -1 rather than a count, matching computeWidth, while computeHeight and computeOffset
     * return 0.
     */
    private int countSections() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return -1;
    }
}
