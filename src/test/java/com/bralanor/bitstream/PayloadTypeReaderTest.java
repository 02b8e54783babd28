/*
 * Feeds PayloadTypeReader six bytes and checks the type it prints to standard error and how far
 * into the stream it reads.
 */
package com.bralanor.bitstream;

import static org.junit.Assert.assertEquals;

import com.bralanor.media.util.io.bits.BitReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PayloadTypeReaderTest {

    @Test
    public void readsTypeAndSizeAsRunsOfFfPlusAFinalByte() throws Exception {
        // The type is 0xff + 0xff + 0x05 = 515, the size is 0xff + 0x02 = 257, and 0x42 is the
        // first payload byte.
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {(byte) 0xff, (byte) 0xff, 0x05, (byte) 0xff, 0x02, 0x42});
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // System.err is swapped for an autoflushing buffer and restored in finally, even if the
        // constructor throws.
        System.setErr(new PrintStream(err, true));
        try {
            new PayloadTypeReader(new BitReader(in));
        } finally {
            System.setErr(old);
        }
        assertEquals("payloadType 515", err.toString().trim());
        assertEquals("the payload after the header is left unread", 0x42, in.read());
    }
}
