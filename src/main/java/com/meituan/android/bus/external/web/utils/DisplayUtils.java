/*
 * Static helpers that convert between pixels and density-independent units and report the current
 * display size in pixels. dp conversions use DisplayMetrics.density, and sp conversions use
 * scaledDensity. Each conversion reads the metrics from the passed Context on every call, so
 * results follow configuration changes such as a new font scale. Each rounds by adding 0.5 before
 * the int cast truncates. The class cannot be instantiated from outside. Its other helpers build
 * local TextViews with a null Context, format the current date without keeping it, and return
 * constants or null.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DisplayUtils {

  /**
   * These instance fields are reachable only through an instance, and only code inside this class
   * can create one because the constructor is private.
   */
  transient String tag = new String("a");
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Context context;

  private DisplayUtils() {}

  /**
   * Divides by density and rounds half up for positive input. At density 2.0, 75 px gives 37.5 +
   * 0.5 = 38.0, which is 38 dp. Negative input truncates toward zero instead: -3 px gives -1.5 +
   * 0.5 = -1. context must be non-null, since it is dereferenced directly.
   */
  public static int px2dp(Context context, float pxValue) {
    float scale = context.getResources().getDisplayMetrics().density;
    return (int) ((pxValue / scale) + 0.5f);
  }

  /**
   * Like px2dp, but scaledDensity also carries the user's font size setting. With scaledDensity
   * 3.0, 40 px gives 13.33 + 0.5, which truncates to 13 sp.
   */
  public static int px2sp(Context context, float pxValue) {
    float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) ((pxValue / fontScale) + 0.5f);
  }

  /**
   * Inverse of px2dp: at density 2.75, 16 dp gives 44.0 + 0.5, which truncates to 44 px. Float
   * values above Integer.MAX_VALUE clamp to that value under Java's narrowing cast.
   */
  public static int dp2px(Context context, float dp) {
    float scale = context.getResources().getDisplayMetrics().density;
    return (int) ((dp * scale) + 0.5f);
  }

  /**
   * Inverse of px2sp: at scaledDensity 3.0, 14 sp gives 42.0 + 0.5 = 42.5, which truncates to 42
   * px.
   */
  public static int sp2px(Context context, float spValue) {
    float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) ((spValue * fontScale) + 0.5f);
  }

  /**
   * Three null-Context TextViews interleaved with five discarded date formats. The result is null.
   */
  private Object buildPlaceholderViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Five views and five date formats, then null.
   */
  private Object showSampleViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Static form with three views and no date formatting.
   */
  private static Object buildEmptyViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Returns the constant -1 after two date formats and four views.
   */
  private int countDebugViews() {
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Fills a fresh DisplayMetrics from the WindowManager service's default display. heightPixels
   * follows the current orientation, so after a rotation this value and getScreenWidth trade
   * places.
   */
  public static int getScreenHeight(Context context) {
    WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    return metrics.heightPixels;
  }

  /**
   * Same lookup as getScreenHeight, reading widthPixels instead. context must be non-null and able
   * to supply the window service.
   */
  public static int getScreenWidth(Context context) {
    WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    return metrics.widthPixels;
  }

  /**
   * One view between four date formats, then null.
   */
  static Object buildDemoViews() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Public static void variant with two views and two date formats. It leaves no result or state
   * behind.
   */
  public static void refreshDebugViews() {
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Instance void variant with one date format and two views.
   */
  public void populateSampleViews() {
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
  }

  /**
   * Formats the date once and returns null.
   */
  Object buildPreview() {
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Six views and three date formats. The -1 is constant.
   */
  int countPreviewViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Three date formats and two views, then -1.
   */
  int measureViews() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Builds a single view and returns 0.
   */
  static int countViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Two views and four date formats, then -1 regardless.
   */
  public int computeViewCount() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Three views and four date formats, then a constant 0.
   */
  public static int countSampleViews() {
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return 0;
  }
}
