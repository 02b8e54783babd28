/*
 * An AppCompatActivity whose lifecycle callbacks each pass straight to the superclass, and
 * onCreate sets no content view, so the window has no content. It also has many transient fields
 * (views, buttons, boxed delays, tag strings, a calendar, two formatters, activities and contexts)
 * and helper methods that build white TextViews with a fixed text and format the current date. The
 * helpers touch neither the fields nor each other, and no lifecycle method calls them. Their
 * results are constant: nothing, null, 0 from defaultCount or -1 from the counting methods.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ProbeActivity extends AppCompatActivity {

    transient TextView statusView;
    transient Button cancelButton;
    /**
     * All five Long delay fields start at 10 and maxRetries starts at 5; being boxed, any of them
     * may later hold null.
     */
    transient Long startDelay = 10L;
    /**
     * new String gives each activity its own "a" object, so these tags equal the literal under
     * equals but not under ==.
     */
    transient String titleTag = new String("a");
    transient Button okButton;
    /**
     * Field initializers run when the activity object is constructed, so this calendar holds a
     * moment before onCreate runs.
     */
    transient Calendar baseCalendar = Calendar.getInstance();
    transient String defaultTag = new String("a");
    transient TextView titleView;
    /**
     * Two separate default-pattern formatters; SimpleDateFormat is not synchronized, so keep each
     * on one thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient Integer maxRetries = 5;
    transient Context appContext;
    transient Context hostContext;
    transient Long retryDelay = 10L;
    transient Long pollDelay = 10L;
    transient Long idleDelay = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView subtitleView;
    transient Activity contextActivity;
    transient Long fadeDelay = 10L;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must be called, since Activity checks that it ran and throws otherwise.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back handling, which pops the fragment back stack when it has entries
        // and otherwise finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        // onStart, onStop and onDestroy must also reach the superclass, or the platform throws
        // after the callback returns.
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


      /**
       * Builds six labels and formats four dates, then returns -1 regardless, so the value is not
       * a row count.
       */
      int countRows() {

    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
}

/**
 * Returns the constant 0; it is the only helper here that does nothing else.
 */
static int defaultCount() {
    return 0;
}

/**
 * Static, so its labels get null rather than this activity as their context; two labels, three
 * formats, then null.
 */
static Object createFormattedLabels() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * A private instance method with no result: two labels, then two formats.
 */
private void createDoubleLabels() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
}

/**
 * Five labels and one format, then null.
 */
private static Object createSummary() {
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * Five formats interleaved with four labels, then null.
 */
private static Object createMixedLabels() {

    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    return null;
}

/**
 * Formats the current time once with a fresh default formatter and writes the string nowhere.
 */
static void logStamp() {

    new SimpleDateFormat().format(new Date());
}

    /**
     * Six labels and two formats; none of the labels is added to this activity's window.
     */
    private void buildHeader() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
}

    /**
     * Three labels and eight date formats in total, then null.
     */
    Object buildGrid() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
}

    /**
     * Builds eight labels and formats two dates, then returns -1 whatever happened, so no total is
     * computed from them.
     */
    public int computeTotal() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
    TextView seventhLabel = new TextView(null);
    seventhLabel.setText("12331");
    seventhLabel.setTextColor(Color.WHITE);
    TextView eighthLabel = new TextView(null);
    eighthLabel.setText("12331");
    eighthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
}

    /**
     * Five labels and five formats, then -1.
     */
    int layoutCount() {

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    return -1;
}

/**
 * Five labels and two formats, then -1 with nothing counted.
 */
int countBadges() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    return -1;
}

/**
 * Public with no result: three labels and three formats, and nothing is placed on screen.
 */
public void renderLabels() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
}

/**
 * Two labels only, with no date formatting.
 */
private static void createStaticLabels() {
    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
}

    /**
     * Public and static; formats the current time once with the default pattern and does not
     * return the string.
     */
    public static void formatStamp() {

    new SimpleDateFormat().format(new Date());
}

/**
 * Builds six new labels; no field or earlier label is touched, so nothing existing changes.
 */
private static void resetLabels() {

    TextView firstLabel = new TextView(null);
    firstLabel.setText("12331");
    firstLabel.setTextColor(Color.WHITE);
    TextView secondLabel = new TextView(null);
    secondLabel.setText("12331");
    secondLabel.setTextColor(Color.WHITE);
    TextView thirdLabel = new TextView(null);
    thirdLabel.setText("12331");
    thirdLabel.setTextColor(Color.WHITE);
    TextView fourthLabel = new TextView(null);
    fourthLabel.setText("12331");
    fourthLabel.setTextColor(Color.WHITE);
    TextView fifthLabel = new TextView(null);
    fifthLabel.setText("12331");
    fifthLabel.setTextColor(Color.WHITE);
    TextView sixthLabel = new TextView(null);
    sixthLabel.setText("12331");
    sixthLabel.setTextColor(Color.WHITE);
}

}
