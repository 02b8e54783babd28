package com.meituan.android.bus.tracker;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;

/**
 * Tracker Core
 */

public interface Tracker {
    /**
     * LocationService implements this. TrackerDispatcher calls back into isPaused and send.
     */
    void init();

    void destroy();

    boolean isPaused();

    void pause();

    void handleResult(ReportResult data);

    void send(ReportData data);

    <T> void report(ReportData<T> data);
}
