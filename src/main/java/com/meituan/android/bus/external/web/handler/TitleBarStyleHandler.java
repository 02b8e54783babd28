/*
 * A bridge handler that switches the web page's title bar between two styles. exec reads an
 * integer "flag" and sets the style to "onlynotitle" when the flag equals 1 and to "titlenormal"
 * otherwise. It then asks the host to update its view and answers the page. The remaining methods
 * build white TextViews and format the current time, and return null, 0 or nothing without using
 * the host.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleBarStyleHandler extends BaseHandler {

    transient Integer retryCount = 5;

    /**
     * Formats the current time four times and builds two white TextViews. It returns null.
     */
    Object createLabelSnapshot() {

        final String date = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_02 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_03 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Integer limit = 5;

    transient Activity hostActivity;

    /**
     * Formats the time once, then builds three white TextViews one after another.
     */
    public void refreshLabels() {

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

    }

    transient InputStream fallbackStream;

    /**
     * Builds two TextViews and returns 0 whatever happens.
     */
    public static int defaultColumns() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * endCalendar, modifiedCalendar and createdCalendar are all taken at construction, so they
     * hold nearly the same instant.
     */
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Two TextViews and one time format, then null.
     */
    static Object buildTitleLabels() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    transient Calendar modifiedCalendar = Calendar.getInstance();

    /**
     * Hands the host to BaseHandler; exec reaches it again through getSuperWebHost.
     */
    public TitleBarStyleHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Button leftButton;

    transient Button rightButton;

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // A missing "flag" reads as 0 and takes the "titlenormal" branch. Any value other than 1,
        // such as 2 or -1, does the same.
        if (bridgeTransferData.argsJson.optInt("flag") == 1) {
            getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleBarStyle("onlynotitle");
        } else {
            getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleBarStyle("titlenormal");
        }
        // Runs after either branch has stored the style, so the view is refreshed once per call.
        getSuperWebHost().updateView();
        // getSuperWebHost is not null-checked in exec, unlike in SubscribeHandler, so without a
        // host a NullPointerException is thrown before this reply is reached.
        jsCallback(null);
    }

    transient TextView titleLabel;

    /**
     * Builds six white TextViews with four time formats spread among them. It always returns 0.
     */
    private static int countTitleLabels() {

        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    transient Calendar createdCalendar = Calendar.getInstance();

    transient String label = new String("a");

    /**
     * Builds five TextViews and formats the time four times, with no return value.
     */
    private static void prepareTitleLabels() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_01 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_02 = new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_03 = new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time once and returns null.
     */
    private static Object formatNow() {

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time three times and builds four white TextViews, then returns null.
     */
    static Object buildDatedTitleLabels() {

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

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


}
