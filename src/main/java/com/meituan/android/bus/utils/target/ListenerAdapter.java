package com.meituan.android.bus.utils.target;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Both callbacks are routed to two overridable hooks, and each hook returns false unless a
 * subclass overrides it.
 */
public abstract class ListenerAdapter<R> implements RequestListener<R> {
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object obj, Target<R> target, boolean isFirstResource) {
        return onError(e);
    }

    @Override
    public boolean onResourceReady(R r, Object obj, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResource(r);
    }

    public boolean onError(Exception exc) {
        return false;
    }

    public boolean onResource(R r) {
        return false;
    }
}
