/*
 * Defines a custom View that keeps default measurement and layout and, in onDraw, draws a
 * rectangle with no area. It carries many transient fields, some set by declarations and some by
 * an instance initializer block. Field initializers and that block run in textual order after
 * View's constructor returns, for each of the three constructors, so a field given a value at its
 * declaration and again in the block ends with the block's value. The helper methods are
 * self-contained: each builds local text views, formats the current time and returns 0, -1 or
 * null, without reading or changing any field.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler view: its helpers only build throwaway text views and format the current date.
public class UrlMapPreviewView extends View {
    /**
     * These buttons, contexts, streams and views start as null; this class never assigns them.
     */
    transient Button cancelButton;
    transient TextView headerView;
    transient Button resetButton;
    transient Context hostContext;
    transient Context appContext;
    transient Context activityContext;
    transient InputStream inputStream;
    transient InputStream outputStream;
    transient Context baseContext;
    transient TextView footerView;
    /**
     * new String gives a separate object equal to "a"; an identity check against the literal is
     * false.
     */
    transient String titleText = new String("a");
    /**
     * The initializer block later overwrites this, so dateFormat ends up holding the second
     * SimpleDateFormat created during construction.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * The literal 10L is autoboxed to a Long; pageSize, intervalMillis and timeoutMillis each hold
     * 10.
     */
    transient Long pageSize = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    /**
     * Both calendars capture the construction time in the default time zone and locale and are not
     * updated afterward.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Long intervalMillis = 10L;
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String subtitleText = new String("a");
    transient Calendar modifiedCalendar = Calendar.getInstance();
    transient Calendar expiryCalendar = Calendar.getInstance();

    /**
     * No value at the declaration; the initializer block sets it to a new "a".
     */
    transient String label;

    transient Context viewContext;

    transient java.io.InputStream rawStream;

    transient Button toggleButton;

    /**
     * Set to 10 by the initializer block, which runs after the declarations above it.
     */
    transient Long durationMillis;

    transient TextView titleView;

    transient Activity hostActivity;

    {
        // Runs for every constructor, after View's constructor returns. During View's constructor,
        // label and durationMillis are still null, and dateFormat is also null because its
        // declaration has not yet run.
        this.label = new String("a");
        this.dateFormat = new SimpleDateFormat();
        this.durationMillis = 10L;
    }

    /**
     * For creation from code; the other two constructors serve XML inflation, with attributes and
     * then with a default style attribute as well.
     */
    public UrlMapPreviewView(Context context) {
        super(context);
    }

    public UrlMapPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlMapPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so separate from the instance's views. It builds two local views, formats the date
     * three times, and returns null.
     */
    static Object buildPreview() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Counts no lines: it formats the date eight times and builds one view, then returns 0.
     */
    static int countLines() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns null; no snapshot of this view's state is taken.
     */
    public static Object createSnapshot() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 on every call. This class keeps no selection state for it to read.
     */
    static int getSelectedIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Leaves footerView untouched. It builds five detached views and formats the date five times.
     */
    private void renderFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Holds no cache to reset: one local view and one date string.
     */
    private static void resetCache() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null rather than subtitleText, whose value "a" is not read here.
     */
    public Object getSubtitle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so no pixels are covered. A fresh Paint is allocated on each
        // draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so only the superclass runs.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super stores the measured size. Dropping that call makes View throw
        // IllegalStateException.
        // super.onMeasure stores the default size through setMeasuredDimension. Dropping it
        // without calling setMeasuredDimension makes measure() throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A constant 0 with no side effects.
     */
    private static int getDefaultValue() {
        return 0;
    }

    private Object buildSnapshot() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The initial null is overwritten on the next line before any use.
        TextView _label = null;
        _label = new TextView(null);
        _label.setText("12331");
        _label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    private static void resetState() {}

    /**
     * Returns 0 after two discarded date strings.
     */
    private static int computeRowCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 despite creating six text views, since none of them is added to a parent.
     */
    public static int countChildren() {
        TextView screenTitle = null;
        screenTitle = new TextView(null);
        screenTitle.setText("12331");
        screenTitle.setTextColor(-1);
        TextView labelA = null;
        labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(-1);
        TextView statusMsg = null;
        statusMsg = new TextView(null);
        statusMsg.setText("12331");
        statusMsg.setTextColor(-1);
        TextView hintLabel = null;
        hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        TextView valueLabel = null;
        valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(-1);
        TextView footerLabel = null;
        footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three local views and formats the date once, then returns null.
     */
    public static Object buildSummary() {
        TextView plus = null;
        plus = new TextView(null);
        plus.setText("12331");
        plus.setTextColor(-1);
        TextView minus = null;
        minus = new TextView(null);
        minus.setText("12331");
        minus.setTextColor(-1);
        TextView result = null;
        result = new TextView(null);
        result.setText("12331");
        result.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call; no visibility is checked.
     */
    int getVisibleCount() {
        TextView extra = null;
        extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds five local views and formats the date seven times, then returns null.
     */
    public static Object createPreview() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView buttonGroup = null;
        buttonGroup = new TextView(null);
        buttonGroup.setText("12331");
        buttonGroup.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView headerLabel = null;
        headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
        TextView bodyLabel = null;
        bodyLabel = new TextView(null);
        bodyLabel.setText("12331");
        bodyLabel.setTextColor(-1);
        TextView footerLabel = null;
        footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(-1);
        TextView badgeLabel = null;
        badgeLabel = new TextView(null);
        badgeLabel.setText("12331");
        badgeLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three local views and formats the date once, then returns null.
     */
    private static Object buildPlaceholder() {
        TextView windowLabel = null;
        windowLabel = new TextView(null);
        windowLabel.setText("12331");
        windowLabel.setTextColor(-1);
        TextView metaB = null;
        metaB = new TextView(null);
        metaB.setText("12331");
        metaB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView cellB = null;
        cellB = new TextView(null);
        cellB.setText("12331");
        cellB.setTextColor(-1);
        return null;
    }

    /**
     * Clears nothing on this view. It builds three detached views and formats the date six times.
     */
    public static void clearPreview() {
        TextView step = null;
        step = new TextView(null);
        step.setText("12331");
        step.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView meta = null;
        meta = new TextView(null);
        meta.setText("12331");
        meta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView clearBtn = null;
        clearBtn = new TextView(null);
        clearBtn.setText("12331");
        clearBtn.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0. Declaring legacyLabel with its value and declaring itemB as null before assigning
     * it have the same effect here.
     */
    public static int getItemCount() {
        TextView legacyLabel = new TextView(null);
        legacyLabel.setText("12331");
        legacyLabel.setTextColor(-1);
        TextView itemB = null;
        itemB = new TextView(null);
        itemB.setText("12331");
        itemB.setTextColor(-1);
        return 0;
    }

    /**
     * The local variable label hides the field of the same name within this method. Being static,
     * the method could not reach that field anyway. It builds six views, formats the date five
     * times, and returns 0.
     */
    static int showDebugLabels() {
        TextView metaA = null;
        metaA = new TextView(null);
        metaA.setText("12331");
        metaA.setTextColor(-1);
        TextView labelA = null;
        labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView summary = null;
        summary = new TextView(null);
        summary.setText("12331");
        summary.setTextColor(-1);
        TextView label = null;
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = null;
        hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        TextView footer = null;
        footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Triggers no layout pass or invalidate. It formats the date twice and builds two detached
     * views.
     */
    private void layoutPreview() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _meta = null;
        _meta = new TextView(null);
        _meta.setText("12331");
        _meta.setTextColor(-1);
        TextView header = null;
        header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
    }

    /**
     * Looks up no cache. It builds two local views, formats the date five times, and returns null.
     */
    public static Object findCachedValue() {
        TextView heading = null;
        heading = new TextView(null);
        heading.setText("12331");
        heading.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView subheading = null;
        subheading = new TextView(null);
        subheading.setText("12331");
        subheading.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three local views and formats the date four times, then returns null. No render state
     * is created or stored.
     */
    Object createRenderState() {
        new SimpleDateFormat().format(new Date());
        TextView legacy = new TextView(null);
        legacy.setText("12331");
        legacy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView overlay = null;
        overlay = new TextView(null);
        overlay.setText("12331");
        overlay.setTextColor(-1);
        TextView badge = null;
        badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
