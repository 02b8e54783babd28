/*
 * Reads pictures and videos the user picked or shot, turns them upright and small enough, and
 * encodes them as Base64 text. startCamera only launches the camera; the shot is then read from
 * the output Uri with decodeBitmap or by path, where readPictureDegree gives the angle for
 * rotateBitmap. scaleBitmap then sizes the upright bitmap and bitmapToBase64 encodes it. The two
 * video helpers each use their own MediaMetadataRetriever and always release it in finally, so
 * nothing is held between calls.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Picture and video helpers of PhotoChooseHandler: the camera, decoding, rotation, scaling and
 * Base64. Each answers null (or 0) when it can't read what it is given.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Opens the camera; the shot is written to output and the result comes back as requestCode. */
    public static void startCamera(Activity activity, Uri output, int requestCode) {
        // EXTRA_OUTPUT makes the camera app write the full picture to output, so the caller reads
        // it from that Uri and not from the result Intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The camera app needs both grants to write into a content Uri that belongs to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The duration in milliseconds, as the file's metadata gives it. */
    public static String getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An unreadable path makes setDataSource throw IllegalArgumentException, a
            // RuntimeException, so the method returns null; the duration comes back as decimal
            // text that the caller must parse.
            retriever.setDataSource(path);
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on both the normal and the failing path, so each retriever is freed exactly
            // once.
            release(retriever);
        }
    }

    /**
     * The time given to getFrameAtTime is in microseconds; 0 asks for the frame at the very start,
     * and null comes back when the file cannot be read.
     */
    public static Bitmap getVideoFirstFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Any exception is swallowed, so a failing release called from finally never replaces the
     * value being returned.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Decodes at full size with no sampling, so a large photo takes its full pixel count in
     * memory; scaleBitmap is what shrinks it afterwards.
     */
    public static Bitmap decodeBitmap(Uri uri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The rotation (0, 90, 180 or 270) that the picture's EXIF orientation asks for. */
    public static int readPictureDegree(String path) {
        try {
            // A file with no orientation tag reads as ORIENTATION_NORMAL; mirrored or transposed
            // orientations fall to the default, and an unreadable file gives 0 through the catch.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The matrix turns the picture about its origin and createBitmap moves the result into its
        // new bounds, so 90 or 270 swaps width and height; for 0 the matrix is the identity and
        // createBitmap may return the source itself.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * width and height (0: not given) set the size, the other side keeping the picture's ratio;
     * maxWidth and maxHeight (0: none) then shrink it, keeping its ratio, to fit.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, int maxWidth, int maxHeight) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // Both sides given: the size is taken as it is and the ratio is not kept.
        if (width > 0 && height > 0) {
            w = width;
            h = height;
        } else if (width > 0) {
            // Only width given: for a 400x300 bitmap and width 200, h = 300 * 200 / 400 = 150.
            h = h * width / w;
            w = width;
        } else if (height > 0) {
            w = w * height / h;
            h = height;
        }
        // ratio never goes above 1, so the max limits can shrink the picture but never enlarge it.
        float ratio = 1f;
        if (maxWidth > 0 && w > maxWidth) {
            ratio = maxWidth / w;
        }
        // The height test uses the size after the width limit; for 800x600 with max 400x200, ratio
        // 0.5 leaves h 300, which is over 200, so ratio becomes 200 / 600 and the result is
        // 267x200.
        if (maxHeight > 0 && h * ratio > maxHeight) {
            ratio = maxHeight / h;
        }
        // Math.max keeps both sides at least 1, because createScaledBitmap throws for a side of 0.
        int newWidth = Math.max(1, Math.round(w * ratio));
        int newHeight = Math.max(1, Math.round(h * ratio));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /** JPEG at the given quality (0 to 100), Base64 on one line; null for a null bitmap. */
    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // NO_WRAP leaves out line breaks; no "data:" prefix is added, and a quality outside 0 to
        // 100 makes compress throw IllegalArgumentException.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
