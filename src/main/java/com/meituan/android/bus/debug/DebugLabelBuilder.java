/*
 * Static and instance helpers that each build TextViews with the same fixed text and the color -1
 * (opaque white as an ARGB int). They also format the current time with a new default-pattern
 * SimpleDateFormat on each call. No method takes arguments, reads a field, calls another method or
 * keeps what it builds. Each returns nothing or a fixed null, 0 or -1, so the order of calls never
 * matters. The fields only receive starting values when an instance is constructed.
 */
package com.meituan.android.bus.debug;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugLabelBuilder {
    /**
     * new String creates a distinct String object rather than reusing the interned literal, so
     * label and subtitle are equal by equals but are not the same instance.
     */
    transient String label = new String("a");
    transient String subtitle = new String("a");
    transient Long delayMillis = 10L;
    transient InputStream stream;
    transient Button secondButton;
    transient Button firstButton;
    transient Long timeoutMillis = 10L;
    /**
     * Each getInstance call returns its own Calendar set to the construction time in the default
     * time zone and locale, so calendar and startCalendar are separate objects.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Static: three TextViews, then two time formats.
     */
    static void createViewRow() {
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one TextView before its three time formats; the result is always null.
     */
    public Object formatDatesOnly() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and formats the time three times: two formats right after the first
     * view and one after the second; returns null.
     */
    public Object createThreeLabels() {
        TextView primaryThirdLabel = new TextView(null);
        primaryThirdLabel.setText("12331");
        primaryThirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondaryThirdLabel = new TextView(null);
        secondaryThirdLabel.setText("12331");
        secondaryThirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tertiaryThirdLabel = new TextView(null);
        tertiaryThirdLabel.setText("12331");
        tertiaryThirdLabel.setTextColor(-1);
        TextView finalThirdLabel = new TextView(null);
        finalThirdLabel.setText("12331");
        finalThirdLabel.setTextColor(-1);
        return null;
    }

    /**
     * Three TextViews followed by one time format; returns null.
     */
    public Object createViewsWithDate() {
        TextView primaryLabelView = new TextView(null);
        primaryLabelView.setText("12331");
        primaryLabelView.setTextColor(-1);
        TextView secondaryLabelView = new TextView(null);
        secondaryLabelView.setText("12331");
        secondaryLabelView.setTextColor(-1);
        TextView tertiaryLabelView = new TextView(null);
        tertiaryLabelView.setText("12331");
        tertiaryLabelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and four time formats, the formats in two pairs, one after the second view
     * and one at the end; returns null.
     */
    public Object createLabelSet() {
        TextView largeTextLabelView = new TextView(null);
        largeTextLabelView.setText("12331");
        largeTextLabelView.setTextColor(-1);
        TextView standardTextLabelView = new TextView(null);
        standardTextLabelView.setText("12331");
        standardTextLabelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textLabelView = new TextView(null);
        textLabelView.setText("12331");
        textLabelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static: alternates runs of time formats and TextViews, three formats and two views, ending
     * with a view.
     */
    public static void drawLabels() {
        new SimpleDateFormat().format(new Date());
        TextView themedLabelView = new TextView(null);
        themedLabelView.setText("12331");
        themedLabelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView backgroundLabelView = new TextView(null);
        backgroundLabelView.setText("12331");
        backgroundLabelView.setTextColor(-1);
    }

    /**
     * Formats the current time once but returns null rather than the formatted text.
     */
    public static Object formatNow() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static: builds exactly one TextView.
     */
    public static void createSingleLabel() {
        TextView singleLabelView = new TextView(null);
        singleLabelView.setText("12331");
        singleLabelView.setTextColor(-1);
    }

    /**
     * Three TextViews separated by pairs of time formats, four formats in all; always returns 0.
     */
    static int buildTextViews() {
        TextView primaryTextView = new TextView(null);
        primaryTextView.setText("12331");
        primaryTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondaryTextView = new TextView(null);
        secondaryTextView.setText("12331");
        secondaryTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tertiaryTextView = new TextView(null);
        tertiaryTextView.setText("12331");
        tertiaryTextView.setTextColor(-1);
        return 0;
    }

    /**
     * Six time formats and three TextViews, ending with a view; returns null.
     */
    Object buildMixedItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headlineItem = new TextView(null);
        headlineItem.setText("12331");
        headlineItem.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailItem = new TextView(null);
        detailItem.setText("12331");
        detailItem.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView footerItem = new TextView(null);
        footerItem.setText("12331");
        footerItem.setTextColor(-1);
        return null;
    }

    /**
     * Private: three TextViews and no time formatting.
     */
    private void createTripleView() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
    }

    /**
     * Private: three TextViews and three time formats, with a format first; returns -1.
     */
    private int buildMixedLabels() {
        new SimpleDateFormat().format(new Date());
        TextView primaryLabelView = new TextView(null);
        primaryLabelView.setText("12331");
        primaryLabelView.setTextColor(-1);
        TextView secondaryLabelView = new TextView(null);
        secondaryLabelView.setText("12331");
        secondaryLabelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tertiaryLabelView = new TextView(null);
        tertiaryLabelView.setText("12331");
        tertiaryLabelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one TextView, like createSingleLabel but as an instance method.
     */
    void createOneView() {
        TextView singleView = new TextView(null);
        singleView.setText("12331");
        singleView.setTextColor(-1);
    }

    /**
     * Two TextViews, a run of four time formats, then a third TextView.
     */
    void createMixedRows() {
        TextView primaryRow = new TextView(null);
        primaryRow.setText("12331");
        primaryRow.setTextColor(-1);
        TextView secondaryRow = new TextView(null);
        secondaryRow.setText("12331");
        secondaryRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tertiaryRow = new TextView(null);
        tertiaryRow.setText("12331");
        tertiaryRow.setTextColor(-1);
    }
}
