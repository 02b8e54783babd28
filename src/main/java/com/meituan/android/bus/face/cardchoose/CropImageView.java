/*
 * Stacks an ImageView and a CropOverlayView, both inflated from one layout. setImageBitmap gives
 * both views the same bitmap: the image view displays it, while the overlay sizes its crop frame
 * to the area the scaled image fills.
 */
package com.meituan.android.bus.face.cardchoose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.meituan.android.bus.face.R;

public class CropImageView extends FrameLayout {
    private ImageView imageView;
    CropOverlayView overlayView;

    public CropImageView(@NonNull Context context) {
        this(context, null);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View v = LayoutInflater.from(context).inflate(R.layout.bus_face_crop_image_view, this, true);
        imageView = v.findViewById(R.id.img_crop);
        overlayView = v.findViewById(R.id.overlay_crop);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }




    /**
     * Each call rebuilds the overlay's corners at the fitted frame, so any corners the user has
     * dragged are discarded.
     */
    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        overlayView.setBitmap(bitmap);
    }
}
