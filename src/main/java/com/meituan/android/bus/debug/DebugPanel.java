package com.meituan.android.bus.debug;

/**
 * The debug panel component, registered in the ComponentRegistry at start. The panel's page is
 * DebugActivity, opened in the test flavor by a shake (ShakeDebugLauncher) or by tapping the selected
 * home tab five times.
 */
public class DebugPanel {
}
