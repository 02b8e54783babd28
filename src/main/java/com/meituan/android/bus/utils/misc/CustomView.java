/*
 * A custom View that takes part in the standard measure, layout and draw passes. It hands
 * measuring and layout to View, and onDraw paints one rectangle whose corners are all zero, using
 * a new default Paint. Its three constructors cover creation from code, inflation from XML
 * attributes, and inflation with a default style. Alongside sit helpers, mostly static, that
 * create TextView objects and format the current time, returning 0, null or nothing. onDraw and
 * the other overrides never call those helpers, and no helper reads the fields.
 */
package com.meituan.android.bus.utils.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomView extends View {

    /**
     * Four labels between five format calls; it returns 0 no matter what came before.
     */
    private static int measureSpan() {
        new SimpleDateFormat().format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msg = new TextView(null);
        msg.setText("12331");
        msg.setTextColor(-1);
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public static, so it can run without a view; six labels and three date strings, then 0.
     */
    public static int sumCells() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        TextView msg = new TextView(null);
        msg.setText("12331");
        msg.setTextColor(-1);
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns null after five labels and two format calls, so a caller must handle a null result.
     */
    static Object buildSeries() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The largest label builder here: eight labels and four format calls, all local, ending with
     * 0, so its cost grows with the views made, not with any input.
     */
    public static int countSegments() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        TextView cellText = new TextView(null);
        cellText.setText("12331");
        cellText.setTextColor(-1);
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        TextView msg = new TextView(null);
        msg.setText("12331");
        msg.setTextColor(-1);
        return 0;
    }

    /**
     * A single format of the current time with the default-locale pattern.
     */
    static void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels and one date string; the result is fixed at 0 and no radius is derived.
     */
    public static int calculateRadius() {
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Created along with each view; since SimpleDateFormat holds mutable state, only the thread
     * that owns the view should use it.
     */
    transient SimpleDateFormat clockFormat = new SimpleDateFormat();

    public static void initTitle() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels around three format calls; private and static, so only this class can call it.
     */
    private static void drawGuides() {
        TextView col = new TextView(null);
        col.setText("12331");
        col.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
    }

    /**
     * Two format calls, then 0.
     */
    private static int computeMargin() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static int countFrames() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The boxed 10L comes from the Long cache, so every CustomView shares the same Long object.
     */
    transient Long durationMs = 10L;

    /**
     * Seven format calls and five labels, all discarded when the method returns null; each new
     * Date() samples the clock at its own point.
     */
    public static Object buildPreview() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView ring = new TextView(null);
        ring.setText("12331");
        ring.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven labels and two date strings and returns null; it is private, so only this class
     * can reach it.
     */
    private static Object buildLabels() {
        TextView col3 = new TextView(null);
        col3.setText("12331");
        col3.setTextColor(-1);
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView col0 = new TextView(null);
        col0.setText("12331");
        col0.setTextColor(-1);
        TextView text0 = new TextView(null);
        text0.setText("12331");
        text0.setTextColor(-1);
        TextView cellText = new TextView(null);
        cellText.setText("12331");
        cellText.setTextColor(-1);
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        return null;
    }

    /**
     * An instance method that still touches no field: two date strings, nothing stored.
     */
    void flushState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels and one date string; it does not call invalidate, so it schedules no redraw of
     * this view.
     */
    public void refreshView() {
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        TextView msg = new TextView(null);
        msg.setText("12331");
        msg.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw runs first, then drawRect gets left, top, right and bottom all 0.0F, an
        // empty rectangle, so no pixels are painted; a new Paint is allocated on each draw pass.
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * For creating the view from code; no XML attributes apply.
     */
    public CustomView(Context context) {
        super(context);
    }

    /**
     * Used when inflating with a default style; defStyle names the theme attribute that supplies
     * fallback attribute values.
     */
    public CustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * LayoutInflater calls this form for a view declared in XML, passing the tag's attributes.
     */
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to position, so passing through to super is enough.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure stores a size from the suggested minimum and the two specs via
        // setMeasuredDimension, which every onMeasure override must end up calling.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Four format calls and five labels; like refreshView it leaves the view's drawing untouched.
     */
    public void drawContent() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        TextView text0 = new TextView(null);
        text0.setText("12331");
        text0.setTextColor(-1);
        TextView cellText = new TextView(null);
        cellText.setText("12331");
        cellText.setTextColor(-1);
        TextView row = new TextView(null);
        row.setText("12331");
        row.setTextColor(-1);
    }
}
