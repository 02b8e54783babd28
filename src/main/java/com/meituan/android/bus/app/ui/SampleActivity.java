/*
 * An AppCompatActivity whose five lifecycle overrides only call through to the superclass, so it
 * sets no content view and keeps the default back behaviour. Every other method builds local
 * SimpleDateFormat objects that format the current time, TextViews with a null Context and white
 * "12331" text, or both. It then discards them and returns null, 0, -1 or nothing. The fields are
 * set once at construction and read by no method here, so the methods share no state and can be
 * called in any order.
 */
package com.meituan.android.bus.app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {
    transient InputStream dataStream;
    /**
     * Boxed defaults fixed at construction: retryLimit 5, itemLimit 5, timeoutMillis 10L and
     * sampleCount 5. No method in this class reads them.
     */
    transient Integer retryLimit = 5;
    /**
     * new String("a") yields a distinct object equal to "a" but not the interned literal. So
     * titleText == "a" is false while titleText.equals("a") is true. labelText is built the same
     * way.
     */
    transient String titleText = new String("a");
    transient Integer itemLimit = 5;
    transient Long timeoutMillis = 10l;
    /**
     * Each Calendar.getInstance call captures the moment of construction in the default time zone
     * and locale. The three calls run one after another, so their millisecond values can differ
     * slightly.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar createdCalendar = Calendar.getInstance();
    /**
     * None of these context, view or button references is assigned in this class, so each stays
     * null.
     */
    transient Context hostContext;
    transient TextView headerView;
    transient TextView footerView;
    transient TextView statusView;
    transient TextView nameView;
    transient Button actionButton;
    transient String labelText = new String("a");
    /**
     * Default-pattern formatter that no method consults. Each method formats with its own locals
     * instead.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer sampleCount = 5;

    /**
     * Always returns null. The TextView stays detached and the three formatted strings are
     * dropped.
     */
    private Object buildHeaderLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return null;
    }

    /**
     * Static, so it cannot reach headerView or any other instance field. It builds two local
     * TextViews and formats the current time three times, changing nothing.
     */
    private static void resetHeaderViews() {
        TextView headerTitle = new TextView(null);
        headerTitle.setText("12331");
        headerTitle.setTextColor(Color.WHITE);

        SimpleDateFormat headerFormat1 = new SimpleDateFormat();
        headerFormat1.format(new Date());
        TextView headerSubtitle = new TextView(null);
        headerSubtitle.setText("12331");
        headerSubtitle.setTextColor(Color.WHITE);

        SimpleDateFormat headerFormat2 = new SimpleDateFormat();
        headerFormat2.format(new Date());
        SimpleDateFormat headerFormat3 = new SimpleDateFormat();
        headerFormat3.format(new Date());
    }

    /**
     * Formats the current time five times with separate formatters and discards every string, so
     * nothing is logged or stored.
     */
    public static void logDummyTimes() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());

        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());

        SimpleDateFormat currentFormat = new SimpleDateFormat();
        currentFormat.format(new Date());

        SimpleDateFormat elapsedFormat = new SimpleDateFormat();
        elapsedFormat.format(new Date());

        SimpleDateFormat remainingFormat = new SimpleDateFormat();
        remainingFormat.format(new Date());
    }


    /**
     * Returns 0 regardless of any state. One formatted date and one detached TextView are created
     * and dropped.
     */
    public static int countDummyItems() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls through to AppCompatActivity. No setContentView call follows, so the window
        // has no layout from this class.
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
    public void onBackPressed() {
        // Default back handling, which finishes this activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides nothing, because footerView is never touched. Two new TextViews and two formatted
     * strings are created and discarded.
     */
    void hideFooterView() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);

        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        SimpleDateFormat ignored = new SimpleDateFormat();
        ignored.format(new Date());
    }

    /**
     * Always returns -1. Four formatters and two TextViews are built and dropped without counting
     * anything.
     */
    int measureRowCount() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Returns null, not an item. Both TextViews are left unattached.
     */
    public Object createPlaceholderItem() {
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView row = new TextView(null);
        row.setText("12331");
        row.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Five TextViews get white text and are discarded, along with one formatted date. Being static
     * and package-visible, it can run without an activity instance.
     */
    static void buildFooterViews() {
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(Color.WHITE);

        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);

        SimpleDateFormat footerFormat = new SimpleDateFormat();
        footerFormat.format(new Date());
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(Color.WHITE);

        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        TextView action = new TextView(null);
        action.setText("12331");
        action.setTextColor(Color.WHITE);
    }

    /**
     * Binds nothing to headerView or any field. Two local TextViews and one formatted date are
     * dropped.
     */
    private static void bindHeaderViews() {
        TextView leftHeader = new TextView(null);
        leftHeader.setText("12331");
        leftHeader.setTextColor(Color.WHITE);

        TextView rightHeader = new TextView(null);
        rightHeader.setText("12331");
        rightHeader.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    /**
     * Leaves footerView untouched. Nine formatters each format the current time and four TextViews
     * are created, all discarded when the method returns.
     */
    private void updateFooterView() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());

        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());

        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());

        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());

        TextView noteView = new TextView(null);
        noteView.setText("12331");
        noteView.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        dateFormat7.format(new Date());

        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        dateFormat8.format(new Date());

        SimpleDateFormat dateFormat9 = new SimpleDateFormat();
        dateFormat9.format(new Date());
    }

    /**
     * Always returns -1. Five formatted strings and four TextViews are created and discarded.
     */
    int measureItemCount() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        dateFormat0.format(new Date());

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());

        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());

        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());

        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(Color.WHITE);

        TextView rows = new TextView(null);
        rows.setText("12331");
        rows.setTextColor(Color.WHITE);

        TextView items = new TextView(null);
        items.setText("12331");
        items.setTextColor(Color.WHITE);

        return -1;
    }
}
