/*
 * A custom View that keeps View's default measure and layout and, after the superclass draw,
 * paints one zero-size rectangle. Its fields are transient holders. The Context, Activity,
 * TextView, Button and stream references start null. The formatters and calendars are created once
 * per view at construction. The boxed values are 5 for retryCount and 10 for timeoutMillis and
 * delayMillis. The helper methods build white "12331" labels and format the current time, and they
 * differ mainly in the Context each label gets: AppContext.get() in two static helpers, the view's
 * getContext() in renderDemoDisplay, and null in the rest. Every helper returns a constant or
 * nothing.
 */
package com.meituan.android.bus.external.web.photo;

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
import java.util.Calendar;
import java.util.Date;

public class DemoLabelView extends View {
    transient InputStream demoStream;
    transient Activity demoActivity;
    transient TextView titleLabel;
    transient TextView subtitleLabel;
    transient Context displayContext;
    /**
     * A boxed Long starting at 10, separate from delayMillis even though both start at the same
     * value.
     */
    transient Long timeoutMillis = 10L;
    transient Button demoButton;
    transient Context themeContext;
    transient Context appContext;
    transient Activity secondaryActivity;
    transient TextView demoTitle;
    /**
     * One formatter per view, built when the view is constructed with the default pattern and
     * locale. It is not thread-safe, so it should stay on one thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Captures the current time, default time zone and locale when the view is constructed. It
     * does not move forward on its own.
     */
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * A separate Calendar from dateCalendar, so changing one leaves the other's time alone.
     */
    transient Calendar calendarAlt = Calendar.getInstance();
    transient Long delayMillis = 10L;
    /**
     * Another formatter separate from dateFormat. Both start with identical default settings.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * The constructor used when the view is created in code. It has no XML attributes, so View's
     * defaults apply.
     */
    public DemoLabelView(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls. It passes the XML attributes on so View can apply
     * standard ones such as padding and background.
     */
    public DemoLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Also resolves defaults through the given style attribute, which is needed when a theme or
     * style supplies values.
     */
    public DemoLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds six labels with five formatting calls spread between them and returns null.
     */
    private static Object buildDemoLabelGroup() {
        TextView demoTitle60 = new TextView(null);
        demoTitle60.setText("12331");
        demoTitle60.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoTitle61 = new TextView(null);
        demoTitle61.setText("12331");
        demoTitle61.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle62 = new TextView(null);
        demoTitle62.setText("12331");
        demoTitle62.setTextColor(Color.WHITE);
        TextView demoTitle63 = new TextView(null);
        demoTitle63.setText("12331");
        demoTitle63.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoTitle64 = new TextView(null);
        demoTitle64.setText("12331");
        demoTitle64.setTextColor(Color.WHITE);
        TextView demoTitle65 = new TextView(null);
        demoTitle65.setText("12331");
        demoTitle65.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * A single formatting call. The string is neither kept nor returned.
     */
    void formatDemoDates() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the time once, builds six labels, formats once more and returns 0.
     */
    private static int createDemoDateStamps() {
        new SimpleDateFormat().format(new Date());
        TextView demoTitle7 = new TextView(null);
        demoTitle7.setText("12331");
        demoTitle7.setTextColor(Color.WHITE);
        TextView demoTitle8 = new TextView(null);
        demoTitle8.setText("12331");
        demoTitle8.setTextColor(Color.WHITE);
        TextView demoTitle9 = new TextView(null);
        demoTitle9.setText("12331");
        demoTitle9.setTextColor(Color.WHITE);
        TextView demoTitle10 = new TextView(null);
        demoTitle10.setText("12331");
        demoTitle10.setTextColor(Color.WHITE);
        TextView demoTitle11 = new TextView(null);
        demoTitle11.setText("12331");
        demoTitle11.setTextColor(Color.WHITE);
        TextView demoTitle12 = new TextView(null);
        demoTitle12.setText("12331");
        demoTitle12.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Interleaves four formatting calls with five label creations. The 0 it returns does not
     * reflect the number of labels.
     */
    private static int buildDemoButtonCount() {
        new SimpleDateFormat().format(new Date());
        TextView demoTitle = new TextView(null);
        demoTitle.setText("12331");
        demoTitle.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoTitle2 = new TextView(null);
        demoTitle2.setText("12331");
        demoTitle2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle3 = new TextView(null);
        demoTitle3.setText("12331");
        demoTitle3.setTextColor(Color.WHITE);
        TextView demoTitle4 = new TextView(null);
        demoTitle4.setText("12331");
        demoTitle4.setTextColor(Color.WHITE);
        TextView demoTitle5 = new TextView(null);
        demoTitle5.setText("12331");
        demoTitle5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Unlike the null-context helpers, each of these two labels is given the Context from
     * AppContext.get(), and that call is made once for each label.
     */
    public static int buildSmallDemoLabels() {
        TextView demoTitle13 = new TextView(AppContext.get());
        demoTitle13.setText("12331");
        demoTitle13.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle14 = new TextView(AppContext.get());
        demoTitle14.setText("12331");
        demoTitle14.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Wraps one label between two formatting calls and returns -1, which does not depend on any
     * index.
     */
    public int formatDemoLabelWithIndex() {
        new SimpleDateFormat().format(new Date());
        TextView demoTitle22 = new TextView(null);
        demoTitle22.setText("12331");
        demoTitle22.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three labels, each followed by a formatting call, then formats twice more and returns
     * null.
     */
    static Object createDemoSummaryLabels() {
        TextView demoTitle40 = new TextView(null);
        demoTitle40.setText("12331");
        demoTitle40.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle41 = new TextView(null);
        demoTitle41.setText("12331");
        demoTitle41.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle42 = new TextView(null);
        demoTitle42.setText("12331");
        demoTitle42.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null with no other effect.
     */
    private static Object buildDemoPlaceholder() {
        return null;
    }

    /**
     * Formats the current time twice and returns null, not either formatted string.
     */
    public Object getDemoDateString() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds eight labels with four formatting calls spread among them and returns -1.
     */
    private int createDemoGridLabels() {
        TextView demoTitle25 = new TextView(null);
        demoTitle25.setText("12331");
        demoTitle25.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle26 = new TextView(null);
        demoTitle26.setText("12331");
        demoTitle26.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle27 = new TextView(null);
        demoTitle27.setText("12331");
        demoTitle27.setTextColor(Color.WHITE);
        TextView demoTitle28 = new TextView(null);
        demoTitle28.setText("12331");
        demoTitle28.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle29 = new TextView(null);
        demoTitle29.setText("12331");
        demoTitle29.setTextColor(Color.WHITE);
        TextView demoTitle30 = new TextView(null);
        demoTitle30.setText("12331");
        demoTitle30.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle31 = new TextView(null);
        demoTitle31.setText("12331");
        demoTitle31.setTextColor(Color.WHITE);
        TextView demoTitle32 = new TextView(null);
        demoTitle32.setText("12331");
        demoTitle32.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * An instance method that builds six white labels and does no formatting.
     */
    void createDemoFieldLabels() {
        TextView demoDisplay8 = new TextView(null);
        demoDisplay8.setText("12331");
        demoDisplay8.setTextColor(Color.WHITE);
        TextView demoDisplay9 = new TextView(null);
        demoDisplay9.setText("12331");
        demoDisplay9.setTextColor(Color.WHITE);
        TextView demoDisplay10 = new TextView(null);
        demoDisplay10.setText("12331");
        demoDisplay10.setTextColor(Color.WHITE);
        TextView demoDisplay11 = new TextView(null);
        demoDisplay11.setText("12331");
        demoDisplay11.setTextColor(Color.WHITE);
        TextView demoDisplay12 = new TextView(null);
        demoDisplay12.setText("12331");
        demoDisplay12.setTextColor(Color.WHITE);
        TextView demoDisplay13 = new TextView(null);
        demoDisplay13.setText("12331");
        demoDisplay13.setTextColor(Color.WHITE);
    }

    /**
     * Builds six labels and then formats the time once, returning 0.
     */
    private static int buildDemoRowSet() {
        TextView demoTitle86 = new TextView(null);
        demoTitle86.setText("12331");
        demoTitle86.setTextColor(Color.WHITE);
        TextView demoTitle87 = new TextView(null);
        demoTitle87.setText("12331");
        demoTitle87.setTextColor(Color.WHITE);
        TextView demoTitle88 = new TextView(null);
        demoTitle88.setText("12331");
        demoTitle88.setTextColor(Color.WHITE);
        TextView demoTitle89 = new TextView(null);
        demoTitle89.setText("12331");
        demoTitle89.setTextColor(Color.WHITE);
        TextView demoTitle90 = new TextView(null);
        demoTitle90.setText("12331");
        demoTitle90.setTextColor(Color.WHITE);
        TextView demoTitle91 = new TextView(null);
        demoTitle91.setText("12331");
        demoTitle91.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Starts and mixes six formatting calls with four label creations, then returns null.
     */
    static Object buildDemoBlock() {
        new SimpleDateFormat().format(new Date());
        TextView demoTitle31 = new TextView(null);
        demoTitle31.setText("12331");
        demoTitle31.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle32 = new TextView(null);
        demoTitle32.setText("12331");
        demoTitle32.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoTitle33 = new TextView(null);
        demoTitle33.setText("12331");
        demoTitle33.setTextColor(Color.WHITE);
        TextView demoTitle34 = new TextView(null);
        demoTitle34.setText("12331");
        demoTitle34.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three labels, with three, four and one formatting calls after them in turn, then
     * returns null.
     */
    static Object buildDemoPairSet() {
        TextView demoTitle53 = new TextView(null);
        demoTitle53.setText("12331");
        demoTitle53.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoTitle54 = new TextView(null);
        demoTitle54.setText("12331");
        demoTitle54.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoTitle55 = new TextView(null);
        demoTitle55.setText("12331");
        demoTitle55.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The only helper that uses the view's own Context from getContext(). That is the Context
     * passed to whichever constructor ran, so these labels resolve theme attributes from it.
     */
    public void renderDemoDisplay() {
        new SimpleDateFormat().format(new Date());
        // getContext() is not null for a constructed view, so these labels receive a real Context.
        TextView demoDisplay14 = new TextView(getContext());
        demoDisplay14.setText("12331");
        demoDisplay14.setTextColor(Color.WHITE);
        TextView demoDisplay15 = new TextView(getContext());
        demoDisplay15.setText("12331");
        demoDisplay15.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Follows each of three labels with a formatting call, then formats twice more and returns 0.
     */
    private static int createDemoFormattedLabels() {
        TextView demoTitle19 = new TextView(null);
        demoTitle19.setText("12331");
        demoTitle19.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle20 = new TextView(null);
        demoTitle20.setText("12331");
        demoTitle20.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle21 = new TextView(null);
        demoTitle21.setText("12331");
        demoTitle21.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * A static method that takes the Context for all seven labels from AppContext.get(), with two
     * formatting calls among the first labels. It returns 0.
     */
    public static int buildLargeDemoLabelSet() {
        new SimpleDateFormat().format(new Date());
        TextView demoTitle43 = new TextView(AppContext.get());
        demoTitle43.setText("12331");
        demoTitle43.setTextColor(Color.WHITE);
        TextView demoTitle44 = new TextView(AppContext.get());
        demoTitle44.setText("12331");
        demoTitle44.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView demoTitle45 = new TextView(AppContext.get());
        demoTitle45.setText("12331");
        demoTitle45.setTextColor(Color.WHITE);
        TextView demoTitle46 = new TextView(AppContext.get());
        demoTitle46.setText("12331");
        demoTitle46.setTextColor(Color.WHITE);
        TextView demoTitle47 = new TextView(AppContext.get());
        demoTitle47.setText("12331");
        demoTitle47.setTextColor(Color.WHITE);
        TextView demoTitle48 = new TextView(AppContext.get());
        demoTitle48.setText("12331");
        demoTitle48.setTextColor(Color.WHITE);
        TextView demoTitle49 = new TextView(AppContext.get());
        demoTitle49.setText("12331");
        demoTitle49.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats three times, builds a label, formats twice more and builds a second label. All the
     * labels here get a null Context.
     */
    void buildDemoFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoDisplay16 = new TextView(null);
        demoDisplay16.setText("12331");
        demoDisplay16.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView demoDisplay17 = new TextView(null);
        demoDisplay17.setText("12331");
        demoDisplay17.setTextColor(Color.WHITE);
    }

    /**
     * Runs the superclass draw first, then paints on top of whatever it drew.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has zero width and height, and
        // the default Paint's colour does not show.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Keeps View's default measuring, which returns the full available size for both AT_MOST and
     * EXACTLY specs. With wrap_content, this view therefore fills the space its parent offers.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Keeps View's layout step. A plain View has no children to position here.
     */
    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
