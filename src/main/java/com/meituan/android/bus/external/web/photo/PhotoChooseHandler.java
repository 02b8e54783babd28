/*
 * Handles a web page's bridge request for a photo or video. exec reads the requested source, asks
 * for the matching runtime permission, and opens either the camera or the system picker, each with
 * its own request code. onActivityResult turns what comes back into one URI. It then either
 * answers at once with that URI string or, when base64 was requested, hands the media to
 * processPhoto or compressVideo. Those two helpers do the heavy work on the WebExecutor, then post
 * back to the UI thread to close the shared progress dialog and send the JSON reply. Request
 * options, the camera output file and its URI live in instance fields between the launch and the
 * result, so one handler serves one request at a time.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.external.web.photo.video.VideoTaskLauncher;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.external.web.utils.AppUtils;
import com.meituan.android.bus.external.web.utils.WebExecutor;
import com.meituan.android.bus.scanqr.UriPathResolver;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoChooseHandler extends BaseHandler {

    /**
     * Values of the "source" argument, compared exactly in exec. Any other value, including a
     * missing one, falls through to the camera.
     */
    private static final String CAMERA_SOURCE = "camera";
    private static final String GALLERY_SOURCE = "gallery";
    private static final String VIDEO_SOURCE = "video";

    /**
     * Request codes passed to startActivityForResult. onActivityResult compares them to tell a
     * picker result from a camera result, and processPhoto uses them to decide which path the EXIF
     * rotation is read from.
     */
    private static final int REQUEST_PICK = 221;
    private static final int REQUEST_CAMERA = 222;
    private static final String PHOTO_INFOS = "photoInfos";
    /**
     * Source of the current request as read by exec. onActivityResult compares it with
     * VIDEO_SOURCE to choose between the video and photo reply shapes and helpers.
     */
    private String source;
    /**
     * If this is "base64", onActivityResult encodes the media. Any other value, with "localId" as
     * the default, makes it reply with the URI string only.
     */
    private String returnType;
    /**
     * Target size and size limits, passed unchanged to ImageUtils.scaleBitmap. optInt gives 0 for
     * any of them that the page omits.
     */
    private int width;
    private int height;
    private int maxWidth;
    private int maxHeight;
    private int count;
    /**
     * Camera output file created in openCamera. onActivityResult checks that it is non-empty
     * before accepting a camera result, and processPhoto reads its EXIF rotation. Nothing resets
     * it after use, so it keeps naming the last shot.
     */
    private File photoFile;
    private boolean ensureUpright;// 是否确保正着的，强制旋转正
    /**
     * URI handed to the camera for photoFile. onActivityResult takes it once and sets it back to
     * null.
     */
    private Uri photoUri;
    /**
     * One dialog reused across requests. showProgress creates it lazily, and dismissProgress
     * closes it on the success and failure paths and in onDestroy and onRemove.
     */
    private ProgressDialog progressDialog;
    /**
     * Compression quality passed to ImageUtils.bitmapToBase64 for photos, 100 unless the page sets
     * it. A video's first frame uses a fixed 50 instead.
     */
    private int quality;
    /**
     * FileProvider authority built from the package name. It must match a provider declared for
     * this app, or the getUriForFile calls in openCamera and onActivityResult throw.
     */
    private String authority = context.getPackageName() + ".fileprovider";
    transient Context appContext;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient InputStream inputStream;
    transient Integer sampleSize = 5;
    transient Long delayMillis = 10L;
    transient Long timeoutSeconds = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Integer pollInterval = 5;
    transient String marker = new String("a");

    /**
     * The host given here later starts the picker and camera activities and supplies the activity
     * used for permissions, dialogs and UI-thread posts.
     */
    public PhotoChooseHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private static Object buildPlaceholderHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1;
        view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        simpleDateFormat6.format(new Date());
        TextView view2;
        view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat simpleDateFormat9 = new SimpleDateFormat();
        simpleDateFormat9.format(new Date());
        return null;
    }

    private void buildPlaceholderLayout() {
        TextView view6;
        view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view5;
        view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format12;
        format12 = new SimpleDateFormat();
        format12.format(new Date());
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        TextView view4;
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format15;
        format15 = new SimpleDateFormat();
        format15.format(new Date());
        SimpleDateFormat format16;
        format16 = new SimpleDateFormat();
        format16.format(new Date());
        TextView view3;
        view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view2;
        view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    private static void buildPlaceholderRow() {
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format12;
        format12 = new SimpleDateFormat();
        format12.format(new Date());
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        SimpleDateFormat format14;
        format14 = new SimpleDateFormat();
        format14.format(new Date());
        SimpleDateFormat format15;
        format15 = new SimpleDateFormat();
        format15.format(new Date());
        TextView view7;
        view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        SimpleDateFormat format17;
        format17 = new SimpleDateFormat();
        format17.format(new Date());
    }

    public static void buildPlaceholderGrid() {
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view12;
        view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(-1);
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        SimpleDateFormat format15;
        format15 = new SimpleDateFormat();
        format15.format(new Date());
        SimpleDateFormat format16;
        format16 = new SimpleDateFormat();
        format16.format(new Date());
        TextView view11;
        view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(-1);
        TextView view10;
        view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(-1);
        TextView view9;
        view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(-1);
    }

    public static void buildPlaceholderStub() {
        SimpleDateFormat format0;
        format0 = new SimpleDateFormat();
        format0.format(new Date());
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view4;
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * An idx of 0 asks the picker for images, and any other value asks for videos. Both use
     * REQUEST_PICK, so onActivityResult tells them apart only through the source field. Without an
     * activity the method returns and the page gets no callback.
     */
    private void pickMedia(int idx) {
        if (getActivity() == null) {
            return;
        }
        // Both images and videos are requested under the single READ_EXTERNAL_STORAGE permission,
        // and the host activity is cast to FragmentActivity for the permission helper.
        PermissionApply.applyPermission((FragmentActivity) getActivity(), Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE"), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                // Every returned entry must be granted. One denial is enough to refuse, and an
                // empty list counts as granted.
                boolean grantedAll = true;
                for (PermissionInfo info : permissionInfos) {
                    if (!info.granted) {
                        grantedAll = false;
                    }
                }
                // On refusal only a toast is shown, and no error goes back to the page, so the
                // bridge call stays unanswered.
                if (!grantedAll) {
                    ToastUtils.showToast(context, "您需要赋予权限才可以使用本功能...");
                } else {
                    Intent pickIntent = new Intent(Intent.ACTION_PICK);
                    if (idx == 0) {
                        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    } else {
                        pickIntent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    }
                    // The result comes back to onActivityResult with REQUEST_PICK, and the chosen
                    // item is the intent's data URI.
                    getSuperWebHost().startActivityForResult(pickIntent, REQUEST_PICK);
                }
            }
        });
    }

    /**
     * Same permission pattern as pickMedia, but for CAMERA. Once it is granted, a new output file
     * is created under the external cache and its URI is handed to the camera app.
     */
    private void openCamera() {
        if (getActivity() == null) {
            return;
        }
        PermissionApply.applyPermission((FragmentActivity) getActivity(), Collections.singletonList("android.permission.CAMERA"), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                // Checked again because the activity may be gone by the time the permission answer
                // arrives.
                if (getActivity() == null) {
                    return;
                }
                boolean grantedAll = true;
                for (PermissionInfo info : permissionInfos) {
                    if (!info.granted) {
                        grantedAll = false;
                    }
                }
                // 未赋予相关权限
                if (!grantedAll) {
                    ToastUtils.showToast(context, "请赋予相关权限才可以使用本功能...");
                } else {
                    // 缓存目录
                    File dir = new File(context.getExternalCacheDir().getPath() + "/BusTychePhoto");
                    // The directory is created on demand. The millisecond timestamp in the file
                    // name keeps successive shots in separate files.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // 文件
                    photoFile = new File(dir.getPath() + "/photo_" + System.currentTimeMillis() + ".jpg");
                    Uri uri;
                    uri = Uri.fromFile(photoFile);
                    // From API 24 a plain file URI can't be passed to another app, so a
                    // FileProvider content URI replaces it there. Older versions keep the file
                    // URI.
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(getActivity(), authority, photoFile);
                    }
                    // Stored so that onActivityResult can return the same URI the camera wrote to,
                    // because the camera result intent itself is not read.
                    photoUri = uri;
                    ImageUtils.startCamera(getActivity(), photoUri, REQUEST_CAMERA);
                }
            }
        });
    }

    /**
     * The picker or camera is launched before the remaining options are read. This works because
     * those options are used only in onActivityResult and the helpers it calls, which run after
     * the launched activity returns.
     */
    @Override
    public void exec(BridgeTransferData data) {
        source = data.argsJson.optString("source");
        if (CAMERA_SOURCE.equals(source)) {      // 相机方式
            openCamera();
        } else if (GALLERY_SOURCE.equals(source)) { // 相册图片
            pickMedia(0);
        } else if (VIDEO_SOURCE.equals(source)) { // 相册视频
            pickMedia(1);
        } else {
            // An unknown or missing source defaults to the camera.
            openCamera();
        }
        count = data.argsJson.optInt("count", 1);
        // ensureUpright only makes processPhoto rotate by the EXIF degree, so it has no effect on
        // videos or localId replies.
        ensureUpright = data.argsJson.optBoolean("ensureUpright", false);
        // Only the exact value "base64" changes behaviour in onActivityResult. The "localId"
        // default just means a URI reply.
        returnType = data.argsJson.optString("returnType", "localId");
        width = data.argsJson.optInt("width");
        height = data.argsJson.optInt("height");
        maxWidth = data.argsJson.optInt("maxWidth");
        maxHeight = data.argsJson.optInt("maxHeight");
        // The default of 100 is passed to bitmapToBase64 whenever the page gives no quality.
        quality = data.argsJson.optInt("quality", 100);
    }

    public void buildPlaceholderTable() {
        TextView view8;
        view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view7;
        view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view6;
        view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        TextView view5;
        view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view4;
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format16;
        format16 = new SimpleDateFormat();
        format16.format(new Date());
        TextView view3;
        view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Resolves one URI from either request, then chooses the reply. resultCode is not read: a pick
     * counts as a result when the intent carries a data URI, and a camera result counts when
     * photoFile has content. Otherwise the method returns without any callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        Uri originUri = null;
        // 选取系统中照片或者视频
        if (requestCode == REQUEST_PICK) {
            if (data != null && data.getData() != null) {
                // Tries to turn the content URI into a file path. The result is treated as
                // nullable.
                String path = UriPathResolver.getPath(context, data.getData());
                originUri = path == null ? null : Uri.parse(path);
                // From Android 10, or when no file path resolves, the picker's own content URI is
                // passed on as is. Versions 7 to 9 wrap the resolved file path in a FileProvider
                // URI, and older versions use the path URI directly. originUri keeps the file path
                // (null when there is none), because compression and EXIF reads need a real path.
                if (Build.VERSION.SDK_INT >= 29 || originUri == null) {
                    uri = data.getData();
                } else if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(context, authority, new File(Objects.requireNonNull(originUri.getPath())));
                } else {
                    uri = originUri;
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // A missing or zero-length file means nothing was captured, and the handler returns
            // silently.
            if (photoFile == null || photoFile.length() == 0) {
                return;
            }
            // Taking photoUri here means a second REQUEST_CAMERA result finds it null. uri then
            // stays null, and the method returns below.
            if (photoUri != null) {
                uri = photoUri;
                photoUri = null;
            }
        }
        // uri is null when the pick carried no data or the camera URI was already taken.
        if (uri == null) {
            return;
        }
        // A base64 reply needs decoding or transcoding, so it goes to the async helpers. Every
        // other reply is built and sent right here.
        if (TextUtils.equals(returnType, "base64")) {
            // Video needs originUri because the transcoder and the duration and frame readers work
            // on file paths. A video source only ever opens the picker, so this branch never sees
            // a camera result.
            if (TextUtils.equals(source, VIDEO_SOURCE)) {
                compressVideo(uri, originUri);
            } else {
                processPhoto(uri, originUri, requestCode);
            }
        } else {
            // The URI string is the only data returned. A photo goes in a one-element photoInfos
            // array, the same shape processPhoto produces with base64, and a video goes under
            // "video".
            JSONObject rst = new JSONObject();
            JSONArray array = new JSONArray();
            array.put(uri.toString());
            try {
                // 视频源
                if (TextUtils.equals("video", source)) {
                    rst.put("video", uri.toString());
                } else { // 图片源
                    rst.put(PHOTO_INFOS, array);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsCallbackSuccess(rst);
        }
    }

    /**
     * 视频压缩处理，返回base64
     *
     * @param uri    最终返回uri
     * @param origin 原始uri
     */
    private void compressVideo(final Uri uri, final Uri origin) {
        // Without a file path the video can't be transcoded, so the page gets an error at once.
        // The output is always the same video.mp4 in the internal cache, so each compression
        // overwrites the previous one.
        if (origin == null) {
            jsCallbackError("video is null");
            return;
        }
        // 缓存目录
        File dir = new File(context.getCacheDir().getPath() + "/BusTycheVideo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 输出文件
        final File output = new File(dir.getPath() + "/" + "video.mp4");
        // The dialog stays up until sendVideoResult or one of the failure paths below dismisses
        // it.
        showProgress();
        try {
            // An exception thrown while starting the task is handled the same way as onFailure.
            // Failures reported later arrive through the listener.
            VideoTaskLauncher.startTypeOne(origin.getPath(), output.getPath(), new VideoTaskLauncher.TaskListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onSuccess() {
                    // 视频时长
                    String duration = ImageUtils.getVideoDuration(origin.getPath());
                    // 首帧图
                    Bitmap bitmap = ImageUtils.getVideoFirstFrame(origin.getPath());
                    // Duration and the first frame come from the original file, not the compressed
                    // one. Encoding and the reply happen in sendVideoResult on the executor.
                    sendVideoResult(output, duration, bitmap);
                }

                @Override
                public void onFailure() {
                    // The dialog is dismissed before the error callback, the same order the
                    // success path uses.
                    dismissProgress();
                    jsCallbackError("compress video error");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgress();
            jsCallbackError("compress video error");
        }
    }

    /**
     * 处理图片info
     *
     * @param uri         图片uri
     * @param photoOrigin 原始uri
     * @param requestType 请求码
     */
    private void processPhoto(final Uri uri, final Uri photoOrigin, final int requestType) {
        // Decoding, rotation, scaling and base64 encoding run on the WebExecutor. Only dismissing
        // the dialog and calling back are posted to the UI thread with runOnUiThread.
        showProgress();
        WebExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Decodes from whichever content or file URI onActivityResult chose.
                Bitmap bitmap = ImageUtils.decodeBitmap(uri, context);
                if (bitmap == null) {
                    // If the activity is gone, the worker stops without dismissing the dialog or
                    // calling back.
                    Activity activity = getSuperWebHost().getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            jsCallbackError("bitmap is null");
                        }
                    });
                    return;
                }
                // EXIF rotation needs a real path: photoFile for camera shots, originUri for
                // picks. A pick without a file path keeps degree 0, so its bitmap is left
                // unrotated.
                if (ensureUpright) {// 旋转
                    int degree = 0;
                    String path;
                    if (requestType == REQUEST_CAMERA) {
                        path = photoFile.getPath();
                        degree = ImageUtils.readPictureDegree(path);
                    } else {
                        if (photoOrigin != null) {
                            path = photoOrigin.getPath();
                            degree = ImageUtils.readPictureDegree(path);
                        }
                    }
                    // Only positive degrees rotate. For example, a reading of 90 rotates the
                    // bitmap by 90 before it is scaled.
                    if (degree > 0) {
                        bitmap = ImageUtils.rotateBitmap(degree, bitmap);
                    }
                }
                // 缩放
                Bitmap scale = ImageUtils.scaleBitmap(bitmap, width, height, maxWidth, maxHeight);
                // Scaling comes after rotation, so the width and height limits apply to the
                // upright image.
                final JSONObject rst = new JSONObject();
                JSONArray array = new JSONArray();
                // base64
                String base64 = ImageUtils.bitmapToBase64(scale, quality);
                // The array always holds exactly one string, matching the photoInfos shape of the
                // URI reply.
                array.put(base64);
                try {
                    rst.put(PHOTO_INFOS, array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The activity is looked up again after the work, because it may be gone by now.
                // In that case no reply is posted.
                Activity activity = getSuperWebHost().getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        jsCallbackSuccess(rst);
                    }
                });
            }
        });
    }

    /**
     * 发送视频转换后的数据
     *
     * @param compress 压缩后的文件
     * @param duration 视频时长
     * @param bitmap   首帧图
     */
    private void sendVideoResult(final File compress, final String duration, final Bitmap bitmap) {
        // Reads the whole compressed file into memory and base64-encodes it with NO_WRAP, so the
        // string has no line breaks. The first frame is encoded at quality 50.
        WebExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject rst = new JSONObject();
                String firstFrame = ImageUtils.bitmapToBase64(bitmap, 50);
                byte[] bytes = AppUtils.readFileBytes(compress.getPath());
                String str = null;
                // If the file can't be read, "video" is put as null. JSONObject.put removes the
                // key for a null value, so the reply still succeeds but has no video.
                if (bytes != null) {
                    str = Base64.encodeToString(bytes, Base64.NO_WRAP);
                }
                try {
                    rst.put("firstFrame", firstFrame);
                    rst.put("video", str);
                    rst.put("duration", duration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // As in processPhoto, a missing activity ends the task with no reply and the
                // dialog left as it is.
                Activity activity = getSuperWebHost().getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        jsCallbackSuccess(rst);
                    }
                });
            }
        });
    }

    /**
     * Closing the dialog here keeps a showing dialog from outliving the host screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }

    /**
     * Same dialog cleanup as onDestroy, for when the handler is removed from the host.
     */
    @Override
    public void onRemove() {
        super.onRemove();
        dismissProgress();
    }

    public static Object buildPlaceholderPanel() {
        TextView view13;
        view13 = new TextView(null);
        view13.setText("12331");
        view13.setTextColor(-1);
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        TextView view12;
        view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(-1);
        SimpleDateFormat format16;
        format16 = new SimpleDateFormat();
        format16.format(new Date());
        TextView view11;
        view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(-1);
        SimpleDateFormat format21;
        format21 = new SimpleDateFormat();
        format21.format(new Date());
        TextView view10;
        view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(-1);
        return null;
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so every path can call
     * it unconditionally.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Any dialog still showing is closed first. The first call builds a dialog that can't be
     * cancelled on the activity of that moment, and later calls reuse it, so it stays tied to that
     * first activity.
     */
    private void showProgress() {
        dismissProgress();
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            // 设置进度条
            progressDialog.setMessage("正在处理,请稍后...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void showBitmapDialog(Bitmap bitmap) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageBitmap(bitmap);
        AlertDialog mDialog = new AlertDialog.Builder(getActivity()).setView(imageView).create();
        mDialog.show();
    }

    private static Object buildPlaceholderSingle() {
        TextView view4;
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    private static Object buildPlaceholderCounter() {
        SimpleDateFormat format0;
        format0 = new SimpleDateFormat();
        format0.format(new Date());
        TextView view5;
        view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view4;
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format3;
        format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4;
        format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5;
        format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6;
        format6 = new SimpleDateFormat();
        format6.format(new Date());
        return null;
    }

    static void buildPlaceholderPair() {
        TextView view11;
        view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(-1);
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        SimpleDateFormat format14;
        format14 = new SimpleDateFormat();
        format14.format(new Date());
        TextView view10;
        view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(-1);
        TextView view9;
        view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(-1);
        TextView view8;
        view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        SimpleDateFormat format20;
        format20 = new SimpleDateFormat();
        format20.format(new Date());
    }

    static Object buildPlaceholderSet() {
        TextView view1;
        view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2;
        view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format2;
        format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3;
        format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view3;
        view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4;
        view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5;
        view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        TextView view6;
        view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return null;
    }

    private static int buildPlaceholderIndex() {
        TextView view13;
        view13 = new TextView(null);
        view13.setText("12331");
        view13.setTextColor(-1);
        SimpleDateFormat format1;
        format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view12;
        view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(-1);
        SimpleDateFormat format13;
        format13 = new SimpleDateFormat();
        format13.format(new Date());
        SimpleDateFormat format14;
        format14 = new SimpleDateFormat();
        format14.format(new Date());
        SimpleDateFormat format15;
        format15 = new SimpleDateFormat();
        format15.format(new Date());
        TextView view11;
        view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(-1);
        SimpleDateFormat format17;
        format17 = new SimpleDateFormat();
        format17.format(new Date());
        TextView view10;
        view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(-1);
        SimpleDateFormat format19;
        format19 = new SimpleDateFormat();
        format19.format(new Date());
        SimpleDateFormat format20;
        format20 = new SimpleDateFormat();
        format20.format(new Date());
        SimpleDateFormat format21;
        format21 = new SimpleDateFormat();
        format21.format(new Date());
        SimpleDateFormat format22;
        format22 = new SimpleDateFormat();
        format22.format(new Date());
        return 0;
    }

    private static Object buildPlaceholderBatch() {
        SimpleDateFormat format18;
        format18 = new SimpleDateFormat();
        format18.format(new Date());
        SimpleDateFormat format19;
        format19 = new SimpleDateFormat();
        format19.format(new Date());
        SimpleDateFormat format20;
        format20 = new SimpleDateFormat();
        format20.format(new Date());
        SimpleDateFormat format21;
        format21 = new SimpleDateFormat();
        format21.format(new Date());
        SimpleDateFormat format22;
        format22 = new SimpleDateFormat();
        format22.format(new Date());
        SimpleDateFormat format23;
        format23 = new SimpleDateFormat();
        format23.format(new Date());
        SimpleDateFormat format24;
        format24 = new SimpleDateFormat();
        format24.format(new Date());
        SimpleDateFormat format25;
        format25 = new SimpleDateFormat();
        format25.format(new Date());
        SimpleDateFormat format26;
        format26 = new SimpleDateFormat();
        format26.format(new Date());
        SimpleDateFormat format27;
        format27 = new SimpleDateFormat();
        format27.format(new Date());
        SimpleDateFormat format28;
        format28 = new SimpleDateFormat();
        format28.format(new Date());
        return null;
    }
}
