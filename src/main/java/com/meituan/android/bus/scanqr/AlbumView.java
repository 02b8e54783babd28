/*
 * A tappable album button: a tap checks storage read permission and either opens the system image
 * picker or asks for the permission. The chosen image comes back through the hosting activity,
 * which passes the resolved path to the registered ResultListener. The context is cast to Activity
 * for both the picker launch and the permission request, so it must be one.
 */
package com.meituan.android.bus.scanqr;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class AlbumView extends FrameLayout implements View.OnClickListener {
    /**
     * Kept for the Activity casts here and in ScanQR's permission handling.
     */
    Context context;
    ResultListener resultListener;
    /**
     * Rationale state read just before the permission request; ScanQR compares it with the state
     * after a denial to detect a denial that will not be asked again.
     */
    boolean rationaleShown;

    public AlbumView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AlbumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlbumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.layout_album_button, this, true);
        setOnClickListener(this);
    }

    /**
     * Request code 1 is the one ScanQR.onActivityResult checks before reading the picked image; if
     * no picker activity exists the exception is caught and the tap has no further effect.
     */
    void getPicFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            ((Activity)context).startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            e.getMessage(); // 找不到系统自带的相册时
        }
    }

    @Override
    public void onClick(View v) {
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean hasStoragePermission = permission == PackageManager.PERMISSION_GRANTED;
        if (hasStoragePermission) {
            getPicFromAlbum();
        } else {
            // Read before requestPermissions so it reflects the state before the prompt; request
            // code 0 is the one ScanQR.onRequestPermissionsResult handles.
            rationaleShown = ActivityCompat.shouldShowRequestPermissionRationale((Activity)context, Manifest.permission.READ_EXTERNAL_STORAGE);
            ActivityCompat.requestPermissions((Activity)context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface ResultListener {
        void onResult(String result);
    }
}
