/*
 * Groups four package-private int fields, each starting at zero, with no methods.
 */
package com.bralanor.bitstream;

public class BitPosition {

	int count;
	int index;
	int offset;
	int pending;
}
