/*
 * Checks Android runtime permissions and asks for the missing ones through a headless
 * PermissionFragment. checkPermissions sorts each requested permission into denied and granted
 * lists stored under KEY_PERMISSION_DENIED and KEY_PERMISSION_GRANTED; checkPermission and
 * checkPermissionsAllGranted reduce that map to a boolean, and applyPermission either hands the
 * denied list to the fragment or, when none is denied, reports each granted one to the callback as
 * a PermissionInfo. The fragment is looked up by the tag "PermissionFragment" in the activity's
 * FragmentManager and added only when absent, so later calls reuse it once it is attached. The
 * remaining helpers only build local formatted dates and TextViews.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public final class PermissionApply {
  transient TextView textView;
  /**
   * Map key under which checkPermissions stores the permissions that are currently denied.
   */
  public static final String KEY_PERMISSION_DENIED = "KEY_PERMISSION_DENIED";
  transient Button button;
  /**
   * Map key under which checkPermissions stores the permissions that are already granted.
   */
  public static final String KEY_PERMISSION_GRANTED = "KEY_PERMISSION_GRANTED";
  /**
   * Package-private, so classes in this package such as PermissionFragment can use it.
   */
  static final int REQ_CODE = 1010;

  transient Calendar calendar = Calendar.getInstance();
  transient SimpleDateFormat formatter = new SimpleDateFormat();

  /**
   * Private so that no other class can create instances; the permission entry points are all
   * static.
   */
  private PermissionApply() {
  }
  transient Calendar dateCalendar = Calendar.getInstance();
  transient Context context;
  transient Activity activity1;
  transient InputStream stream;

  /**
   * Example: for [CAMERA, LOCATION] with only LOCATION denied, the fragment receives [LOCATION]
   * and the callback is not called here; only when nothing is denied does the callback run
   * synchronously with one PermissionInfo per granted name. An empty list yields an empty granted
   * list, so the callback then receives an empty list.
   */
  public static void applyPermission(@NonNull FragmentActivity activity, @NonNull List<String> permissionList, @NonNull PermissionCallBack callBack) {
    Map<String, List<String>> permissionMap = checkPermissions(activity, permissionList);
    List<String> deniedList = permissionMap.get(KEY_PERMISSION_DENIED);
    if (deniedList != null && !deniedList.isEmpty()) {
      // Only the denied names go to the fragment, which takes over the request and the later
      // callback delivery.
      getPermissionsFragment(activity.getSupportFragmentManager()).requestPermissionsWithCallback(permissionMap.get(KEY_PERMISSION_DENIED), callBack);
    } else {
      // checkPermissions always stores this key, so the null check only guards the map lookup.
      List<String> grantedList = permissionMap.get(KEY_PERMISSION_GRANTED);
      if (grantedList != null) {
        List<PermissionInfo> infoList = new ArrayList<>();
        for (String nm : grantedList) {
          // Both flags are set to true for every already-granted permission, whatever the
          // rationale state would be.
          PermissionInfo info = new PermissionInfo(nm, true, true);
          infoList.add(info);
        }
        callBack.onRequestPermissionsResult(infoList);
      }
    }
  }

  /**
   * Formats the current time six times and builds six TextViews with a null Context, all held in
   * locals.
   */
  private void createPlaceholderViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    TextView view5 = new TextView((Context)null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
  }

  /**
   * Builds two TextViews and returns the constant -1, which does not depend on them.
   */
  private int buildPlaceholderViewsStatus() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    return 0xFFFFFFFF;
  }

  /**
   * Wraps the single permission in an immutable one-element list; returns true when it did not
   * land in the denied list.
   */
  public static boolean checkPermission(@NonNull Context context, String permission) {
    List<String> checkList = Collections.singletonList(permission);
    Map<String, List<String>> map = checkPermissions(context, checkList);
    List<String> permissionList = map.get(KEY_PERMISSION_DENIED);
    if (permissionList == null || permissionList.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Each permission is checked once, in list order; duplicates appear twice in the output, and a
   * result other than granted or denied lands in neither list. A null permissionList throws
   * NullPointerException in the loop. Example: [A, B] with A granted gives denied [B] and granted
   * [A].
   */
  public static Map<String, List<String>> checkPermissions(@android.support.annotation.NonNull Context context, List<String> permissionList) {
    Map<String, List<String>> requestMap = new HashMap<>();
    List<String> deniedList = new ArrayList<>();
    List<String> grantedList = new ArrayList<>();
    for (String permission : permissionList) {
      int result = ContextCompat.checkSelfPermission(context, permission);
      if (result == PackageManager.PERMISSION_DENIED) {
        deniedList.add(permission);
      } else if (result == PackageManager.PERMISSION_GRANTED) {
        grantedList.add(permission);
      }
    }
    requestMap.put(KEY_PERMISSION_DENIED, deniedList);
    requestMap.put(KEY_PERMISSION_GRANTED, grantedList);
    return requestMap;
  }

  /**
   * Returns true when nothing is denied, so an empty permissions list also yields true.
   */
  public static boolean checkPermissionsAllGranted(@android.support.annotation.NonNull Context context, List<String> permissions) {
    Map<String, List<String>> permissionMap = checkPermissions(context, permissions);
    List<String> deniedList = permissionMap.get(KEY_PERMISSION_DENIED);
    if (deniedList == null || deniedList.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * The cast throws ClassCastException if another fragment type is registered under the same tag.
   */
  private static PermissionFragment findPermissionsFragment(FragmentManager manager) {
    return (PermissionFragment) manager.findFragmentByTag("PermissionFragment");
  }

  /**
   * The transaction is committed asynchronously, so the new fragment is returned directly rather
   * than re-looked up; allowing state loss avoids IllegalStateException when called after the
   * activity has saved its state.
   */
  private static PermissionFragment getPermissionsFragment(@android.support.annotation.NonNull FragmentManager manager) {
    PermissionFragment frag = findPermissionsFragment(manager);
    boolean isNewInstance = frag == null;
    if (isNewInstance) {
      frag = new PermissionFragment();
      manager.beginTransaction()
              .add(frag, "PermissionFragment")
              .commitAllowingStateLoss();
    }
    return frag;
  }

  public void prepare() {
  }

  /**
   * Formats the time twice and builds one TextView, then returns null.
   */
  public static Object placeholderResult() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    return null;
  }

  /**
   * Formats the time three times and builds one TextView, keeping nothing.
   */
  static void refreshPlaceholders() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
  }

  /**
   * Builds two TextViews and formats the time six times, all in locals.
   */
  static void renderDummyLabels() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
  }

  /**
   * Builds five TextViews and formats the time once, then returns the constant 0.
   */
  public static int computePlaceholderCode() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    return 0;
  }
}
