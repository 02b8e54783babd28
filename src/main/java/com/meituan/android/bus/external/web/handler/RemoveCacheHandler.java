/*
 * A JS bridge handler that removes one cached string entry. exec reads a key from the bridge
 * arguments and rejects a null or empty key with an error callback. Otherwise it asks StringCache
 * to drop that key under the application context before replying. The rest of the class is
 * transient fields plus static and instance helpers that build white labels and format the current
 * time, and none of them touch exec's path or the cache.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StringCache;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RemoveCacheHandler extends BaseHandler {
    transient Long lastCleared = 10L;

    transient SimpleDateFormat cacheFormatter = new SimpleDateFormat();

    transient Long expireSeconds = 10L;

    transient String labelText = new String("a");

    transient Integer maxEntries = 5;

    transient String hintText = new String("a");

    transient Integer retryCount = 5;

    transient Button clearButton;

    transient InputStream indexStream;

    transient Button confirmButton;

    transient InputStream inputStream;

    transient TextView statusView;

    transient TextView keyView;

    transient InputStream dataStream;

    transient TextView cacheLabel;

    transient InputStream cacheStream;

    public RemoveCacheHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Returns the literal 0 after one format and three labels, not a tally of the labels built.
     */
    static int countLabels() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Public static; builds five labels and then formats the time four times before returning
     * null.
     */
    public static Object buildEmptyPanel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return null;
    }

    /**
     * Four formatting passes, with one label after the second and one at the end; results stay in
     * locals and nothing is written anywhere.
     */
    private void logPlaceholders() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

    }

    /**
     * Builds four labels with two formats interleaved and writes no field.
     */
    private static void resetSamples() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

    }

    /**
     * Two labels, three formats, then three more labels, all kept in locals.
     */
    public static void createLabelGroup() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

    }

    /**
     * Instance method that reads no field; formats twice around one label, builds three more
     * labels, and formats once more.
     */
    private void refreshLabel() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

    }

    /**
     * Returns 0 after exactly one formatting pass.
     */
    public static int formatOnce() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return 0;
    }

    /**
     * Block scoping lets the two leading blocks use either set of names; here the second one uses
     * format1, now1 and formatted1.
     */
    public void updateDummies() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
        {
            SimpleDateFormat format1 = new SimpleDateFormat();
            Date now1 = new Date();
            String formatted1 = format1.format(now1);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

    }

    /**
     * For arguments {"key": "token"}, key is "token", the removal runs and the page gets
     * jsCallback(null); for {"key": ""}, TextUtils.isEmpty is true and only jsCallbackError("empty
     * key") runs.
     */
    @Override
    public void exec(BridgeTransferData transferData) {
        // The key is read with optString and then checked only for emptiness, so any non-empty
        // value, whatever its content, reaches StringCache.
        String key = transferData.argsJson.optString("key");
        // TextUtils.isEmpty is true for both null and a zero-length string.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("empty key");
            // Returning here keeps the page from receiving both the error and the success callback
            // for one call.
            return;
        }
        // The key reaches StringCache exactly as read; no trimming or normalising happens here.
        StringCache.removeCached(getApplicationContext(), key);
        // The success reply is sent only after removeCached returns; if that call throws, this
        // method sends no callback.
        jsCallback(null);
    }

    /**
     * Three labels and three formatting passes, ending with a format; no field is read or written.
     */
    void stackLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

    }
}
