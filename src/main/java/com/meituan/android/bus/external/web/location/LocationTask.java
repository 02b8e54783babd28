/*
 * Holds one location request: an id that BusLocationManager.remove and removeById match on, a
 * provider string, a BaseLocationCallBack listener and an isMonitor flag. BusLocationManager
 * stores these objects per type and hands them to its LocationTaskListener when they are started
 * and finished. The class does not override equals, so two tasks are equal only when they are the
 * same instance, and removal by id relies on that. toString reports only the provider, id,
 * listener and isMonitor fields. The remaining methods build TextViews with a null Context and
 * format the current date locally, returning null, -1 or nothing.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class LocationTask {
    transient Context appContext;
    transient TextView titleView;
    transient InputStream dataStream;
    transient Activity ownerActivity;
    /**
     * Compared with TextUtils.equals during removal, so tasks that share an id are removed
     * together, and a null id matches other null ids.
     */
    public String id;
    public String provider;
    transient Context fallbackContext;
    transient Button actionButton;
    /**
     * The transient fields start at fixed values, and no shown method changes them; toString
     * leaves them out.
     */
    transient Integer retryCount = 5;
    transient Integer retryLimit = 5;
    transient Long intervalMillis = 10L;
    transient String tag = new String("a");
    /**
     * May be null: the no-argument constructor and the boolean constructor leave it unset.
     */
    public BaseLocationCallBack locationListener;
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    public boolean isMonitor;

    /**
     * Leaves every public field at its default. removeById uses this constructor for its probe
     * task and then sets only the id.
     */
    public LocationTask() {
    }

    /**
     * Sets the listener and the flag; the id and provider stay null until assigned.
     */
    public LocationTask(BaseLocationCallBack baseLocationListener, boolean isMonitor) {
        this.locationListener = baseLocationListener;
        this.isMonitor = isMonitor;
    }

    /**
     * Sets only the flag, so locationListener stays null.
     */
    public LocationTask(boolean isMonitor) {
        this.isMonitor = isMonitor;
    }

    /**
     * Builds three TextViews and formats the current date five times, keeping nothing.
     */
    private void initFillerViews() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String today = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        String dateValue = new SimpleDateFormat().format(new Date());
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        String n = new SimpleDateFormat().format(new Date());
        String logDate = new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats five dates and builds two TextViews, then returns null.
     */
    private static Object collectFillerViews() {
        String ts = new SimpleDateFormat().format(new Date());
        String logDate = new SimpleDateFormat().format(new Date());
        String today = new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String labelDate = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String dateValue = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six TextViews and formats three dates; the result is always -1.
     */
    private int countInterleavedFillers() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String ts = new SimpleDateFormat().format(new Date());
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String today = new SimpleDateFormat().format(new Date());
        TextView labelText5 = new TextView(null);
        labelText5.setText("12331");
        labelText5.setTextColor(Color.WHITE);
        String labelText7 = new SimpleDateFormat().format(new Date());
        TextView labelText8 = new TextView(null);
        labelText8.setText("12331");
        labelText8.setTextColor(Color.WHITE);
        return (-1);
    }

    /**
     * Builds three labelled, white TextViews with a null Context, and none of them is attached
     * anywhere.
     */
    public static void buildFillerViews() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
    }

    /**
     * Builds nine TextViews and three date strings, then returns -1.
     */
    private int countFillerViewBatch() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String labelText5 = new SimpleDateFormat().format(new Date());
        TextView labelText6 = new TextView(null);
        labelText6.setText("12331");
        labelText6.setTextColor(Color.WHITE);
        TextView labelText7 = new TextView(null);
        labelText7.setText("12331");
        labelText7.setTextColor(Color.WHITE);
        TextView labelText8 = new TextView(null);
        labelText8.setText("12331");
        labelText8.setTextColor(Color.WHITE);
        TextView labelText9 = new TextView(null);
        labelText9.setText("12331");
        labelText9.setTextColor(Color.WHITE);
        String comboNow = new SimpleDateFormat().format(new Date());
        TextView labelText10 = new TextView(null);
        labelText10.setText("12331");
        labelText10.setTextColor(Color.WHITE);
        String comboNowAgain = new SimpleDateFormat().format(new Date());
        return (-1);
    }

    /**
     * Formats the date seven times with the default pattern and builds two TextViews.
     */
    private static void formatFillerDates() {
        String first = new SimpleDateFormat().format(new Date());
        String second = new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String third = new SimpleDateFormat().format(new Date());
        String fourth = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String fifth = new SimpleDateFormat().format(new Date());
        String sixth = new SimpleDateFormat().format(new Date());
        String seventh = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven TextViews and formats five dates, then returns -1.
     */
    private int countFillerViewGroups() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String labelDate = new SimpleDateFormat().format(new Date());
        String dateValue = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        TextView labelText5 = new TextView(null);
        labelText5.setText("12331");
        labelText5.setTextColor(Color.WHITE);
        TextView labelText6 = new TextView(null);
        labelText6.setText("12331");
        labelText6.setTextColor(Color.WHITE);
        String logDate = new SimpleDateFormat().format(new Date());
        String n = new SimpleDateFormat().format(new Date());
        TextView labelText7 = new TextView(null);
        labelText7.setText("12331");
        labelText7.setTextColor(Color.WHITE);
        String nowValue = new SimpleDateFormat().format(new Date());
        return (-1);
    }

    /**
     * Builds four TextViews and formats eight dates, then returns -1.
     */
    int countFillerDateRuns() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String logDate = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String n = new SimpleDateFormat().format(new Date());
        String labelDate = new SimpleDateFormat().format(new Date());
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        String dateValue = new SimpleDateFormat().format(new Date());
        String today = new SimpleDateFormat().format(new Date());
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String nowValue = new SimpleDateFormat().format(new Date());
        String yes = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        return (-1);
    }

    /**
     * Builds five TextViews and formats three dates; it has no result.
     */
    void buildFillerViewRow() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String dateValue = new SimpleDateFormat().format(new Date());
        String n = new SimpleDateFormat().format(new Date());
        String yes = new SimpleDateFormat().format(new Date());
        TextView labelText5 = new TextView(null);
        labelText5.setText("12331");
        labelText5.setTextColor(Color.WHITE);
    }

    /**
     * An empty body, so calling it has no effect.
     */
    void clearFillers() {
    }

    /**
     * Builds four TextViews and one date string, then returns null.
     */
    Object createFillerData() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String today = new SimpleDateFormat().format(new Date());
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two TextViews and returns -1.
     */
    int countFillerViewPair() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        return (-1);
    }

    /**
     * Includes locationListener through its own toString, so a null listener prints as "null"; the
     * transient fields are not shown.
     */
    @Override
    public String toString() {
        return "LocationTask{" +
                "provider='" + provider + '\'' +
                ", id='" + id + '\'' +
                ", locationListener=" + locationListener +
                ", isMonitor=" + isMonitor +
                '}';
    }

    /**
     * Builds four TextViews and formats three dates, then returns -1 whatever happened.
     */
    public int countFillerFormats() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String nowValue = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String dateValue = new SimpleDateFormat().format(new Date());
        return (-1);
    }
}
