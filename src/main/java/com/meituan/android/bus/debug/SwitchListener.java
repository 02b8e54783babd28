/*
 * Declares one callback that takes the switch's new state, so a lambda or an anonymous class is
 * enough to listen.
 */
package com.meituan.android.bus.debug;

/**
 * Told when the debug switch (DebugConfig) is turned on or off on the debug screen.
 */
public interface SwitchListener {
    void onEnabledChanged(boolean enabled);
}
