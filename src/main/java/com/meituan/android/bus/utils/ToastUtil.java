/*
 * Static helpers put a Toast on screen from a string resource or a plain string, at the platform's
 * short or long duration. Each helper builds a fresh Toast with empty text, sets the real text,
 * shows it and swallows any exception, so a failed toast never reaches the caller. The class
 * cannot be instantiated from outside. Its other methods only build local TextViews and
 * default-pattern date strings, then return nothing, 0, -1 or null. Nothing is cached between
 * calls, so the toast helpers can be called in any order from a thread with a Looper, normally the
 * main thread.
 */
package com.meituan.android.bus.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ToastUtil {//toast的工具类，在这里设置了短toast和长toast的显示
  /**
   * Instance fields. Because the constructor is private, only code inside this class can create an
   * instance that holds them.
   */
  transient Button confirmButton;
  transient Button cancelButton;
  /**
   * Boxed Integer, so compare it with equals rather than ==.
   */
  transient Integer retryCount = 5;
  /**
   * new String gives a distinct object, so == against the literal "a" is false while equals is
   * true.
   */
  transient String tag = new String("a");
  transient InputStream pendingStream;

  /**
   * Private and empty, so other classes can reach only the static members. The instance methods
   * below need an instance created inside this class.
   */
  private ToastUtil() {
  }

  /**
   * Static; creates styled TextViews and date strings as locals and returns, without flushing
   * anything.
   */
  public static void flushViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
  }

  /**
   * Starts from an empty short toast and then replaces its text with setText(int), which resolves
   * resId through the toast's context. Each call makes a new Toast, so rapid calls queue up one
   * after another rather than replacing the one already on screen.
   */
  public static void showToast(Context context, @StringRes int resId) {
    // Any exception stops the toast with nothing shown and nothing rethrown. This covers
    // Toast.makeText on a thread without a Looper, and Resources.NotFoundException for a missing
    // resId.
    try {
      Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
      toast.setText(resId);
      toast.show();
    } catch (Exception e) {
    }
  }

  /**
   * Private static; returns null after building local views and a date string.
   */
  private static Object createEmptyPlaceholder() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    return null;
  }

  /**
   * An instance method, so because of the private constructor it can only be reached through an
   * instance made inside this class.
   */
  public void prepareViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
  }

  /**
   * Returns 0 on every call; none of the views it builds is measured.
   */
  public static int measureViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format4 = new SimpleDateFormat();
    String formatted4 = format4.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format5 = new SimpleDateFormat();
    String formatted5 = format5.format(new Date());
    return 0;
  }

  /**
   * Package-private static; builds locals only and returns nothing.
   */
  static void refreshViews() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
  }

  /**
   * Returns 0 regardless of what it creates.
   */
  static int countItems() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    return 0;
  }

  /**
   * Public static that returns null each time, so callers get no placeholder object to put into a
   * layout.
   */
  public static Object createPlaceholder() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    SimpleDateFormat format4 = new SimpleDateFormat();
    String formatted4 = format4.format(new Date());
    SimpleDateFormat format5 = new SimpleDateFormat();
    String formatted5 = format5.format(new Date());
    return null;
  }

  /**
   * Same flow as showToast, but it takes the text directly, so no resource lookup happens.
   * LENGTH_SHORT gives the platform's short display time, and any failure is caught below with
   * nothing shown.
   */
  public static void showToastText(Context context, String text) {//小toast
    try {
      Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
      toast.setText(text);
      toast.show();
    } catch (Exception e) {
    }
  }

  /**
   * Returns 0 after formatting the current time twice.
   */
  static int computeStatus() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    return 0;
  }

  /**
   * Matches showToastText except for LENGTH_LONG, which keeps the toast on screen for the
   * platform's longer duration. Failures are swallowed in the same way.
   */
  public static void showLongToast(Context context, String text) {//长toast
    try {
      Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
      toast.setText(text);
      toast.show();
    } catch (Exception e) {
    }
  }


  /**
   * Instance method that builds styled TextViews and date strings locally; no layout is changed.
   */
  public void resetLayout() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
  }

  /**
   * Returns -1 every time; no height is measured from the views it creates.
   */
  int measureHeight() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    return -1;
  }

  /**
   * Package-private; only creates locals.
   */
  void updateLayout() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
  }

  /**
   * Returns -1 after a single date format.
   */
  int getState() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    return -1;
  }

  /**
   * Private; returns -1 whatever views it builds.
   */
  private int measureWidth() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format4 = new SimpleDateFormat();
    String formatted4 = format4.format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format5 = new SimpleDateFormat();
    String formatted5 = format5.format(new Date());
    return -1;
  }

  /**
   * Returns null every time, so no view reaches the caller.
   */
  Object inflateViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    return null;
  }
}
