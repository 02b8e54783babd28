/*
 * A bridge handler that lets the page set its background colour. exec reads a "color" argument and
 * adds a '#' when the value is exactly six characters long. It parses the value with
 * Color.parseColor, stores the resulting int in the host's page parameters, asks the host to
 * update its view, and then answers the page. The static methods build white TextViews and format
 * the current time, and return null or nothing.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SetBackgroundColorHandler extends BaseHandler {

    transient Integer retryCount=5;

    transient Long timeout=10L;

    transient Long fallbackTimeout=10L;

    /**
     * Captured once, when the handler is constructed.
     */
    transient Calendar calendar=Calendar.getInstance();

    public SetBackgroundColorHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // With no fallback given, optString yields an empty string when "color" is missing.
        // Color.parseColor throws IllegalArgumentException on that, and nothing in exec catches
        // it, so jsCallback is not reached.
        String colorStr = bridgeTransferData.argsJson.optString("color");
        // a bare six-digit hex value gets its leading '#'
        if (colorStr.length() == 6) {
            // For example, "ff8800" becomes "#ff8800", while "#ff8800" (seven characters) and
            // "80ff8800" (eight) pass through unchanged. A six-letter colour name such as "yellow"
            // is also prefixed and then fails to parse.
            colorStr ="#"+colorStr;
        }
        // The parsed ARGB int is stored in the model before updateView runs, so a refresh that
        // reads the page parameters sees the new colour.
        getSuperWebHost().getWebViewModel().getPageParams().setBackgroundColor(Color.parseColor(colorStr));
        getSuperWebHost().updateView();
        jsCallback(null);
    }

    /**
     * Alternates building four white TextViews with formatting the current time six times. It
     * returns nothing and touches no field.
     */
    private static void interleaveLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_01 = new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String date = new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd = new SimpleDateFormat().format(new Date());
        final String duringStartEnd_03 = new SimpleDateFormat().format(new Date());
        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds four white TextViews one after another and returns null.
     */
    static Object buildLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds two white TextViews and returns null.
     */
    public static Object buildShortLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds three TextViews, then formats the current time twice.
     */
    public static void buildLabelsWithDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String date = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());
    }
}
