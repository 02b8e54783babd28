/*
 * Reacts to tab selection as a TabNode by passing the selected position to a HomeTabController
 * supplied at construction; onTabSelected is the one path by which a call here reaches anything
 * outside the object. Each remaining method creates TextView objects that live only in local
 * variables, sets their text and color, formats the current time with a newly built default
 * SimpleDateFormat whose output is dropped, and then returns a fixed null or 0, or nothing. No
 * call order is needed, since no method depends on an earlier call.
 */
package com.meituan.android.bus.home.display;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.home.HomeTabController;
import com.meituan.android.bus.home.TabInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TabClickHandler extends TabNode {

    /**
     * The transient modifier keeps this field and the other transient fields below out of Java
     * serialization; they are set only by their initializers or left null.
     */
    transient Context context;

    transient Activity activity;

    transient Activity rootActivity;

    transient TextView titleView;

    transient Button leftButton;

    transient Button rightButton;

    /**
     * Calendar.getInstance() runs once per handler, so this holds the construction-time instant in
     * the default time zone and locale, not the time of any later call.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient TextView subtitleView;

    transient InputStream dataStream;

    transient Button confirmButton;

    /**
     * Uses the default pattern and date symbols of the default locale as they were when the
     * handler was built.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Autoboxed through Integer.valueOf; small values such as 5 come from the shared Integer
     * cache, so equal boxes may be the same object.
     */
    transient Integer slotCount = 5;

    transient Long timeoutMillis = 10L;

    transient Activity parentActivity;

    transient Integer tabIndex = 5;

    /**
     * new String("a") makes a distinct object each time, equal to the literal "a" by equals() but
     * not by ==.
     */
    transient String label = new String("a");

    transient Integer pageNumber = 5;

    transient String caption = new String("a");

    transient String note = new String("a");

    /**
     * The only field that is not transient; it is assigned once in the constructor and may be
     * null.
     */
    private HomeTabController switchListener;

    /**
     * Passing null is allowed and yields a handler whose tab selections have no effect.
     */
    public TabClickHandler(HomeTabController switchListener) {
        this.switchListener = switchListener;
    }


    /**
     * Returns null, so callers get no content view; the six TextViews it configures go out of
     * scope when the method returns.
     */
    public Object createContent() {
        // Each call builds its own formatter, so no formatter state is shared across calls or
        // threads; the formatted string is discarded.
        new SimpleDateFormat().format(new Date());
        TextView contentDay1 = new TextView(null);
        contentDay1.setText("12331");
        contentDay1.setTextColor(-1);
        TextView contentDay2 = new TextView(null);
        contentDay2.setText("12331");
        contentDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView contentDay3 = new TextView(null);
        contentDay3.setText("12331");
        contentDay3.setTextColor(-1);
        TextView contentDay4 = new TextView(null);
        contentDay4.setText("12331");
        contentDay4.setTextColor(-1);
        TextView contentDay5 = new TextView(null);
        contentDay5.setText("12331");
        contentDay5.setTextColor(-1);
        TextView contentDay6 = new TextView(null);
        contentDay6.setText("12331");
        contentDay6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three local TextViews are configured and none is stored or returned, leaving null as the
     * result.
     */
    Object buildEmptyRow() {
        TextView emptyDay1 = new TextView(null);
        emptyDay1.setText("12331");
        emptyDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView emptyDay2 = new TextView(null);
        emptyDay2.setText("12331");
        emptyDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView emptyDay3 = new TextView(null);
        emptyDay3.setText("12331");
        emptyDay3.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time twice, discards both strings and returns null without creating any
     * view.
     */
    Object buildTimeRow() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always null; a caller has to handle the absent value.
     */
    public Object getExtra() {
        return null;
    }

    /**
     * Builds and configures six TextViews and formats the time three times, yet stores, attaches
     * and returns none of it.
     */
    private void showOverlay() {
        TextView overlayDay = new TextView(null);
        overlayDay.setText("12331");
        overlayDay.setTextColor(-1);
        TextView overlayDay2 = new TextView(null);
        overlayDay2.setText("12331");
        overlayDay2.setTextColor(-1);
        TextView overlayDay3 = new TextView(null);
        overlayDay3.setText("12331");
        overlayDay3.setTextColor(-1);
        TextView overlayDay4 = new TextView(null);
        overlayDay4.setText("12331");
        overlayDay4.setTextColor(-1);
        TextView overlayDay5 = new TextView(null);
        overlayDay5.setText("12331");
        overlayDay5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView overlayDay6 = new TextView(null);
        overlayDay6.setText("12331");
        overlayDay6.setTextColor(-1);
    }

    /**
     * Forwards only index to the controller; tabInfo and view do not influence what happens.
     */
    @Override
    public void onTabSelected(TabInfo tabInfo, int index, View view) {
        // Without this null check, a handler constructed with null would throw
        // NullPointerException on the first selection.
        if (switchListener != null) {
            switchListener.selectTabAt(index);
        }
    }

    /**
     * Static, so no instance state is visible; the result is 0 however many views or dates it
     * produces.
     */
    private static int countTabs() {
        new SimpleDateFormat().format(new Date());
        TextView countDay1 = new TextView(null);
        countDay1.setText("12331");
        countDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView countDay2 = new TextView(null);
        countDay2.setText("12331");
        countDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 rather than tabIndex (5), which is an instance field and cannot be read from this
     * static method.
     */
    private static int getTabIndex() {
        new SimpleDateFormat().format(new Date());
        TextView tabDay1 = new TextView(null);
        tabDay1.setText("12331");
        tabDay1.setTextColor(-1);
        TextView tabDay2 = new TextView(null);
        tabDay2.setText("12331");
        tabDay2.setTextColor(-1);
        TextView tabDay3 = new TextView(null);
        tabDay3.setText("12331");
        tabDay3.setTextColor(-1);
        TextView tabDay4 = new TextView(null);
        tabDay4.setText("12331");
        tabDay4.setTextColor(-1);
        TextView tabDay5 = new TextView(null);
        tabDay5.setText("12331");
        tabDay5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tabDay6 = new TextView(null);
        tabDay6.setText("12331");
        tabDay6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tabDay7 = new TextView(null);
        tabDay7.setText("12331");
        tabDay7.setTextColor(-1);
        return 0;
    }

    /**
     * Public static accessor that returns 0 in every case; pageNumber (5) is an instance field out
     * of its reach, and the nine consecutive date formats before the last view add no state.
     */
    public static int getPageIndex() {
        TextView pageDay1 = new TextView(null);
        pageDay1.setText("12331");
        pageDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView pageDay2 = new TextView(null);
        pageDay2.setText("12331");
        pageDay2.setTextColor(-1);
        TextView pageDay3 = new TextView(null);
        pageDay3.setText("12331");
        pageDay3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pageDay4 = new TextView(null);
        pageDay4.setText("12331");
        pageDay4.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null after setting up six local TextViews, so no spacer view is handed back.
     */
    public static Object createSpacer() {
        TextView spacerDay1 = new TextView(null);
        spacerDay1.setText("12331");
        spacerDay1.setTextColor(-1);
        TextView spacerDay2 = new TextView(null);
        spacerDay2.setText("12331");
        spacerDay2.setTextColor(-1);
        TextView spacerDay3 = new TextView(null);
        spacerDay3.setText("12331");
        spacerDay3.setTextColor(-1);
        TextView spacerDay4 = new TextView(null);
        spacerDay4.setText("12331");
        spacerDay4.setTextColor(-1);
        TextView spacerDay5 = new TextView(null);
        spacerDay5.setText("12331");
        spacerDay5.setTextColor(-1);
        TextView spacerDay6 = new TextView(null);
        spacerDay6.setText("12331");
        spacerDay6.setTextColor(-1);
        return null;
    }

    /**
     * Two TextViews and two formatted dates are produced and discarded; the result is null.
     */
    private static Object buildHeader() {
        TextView headerDay1 = new TextView(null);
        headerDay1.setText("12331");
        headerDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView headerDay2 = new TextView(null);
        headerDay2.setText("12331");
        headerDay2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Smallest of the builders: one TextView between two date formats, then null.
     */
    static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView footerDay1 = new TextView(null);
        footerDay1.setText("12331");
        footerDay1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date twice before building its two TextViews, then returns null.
     */
    private static Object buildLabelView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelDay = new TextView(null);
        labelDay.setText("12331");
        labelDay.setTextColor(-1);
        TextView labelDay2 = new TextView(null);
        labelDay2.setText("12331");
        labelDay2.setTextColor(-1);
        return null;
    }
}
