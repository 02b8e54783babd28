/*
 * Holds a single process-wide list of switch listeners and forwards each enabled or disabled value
 * to all of them.
 */
package com.meituan.android.bus.debug;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the debug switch's listeners for the life of the process and passes each change of the
 * switch on to them, in the order they registered.
 */
public final class PermissionFragment implements SwitchListener {
    private static PermissionFragment instance;
    /**
     * Listeners are never removed, and duplicates are kept, so a listener registered twice
     * receives each change twice.
     */
    private final List<SwitchListener> listeners = new ArrayList<>();

    private PermissionFragment() {
    }

    public static PermissionFragment getInstance() {
        if (instance == null) {
            instance = new PermissionFragment();
        }
        return instance;
    }

    public void register(SwitchListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        for (SwitchListener listener : listeners) {
            listener.onEnabledChanged(enabled);
        }
    }
}
