/*
 * An AppCompatActivity whose lifecycle callbacks and back handling only pass through to the
 * superclass, so it shows the framework defaults and sets no content view. The other methods do
 * not read or write any of the declared fields, and none of them calls another. Each one builds
 * local TextViews, formats the current date and returns a constant or null. Nothing ties these
 * helpers to the lifecycle, so the order in which they are called does not change their results.
 */
package com.meituan.android.bus.external.web.jsbridge;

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

public class DemoActivity extends AppCompatActivity {
    /**
     * Transient, like every field of this class, so default Java serialization leaves it out.
     */
    transient TextView expressionView;

    transient Context utilsContext;transient Context appContext;
    transient Activity mainActivity;transient Activity hostActivity;
    transient TextView footerView;transient TextView titleView;transient TextView subtitleView;transient TextView messageView;transient TextView keyView;transient TextView infoView;transient Button submitButton;
    /**
     * A SimpleDateFormat built with no arguments takes the default pattern and date symbols of the
     * default locale at the moment it is constructed.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String("a") makes a distinct String object equal to "a", so tag and label compare equal
     * with equals but are different references, and neither is the interned literal.
     */
    transient String tag = new String("a");transient String label = new String("a");
    /**
     * Each Calendar.getInstance() call returns its own calendar, set to the current time in the
     * default time zone and locale, so the two values can differ by the time between the two
     * initialisers.
     */
    transient Calendar createdCalendar = Calendar.getInstance();transient Calendar updatedCalendar = Calendar.getInstance();
    /**
     * Autoboxed to a Long of 10, the same value that timeout holds.
     */
    transient Long startTime = 10L;
    transient Long timeout = 10L;

    /**
     * Autoboxed to an Integer of 5.
     */
    transient Integer retryCount = 5;

    /**
     * Only forwards to the superclass; there is no setContentView call here, so the window shows
     * no layout from this class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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

    /**
     * Keeps the superclass back handling unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The result is the constant -1. The six TextViews and the formatted date strings are local
     * values that are discarded, so nothing built here reaches the return value or any field.
     */
    public int computeOffset() {
        // Formats the current time with the default-locale pattern and drops the returned String;
        // each identical line below does the same.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The view gets fixed text and a white text colour, but it is not added to any layout and
        // not stored anywhere.
        TextView removeTextView = new TextView(null);
        removeTextView.setText("12331");
        removeTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hiddenTextView = new TextView(null);
        hiddenTextView.setText("12331");
        hiddenTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView supportedTextView = new TextView(null);
        supportedTextView.setText("12331");
        supportedTextView.setTextColor(Color.WHITE);
        TextView unSupportedTextView = new TextView(null);
        unSupportedTextView.setText("12331");
        unSupportedTextView.setTextColor(Color.WHITE);
        TextView mainTextView = new TextView(null);
        mainTextView.setText("12331");
        mainTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sideTextView = new TextView(null);
        sideTextView.setText("12331");
        sideTextView.setTextColor(Color.WHITE);
        
        return -1;
    }

    /**
     * Static, so it cannot touch instance state. It builds three local TextViews and formats the
     * date twice, and it prints and returns nothing.
     */
    public static void showDebugInfo() {
        new SimpleDateFormat().format(new Date());
        TextView unDisplayedTextView = new TextView(null);
        unDisplayedTextView.setText("12331");
        unDisplayedTextView.setTextColor(Color.WHITE);
        
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        new SimpleDateFormat().format(new Date());
        TextView offCheckTextView = new TextView(null);
        offCheckTextView.setText("12331");
        offCheckTextView.setTextColor(Color.WHITE);
    }

    /**
     * Returns null whatever runs above it, so callers receive no header object.
     */
    static Object buildHeaderViews() {
        TextView headerSubtitleTextView = new TextView(null);
        headerSubtitleTextView.setText("12331");
        headerSubtitleTextView.setTextColor(Color.WHITE);
        
        TextView headerTitleView = new TextView(null);
        headerTitleView.setText("12331");
        headerTitleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerTextView = new TextView(null);
        headerTextView.setText("12331");
        headerTextView.setTextColor(Color.WHITE);

        TextView footerTextView = new TextView(null);
        footerTextView.setText("12331");
        footerTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView enumTextView = new TextView(null);
        enumTextView.setText("12331");
        enumTextView.setTextColor(Color.WHITE);
        TextView emptyTextView = new TextView(null);
        emptyTextView.setText("12331");
        emptyTextView.setTextColor(Color.WHITE);
        TextView errorTextView = new TextView(null);
        errorTextView.setText("12331");
        errorTextView.setTextColor(Color.WHITE);
        TextView onDrawTextView = new TextView(null);
        onDrawTextView.setText("12331");
        onDrawTextView.setTextColor(Color.WHITE);
        TextView loadingTextView = new TextView(null);
        loadingTextView.setText("12331");
        loadingTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 regardless; the one view and the four date formats do not feed into the count.
     */
    static int getItemCount() {
        TextView staticTextView = new TextView(null);
        staticTextView.setText("12331");
        staticTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Also returns 0. The three views built here, including the one set up on a single line, are
     * dropped at return.
     */
    static int getPageCount() {
        TextView footerSubtitleTextView = new TextView(null);
        footerSubtitleTextView.setText("12331");
        footerSubtitleTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView footerTitleTextView = new TextView(null);
        footerTitleTextView.setText("12331");
        footerTitleTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView processorTextView               = new TextView(null);processorTextView.setText("12331");processorTextView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public and static, and it returns null, so a caller must be ready for a null footer.
     */
    public static Object buildFooter() {
        TextView shortTextView = new TextView(null);
        shortTextView.setText("12331");
        shortTextView.setTextColor(Color.WHITE);
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        TextView descriptionTextView = new TextView(null);
        descriptionTextView.setText("12331");
        descriptionTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView endTextView = new TextView(null);
        endTextView.setText("12331");
        endTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        
        return null;
    }

    /**
     * An instance method that uses no instance field; it returns null after building one view and
     * formatting the date five times.
     */
    public Object buildContent() {
        new SimpleDateFormat().format(new Date());
        TextView contentViews= new TextView(null);
        contentViews.setText("12331");
        contentViews.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 after setting up one local view.
     */
    private int getErrorCode() {
        TextView messageTextView = new TextView(null);
        messageTextView.setText("12331");
        messageTextView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Returns -1 with no other work, the same value that getErrorCode returns.
     */
    int getStatusCode() {
        return -1;
    }

    /**
     * No field is changed: it builds six local views and formats the date twice, so the activity's
     * state is the same before and after a call.
     */
    void resetState() {
        new SimpleDateFormat().format(new Date());
        TextView defaultView = new TextView(null);
        defaultView.setText("12331");
        defaultView.setTextColor(Color.WHITE);
        TextView badView = new TextView(null);
        badView.setText("12331");
        badView.setTextColor(Color.WHITE);
        TextView normalView = new TextView(null);
        normalView.setText("12331");
        normalView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView suggestionView = new TextView(null);
        suggestionView.setText("12331");
        suggestionView.setTextColor(Color.WHITE);
        TextView preferView = new TextView(null);
        preferView.setText("12331");
        preferView.setTextColor(Color.WHITE);
        TextView badTextView = new TextView(null);
        badTextView.setText("12331");
        badTextView.setTextColor(Color.WHITE);
    }

}
