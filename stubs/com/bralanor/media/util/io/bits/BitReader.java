package com.bralanor.media.util.io.bits;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the outside bit reader that no registry serves: reads bits, most significant
 * first, from an InputStream. Only the members this project calls.
 */
public class BitReader {
    private final InputStream in;
    private int current;
    private int left;

    public BitReader(InputStream in) {
        this.in = in;
    }

    /** Reads the next n bits (n at most 64) as an unsigned value; IOException at the stream's end. */
    public long readBits(int n) throws IOException {
        long value = 0;
        for (int i = 0; i < n; i++) {
            if (left == 0) {
                current = in.read();
                if (current < 0) {
                    throw new EOFException();
                }
                left = 8;
            }
            left--;
            value = (value << 1) | ((current >> left) & 1);
        }
        return value;
    }
}
