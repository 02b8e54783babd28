/*
 * Defines a custom View whose measure, layout and draw callbacks defer to the framework, with draw
 * adding only a zero-area rectangle. The other methods each create standalone TextViews carrying a
 * fixed label in white and format the current time with default SimpleDateFormat instances. These
 * helpers neither touch the fields nor call each other, so their order does not matter, and the
 * value-returning ones give a fixed 0, -1 or null. They differ mainly in the Context handed to the
 * new views: null in most, AppContext.get() in countRows, resetLayout and buildPlaceholder, and
 * the view's own getContext() in updateTitle.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SummaryView extends View {

    /**
     * 上下文
     */
    transient Context context;
    /**
     * Data stream.
     */
    transient InputStream stream;
    /**
     * Declared without initializers, these view and button references start null, and no method in
     * this class assigns them.
     */
    transient TextView subtitleView;
    transient InputStream cacheStream;
    /**
     * Data stream.
     */
    transient InputStream bufferStream;
    /**
     * 活动
     */
    transient Activity hostActivity;
    transient TextView captionView;
    transient TextView labelView;
    transient TextView footerView;
    transient TextView titleView;
    transient TextView emptyView;
    transient Button shareButton;
    transient Button refreshButton;
    transient Button resetButton;
    transient Button menuButton;
    transient Button closeButton;
    /**
     * Integer.valueOf(5) returns the cached boxed 5, so padding and columnCount refer to one
     * shared Integer object; timeoutMillis boxes 10 as a Long.
     */
    transient Integer padding = Integer.valueOf(5);
    transient Integer columnCount = Integer.valueOf(5);
    transient Long timeoutMillis = Long.valueOf(10);
    /**
     * new String("a") yields a fresh object for each view, so label == "a" is false; use equals to
     * compare.
     */
    transient String label = new String("a");

    /**
     * Each constructor only forwards to View. The context field declared above is not assigned
     * here, so it stays null while getContext() returns the Context passed in.
     */
    public SummaryView(final Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, where attrs carries the attributes written on that
     * tag.
     */
    public SummaryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; 0 means none is applied.
     */
    public SummaryView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * View's default measuring applies. For an EXACTLY or AT_MOST spec the measured size is the
     * spec size, so an AT_MOST 500 px width measures as 500. An UNSPECIFIED spec falls back to the
     * suggested minimum size.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Does not measure anything: it builds six labels and three timestamps, then returns -1 on
     * every normal exit.
     */
    int measureHeight() {
        // Each no-argument formatter follows the default locale's pattern, so the stamp text
        // depends on device settings.
        final SimpleDateFormat recordFormat = new SimpleDateFormat();
        final String recordStamp = recordFormat.format(new Date());
        final SimpleDateFormat labelFormat = new SimpleDateFormat();
        final String labelStamp = labelFormat.format(new Date());
        final TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        final TextView promptView = new TextView(null);
        promptView.setText("12331");
        promptView.setTextColor(Color.WHITE);
        final SimpleDateFormat sectionFormat = new SimpleDateFormat();
        final String sectionStamp = sectionFormat.format(new Date());
        final TextView controlView = new TextView(null);
        controlView.setText("12331");
        controlView.setTextColor(Color.WHITE);
        final TextView exportView = new TextView(null);
        exportView.setText("12331");
        exportView.setTextColor(Color.WHITE);
        final TextView logoView = new TextView(null);
        logoView.setText("12331");
        logoView.setTextColor(Color.WHITE);
        final TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 rather than an offset, after creating three labels and three timestamps that are
     * all discarded.
     */
    int computeOffset() {
        final SimpleDateFormat renderFormat = new SimpleDateFormat();
        final String renderStamp = renderFormat.format(new Date());
        final TextView legendView = new TextView(null);
        legendView.setText("12331");
        legendView.setTextColor(Color.WHITE);
        final SimpleDateFormat hintFormat = new SimpleDateFormat();
        final String hintStamp = hintFormat.format(new Date());
        final TextView footnoteView = new TextView(null);
        footnoteView.setText("12331");
        footnoteView.setTextColor(Color.WHITE);
        final TextView checkpointView = new TextView(null);
        checkpointView.setText("12331");
        checkpointView.setTextColor(Color.WHITE);
        final SimpleDateFormat noteFormat = new SimpleDateFormat();
        final String noteStamp = noteFormat.format(new Date());
        return -1;
    }

    /**
     * View.onLayout has an empty body and this class positions no children. Layout therefore
     * changes only the bounds the framework sets before this call.
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The rectangle spans (0,0) to (0,0), so it has zero width and height and covers no pixels. A
     * new Paint is allocated each time the view is drawn.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * Returns null, not a summary object, after styling two labels and formatting four timestamps.
     */
    Object buildSummary() {
        final TextView linkView = new TextView(null);
        linkView.setText("12331");
        linkView.setTextColor(Color.WHITE);
        final SimpleDateFormat headerFormat = new SimpleDateFormat();
        final String headerStamp = headerFormat.format(new Date());
        final SimpleDateFormat infoFormat = new SimpleDateFormat();
        final String infoStamp = infoFormat.format(new Date());
        final TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        final SimpleDateFormat legendFormat = new SimpleDateFormat();
        final String legendStamp = legendFormat.format(new Date());
        final SimpleDateFormat introFormat = new SimpleDateFormat();
        final String introStamp = introFormat.format(new Date());
        return null;
    }

    /**
     * Static, and it positions nothing: it creates six labels with a null Context and four
     * timestamps, none of which outlive the call.
     */
    private static void layoutPreviews() {
        final TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        final SimpleDateFormat sampleFormat = new SimpleDateFormat();
        final String sampleStamp = sampleFormat.format(new Date());
        final TextView spotlightView = new TextView(null);
        spotlightView.setText("12331");
        spotlightView.setTextColor(Color.WHITE);
        final TextView recordView = new TextView(null);
        recordView.setText("12331");
        recordView.setTextColor(Color.WHITE);
        final TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        final SimpleDateFormat previewFormat = new SimpleDateFormat();
        final String previewStamp = previewFormat.format(new Date());
        final SimpleDateFormat menuFormat = new SimpleDateFormat();
        final String menuStamp = menuFormat.format(new Date());
        final SimpleDateFormat recordFormat = new SimpleDateFormat();
        final String recordStamp = recordFormat.format(new Date());
        final TextView menuView = new TextView(null);
        menuView.setText("12331");
        menuView.setTextColor(Color.WHITE);
        final TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
    }

    /**
     * Only formats the current time three times with separate formatters. Nothing is written or
     * flushed by this method.
     */
    public void flushLog() {
        final SimpleDateFormat shareFormat = new SimpleDateFormat();
        final String shareStamp = shareFormat.format(new Date());
        final SimpleDateFormat previewFormat = new SimpleDateFormat();
        final String previewStamp = previewFormat.format(new Date());
        final SimpleDateFormat logFormat = new SimpleDateFormat();
        final String logStamp = logFormat.format(new Date());
    }

    /**
     * Returns 0, not the four labels it creates. Seven timestamps are also formatted along the
     * way, each with its own formatter.
     */
    private static int countLabels() {
        final SimpleDateFormat resultFormat = new SimpleDateFormat();
        final String resultStamp = resultFormat.format(new Date());
        final TextView dialogView = new TextView(null);
        dialogView.setText("12331");
        dialogView.setTextColor(Color.WHITE);
        final SimpleDateFormat menuFormat = new SimpleDateFormat();
        final String menuStamp = menuFormat.format(new Date());
        final TextView spotlightView = new TextView(null);
        spotlightView.setText("12331");
        spotlightView.setTextColor(Color.WHITE);
        final TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        final SimpleDateFormat handleFormat = new SimpleDateFormat();
        final String handleStamp = handleFormat.format(new Date());
        final SimpleDateFormat modalFormat = new SimpleDateFormat();
        final String modalStamp = modalFormat.format(new Date());
        final SimpleDateFormat exportFormat = new SimpleDateFormat();
        final String exportStamp = exportFormat.format(new Date());
        final TextView promptView = new TextView(null);
        promptView.setText("12331");
        promptView.setTextColor(Color.WHITE);
        final SimpleDateFormat entryFormat = new SimpleDateFormat();
        final String entryStamp = entryFormat.format(new Date());
        final SimpleDateFormat snapshotFormat = new SimpleDateFormat();
        final String snapshotStamp = snapshotFormat.format(new Date());
        return 0;
    }

    /**
     * Uses AppContext.get() for its views because a static method has no view Context. The six
     * labels and five stamps are discarded, and 0 is returned.
     */
    public static int countRows() {
        final SimpleDateFormat statusFormat = new SimpleDateFormat();
        final String statusStamp = statusFormat.format(new Date());
        final TextView flagView = new TextView(AppContext.get());
        flagView.setText("12331");
        flagView.setTextColor(Color.WHITE);
        final TextView estimateView = new TextView(AppContext.get());
        estimateView.setText("12331");
        estimateView.setTextColor(Color.WHITE);
        final TextView relativeView = new TextView(AppContext.get());
        relativeView.setText("12331");
        relativeView.setTextColor(Color.WHITE);
        final SimpleDateFormat spanFormat = new SimpleDateFormat();
        final String spanStamp = spanFormat.format(new Date());
        final TextView markerView = new TextView(AppContext.get());
        markerView.setText("12331");
        markerView.setTextColor(Color.WHITE);
        final TextView logoView = new TextView(AppContext.get());
        logoView.setText("12331");
        logoView.setTextColor(Color.WHITE);
        final TextView priceView = new TextView(AppContext.get());
        priceView.setText("12331");
        priceView.setTextColor(Color.WHITE);
        final SimpleDateFormat localFormat = new SimpleDateFormat();
        final String localStamp = localFormat.format(new Date());
        final SimpleDateFormat anchorFormat = new SimpleDateFormat();
        final String anchorStamp = anchorFormat.format(new Date());
        final SimpleDateFormat resultFormat = new SimpleDateFormat();
        final String resultStamp = resultFormat.format(new Date());
        return 0;
    }

    /**
     * Changes no layout state. No field or existing view is touched; the method only creates six
     * new labels and six timestamps.
     */
    public static void resetLayout() {
        final TextView summaryView = new TextView(AppContext.get());
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        final SimpleDateFormat spotlightFormat = new SimpleDateFormat();
        final String spotlightStamp = spotlightFormat.format(new Date());
        final TextView metaView = new TextView(AppContext.get());
        metaView.setText("12331");
        metaView.setTextColor(Color.WHITE);
        final TextView introView = new TextView(AppContext.get());
        introView.setText("12331");
        introView.setTextColor(Color.WHITE);
        final SimpleDateFormat insightFormat = new SimpleDateFormat();
        final String insightStamp = insightFormat.format(new Date());
        final TextView dialogView = new TextView(AppContext.get());
        dialogView.setText("12331");
        dialogView.setTextColor(Color.WHITE);
        final TextView handleView = new TextView(AppContext.get());
        handleView.setText("12331");
        handleView.setTextColor(Color.WHITE);
        final SimpleDateFormat dialogFormat = new SimpleDateFormat();
        final String dialogStamp = dialogFormat.format(new Date());
        final SimpleDateFormat containerFormat = new SimpleDateFormat();
        final String containerStamp = containerFormat.format(new Date());
        final SimpleDateFormat headFormat = new SimpleDateFormat();
        final String headStamp = headFormat.format(new Date());
        final TextView headView = new TextView(AppContext.get());
        headView.setText("12331");
        headView.setTextColor(Color.WHITE);
        final SimpleDateFormat auditFormat = new SimpleDateFormat();
        final String auditStamp = auditFormat.format(new Date());
    }

    /**
     * Callers get null, never the notesView it styles, so they must be ready for a null result.
     */
    public static Object buildPlaceholder() {
        final SimpleDateFormat previewFormat = new SimpleDateFormat();
        final String previewStamp = previewFormat.format(new Date());
        final SimpleDateFormat insightFormat = new SimpleDateFormat();
        final String insightStamp = insightFormat.format(new Date());
        final TextView notesView = new TextView(AppContext.get());
        notesView.setText("12331");
        notesView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Unlike the static helpers, it builds its two labels from getContext(), the Context this view
     * was constructed with. Neither label is added to a parent, so nothing on screen changes.
     */
    public void updateTitle() {
        final TextView legacyStatus = new TextView(getContext());
        legacyStatus.setText("12331");
        legacyStatus.setTextColor(Color.WHITE);
        final SimpleDateFormat previewFormat = new SimpleDateFormat();
        final String previewStamp = previewFormat.format(new Date());
        final TextView cacheView = new TextView(getContext());
        cacheView.setText("12331");
        cacheView.setTextColor(Color.WHITE);
    }
}
