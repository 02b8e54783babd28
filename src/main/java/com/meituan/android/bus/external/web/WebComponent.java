/*
 * Embeds a page as a child view: the constructor runs the host's create steps in order, and
 * onDestroy hands teardown to it.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view holding one page, for screens that embed a page among their own views; the bundle holds
 * the page's arguments. The owner calls onDestroy when done with it.
 */
public class WebComponent extends FrameLayout {
    protected SuperWebHostImpl host;

    public WebComponent(@NonNull Context context, @NonNull Bundle bundle) {
        super(context);
        host = SuperWebHostImpl.newInstance();
        host.onCreate(context, bundle);
        // This view is the container, and the inflated page is added to it as its child.
        addView(host.onCreateView(LayoutInflater.from(context), this));
        // Passes null because a plain view has no saved state to restore.
        host.onActivityCreated(null);
    }

    public void onDestroy() {
        host.onDestroy();
    }
}
