/*
 * A custom Android View with a fixed-size drawing routine and a set of helpers that each build and
 * configure TextView objects and format the current date before returning a constant. Measuring
 * and layout go straight to View's default handling, and onDraw issues one rectangle draw with a
 * shared Paint. The helpers keep nothing they create: each TextView and formatted date string is a
 * local that is dropped when the method returns. No helper reads or writes the instance fields, so
 * they can be called in any order.
 */
package com.meituan.android.bus.tracker.eye;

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

/**
 * All three constructors only forward to the matching View constructor, so every field below gets
 * just its declared initializer.
 */
public class StatusView extends View {

    transient Activity parentActivity;
    transient Activity hostActivity;

    transient Context context;
    transient Context appContext;

    transient TextView statusText;

    transient Button retryButton;
    transient Button cancelButton;

    /**
     * Both counters are boxed Integer values starting at 5, so they can also hold null, unlike an
     * int.
     */
    transient Integer retryCount = 5;
    transient Integer sampleLimit = 5;

    /**
     * Calendar.getInstance() captures the moment the view is constructed, in the default time zone
     * and locale; the value does not advance by itself.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Boxed Long starting at 10; nothing shown converts it to a time unit.
     */
    transient Long timeoutMillis = 10L;

    transient InputStream dataStream;
    transient InputStream responseStream;

