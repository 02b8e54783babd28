/*
 * Sizes and places the dialog window only after super.onStart has created the dialog.
 */
package com.meituan.android.bus.app.ui;

import android.support.v4.app.DialogFragment;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog fragment that applies its "width" and "gravity" arguments to its window.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Arguments must be set before onStart. A missing key reads as 0.
        params.width = getArguments().getInt("width");
        params.gravity = getArguments().getInt("gravity");
        window.setAttributes(params);
    }
}
