/*
 * Writes a bitmap to a file in a given compression format, reporting success as a boolean instead
 * of throwing.
 */
package com.meituan.android.bus.face.cardchoose;

import android.graphics.Bitmap;

import com.meituan.android.bus.utils.misc.StreamUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver {

    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat compressFormat) {
        // A null or zero-sized bitmap, or a file FileHelper cannot prepare, returns false before
        // any stream is opened.
        if (bitmap == null) return false;
        if (bitmap.getWidth() == 0) return false;
        if (bitmap.getHeight() == 0) return false;
        if (!FileHelper.prepareFile(file)) return false;
        System.out.println(bitmap.getWidth() + ", " + bitmap.getHeight());
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 is the highest setting, and PNG ignores it; the result is compress()'s
            // own success flag.
            return bitmap.compress(compressFormat, 100, bufferedOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path, including the return from compress, so the file handle is always
            // released.
            StreamUtils.closeQuietly(bufferedOutputStream);
        }
    }

}
