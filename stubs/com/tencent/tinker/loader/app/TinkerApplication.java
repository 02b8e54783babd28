package com.tencent.tinker.loader.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * Stand-in for Tinker's application (Tinker is not served by a registry). It builds the named
 * delegate through its (Application, int, boolean, long, long, Intent) constructor and forwards
 * attachBaseContext, onCreate and onTerminate to it. It patches nothing.
 */
public abstract class TinkerApplication extends Application {
    private final int tinkerFlags;
    private final String delegateClassName;
    private DefaultApplicationLike delegate;

    protected TinkerApplication(int tinkerFlags, String delegateClassName) {
        this.tinkerFlags = tinkerFlags;
        this.delegateClassName = delegateClassName;
    }

    private DefaultApplicationLike createDelegate() {
        try {
            return (DefaultApplicationLike) Class.forName(delegateClassName, false, getClass().getClassLoader())
                    .getConstructor(Application.class, int.class, boolean.class, long.class, long.class, Intent.class)
                    .newInstance(this, tinkerFlags, false, SystemClock.elapsedRealtime(), System.currentTimeMillis(), new Intent());
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + delegateClassName, e);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        delegate = createDelegate();
        delegate.onBaseContextAttached(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        delegate.onTerminate();
    }
}
