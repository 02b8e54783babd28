/*
 * Closes the permission dialog when its cancel button is pressed and finishes the activity that is
 * still alive.
 */
package com.meituan.android.bus.face.cardchoose;

import android.app.Activity;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Cancel button of CameraPreview's camera-permission dialog: without the camera the capture screen
 * can do nothing, so it closes the dialog and finishes the activity.
 */
final class PermissionCancelListener implements DialogInterface.OnClickListener {
    /**
     * A weak reference, so the dialog's listener does not keep a finished activity in memory.
     */
    private final WeakReference<Activity> activityRef;

    PermissionCancelListener(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = activityRef.get();
        // The activity may already have been collected, and in that case only the dialog is
        // dismissed.
        if (activity != null) {
            activity.finish();
        }
    }
}
