/*
 * Exercises the photoChoose bridge call for the camera, gallery and video sources. Each call
 * returns null and starts an activity for result. The test feeds a result back through
 * receiveResult and then reads the page's reply. Replies with returnType "base64" arrive later and
 * are awaited. A gallery pick without a returnType answers with the uri at once.
 */
package com.meituan.android.bus.external.web.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import com.meituan.android.bus.external.web.BridgePage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoChooseHandlerTest extends BridgePage {

    @Before
    public void grant() {
        // Both permissions are granted up front, so the handler can start the camera or gallery
        // without asking first.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The page's call; returns the intent the handler started for its result. */
    private Intent choose(JSONObject args) throws Exception {
        assertNull(call("photoChoose", args));
        // This is the intent the handler started; receiveResult must be given this same intent for
        // the result to reach the handler.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private JSONObject awaitReply() throws Exception {
        // Polls up to 100 times, 20 ms apart, idling the main looper, because base64 replies are
        // not ready when receiveResult returns.
        for (int i = 0; i < 100 && reply() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(reply());
        return reply();
    }

    private File fileWith(byte[] bytes) throws Exception {
        // The name is fixed, so every call writes over the same file in the cache dir.
        File file = new File(activity.getCacheDir(), "picked");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test
    public void cameraShotAnswersScaledBase64() throws Exception {
        // maxWidth 2 for an 8x4 shot: the reply should be scaled by 1/4 to 2x1, keeping the aspect
        // ratio.
        Intent camera = choose(new JSONObject().put("source", "camera").put("returnType", "base64").put("maxWidth", 2));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera intent carries an output Uri, and the test writes the JPEG there before
        // delivering RESULT_OK with no data intent.
        try (OutputStream out = activity.getContentResolver().openOutputStream(shot)) {
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        byte[] jpeg = Base64.decode(awaitReply().getJSONObject("data").getJSONArray("photoInfos").getString(0), 0);
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(2, sent.getWidth());
        assertEquals(1, sent.getHeight());
    }

    @Test
    public void galleryPickAnswersUri() throws Exception {
        Intent pick = choose(new JSONObject().put("source", "gallery"));
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.fromFile(fileWith(new byte[]{1}));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Without a returnType the picked uri comes back unchanged as a string, and no wait is
        // needed.
        assertEquals(picked.toString(), reply().getJSONObject("data").getJSONArray("photoInfos").getString(0));
    }

    @Test
    public void videoAnswersBase64OfCompressedFile() throws Exception {
        Intent pick = choose(new JSONObject().put("source", "video").put("returnType", "base64"));
        byte[] video = {0, 1, 2, 3};
        // AsyncTask work now runs inline, so the task started for the video result runs within
        // receiveResult.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(fileWith(video))));
        // The reply's base64 decodes to exactly the four picked bytes.
        assertArrayEquals(video, Base64.decode(awaitReply().getJSONObject("data").getString("video"), 0));
    }

    @Test
    public void unreadablePickAnswersErrorAndClosesProgress() throws Exception {
        Intent pick = choose(new JSONObject().put("source", "gallery").put("returnType", "base64"));
        // The content uri points at a file that doesn't exist under the app's file provider, so no
        // bitmap can be decoded.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + activity.getPackageName() + ".fileprovider/cache/missing.jpg")));
        JSONObject r = awaitReply();
        assertEquals("fail", r.getString("status"));
        assertEquals("bitmap is null", r.getString("message"));
        // The progress dialog shown while decoding is dismissed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
