/*
 * Turns ARGB pixels into the one-byte grey values that the ZBar reader expects, with the weights
 * given below.
 */
package com.meituan.android.bus.scanqr;

/**
 * Turns ARGB pixels into one grey byte each, for the ZBar reader.
 */
final class LuminanceConverter {
    private LuminanceConverter() {
    }

    /**
     * Rows of w pixels, h rows; grey = (299 R + 587 G + 114 B) / 1000. Null if argb holds fewer
     * than w * h pixels.
     */
    static byte[] convert(int[] argb, int w, int h) {
        // A null array, or one too short for w * h pixels, gives null before any array is
        // allocated.
        if (argb == null || argb.length < w * h) {
            return null;
        }
        byte[] grey = new byte[w * h];
        for (int i = 0; i < grey.length; i++) {
            int p = argb[i];
            // Alpha is ignored; for 0xFF808080, 128 * (299 + 587 + 114) / 1000 = 128, and white
            // gives 255, which is stored as the signed byte -1.
            grey[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return grey;
    }
}
