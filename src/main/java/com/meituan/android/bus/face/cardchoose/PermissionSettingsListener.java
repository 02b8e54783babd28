package com.meituan.android.bus.face.cardchoose;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.ref.WeakReference;

/**
 * Settings button of CameraPreview's camera-permission dialog: opens this app's system details
 * page, where camera access can be granted by hand.
 */
final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    private final WeakReference<Activity> activityRef;

    PermissionSettingsListener(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
