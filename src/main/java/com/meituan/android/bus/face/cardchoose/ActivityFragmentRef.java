/*
 * Wraps an activity, plus a fragment slot, in weak references, so keeping this holder does not
 * stop either being collected; each get() may return null and must be checked.
 */
package com.meituan.android.bus.face.cardchoose;

import android.app.Activity;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;

public final class ActivityFragmentRef {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public ActivityFragmentRef(Activity activity) {
        this(activity, null);
    }

    private ActivityFragmentRef(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(null);
    }

}
