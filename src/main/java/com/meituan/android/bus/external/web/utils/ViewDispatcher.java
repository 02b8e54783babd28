/*
 * Forwards a config-fetch request, made of an Activity and a ResultCallback, on to
 * RemoteConfigLoader through dispatch, the only member here that calls another class of the
 * package. The other static and instance methods each stand alone. They build TextViews whose text
 * is a fixed digit string and whose color is white, and they format the current time with fresh
 * default-pattern SimpleDateFormat instances without keeping the formatted strings. Each then
 * returns a constant (0, -1 or null) or nothing. No method reads or writes the instance fields, so
 * the methods need no call order between them.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declared final, so it cannot be subclassed; each field is transient and holds only its
 * initializer value, or null where it has none, because no method assigns it.
 */
public final class ViewDispatcher {
    transient Button actionButton;
    transient Button button;
    transient Context appContext;
    /**
     * A default-pattern formatter created per instance. SimpleDateFormat keeps mutable state while
     * formatting, so sharing this one instance across threads would need outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream stream;
    transient Context viewContext;
    /**
     * Boxed Integer values that start at 5; unlike int fields they may hold null, and unboxing a
     * null Integer throws NullPointerException.
     */
    transient Integer maxRetries = 5;
    transient Integer pageSize = 5;
    /**
     * new String makes a distinct object equal to "a", so label == "a" is false while
     * label.equals("a") is true; compare it with equals.
     */
    transient String label = new String("a");


    /**
     * Builds seven TextViews one after another, each with the same text and white color, then
     * returns 0 whatever was built; the views stay local and are never added to a parent.
     */
    static int countTextViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        TextView previewF = new TextView(null);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        TextView previewG = new TextView(null);
        previewG.setText("12331");
        previewG.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Empty static method; a call has no effect and returns at once.
     */
    static void noOp() {
    }

    /**
     * Formats the current time three times, each with its own new default-pattern formatter; no
     * result string is stored or returned.
     */
    private static void logCurrentDates() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
    }

    /**
     * Forwards both arguments unchanged to RemoteConfigLoader. This method adds no checks, so
     * null handling for activity and callback rests with the fetcher.
     */
    public static void dispatch(Activity activity, final ResultCallback callback) {
        // Static call, so dispatch needs no ViewDispatcher instance and reads none of its fields.
        RemoteConfigLoader.fetchRemoteConfig(activity, callback);
    }

    /**
     * Interleaves eight TextView builds with four current-time formats in the order shown and
     * returns 0; the value does not depend on either count.
     */
    public static int countTextViewsAndDates() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        TextView previewF = new TextView(null);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        TextView previewG = new TextView(null);
        previewG.setText("12331");
        previewG.setTextColor(Color.WHITE);
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        TextView previewH = new TextView(null);
        previewH.setText("12331");
        previewH.setTextColor(Color.WHITE);
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        return 0;
    }

    /**
     * Runs five date formats with one TextView build after the third, and returns the constant 0.
     */
    static int formatAndCount() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        return 0;
    }

    /**
     * An instance method that builds three TextViews, with one date format between the second and
     * third; it reads no instance state.
     */
    private void createViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
    }

    /**
     * Builds four TextViews and formats the current time twice, once after the first view and once
     * at the end; returns nothing.
     */
    private static void renderViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
    }

    /**
     * Formats the current time twice with separate formatters and returns 0.
     */
    public static int logDatesTwice() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        return 0;
    }

    /**
     * Alternates four TextView builds with six date formats; when it completes it returns null, so
     * callers get no object from it.
     */
    public static Object createNull() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        SimpleDateFormat formatF = new SimpleDateFormat();
        formatF.format(new Date());
        return null;
    }

    /**
     * Builds two TextViews, then formats one date; returns nothing.
     */
    private static void prepareViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
    }

    /**
     * Formats two dates, builds two TextViews, and returns null instead of either view.
     */
    Object placeholderObject() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the fixed value -1 after three TextViews and two date formats; the value reports
     * neither a count nor an outcome of the work before it.
     */
    public int sentinelCode() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        return -1;
    }

    /**
     * Alternates three date formats with two TextView builds and returns null.
     */
    Object emptyResult() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        return null;
    }

    /**
     * Builds one TextView with the fixed text and white color; the view is neither returned nor
     * stored.
     */
    public void previewView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time once with a fresh default formatter rather than the dateFormat
     * field.
     */
    public void logDate() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    /**
     * Empty package-private method; calling it changes nothing.
     */
    void doNothing() {
    }

    /**
     * Formats two dates and builds four TextViews; none of them is returned or kept.
     */
    void buildViews() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
    }
}
