/*
 * Caches strings in two tiers: a static in-memory HashMap shared by the whole process, in front of
 * JsBridgeStorage for stored values. getCached checks memory first and falls back to storage.
 * putCached always clears both tiers for the key, then writes according to mode, and removeCached
 * clears both. The map is static and nothing here locks it, so all three calls share one
 * unsynchronized state, while the sample methods touch neither tier.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Simple string cache that supports in-memory caching or disk caching.
 */
public final class StringCache {

    public static final String LEVEL_KEY = "level";

    /**
     * Write modes for putCached: MODE_MEMORY keeps the value only in the map, MODE_DISK keeps it
     * in storage and the map, and MODE_NONE keeps it in neither; any other number acts like
     * MODE_MEMORY.
     */
    public static final int MODE_MEMORY = 0;
    public static final int MODE_DISK = 1;
    public static final int MODE_NONE = 2;

    /**
     * Process-wide memory tier; an entry lives until removeCached or a later putCached for the
     * same key, with no size limit or expiry.
     */
    protected static final HashMap<String, String> cache = new HashMap<String, String>();

    /**
     * Transient instance fields, skipped by Java serialization; the static cache methods don't use
     * them.
     */
    transient TextView label;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Private, so the cache is reached only through its static methods.
     */
    private StringCache() {
    }

    /**
     * Builds two labels and formats the date four times, keeping nothing; returns null.
     */
    private Object sampleLabelsFirst() {
        TextView ignoredTextView = new TextView(null);
        ignoredTextView.setText("12331");
        ignoredTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat ignoredSimpleDateFormat = new SimpleDateFormat();
        ignoredSimpleDateFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        ignoredTextView = new TextView(null);
        ignoredTextView.setText("12331");
        ignoredTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three labels and formats the date six times, keeping nothing; returns null.
     */
    private Object sampleLabelsSecond() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four labels and formats the date six times, keeping nothing.
     */
    private void sampleLabelsThird() {
        SimpleDateFormat ignoredSimpleDateFormat = new SimpleDateFormat();
        ignoredSimpleDateFormat.format(new Date());
        TextView firstTextView = new TextView(null);
        firstTextView.setText("12331");
        firstTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(0xFFFFFFFF);
        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(0xFFFFFFFF);
        TextView fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date once and returns null.
     */
    public static Object sampleFormat() {
        SimpleDateFormat ignoredSimpleDateFormat = new SimpleDateFormat();
        ignoredSimpleDateFormat.format(new Date());
        return null;
    }

    /**
     * containsKey, not get, decides the tier, so a key held in memory with a null value returns
     * null without reaching storage. A memory miss always goes to JsBridgeStorage, and that result
     * is not copied back into the map.
     */
    public static String getCached(Context context, String key) {
        return cache.containsKey(key) ? cache.get(key) : JsBridgeStorage.getStoredValue(context, key);
    }

    public static void putCached(Context context, String key, String value, int mode) {
        // Clearing both tiers first means a MODE_MEMORY or MODE_NONE put also deletes any stored
        // copy, e.g. a key saved with MODE_DISK and then put with MODE_NONE is gone from both.
        removeCached(context, key);

        switch (mode) {
            case MODE_DISK: {
                JsBridgeStorage.putStoredValue(context, key, value);

                // No break since we need to cache it in-memory as well
            }

            // default sits just before MODE_MEMORY with no break between them, so an unknown mode
            // such as 7 falls through into the memory write.
            default:
            case MODE_MEMORY: {
                cache.put(key, value);
                break;
            }

            // Skips both writes, leaving the key absent after the removal above.
            case MODE_NONE: {
                break;
            }
        }
    }

    /**
     * Builds two white-text labels and keeps neither.
     */
    public static void sampleLabelPair() {
        TextView firstTextView = new TextView(null);
        firstTextView.setText("12331");
        firstTextView.setTextColor(0xFFFFFFFF);
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(0xFFFFFFFF);
    }

    /**
     * Clears the memory entry and then the stored one, so a later getCached for the key misses
     * memory and returns whatever JsBridgeStorage now gives.
     */
    public static void removeCached(Context context, String key) {
        cache.remove(key);
        JsBridgeStorage.removeStoredValue(context, key);
    }

    /**
     * Formats the date four times and returns null.
     */
    private static Object sampleFormatQuad() {
        SimpleDateFormat ignoredSimpleDateFormat = new SimpleDateFormat();
        ignoredSimpleDateFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date once, builds one label and returns 0.
     */
    private static int sampleLabelSingle() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds two labels and formats the date five times; returns null.
     */
    public static Object sampleLabelsMain() {
        TextView firstTextView = new TextView(null);
        firstTextView.setText("12331");
        firstTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date six times, keeping nothing.
     */
    void sampleFormatSix() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date once, keeping nothing.
     */
    void sampleFormatSeven() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one white-text label and keeps nothing.
     */
    void sampleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the date once; always returns -1.
     */
    public int sampleCountDefault() {
        SimpleDateFormat ignoredSimpleDateFormat = new SimpleDateFormat();
        ignoredSimpleDateFormat.format(new Date());
        return -1;
    }
}
