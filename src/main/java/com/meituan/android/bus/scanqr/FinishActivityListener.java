/*
 * Finishes the given activity when a dialog is cancelled, when any dialog button is clicked, or
 * when it is run as a Runnable; all three paths end in run().
 */
package com.meituan.android.bus.scanqr;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener, Runnable {
    private final Activity activity;

    FinishActivityListener(Activity activityToFinish) {
        activity = activityToFinish;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        run();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        run();
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
