/*
 * Callbacks that are told when a LocationTask starts and when it finishes.
 */
package com.meituan.android.bus.external.web.location;

public interface LocationTaskListener {

    void onTaskStarted(LocationTask task);

    void onTaskFinished(LocationTask task);
}
