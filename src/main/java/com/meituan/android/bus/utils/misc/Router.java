/*
 * Builds VIEW intents aimed at this app's own package for in-app deep links, through the nested
 * IntentBuilder. Either constructor fixes the package, category and action. Chained put* calls add
 * extras to the intent, appendParam adds query parameters to the separate URI builder, and
 * toIntent copies the finished URI into the intent as its data. The outer Router holds helpers
 * that create white "12331" TextViews with a null Context, format the current Date and return 0,
 * -1, null or nothing. None of these helpers uses IntentBuilder or the transient fields.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.flavor.CityConfig;

import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class Router {
    /**
     * The fields keep their initializer values, or null, because no method in Router reads or
     * assigns them; label is a distinct String object equal to "a".
     */
    transient Long delay = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context contextRef;
    transient String label = new String("a");
    transient InputStream fileStream;
    transient InputStream cacheStream;
    transient Activity hostActivity;
    transient Integer limit = 5;
    /**
     * Both Calendars capture the current time when a Router is constructed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView bodyView;
    transient TextView subtitleView;
    transient TextView headerView;
    transient Button button;

    /**
     * Builds three labels in sequence.
     */
    private static void createLabelTrio() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Builds nine labels, with date formats after the second, fifth, sixth and seventh.
     */
    private static void createLabelsWithDates() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Builds two labels, formats two dates, then builds a third label.
     */
    static void createLabelsAroundDates() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time three times and returns the constant 0.
     */
    public static int formatThreeDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * defaultCount always returns 0, and invalidIndex returns -1; neither depends on any input or
     * state.
     */
    public static int defaultCount() {
        return 0;
    }

    private int invalidIndex() {
        return -1;
    }

    /**
     * Builds two labels and returns 0.
     */
    private static int createLabelPair() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats four dates, builds one label, then formats a fifth date.
     */
    public static void formatDatesWithLabel() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labels, with date formats at the start, after the second label and at the end.
     */
    private static void formatDatesAndLabels() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one label, formats one date and returns null.
     */
    private Object createLabelAndDate() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats two dates, then builds four labels.
     */
    void formatDatesThenLabels() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    // Builds a VIEW intent aimed at this app for an in-app deep link.
    public static class IntentBuilder {

        /**
         * One Gson instance is shared by every builder; putJson serializes through it.
         */
        private static final Gson gson = new Gson();
        /**
         * intent and uriBuilder are the builder's whole state. The URI lives only in uriBuilder
         * until toIntent copies a built snapshot into the intent.
         */
        private Intent intent;
        private Uri.Builder uriBuilder;

        /**
         * The scheme comes from CityConfig.cityBusName and the authority is fixed. appendPath
         * encodes its argument as one segment, so a urlPath of "a/b" becomes a single segment with
         * the slash escaped, not two segments.
         */
        public IntentBuilder(String urlPath) {
            uriBuilder = new Uri.Builder();
            uriBuilder.scheme(CityConfig.cityBusName);
            uriBuilder.authority("bus.app.example");
            uriBuilder.appendPath(urlPath);
            intent = new Intent();
            // setPackage limits resolution to this app, so another app declaring the same scheme
            // does not receive the intent. AppContext.getContext() must be ready before any
            // builder is created.
            intent.setPackage(AppContext.getContext().getPackageName());
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_VIEW);
        }

        /**
         * buildUpon copies the given Uri's scheme, authority, path and query, so later appendParam
         * calls add to any existing parameters.
         */
        public IntentBuilder(Uri uri) {
            intent = new Intent();
            intent.setPackage(AppContext.getContext().getPackageName());
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_VIEW);
            uriBuilder = uri.buildUpon();
        }

        public Uri toUri() {
            // Builds a fresh Uri from the current builder state on each call and leaves the intent
            // untouched.
            return uriBuilder.build();
        }

        public Intent toIntent() {
            // setData returns the builder's own Intent, so later put* calls or a second toIntent
            // also change an Intent already handed out. setData also clears any MIME type set
            // earlier.
            return intent.setData(uriBuilder.build());
        }

        public IntentBuilder putInt(String name, int value) {
            // Extras live in one Bundle keyed by name, so putting a second value under the same
            // name replaces the first, whichever put method is used.
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder putString(String name, String value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder putJson(String name, Object value) {
            // The JSON travels as a String extra, so the receiver reads it with getStringExtra and
            // parses it itself. Gson writes a null value as the text "null".
            return putString(name, gson.toJson(value));
        }

        public IntentBuilder putSerializable(String name, Serializable value) {
            // The value is stored under the Serializable overload of putExtra.
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder putIntArray(String name, int[] array) {
            intent.putExtra(name, array);
            return this;
        }

        public IntentBuilder putCharSequenceArray(String name, CharSequence[] array) {
            intent.putExtra(name, array);
            return this;
        }

        @NonNull
        @Override
        public String toString() {
            // Shows only the URI built so far; extras and intent settings are not included.
            return uriBuilder.toString();
        }

        public IntentBuilder putBooleanArray(String key, boolean[] array) {
            intent.putExtra(key, array);
            return this;
        }

        public IntentBuilder appendParam(String name, Object value) {
            // String.valueOf turns null into "null" and 5 into "5". appendQueryParameter encodes
            // the value and appends, so repeating a name gives two parameters rather than
            // replacing the first.
            uriBuilder.appendQueryParameter(name, String.valueOf(value));
            return this;
        }

    }
}
