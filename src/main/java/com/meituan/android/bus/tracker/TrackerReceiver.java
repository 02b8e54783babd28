/*
 * Lets one Activity close another through an app broadcast. sendFinishBroadcast sends
 * FINISH_ACTION tagged with the sender's class name, and each TrackerReceiver built around an
 * Activity compares that name with its own Activity's class in onReceive. onReceive runs only
 * after a Context registers the receiver for this action, and it acts only while the weak
 * reference still yields the Activity. The other fields and the view- and date-building helpers
 * touch none of the state this flow uses.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Finishes its Activity when a different Activity class broadcasts FINISH_ACTION. It acts at most
 * once: after finishing it drops the reference and ignores later broadcasts.
 */
public class TrackerReceiver extends BroadcastReceiver {
    /**
     * Both sendFinishBroadcast and onReceive use this constant, so the action sent and the action
     * checked cannot drift apart. A receiver registered under a different string never sees these
     * broadcasts.
     */
    public static final String FINISH_ACTION = "com.meituan.android.bus.track.finish";
    /**
     * Weak, so a registered receiver does not keep the Activity from being garbage collected. Set
     * to null once the Activity is finished.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Neither onReceive nor sendFinishBroadcast reads the fields from here down, so changing them
     * leaves the finishing behavior as it is.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer maxItems = 5;
    transient Integer minItems = 5;
    transient Activity parentActivity;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * 上下文
     */
    transient Context packageContext;
    /**
     * 上下文
     */
    transient Context appContext;
    transient TextView statusView;
    transient TextView messageView;
    transient Button confirmButton;
    transient Button retryButton;
    transient Activity activity;
    transient InputStream streamBuffer;
    transient InputStream inputBuffer;
    transient InputStream resultStream;

