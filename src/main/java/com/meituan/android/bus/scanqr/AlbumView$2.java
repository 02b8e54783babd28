package com.meituan.android.bus.scanqr;

import android.content.DialogInterface;

/**
 * Cancel button of that dialog; it only closes it.
 */
final class AlbumView$2 implements DialogInterface.OnClickListener {
    AlbumView$2(final AlbumView albumView) {
        super();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
