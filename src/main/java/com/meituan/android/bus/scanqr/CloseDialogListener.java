/*
 * Dismisses the dialog whose button was pressed and does nothing else, so the screen behind it
 * stays as it was.
 */
package com.meituan.android.bus.scanqr;

import android.content.DialogInterface;

/**
 * Cancel button of that dialog; it only closes it.
 */
final class CloseDialogListener implements DialogInterface.OnClickListener {
    CloseDialogListener(final AlbumView albumView) {
        super();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
