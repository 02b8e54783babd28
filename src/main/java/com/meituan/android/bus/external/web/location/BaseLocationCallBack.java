/*
 * Lets a caller receive each new android.location.Location as it is delivered.
 */
package com.meituan.android.bus.external.web.location;

import android.location.Location;

/**
 * Receives the fixes of a LocationTask, on the main thread.
 */
public interface BaseLocationCallBack {

    void onLocationChanged(Location location);
}
