/*
 * Drives the scan loop: the camera preview is opened on the surface and one frame at a time is
 * requested for the decode thread. Each answer arrives on resultHandler, where a failure asks for
 * the next frame and a success stops the loop until restartPreviewAfterDelay. onResume builds a
 * new CameraManager and, once a surface exists, starts the camera and decode thread in initCamera.
 * onPause undoes this in reverse order. Subclasses supply handleDecode and may override
 * onScanCancelled and onCameraError.
 */
package com.meituan.android.bus.scanqr;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;

import com.google.zxing.ResultPoint;

import java.io.IOException;

/**
 * The camera side of the scan screen: opens the camera on the preview surface, feeds frames to
 * DecodeThread and gets its answers on the main thread. A read text goes to handleDecode, after
 * which no frame is asked for until restartPreviewAfterDelay.
 */
public abstract class BaseScanActivity extends Activity implements SurfaceHolder.Callback, DecodeSource {
    /**
     * Kept apart from DecodeHandler's codes 1 to 4, because all of them arrive on resultHandler.
     */
    private static final int RESTART_PREVIEW = 5;

    AlbumView albumView;
    SurfaceView surfaceView;
    ViewfinderView viewfinderView;
    CameraManager cameraManager;
    DecodeThread decodeThread;
    /**
     * true between surfaceCreated and surfaceDestroyed; it decides whether onResume can start the
     * camera at once or must wait for the surface.
     */
    private boolean hasSurface;
    private ToneGenerator beep;

    /**
     * Created with the activity on the main thread, so the results and handleDecode run there.
     */
    private final Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == DecodeHandler.DECODE_SUCCEEDED) {
                if (beep != null) {
                    beep.startTone(ToneGenerator.TONE_PROP_BEEP);
                }
                // No new frame is requested here; this is what pauses scanning after a read.
                handleDecode((String) message.obj);
            } else if (message.what == DecodeHandler.DECODE_FAILED || message.what == RESTART_PREVIEW) {
                // Asking for the next frame after each failure keeps the loop running: a frame
                // goes to DecodeHandler, its answer comes back here, and the next frame is
                // requested.
                requestFrame();
            }
        }
    };

    /** The user left the scan without a result. */
    protected void onScanCancelled() {
    }

    /** A code was read; scanning waits until restartPreviewAfterDelay. */
    protected void handleDecode(String text) {
    }

    /** The camera could not be opened or started: by default a dialog whose button closes the screen. */
    protected void onCameraError() {
        // The same listener handles the button and cancelling with back, so both close the screen.
        FinishActivityListener finishListener = new FinishActivityListener(this);
        new AlertDialog.Builder(this).setMessage("无法使用摄像头")
                .setPositiveButton("确定", finishListener)
                .setOnCancelListener(finishListener)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        surfaceView = (SurfaceView) findViewById(R.id.scan_preview);
        viewfinderView = (ViewfinderView) findViewById(R.id.scan_viewfinder);
        albumView = (AlbumView) findViewById(R.id.scan_album);
        findViewById(R.id.scan_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScanCancelled();
                finish();
            }
        });
        ((CompoundButton) findViewById(R.id.scan_torch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                cameraManager.setTorch(isChecked);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new CameraManager on every resume, because onPause closes the previous one.
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);
        if (FeatureFlags.beepEnabled) {
            beep = new ToneGenerator(AudioManager.STREAM_MUSIC, 50);
        }
        SurfaceHolder holder = surfaceView.getHolder();
        // After a pause that kept the surface, surfaceCreated will not be called again, so the
        // camera is started here.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Decoding stops before the camera closes, so no frame is requested from a closed camera.
        stopDecoding();
        cameraManager.close();
        if (beep != null) {
            beep.release();
            beep = null;
        }
        // The callback is removed only while no surface exists; otherwise it stays registered so
        // that surfaceDestroyed still clears hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        // onResume and surfaceCreated can both lead here, and the check makes sure the camera is
        // opened only once.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(holder);
            cameraManager.setZoom(FeatureFlags.zoomLevel);
            // The decode thread starts before the preview, so it already has a handler when
            // requestFrame hands out the first frame.
            decodeThread = new DecodeThread(this);
            decodeThread.start();
            cameraManager.startPreview();
            requestFrame();
            viewfinderView.invalidate();
        } catch (IOException | RuntimeException e) {
            onCameraError();
        }
    }

    private void requestFrame() {
        // Null before initCamera succeeds and after stopDecoding, and a frame is then not
        // requested.
        if (decodeThread != null) {
            cameraManager.requestPreviewFrame(decodeThread.getHandler());
        }
    }

    private void stopDecoding() {
        cameraManager.stopPreview();
        if (decodeThread != null) {
            // QUIT makes DecodeHandler quit its looper, so the thread can end; join waits at most
            // 500 ms for that.
            decodeThread.getHandler().sendEmptyMessage(DecodeHandler.QUIT);
            try {
                decodeThread.join(500L);
            } catch (InterruptedException ignored) {
                // the thread ends on its own
            }
            decodeThread = null;
        }
        // Drops results and restart messages that are still queued, so handleDecode cannot run
        // after the pause.
        resultHandler.removeCallbacksAndMessages(null);
    }

    /** Asks for frames again after delayMs, e.g. once an unaccepted code's dialog is closed. */
    public void restartPreviewAfterDelay(long delayMs) {
        // RESTART_PREVIEW is handled like DECODE_FAILED and requests the next frame.
        resultHandler.sendEmptyMessageDelayed(RESTART_PREVIEW, delayMs);
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public Handler getHandler() {
        return resultHandler;
    }

    /** The viewfinder draws no result points. */
    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Starts the camera only on the first creation of the surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next onResume then registers the callback again and waits for a new surface.
        hasSurface = false;
    }
}
