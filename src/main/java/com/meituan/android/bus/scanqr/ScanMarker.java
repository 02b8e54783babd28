/*
 * Empty interface declaring no methods or constants.
 */
package com.meituan.android.bus.scanqr;

public interface ScanMarker {
}
