/*
 * Only code in this package can construct it, passing a segment length and stream.
 */
package com.bralanor.bitstream;

import java.io.IOException;
import java.io.InputStream;

public class SegmentReader {

	SegmentReader(int segmentLength, InputStream instream) throws IOException 
	{
	}
}
