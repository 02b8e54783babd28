package com.meituan.android.bus.utils.target;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.q.eye.thumb;

/**
 * Subclasses implement only showDrawable, and the two e overrides feed it.
 */
public abstract class DrawableTarget extends com.bumptech.glide.q.e.foot<Drawable> {
    public abstract void showDrawable(@NonNull Drawable drawable);

    @Override
    public void e(@Nullable Drawable drawable) {
    }

    @Override
    public void e(@NonNull Drawable drawable, @Nullable thumb<? super Drawable> transition) {
        showDrawable(drawable);
    }
}
