/*
 * A scan activity that reports results through the static scanListener. Camera decodes and album
 * images both end in handleDecode, which finishes the activity if the listener accepts the text
 * and otherwise shows a single error dialog that restarts the preview. Back and cancel report null
 * and clear the listener. The album path runs from AlbumView's permission request or picker launch
 * to onRequestPermissionsResult or onActivityResult here. From there it goes to albumListener,
 * which decodes the picked file on a QrBitmapDecoder task and posts back through a weakly held
 * callback.
 */
package com.meituan.android.bus.scanqr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public final class ScanQR extends BaseScanActivity {
    AlertDialog errorDialog;
    /**
     * Static so a caller can set it before launching; it is cleared after a null or an accepted
     * result.
     */
    @Keep
    public static ScanListener scanListener;

    @Keep
    public static void startActivityForResult(Context context, int reqCode) {
        // The context must be an Activity; the result arrives in its onActivityResult under
        // reqCode.
        Intent starter = new Intent(context, ScanQR.class);
        ((Activity)context).startActivityForResult(starter, reqCode);
    }

    @Override
    protected final void onScanCancelled() {
        if (scanListener != null) {
            // Null tells the listener the scan ended with no code.
            scanListener.onScanSuccess(null);
            scanListener = null;
        }
    }

    @Override
    protected final void handleDecode(String ticketContent) {
        boolean handled = false;
        if (scanListener != null) {
            // The listener's return value decides acceptance; with no listener, any text is
            // treated as unsupported.
            handled = scanListener.onScanSuccess(ticketContent);
        }
        if (handled) {
            finish();
            scanListener = null;
        } else {
            // Allows one error dialog at a time: the field stays set while the dialog is shown,
            // and the dismiss listener clears it, so repeated decodes do not stack dialogs.
            if (errorDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("暂不支持此二维码识别");
                // Both confirm and cancel resume scanning after a short delay.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ScanQR.this.restartPreviewAfterDelay(10L);
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        ScanQR.this.restartPreviewAfterDelay(10L);
                    }
                });
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        errorDialog = null;
                    }
                });
                if (errorDialog == null) {
                    errorDialog = builder.show();
                }
            }
        }
    }

    @Override
    protected final void onCameraError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("无法使用摄像头，请检查应用是否有访问摄像头权限");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ScanQR.this.finish();
            }
        });
        // Not cancelable, so the button, which closes the activity, is the only way out.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches AlbumView's picker launch; the result is ignored when no album
        // listener was set, as when type is 1.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null && albumView.resultListener != null) {
            Context context = albumView.getContext();
            Uri uri = data.getData();
            // API 19 and up use UriPathResolver.getPath; older versions read the data column with
            // no selection.
            String path = Build.VERSION.SDK_INT >= 19
                    ? UriPathResolver.getPath(context, uri)
                    : UriPathResolver.getDataColumn(context, uri, null, null);
            albumView.resultListener.onResult(path);
        }
    }

    @Override
    public void onBackPressed() {
        // Reports null, as onScanCancelled does.
        super.onBackPressed();
        if (scanListener != null) {
            scanListener.onScanSuccess(null);
            scanListener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Type 1 hides the album button; any other value, including a missing extra, which reads
        // as 0, wires it to albumListener.
        int type = intent.getIntExtra("type", 0);
        if (type == 1) {
            albumView.setVisibility(View.GONE);
        } else {
            albumView.setResultListener(albumListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is AlbumView's storage request; on a grant the picker opens at once.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                albumView.getPicFromAlbum();
                return;
            }
            // Read after the denial and paired with rationaleShown from before the request; both
            // false means the system will not prompt again.
            boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) albumView.context,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            // permission denied for good: offer a way to the app settings
            if (!albumView.rationaleShown && !shouldShowRationale) {
                Activity activity = (Activity) albumView.context;
                String message = albumView.context.getString(R.string.qrcode_dialog_msg_authority);
                if (activity == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setMessage(message);
                builder.setPositiveButton(activity.getString(R.string.qrcode_dialog_btn_setting),
                        new OpenSettingsListener(albumView, activity));
                builder.setNegativeButton(activity.getString(R.string.qrcode_dialog_btn_cancel),
                        new CloseDialogListener(albumView));
                // Skipped when the activity is finishing.
                if (!activity.isFinishing()) {
                    builder.create().show();
                }
            }
        }
    }

    /**
     * Receives the picked image's path. An empty path is ignored, and any decode still running is
     * cancelled so only the newest image reports back.
     */
    private AlbumView.ResultListener albumListener = new AlbumView.ResultListener() {
        @Override
        public void onResult(String result) {
            DecodeResultCallback decodeCallback = new DecodeResultCallback(ScanQR.this);
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (QrBitmapDecoder.runningTask != null && !QrBitmapDecoder.runningTask.isCancelled()) {
                QrBitmapDecoder.runningTask.cancel(true);
            }
            QrBitmapDecoder.runningTask = null;
            QrBitmapDecoder.runningTask = new QrBitmapDecoder.DecodeTask(decodeCallback);
            QrBitmapDecoder.runningTask.execute(result);
        }
    };

    final class DecodeResultCallback implements QrBitmapDecoder.DecodeCallback {
        /**
         * Weak so a running decode task does not keep a closed activity alive; a cleared or
         * finishing activity drops the result.
         */
        WeakReference<ScanQR> scanQrRef;

        public DecodeResultCallback(ScanQR scanQr) {
            scanQrRef = new WeakReference<>(scanQr);
        }

        @Override
        public void onDecoded(String decodeResult) {
            ScanQR scanQr = scanQrRef.get();
            if (scanQr == null) { return; }
            if (scanQr.isFinishing()) {
                return;
            }
            // A non-empty result takes the same handleDecode path as a camera scan; an empty one
            // means no code was found, and a notice is shown.
            if (!TextUtils.isEmpty(decodeResult)) {
                scanQr.handleDecode(decodeResult);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(ScanQR.this);
                builder.setMessage(getString(R.string.qrcode_dialog_msg_no_qrcode));
                builder.setPositiveButton(getString(R.string.qrcode_dialog_btn_sure),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                if (!isFinishing()) {
                    builder.show();
                }
            }
        }
    }
}
