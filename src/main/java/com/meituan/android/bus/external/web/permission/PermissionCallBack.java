/*
 * Delivers every permission's outcome together, in one call, once the request completes.
 */
package com.meituan.android.bus.external.web.permission;

import java.util.List;

/**
 * Receives the outcome of a permission request, one PermissionInfo per permission asked.
 */
public interface PermissionCallBack {
    void onRequestPermissionsResult(List<PermissionInfo> permissionInfos);
}
