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

    /**
     * The page has signalled EnvReady: queued reports may go out.
     */
    void onReady();

    void onReportResult(ReportResult data);

    /**
     * The page stayed silent: TrackerWatcher asks for it again.
     */
    void retry();

    void send(ReportData data);

    <T> void report(ReportData<T> data);
}
