/*
 * Opens this app's page in the system settings when the dialog button is pressed. It does not
 * dismiss the dialog.
 */
package com.meituan.android.bus.scanqr;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Settings button of the permanent-denial dialog: opens this app's system details page, where
 * storage access can be granted by hand. CameraPreview's camera dialog uses it too (albumView null).
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    private Activity activity;

    public OpenSettingsListener(final AlbumView albumView, final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // This action string and a "package" Uri with this app's name open the details page of
        // this app and not of some other app.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
