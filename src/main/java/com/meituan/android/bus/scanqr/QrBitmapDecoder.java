/*
 * Decodes a QR code from an image file on a background thread. An AsyncTask loads a downsampled
 * bitmap, converts its pixels to grayscale bytes, passes them to the native reader, and hands the
 * resulting string to a callback. onPostExecute clears the static runningTask slot before calling
 * back, and failures produce an empty string.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import net.sourceforge.zbar.JniUtil;

final class QrBitmapDecoder {
    static volatile QrBitmapDecoder.DecodeTask runningTask;

    /**
     * Returns a power of two that doubles while both half dimensions divided by it still exceed
     * 500. Example: for 4000x3000 the halves are 2000 and 1500; the value goes 1 to 2 to 4 and
     * stops because 500 is not above 500, so the image is decoded at about 1000x750.
     */
    static int calculateSampleSize(BitmapFactory.Options options) {
        int screenMaxWidth = 500;
        int screenMaxHeight = 500;

        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > screenMaxHeight || width > screenMaxWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > screenMaxHeight && (halfWidth / inSampleSize) > screenMaxWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public interface DecodeCallback {
        void onDecoded(String result);
    }

    static final class DecodeTask extends AsyncTask {
        private DecodeCallback callback;

        DecodeTask(DecodeCallback callback) {
            this.callback = callback;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            if (params.length != 1) {
                return "";
            }

            String filePath = (String) params[0];
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            options.inSampleSize = QrBitmapDecoder.calculateSampleSize(options);
            options.inJustDecodeBounds = false;

            Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
            // decodeFile returns null when the file is missing or cannot be decoded.
            if (bmp == null) {
                return "";
            }

            int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
            bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
            byte[] grayscalePixels = LuminanceConverter.convert(pixels, bmp.getWidth(), bmp.getHeight());
            if (grayscalePixels == null) {
                return "";
            }

            JniUtil reader = new JniUtil();
            int[] image = new int[300];
            return reader.MTQRcodeReader(bmp.getWidth(), bmp.getHeight(), grayscalePixels, image);
        }

        /**
         * Cancellation neither clears runningTask nor calls the callback.
         */
        @Override
        protected final void onCancelled() {
        }

        /**
         * Runs on the main thread; the callback receives the reader's string or an empty string
         * when decoding failed earlier.
         */
        @Override
        protected final void onPostExecute(Object o) {
            String result = (String) o;
            super.onPostExecute(result);

            QrBitmapDecoder.runningTask = null;
            if (callback != null) {
                callback.onDecoded(result);
            }
        }
    }
}
