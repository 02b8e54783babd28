package com.meituan.android.bus.app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog fragment that applies the "width" and "gravity" arguments, when given, to its window.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Bundle args = getArguments();
        if (dialog == null || dialog.getWindow() == null || args == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (args.containsKey("width")) {
            params.width = args.getInt("width");
        }
        if (args.containsKey("gravity")) {
            params.gravity = args.getInt("gravity");
        }
        window.setAttributes(params);
    }
}
