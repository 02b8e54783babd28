/*
 * Callback through which a finished or cancelled scan hands over its text.
 */
package com.meituan.android.bus.scanqr;

/**
 * Receives what ScanQR read. Returning true accepts the text and ends the scan; null means the
 * scan was cancelled.
 */
public interface ScanListener {
    boolean onScanSuccess(String text);
}
