/*
 * Holds the platform permission strings for internet access and Wi-Fi state as constants.
 */
package com.meituan.android.bus;

public final class PermissionNames {

    public static final class Permissions {
        public static final String internetPermission = "android.permission.INTERNET";
        public static final String wifiStatePermission = "android.permission.ACCESS_WIFI_STATE";
    }
}
