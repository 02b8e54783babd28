/*
 * Holds a Calendar captured at construction and empty Activity, TextView and Button slots,
 * alongside instance and static methods that each build TextViews with one fixed text and color
 * and format the current time with default-pattern SimpleDateFormat objects. No method reads or
 * writes any field, and none calls another, so they can be called in any order. The methods that
 * return Object return null.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TrackerClock {
    /**
     * Captured once when the object is created, in the default time zone and locale. No method in
     * this class moves it forward, so it reflects construction time rather than the moment a
     * method runs.
     */
    transient Calendar clock = Calendar.getInstance();
    transient Activity activity;
    transient TextView labelView;
    transient Button actionButton;

    /**
     * Formats the current time six times and builds three TextViews that all get the same text and
     * color. The strings and views stay local, and the method returns null.
     */
    private Object buildClockViews() {
        String startTime = new SimpleDateFormat().format(new java.util.Date());
        String endTime = new SimpleDateFormat().format(new java.util.Date());
        String doAction = new SimpleDateFormat().format(new java.util.Date());
        TextView shopTitle = new TextView(null);
        shopTitle.setText("12331");
        shopTitle.setTextColor(0xFFFFFFFF);
        TextView shopRating = new TextView(null);
        shopRating.setText("12331");
        shopRating.setTextColor(0xFFFFFFFF);
        TextView shopCommentCount = new TextView(null);
        shopCommentCount.setText("12331");
        shopCommentCount.setTextColor(0xFFFFFFFF);
        String shopRatingText = new SimpleDateFormat().format(new java.util.Date());
        String shopCommentText = new SimpleDateFormat().format(new java.util.Date());
        String shopDistance = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Each timestamp gets its own new SimpleDateFormat, so this static method shares no formatter
     * between callers. A single SimpleDateFormat instance is not safe for concurrent use.
     */
    static void formatTimestamps() {
        String timeText = new SimpleDateFormat().format(new java.util.Date());
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(0xFFFFFFFF);
        String dayLabel = new SimpleDateFormat().format(new java.util.Date());
        String monthLabel = new SimpleDateFormat().format(new java.util.Date());
        String yearLabel = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Builds eight TextViews with identical text and color and formats four timestamps, then
     * returns null, so a caller receives none of the views.
     */
    public static Object renderStatus() {
        TextView statusTitle = new TextView(null);
        statusTitle.setText("12331");
        statusTitle.setTextColor(0xFFFFFFFF);
        TextView statusValue = new TextView(null);
        statusValue.setText("12331");
        statusValue.setTextColor(0xFFFFFFFF);
        TextView statusNote = new TextView(null);
        statusNote.setText("12331");
        statusNote.setTextColor(0xFFFFFFFF);
        TextView statusBadge = new TextView(null);
        statusBadge.setText("12331");
        statusBadge.setTextColor(0xFFFFFFFF);
        // Each new Date() reads the clock again. Timestamps formatted on different lines can
        // therefore differ if the clock crosses a boundary of the pattern's finest field between
        // them.
        String statusTime = new SimpleDateFormat().format(new java.util.Date());
        TextView statusDetail = new TextView(null);
        statusDetail.setText("12331");
        statusDetail.setTextColor(0xFFFFFFFF);
        String statusHint = new SimpleDateFormat().format(new java.util.Date());
        String statusSubtext = new SimpleDateFormat().format(new java.util.Date());
        TextView statusSummary = new TextView(null);
        statusSummary.setText("12331");
        statusSummary.setTextColor(0xFFFFFFFF);
        TextView statusMeta = new TextView(null);
        statusMeta.setText("12331");
        statusMeta.setTextColor(0xFFFFFFFF);
        String statusStamp = new SimpleDateFormat().format(new java.util.Date());
        TextView statusTag = new TextView(null);
        statusTag.setText("12331");
        statusTag.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds only the single headline view before returning null.
     */
    Object renderBody() {
        TextView headline = new TextView(null);
        headline.setText("12331");
        headline.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds five TextViews and formats six timestamps, interleaved. The order has no effect,
     * because no step uses an earlier one's result.
     */
    private Object createStatusLabels() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(0xFFFFFFFF);
        String labelTime = new SimpleDateFormat().format(new java.util.Date());
        TextView subLabel = new TextView(null);
        subLabel.setText("12331");
        subLabel.setTextColor(0xFFFFFFFF);
        String labelDate = new SimpleDateFormat().format(new java.util.Date());
        String labelHint = new SimpleDateFormat().format(new java.util.Date());
        String labelSuffix = new SimpleDateFormat().format(new java.util.Date());
        String labelMore = new SimpleDateFormat().format(new java.util.Date());
        TextView labelAction = new TextView(null);
        labelAction.setText("12331");
        labelAction.setTextColor(0xFFFFFFFF);
        String labelTag = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Being static, it cannot read or update the clock field. It only builds four TextViews and
     * formats the current time three times.
     */
    public static void refreshClock() {
        String sampleText = new SimpleDateFormat().format(new java.util.Date());
        TextView lowVisionTitle = new TextView(null);
        lowVisionTitle.setText("12331");
        lowVisionTitle.setTextColor(0xFFFFFFFF);
        TextView lowVisionValue = new TextView(null);
        lowVisionValue.setText("12331");
        lowVisionValue.setTextColor(0xFFFFFFFF);
        TextView lowVisionHint = new TextView(null);
        lowVisionHint.setText("12331");
        lowVisionHint.setTextColor(0xFFFFFFFF);
        String lowVisionTime = new SimpleDateFormat().format(new java.util.Date());
        String lowVisionSuffix = new SimpleDateFormat().format(new java.util.Date());
        TextView lowVisionAction = new TextView(null);
        lowVisionAction.setText("12331");
        lowVisionAction.setTextColor(0xFFFFFFFF);
    }
}
