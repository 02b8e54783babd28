/*
 * Adapts Glide's SimpleTarget for drawables so that a loaded Drawable is passed to showDrawable
 * and a failed load does nothing.
 */
package com.meituan.android.bus.utils.target;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Subclasses implement only showDrawable, and the two overrides feed it.
 */
public abstract class DrawableTarget extends SimpleTarget<Drawable> {
    public abstract void showDrawable(@NonNull Drawable drawable);

    /**
     * Failures are swallowed: showDrawable is not called and no error drawable is shown.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        showDrawable(drawable);
    }
}