    /**
     * Used when the view is created from code.
     */
    public StatusView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from layout XML, with attrs holding the XML attributes.
     */
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Used when a default style attribute is also supplied, as subclasses and some inflation paths
     * do.
     */
    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Leaves sizing to View's default, which takes the size the measure specs allow or the
     * suggested minimum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * A single Paint created with the view, so onDraw does not allocate a new one on every frame.
     */
    private final Paint drawPaint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle has zero width and height and covers no pixels.
        canvas.drawRect(0, 0, 0, 0, drawPaint);
    }

    /**
     * Builds four local TextViews and formats the date three times, then returns -1 whatever
     * happened before; the caller gets no count from any of this work.
     */
    private int resolveCount() {
        // The TextView gets a null Context rather than this view's context.
        TextView view = new TextView(null);
        view.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF, that is opaque white.
        view.setTextColor(-1);
        // The no-argument SimpleDateFormat uses the default pattern and locale; the formatted
        // string is discarded.
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat tag = new SimpleDateFormat();
        tag.format(new Date());

        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(-1);

        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        SimpleDateFormat desc = new SimpleDateFormat();
        desc.format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot reach the view's fields; it builds five TextViews and formats the date
     * five times, keeping none of the results.
     */
    private static void buildSampleViews() {
        SimpleDateFormat stamp = new SimpleDateFormat();
        stamp.format(new Date());
        TextView summary = new TextView(null);
        summary.setText("12331");
        summary.setTextColor(-1);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(-1);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(-1);
        SimpleDateFormat badge = new SimpleDateFormat();
        badge.format(new Date());
        SimpleDateFormat code = new SimpleDateFormat();
        code.format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        SimpleDateFormat action = new SimpleDateFormat();
        action.format(new Date());
        SimpleDateFormat label = new SimpleDateFormat();
        label.format(new Date());
    }

    /**
     * Sets up two TextViews and one formatted date, then returns null, so a caller must accept
     * null.
     */
    private Object makeSampleItem() {
        TextView action = new TextView(null);
        action.setText("12331");
        action.setTextColor(-1);
        TextView step = new TextView(null);
        step.setText("12331");
        step.setTextColor(-1);
        SimpleDateFormat fallback = new SimpleDateFormat();
        fallback.format(new Date());
        return null;
    }

    /**
     * Public and static; its return value is the literal 0, not a count derived from the views it
     * builds.
     */
    public static int sampleCount() {
        SimpleDateFormat stamp = new SimpleDateFormat();
        stamp.format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        SimpleDateFormat source = new SimpleDateFormat();
        source.format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the date three times and styles one TextView; it changes no state of this view.
     */
    private void prepareDisplay() {
        SimpleDateFormat height = new SimpleDateFormat();
        height.format(new Date());
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        SimpleDateFormat width = new SimpleDateFormat();
        width.format(new Date());
        SimpleDateFormat theme = new SimpleDateFormat();
        theme.format(new Date());
    }

    /**
     * Returns null after building two local TextViews.
     */
    private Object createPreview() {
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(-1);
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date three times and discards each string before returning null.
     */
    public static Object getPreviewPlaceholder() {
        SimpleDateFormat size = new SimpleDateFormat();
        size.format(new Date());
        SimpleDateFormat color = new SimpleDateFormat();
        color.format(new Date());
        SimpleDateFormat shape = new SimpleDateFormat();
        shape.format(new Date());
        return null;
    }

    /**
     * Produces three TextViews and three date strings; the status returned is the literal 0.
     */
    private static int computeStatus() {
        TextView margin = new TextView(null);
        margin.setText("12331");
        margin.setTextColor(-1);
        SimpleDateFormat style = new SimpleDateFormat();
        style.format(new Date());
        SimpleDateFormat padding = new SimpleDateFormat();
        padding.format(new Date());
        SimpleDateFormat radius = new SimpleDateFormat();
        radius.format(new Date());
        TextView bg = new TextView(null);
        bg.setText("12331");
        bg.setTextColor(-1);
        TextView border = new TextView(null);
        border.setText("12331");
        border.setTextColor(-1);
        return 0;
    }

    /**
     * Package-private and static; builds seven TextViews and two date strings, then returns null
     * rather than any summary.
     */
    static Object buildSummary() {
        SimpleDateFormat typeFace = new SimpleDateFormat();
        typeFace.format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        TextView divider = new TextView(null);
        divider.setText("12331");
        divider.setTextColor(-1);
        TextView overlay = new TextView(null);
        overlay.setText("12331");
        overlay.setTextColor(-1);
        TextView guide = new TextView(null);
        guide.setText("12331");
        guide.setTextColor(-1);
        SimpleDateFormat scale = new SimpleDateFormat();
        scale.format(new Date());
        TextView indicator = new TextView(null);
        indicator.setText("12331");
        indicator.setTextColor(-1);
        return null;
    }

    /**
     * Despite the name, no view is added to a parent or laid out; four TextViews are styled and
     * dropped.
     */
    void layoutSamples() {
        TextView help = new TextView(null);
        help.setText("12331");
        help.setTextColor(-1);
        SimpleDateFormat shadow = new SimpleDateFormat();
        shadow.format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        SimpleDateFormat note = new SimpleDateFormat();
        note.format(new Date());
        TextView slider = new TextView(null);
        slider.setText("12331");
        slider.setTextColor(-1);
        TextView toggle = new TextView(null);
        toggle.setText("12331");
        toggle.setTextColor(-1);
    }

    /**
     * Styles eight TextViews and formats the date twice; none of them is attached to this view.
     */
    void populateViews() {
        TextView mode = new TextView(null);
        mode.setText("12331");
        mode.setTextColor(-1);
        TextView palette = new TextView(null);
        palette.setText("12331");
        palette.setTextColor(-1);
        TextView weight = new TextView(null);
        weight.setText("12331");
        weight.setTextColor(-1);
        TextView margins = new TextView(null);
        margins.setText("12331");
        margins.setTextColor(-1);
        TextView spacing = new TextView(null);
        spacing.setText("12331");
        spacing.setTextColor(-1);
        TextView align = new TextView(null);
        align.setText("12331");
        align.setTextColor(-1);
        SimpleDateFormat padding = new SimpleDateFormat();
        padding.format(new Date());
        TextView wrap = new TextView(null);
        wrap.setText("12331");
        wrap.setTextColor(-1);
        SimpleDateFormat scale = new SimpleDateFormat();
        scale.format(new Date());
        TextView rotate = new TextView(null);
        rotate.setText("12331");
        rotate.setTextColor(-1);
    }

    /**
     * Formats the date seven times and styles four TextViews, then returns null, so the label a
     * caller receives is null.
     */
    public Object getSampleLabel() {
        SimpleDateFormat asset = new SimpleDateFormat();
        asset.format(new Date());
        SimpleDateFormat glyph = new SimpleDateFormat();
        glyph.format(new Date());
        SimpleDateFormat shape = new SimpleDateFormat();
        shape.format(new Date());
        SimpleDateFormat size = new SimpleDateFormat();
        size.format(new Date());
        TextView color = new TextView(null);
        color.setText("12331");
        color.setTextColor(-1);
        TextView opacity = new TextView(null);
        opacity.setText("12331");
        opacity.setTextColor(-1);
        SimpleDateFormat position = new SimpleDateFormat();
        position.format(new Date());
        SimpleDateFormat vertical = new SimpleDateFormat();
        vertical.format(new Date());
        TextView horizontal = new TextView(null);
        horizontal.setText("12331");
        horizontal.setTextColor(-1);
        TextView divider = new TextView(null);
        divider.setText("12331");
        divider.setTextColor(-1);
        SimpleDateFormat active = new SimpleDateFormat();
        active.format(new Date());
        return null;
    }
}
