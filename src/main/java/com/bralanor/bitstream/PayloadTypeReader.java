package com.bralanor.bitstream;

import java.io.IOException;

import com.bralanor.media.util.io.bits.BitReader;

public class PayloadTypeReader {

	// Each value is coded as a run of 0xff bytes followed by a final byte.
	public PayloadTypeReader(BitReader red) throws IOException 
	{
		int code = 0 ;
		long last;
		// Example: the bytes ff ff 05 give 255 + 255 + 5 = 515.
		while((last = red.readBits(8)) == 0xff)
		{
			code += 0xff;
		}
		int acode = (int) last;
		code += acode;
		while((last = red.readBits(8)) == 0xff);
		// The final byte ends the second coded value, which is read but not kept.
		acode = (int) last;
		System.err.println("payloadType " + code );
	}
}