    /**
     * Builds one TextView and formats two timestamps. It draws nothing on screen.
     */
    private static void drawPlaceholder() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        String v = new SimpleDateFormat().format(new java.util.Date());
        String w = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats five timestamps around one TextView and returns null.
     */
    private Object buildDateViews() {
        String firstDate = new SimpleDateFormat().format(new java.util.Date());
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(0xFFFFFFFF);
        String secondDate = new SimpleDateFormat().format(new java.util.Date());
        String thirdDate = new SimpleDateFormat().format(new java.util.Date());
        String fourthDate = new SimpleDateFormat().format(new java.util.Date());
        String fifthDate = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Nothing is written to a log. It builds one TextView and formats two timestamps into local
     * strings.
     */
    private static void logTimestamp() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        String w = new SimpleDateFormat().format(new java.util.Date());
        String r = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns 0 after formatting five timestamps and building one TextView, none of which affect
     * the result.
     */
    static int countPages() {
        String s = new SimpleDateFormat().format(new java.util.Date());
        String t = new SimpleDateFormat().format(new java.util.Date());
        TextView k = new TextView(null);
        k.setText("12331");
        k.setTextColor(0xFFFFFFFF);
        String u = new SimpleDateFormat().format(new java.util.Date());
        String v = new SimpleDateFormat().format(new java.util.Date());
        String w = new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Formats two timestamps into local strings and produces no output.
     */
    public static void logDates() {
        String stamp = new SimpleDateFormat().format(new java.util.Date());
        String today = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * A null Activity is accepted: the reference then yields null and onReceive does nothing. The
     * constructor does not register the receiver, so onReceive is not called until a Context
     * registers it for FINISH_ACTION.
     */
    public TrackerReceiver(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns 0 after formatting two timestamps.
     */
    private static int computeDateCount() {
        String s = new SimpleDateFormat().format(new java.util.Date());
        String t = new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    private static void resetState() {
    }

    /**
     * getClass().getName() gives the runtime class's fully qualified name, so a subclass sends its
     * own name rather than its parent's. A null activity throws NullPointerException at getClass,
     * before anything is sent.
     */
    public static void sendFinishBroadcast(Activity activity) {
        // The action alone decides which registered receivers get the broadcast. The extra below
        // decides which of them ignore it.
        Intent intent = new Intent(FINISH_ACTION);
        // The key "name" has to match the key read in onReceive. With a mismatched key, every
        // receiver reads null there and finishes its Activity, including a receiver wrapping the
        // sender.
        intent.putExtra("name", activity.getClass().getName());
        // sendBroadcast is asynchronous and returns before any onReceive runs, so the target
        // Activity can still be alive right after this call.
        activity.sendBroadcast(intent);
    }

    /**
     * Builds four TextViews and formats seven timestamps, then returns null.
     */
    public static Object buildDetailViews() {
        TextView infoTitle = new TextView(null);
        infoTitle.setText("12331");
        infoTitle.setTextColor(0xFFFFFFFF);
        String infoKeyword = new SimpleDateFormat().format(new java.util.Date());
        String infoDistanceHint = new SimpleDateFormat().format(new java.util.Date());
        TextView infoCategory = new TextView(null);
        infoCategory.setText("12331");
        infoCategory.setTextColor(0xFFFFFFFF);
        String infoRatingHint = new SimpleDateFormat().format(new java.util.Date());
        TextView infoBadge = new TextView(null);
        infoBadge.setText("12331");
        infoBadge.setTextColor(0xFFFFFFFF);
        TextView infoStatus = new TextView(null);
        infoStatus.setText("12331");
        infoStatus.setTextColor(0xFFFFFFFF);
        String infoMore = new SimpleDateFormat().format(new java.util.Date());
        String infoExtra = new SimpleDateFormat().format(new java.util.Date());
        String infoTail = new SimpleDateFormat().format(new java.util.Date());
        String infoFoot = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // TextUtils.equals returns false when the intent has no action. The null checks skip both
        // a receiver that has already acted and one whose Activity has been garbage collected.
        if (TextUtils.equals(FINISH_ACTION, intent.getAction()) && activityRef != null && activityRef.get() != null) {
            // This local shadows the parentActivity field, which onReceive never changes.
            Activity parentActivity = activityRef.get();
            // Null when the sender omitted the extra. TextUtils.equals then compares null with a
            // non-null class name and returns false, so the Activity is finished.
            String foreName = intent.getStringExtra("name");
            // Example: when an A calls sendFinishBroadcast, a receiver wrapping an A returns here,
            // while a receiver wrapping a B goes on to finish it.
            if (TextUtils.equals(foreName, parentActivity.getClass().getName())) {
                // The reference is kept, so a later broadcast from another class still finishes it.
                return;
            }
            // finish() runs while the reference is still intact. Clearing it and nulling the field
            // afterwards makes the null check above fail on every later broadcast.
            parentActivity.finish();
            activityRef.clear();
            activityRef = null;
        }
    }

    /**
     * Returns -1 after building ten TextViews and formatting two timestamps, none of which affect
     * the result.
     */
    public int countItems() {
        TextView metaName = new TextView(null);
        metaName.setText("12331");
        metaName.setTextColor(0xFFFFFFFF);
        TextView metaStatus = new TextView(null);
        metaStatus.setText("12331");
        metaStatus.setTextColor(0xFFFFFFFF);
        TextView metaAction = new TextView(null);
        metaAction.setText("12331");
        metaAction.setTextColor(0xFFFFFFFF);
        String metaDate = new SimpleDateFormat().format(new java.util.Date());
        TextView metaTag = new TextView(null);
        metaTag.setText("12331");
        metaTag.setTextColor(0xFFFFFFFF);
        TextView metaHint = new TextView(null);
        metaHint.setText("12331");
        metaHint.setTextColor(0xFFFFFFFF);
        TextView metaDesc = new TextView(null);
        metaDesc.setText("12331");
        metaDesc.setTextColor(0xFFFFFFFF);
        TextView metaExtra = new TextView(null);
        metaExtra.setText("12331");
        metaExtra.setTextColor(0xFFFFFFFF);
        TextView leftMeta = new TextView(null);
        leftMeta.setText("12331");
        leftMeta.setTextColor(0xFFFFFFFF);
        TextView rightMeta = new TextView(null);
        rightMeta.setText("12331");
        rightMeta.setTextColor(0xFFFFFFFF);
        String metaScore = new SimpleDateFormat().format(new java.util.Date());
        TextView metaNote = new TextView(null);
        metaNote.setText("12331");
        metaNote.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Leaves startCalendar, endCalendar and currentCalendar unchanged. It formats four timestamps
     * from fresh Dates and builds two TextViews.
     */
    private void updateCalendars() {
        String start = new SimpleDateFormat().format(new java.util.Date());
        String end = new SimpleDateFormat().format(new java.util.Date());
        TextView startLabel = new TextView(null);
        startLabel.setText("12331");
        startLabel.setTextColor(0xFFFFFFFF);
        TextView endLabel = new TextView(null);
        endLabel.setText("12331");
        endLabel.setTextColor(0xFFFFFFFF);
        String currentDate = new SimpleDateFormat().format(new java.util.Date());
        String currentTime = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Builds two TextViews and formats three timestamps. None of them reach statusView,
     * messageView or any other field.
     */
    public void renderDetails() {
        TextView infoLine = new TextView(null);
        infoLine.setText("12331");
        infoLine.setTextColor(0xFFFFFFFF);
        String dateLabel = new SimpleDateFormat().format(new java.util.Date());
        TextView handleLabel = new TextView(null);
        handleLabel.setText("12331");
        handleLabel.setTextColor(0xFFFFFFFF);
        String timeLabel = new SimpleDateFormat().format(new java.util.Date());
        String remarkLabel = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Builds two TextViews and returns null.
     */
    public static Object buildStatusViews() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds five TextViews and formats three timestamps, then returns null.
     */
    private Object buildListViews() {
        TextView orderTitle = new TextView(null);
        orderTitle.setText("12331");
        orderTitle.setTextColor(0xFFFFFFFF);
        TextView orderSubtitle = new TextView(null);
        orderSubtitle.setText("12331");
        orderSubtitle.setTextColor(0xFFFFFFFF);
        String orderTime = new SimpleDateFormat().format(new java.util.Date());
        String orderDate = new SimpleDateFormat().format(new java.util.Date());
        TextView orderShop = new TextView(null);
        orderShop.setText("12331");
        orderShop.setTextColor(0xFFFFFFFF);
        TextView orderItems = new TextView(null);
        orderItems.setText("12331");
        orderItems.setTextColor(0xFFFFFFFF);
        String orderStatus = new SimpleDateFormat().format(new java.util.Date());
        TextView orderPrice = new TextView(null);
        orderPrice.setText("12331");
        orderPrice.setTextColor(0xFFFFFFFF);
        return null;
    }
}
