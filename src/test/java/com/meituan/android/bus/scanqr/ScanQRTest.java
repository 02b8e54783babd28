/*
 * Drives the ScanQR activity under Robolectric through camera frames, album pictures,
 * storage-permission answers, back and cancel, and a device without a camera. Before each test, a
 * listener is put on the static ScanQR.scanListener that records each text in seen and answers
 * with accept, and AsyncTasks are made to run inline. start builds the activity and fires its
 * surface callbacks. After that, feed and pickFromAlbum push input and idle the loopers, so the
 * listener call or dialog has happened before the asserts.
 */
package com.meituan.android.bus.scanqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQRTest {
    /**
     * Every text the listener was handed, in order; back and cancel add null, and a frame without
     * a code adds nothing.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * What the listener answers: with true the activity finishes, with false it shows the
     * not-supported dialog and keeps scanning, as the tests below expect.
     */
    private boolean accept = true;

    @Before
    public void setUp() {
        ScanQR.scanListener = text -> {
            seen.add(text);
            return accept;
        };
        // Tasks ScanQR hands to an AsyncTask run at once on the calling thread, so idling the main
        // looper is enough to see their results.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // The listener and the shadow camera list are static, so they are reset here or the next
        // test would see this one's.
        ScanQR.scanListener = null;
        ShadowCamera.clearCameraInfo();
    }

    private ScanQR start(boolean withCamera) {
        if (withCamera) {
            // Robolectric's shadow lists no cameras until one is added; without camera 0 the
            // activity shows its camera error dialog instead.
            ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        }
        ScanQR scan = Robolectric.buildActivity(ScanQR.class).setup().get();
        SurfaceHolder holder = scan.surfaceView.getHolder();
        // The fake holder never reports a surface by itself, so each callback ScanQR registered is
        // told surfaceCreated by hand, as a real surface would once ready.
        for (SurfaceHolder.Callback callback : shadowOf(scan.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return scan;
    }

    /** A grey preview frame, white, with the QR code of text (if any) filling the framing rect. */
    private static void feed(ScanQR scan, String text) throws Exception {
        Camera camera = scan.cameraManager.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A YUV 4:2:0 preview frame is width*height luminance bytes followed by half as many
        // chroma bytes; for example, 640x480 gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Every byte 255 makes the luminance plane white, so only the modules drawn below are
        // dark.
        Arrays.fill(frame, (byte) 255);
        if (text != null) {
            Rect rect = scan.cameraManager.getFramingRectInPreview();
            // The code is a square with the framing rect's shorter side, in preview coordinates,
            // so it lies wholly inside that rect.
            int side = Math.min(rect.width(), rect.height());
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (qr.get(x, y)) {
                        // Dark modules become 0 at row rect.top+y, column rect.left+x; with width
                        // 640, top 100 and left 200, module (0,0) lands at 100*640+200 = 64200.
                        frame[(rect.top + y) * size.width + rect.left + x] = 0;
                    }
                }
            }
        }
        // Hands the frame to the preview callback that ScanQR set on the shadow camera.
        shadowOf(camera).invokePreviewCallback(frame);
        // The decode thread's looper runs first, then the main looper, so anything the decode step
        // posts to the main thread has also run when feed returns.
        shadowOf(scan.decodeThread.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri picture(ScanQR scan, String name, String text) throws Exception {
        // A 600x600 white picture gets a 400x400 code at offset 100, leaving a 100-pixel white
        // margin all round; with text null it stays blank.
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    if (qr.get(x, y)) {
                        bitmap.setPixel(100 + x, 100 + y, Color.BLACK);
                    }
                }
            }
        }
        // The picture is written as a PNG into the activity's cache directory and returned as a
        // file Uri, the form an album pick hands back.
        File file = new File(scan.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void pickFromAlbum(ScanQR scan, Uri uri) {
        // The tests using this grant storage permission first, so the click goes straight to the
        // picker rather than to a permission request.
        scan.albumView.performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick as if the user chose uri, then idles the main looper so the decode and
        // its dialog or listener call have run.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void cameraFrameWithQrCodeReachesListenerAndEndsScan() throws Exception {
        ScanQR scan = start(true);
        feed(scan, "bus:card:42");
        assertEquals(Arrays.asList("bus:card:42"), seen);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void frameWithoutCodeOrRefusedCodeScansAgain() throws Exception {
        accept = false;
        ScanQR scan = start(true);
        // This frame has no code, so the listener is not called and scanning goes on to the next
        // frame.
        feed(scan, null);
        feed(scan, "unknown");
        assertEquals(Arrays.asList("unknown"), seen);
        // A refused code leads to the not-supported dialog.
        assertEquals("暂不支持此二维码识别", shadowOf(latestDialog()).getMessage().toString());

        // Dismissing the dialog resumes scanning; the clock is moved on 10 ms, not just idled, so
        // work posted after the click with a short delay runs before the next frame.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        feed(scan, "unknown");
        assertEquals(Arrays.asList("unknown", "unknown"), seen);
    }

    @Test
    public void albumPictureDecodesAndOneWithoutCodeShowsDialog() throws Exception {
        ScanQR scan = start(true);
        shadowOf(scan.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // A picture without a code shows the no-code dialog and never calls the listener.
        pickFromAlbum(scan, picture(scan, "blank.png", null));
        assertEquals(scan.getString(R.string.qrcode_dialog_msg_no_qrcode), shadowOf(latestDialog()).getMessage().toString());
        assertTrue(seen.isEmpty());

        pickFromAlbum(scan, picture(scan, "qr.png", "bus:album:7"));
        assertEquals(Arrays.asList("bus:album:7"), seen);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void storageDeniedForGoodOffersSettingsAndGrantOpensAlbum() {
        ScanQR scan = start(true);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
        scan.albumView.performClick();
        // Denies request code 0 while the shadow's rationale flag is still false, the state of a
        // denial the user made final, which brings up the authority dialog.
        scan.onRequestPermissionsResult(0, storage, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = latestDialog();
        assertEquals(scan.getString(R.string.qrcode_dialog_msg_authority), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(scan).getNextStartedActivity().getAction());

        // A later grant opens the picker without another click.
        scan.onRequestPermissionsResult(0, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(scan).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void backOrCancelAnswersNull() {
        start(true).onBackPressed();
        // seen.add always returns true here, so this listener records the text and accepts.
        ScanQR.scanListener = text -> seen.add(text);
        start(true).findViewById(R.id.scan_cancel).performClick();
        // Both back and the cancel button give the listener null.
        assertEquals(Arrays.asList(null, null), seen);
    }

    @Test
    public void noCameraShowsErrorDialogWhoseButtonClosesScreen() {
        // With no camera listed, the activity shows its camera error dialog on start.
        ScanQR scan = start(false);
        AlertDialog dialog = latestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("无法使用摄像头"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
    }
}
