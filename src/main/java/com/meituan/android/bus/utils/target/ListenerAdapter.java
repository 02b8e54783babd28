package com.meituan.android.bus.utils.target;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.eye.bilibili;
import com.bumptech.glide.q.e.xiaomi;
import com.bumptech.glide.q.q;

/**
 * Both overloads of e are routed to two overridable hooks, and each hook returns false unless a
 * subclass overrides it.
 */
public abstract class ListenerAdapter<R> implements q<R> {
    @Override
    public boolean e(@Nullable bilibili e, Object obj, xiaomi<R> target, boolean isFirstResource) {
        return onError(e);
    }

    @Override
    public boolean e(R r, Object obj, xiaomi<R> target, com.bumptech.glide.load.e_2 dataSource, boolean isFirstResource) {
        return onResource(r);
    }

    public boolean onError(Exception exc) {
        return false;
    }

    public boolean onResource(R r) {
        return false;
    }
}
