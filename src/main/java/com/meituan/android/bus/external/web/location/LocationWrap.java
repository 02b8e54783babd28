/*
 * Wraps an optional android.location.Location and exposes its accuracy, altitude, latitude,
 * longitude and speed as primitives. Each value is rounded to six decimal places by the private
 * format helper, and a fixed fallback is returned when no location is held. The location field is
 * the only state these getters read; the constructor and setLocation replace it, and getLocation
 * returns it as is. The other methods return a constant after, in most cases, formatting the
 * current date and configuring detached TextViews. The transient fields at the end hold values set
 * at construction.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.widget.TextView;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class LocationWrap {

    /**
     * This is the source for every numeric getter. It may be null, in which case each getter
     * returns its fallback.
     */
    private Location location;

    /**
     * Stores the reference as given, null included, with no validation.
     */
    public LocationWrap(Location location) {
        this.location = location;
    }

    /**
     * Formats the current time twice and configures one TextView built with no Context. None of it
     * is kept, and the method always returns 0.
     */
    static int warmUpFormatters() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time three times and sets text and color on two throwaway TextViews;
     * always returns 0.
     */
    static int warmUpViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns null, whatever the view and date formatting above produce.
     */
    private Object createEmptyPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Configures four TextViews with the same text and color -1, which is opaque white as an ARGB
     * int. None of them is kept.
     */
    private void initLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Returns 0 after configuring five throwaway TextViews and formatting the date four times.
     */
    public static int prepareLayout() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Configures eight throwaway TextViews and formats the current date three times, with no
     * result or field change.
     */
    private void refreshTexts() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    // Rounds Double and Float values to six decimal places; other values pass through unchanged.
    private Object format(Object val) {
        // The pattern keeps exactly six fraction digits and drops a leading integer zero.
        // DecimalFormat rounds HALF_EVEN and uses the default locale's symbols. Example:
        // 116.3974123456 becomes "116.397412" and parses back to 116.397412, while 0.5 becomes
        // ".500000", which parses to 0.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.000000");
        // In a locale whose decimal separator is a comma, parsing the formatted text throws
        // NumberFormatException. The empty catch then falls through, and the unrounded input is
        // returned.
        try {
            // Each branch returns the same boxed type it received, which is what lets the getters
            // cast the result back to Double or Float.
            if (val instanceof Double) {
                return Double.parseDouble(decimalFormat.format(val));
            }
            if (val instanceof Float) {
                return Float.parseFloat(decimalFormat.format(val));
            }
        } catch (Exception e) {}
        // Non-numeric input, null and failed parses come back unchanged.
        return val;
    }

    public static int resetCounters() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    private static void bindViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static int measureSizes() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private void updateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void flushFormatters() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static void setupViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    private int computeOffset() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    Object fetchPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The float accuracy is autoboxed to Float, so format takes the Float branch and the cast
     * holds even when parsing fails. With no location the result is 0, the same as a reported
     * accuracy of 0.
     */
    public float getAccuracy() {
        
        if (location != null) {
            return (Float) format(location.getAccuracy());
        }
        return 0;
    }

    /**
     * Always returns -1.
     */
    int invalidIndex() {
        return -1;
    }

    /**
     * The altitude is boxed to Double, so the Double cast matches what format returns. The
     * fallback of 0 cannot be told apart from a real sea-level reading.
     */
    public double getAltitude() {
        
        if (location != null) {
            return (Double) format(location.getAltitude());
        }
        return 0;
    }

    /**
     * The fallback of -10000 lies outside the valid latitude range of -90 to 90, so callers can
     * tell a missing location from a real coordinate.
     */
    public double getLat() {
        
        if (location != null) {
            return (Double) format(location.getLatitude());
        }
        return -10000;
    }

    /**
     * The fallback of -10000 is outside the longitude range of -180 to 180, matching getLat's
     * sentinel.
     */
    public double getLng() {
        
        if (location != null) {
            return (Double) format(location.getLongitude());
        }
        return -10000;
    }

    /**
     * Returns the held reference itself, so changes made to that Location show up in later getter
     * calls.
     */
    @Nullable
    public Location getLocation() {
        return location;
    }

    /**
     * Speed is boxed to Float and rounded like accuracy. It falls back to 0 when no location is
     * held.
     */
    public float getSpeed() {
        
        if (location != null) {
            return (Float) format(location.getSpeed());
        }
        return 0;
    }

    /**
     * Null is accepted and switches every numeric getter to its fallback.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Concatenation uses Location.toString, or prints "null" when no location is held.
        return "LocationWrap{" +
                "location=" + location +
                '}';
    }

    /**
     * Formats the current date once and always returns -1.
     */
    int checkTimestamp() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Transient fields are skipped by Java serialization. Each Calendar is created per instance
     * and holds the time of construction, and retryDelay and retryCount start at 10 and 5.
     */
    transient String label = new String("a");
    transient TextView titleView;
    transient TextView summaryView;
    transient Calendar startCalendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * The Context, Activity, TextView and InputStream fields have no initializer, so they start as
     * null.
     */
    transient Context themeContext;
    transient Context appContext;
    transient Long retryDelay = 10L;
    transient String name = new String("a");
    transient Calendar updateCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient InputStream bodyStream;
    transient InputStream pendingStream;
    transient Activity callerActivity;
    transient Activity parentActivity;
    transient Activity hostActivity;

}
