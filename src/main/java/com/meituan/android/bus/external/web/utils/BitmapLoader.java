/*
 * Fetches a title button's icon over HTTP and turns it into a bitmap of the title bar's icon
 * height, clipped to a circle when asked. download blocks the calling thread and gives null on any
 * failure, so it belongs on a worker thread. Its result is then passed to convert, which needs a
 * non-null bitmap.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the title buttons' icons from the network and fits them to the title bar.
 */
public final class BitmapLoader {
    /** Height of a title bar icon, in dp. */
    private static final int ICON_DP = 24;

    private BitmapLoader() {
    }

    /**
     * Blocks for the download; null when it fails or the data is no image.
     */
    public static Bitmap download(String url, int timeoutMs) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The timeout applies to the connection and separately to each read, so a slow server
            // can take longer than timeoutMs in total.
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            // An HTTP error status makes getInputStream throw, and the catch turns that into null.
            InputStream in = conn.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Scales the bitmap to the icon height, keeping its aspect; round clips it to a circle.
     */
    public static Bitmap convert(Context context, Bitmap bitmap, boolean round) {
        int height = DisplayUtils.dp2px(context, ICON_DP);
        // The width keeps the aspect ratio in integer math: at density 2 the height is 48, and a
        // 100x50 bitmap gets width 100 * 48 / 50 = 96; the inner Math.max prevents division by
        // zero.
        int width = Math.max(1, bitmap.getWidth() * height / Math.max(1, bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (!round) {
            return scaled;
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The circle's diameter is the shorter side, so a wide icon keeps only its centred circle
        // and the sides become transparent.
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle already covers the canvas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaled, 0, 0, paint);
        return out;
    }
}
