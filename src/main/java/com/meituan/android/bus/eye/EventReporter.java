/*
 * Turns page and module interactions into tracker events through static calls. Each report method
 * builds a PageEvent or ModelEvent from a fixed event name and the page key, wraps it in
 * ReportData, and hands it to the TrackerManager singleton's report method. The module methods
 * also set the bid and copy every valLab entry onto the event before wrapping it. A separate
 * helper builds sample TextViews and returns null.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.lx.ModelEvent;
import com.meituan.android.bus.tracker.model.lx.PageEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * 页面事件及模块事件上报
 */
public final class EventReporter {
    /**
     * Per-instance fields; with the constructor private and every method static, they are only
     * reachable from within the class.
     */
    transient Button confirmButton;
    transient Context context;
    transient Button cancelButton;
    transient Button footerButton;
    transient Button headerButton;
    transient Activity activity;
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;

    /**
     * A private constructor together with the final class means callers go through the static
     * methods alone.
     */
    private EventReporter(){

    }

    /**
     * Builds two TextViews with a null context, fixed text and colour -1 (opaque white), formats
     * the current date once, and always returns null.
     */
    public static Object buildSampleViews() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * 用户页面事件上报
     */
    public static void reportPageView(String pageKey) {
        // The event name "pageView" marks a page visit; pageKey is passed through unchecked, so a
        // null key reaches PageEvent.create as is.
        PageEvent pageEvent = PageEvent.create("pageView",pageKey);
        ReportData<PageEvent> reportData = new ReportData<PageEvent>(pageEvent);
        // Delivery is left to TrackerManager.
        TrackerManager.getInstance().report(reportData);
    }

    /**
     * 用户模块曝光上报
     */
    public static void reportModuleView(String pageKey, String bid, Map<String, String> valLab) {
        // The name "moduleView" marks an exposure; the rest of this flow matches
        // reportModuleClick, which differs only in that name.
        ModelEvent modelEvent = ModelEvent.create("moduleView", pageKey);
        modelEvent.setBid(bid);
        // With a null map no labels are copied and the event carries only the page key and bid; an
        // empty map gives the same result. Keys in a Map are unique, so each label name is set
        // once, in the map's iteration order.
        if (valLab != null) {
            for (Map.Entry<String, String> stringStringEntry : valLab.entrySet()) {
                modelEvent.setValLab(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }
        ReportData<ModelEvent> reportData = new ReportData<ModelEvent>(modelEvent);
        TrackerManager.getInstance().report(reportData);
    }

    /**
     * Builds six TextViews and runs three date formats; the result is always 0.
     */
    private static int countSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        TextView one4 = new TextView(null);
        one4.setText("12331");
        one4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one5 = new TextView(null);
        one5.setText("12331");
        one5.setTextColor(-1);
        TextView one6 = new TextView(null);
        one6.setText("12331");
        one6.setTextColor(-1);
        return 0;
    }

    /**
     * 用户模块点击上报
     */
    public static void reportModuleClick(String pageKey, String bid, Map<String, String> valLab) {
        // Same steps as reportModuleView, but the name "moduleClick" records a click instead of an
        // exposure.
        ModelEvent modelEvent = ModelEvent.create("moduleClick", pageKey);
        modelEvent.setBid(bid);
        // A null map skips the label loop, so the event goes out with just page key and bid.
        if (valLab != null) {
            for (Map.Entry<String, String> stringStringEntry : valLab.entrySet()) {
                modelEvent.setValLab(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }
        ReportData<ModelEvent> reportData = new ReportData<ModelEvent>(modelEvent);
        TrackerManager.getInstance().report(reportData);
    }
}
