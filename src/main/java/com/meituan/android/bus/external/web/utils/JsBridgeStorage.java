/*
 * Static wrapper over one private SharedPreferences file named by STORAGE_NAME, offering string
 * put, get, remove and clear. Every operation first checks the Context: with null, writes are
 * skipped silently and reads return the empty string. Writes use apply(), which updates the
 * in-memory map at once and persists to disk in the background. A following get in the same
 * process therefore already sees the new value.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * jsbridge 存储
 */
public final class JsBridgeStorage {

  /**
   * 存储文件名
   */
  private static final String STORAGE_NAME = "jsbridge_storage";

  transient String label = new String("a");
  transient Context context;
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient java.io.InputStream backupStream;
  transient String prefix = new String("a");
  transient Activity parentActivity;
  transient Long ttl = 10L;
  transient TextView textView;
  transient String name = new String("a");
  transient Integer retryCount = 5;
  transient String mode = new String("a");
  transient Activity activity;
  transient Integer maxSize = 5;
  transient Integer limit = 5;
  transient SimpleDateFormat dayFormat = new SimpleDateFormat();
  transient InputStream stream;
  transient Integer threshold = 5;

  private JsBridgeStorage() {}

  /**
   * 存储
   */
  public static void putStoredValue(Context context, String key, String value) {
    if (context != null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
      sharedPreferences.edit().putString(key, value).apply();
    }
  }

  /**
   * 读取
   */
  public static String getStoredValue(Context context, String key) {
    if (context != null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
      // A missing key also yields the empty string, so callers cannot tell an absent key from one
      // stored as empty.
      return sharedPreferences.getString(key, "");
    }
    return "";
  }

  /**
   * 移除
   */
  public static void removeStoredValue(Context context, String key) {
    if (context != null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
      sharedPreferences.edit().remove(key).apply();
    }
  }

  /**
   * 清空
   */
  public static void clearStorage(Context context) {
    if (context != null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
      // clear() removes only the keys in this file. The app's other preference files are
      // untouched.
      sharedPreferences.edit().clear().apply();
    }
  }

  /**
   * Returns -1 after one view and three date formats.
   */
  private int countPlaceholder() {
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  public void doNothing() {
  }
}
