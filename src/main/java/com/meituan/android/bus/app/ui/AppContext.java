/*
 * A static holder: attachContext stores a Context, and get and getContext both return it, or null
 * before attachContext has run.
 */
package com.meituan.android.bus.app.ui;

import android.content.Context;

/**
 * The application's context, kept from the moment the application's base context is attached so
 * that code without a Context of its own can reach it.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static void attachContext(Context base) {
        context = base;
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
