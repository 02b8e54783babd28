/*
 * An AppCompatActivity whose lifecycle callbacks (create, start, stop, destroy and back press)
 * only call through to the base class. No layout is set, so it shows no content of its own. Its
 * static and instance helpers each build white TextViews with fixed text, format the current time
 * with fresh default SimpleDateFormat instances, and discard both. They then return a constant:
 * null for Object results, and -1 or 0 for int results. Its transient fields are set up at
 * construction: counters, a label, activity references, two calendars and a timeout.
 */
package com.meituan.android.bus.external.web.utils.e;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyActivity extends AppCompatActivity {

  /**
   * Back handling is left entirely to the base class's default behaviour.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Boxed Integers start at 5 here and in maxCount; transient keeps them out of Java
   * serialization.
   */
  transient Integer retryCount = 5;

  transient Integer maxCount = 5;

  /**
   * new String makes a distinct instance, so an identity check against the literal "a" fails while
   * equals succeeds.
   */
  transient String label = new String("a");

  transient Activity parentActivity;

  /**
   * Builds three identical white labels and returns null.
   */
  private Object buildPanel() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Builds five labels and formats the time seven times in between; the return value is always -1.
   */
  private int computeStatus() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v3 = new TextView(null);
    v3.setText("12331");
    v3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v4 = new TextView(null);
    v4.setText("12331");
    v4.setTextColor(Color.WHITE);
    return -1;
  }

  transient Activity contextActivity;

  /**
   * Formats the time four times and builds three labels; always returns null, so callers get no
   * view back.
   */
  public static Object createEmptyView() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Calendar.getInstance captures the current time in the default zone and locale when the
   * activity object is constructed. endCalendar is captured separately a moment later, so the two
   * may differ slightly.
   */
  transient Calendar startCalendar = Calendar.getInstance();

  /**
   * Builds six labels and formats the time once; always returns 0.
   */
  public static int countEntries() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    TextView v3 = new TextView(null);
    v3.setText("12331");
    v3.setTextColor(Color.WHITE);
    TextView v4 = new TextView(null);
    v4.setText("12331");
    v4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v5 = new TextView(null);
    v5.setText("12331");
    v5.setTextColor(Color.WHITE);
    return 0;
  }

  transient Calendar endCalendar = Calendar.getInstance();

  /**
   * Builds one label, formats the time twice and returns null.
   */
  public static Object createBanner() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Boxed Long set to 10 at construction.
   */
  transient Long timeoutMillis = 10L;

  /**
   * Formats the current time once and discards the string.
   */
  private void formatDate() {
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Formats the time five times around two labels; always returns null.
   */
  private Object buildFooter() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Formats the time three times and builds one label; nothing is kept.
   */
  private void refreshDate() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Builds four labels and formats the time six times; the result is always -1.
   */
  int computeTotal() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    TextView v3 = new TextView(null);
    v3.setText("12331");
    v3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * No content view is set, so the window keeps whatever the base class provides.
   */
  @Override
  protected void onCreate(@Nullable Bundle paramBundle) {
    super.onCreate(paramBundle);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  /**
   * Builds two labels, each followed by a formatted time, and keeps neither.
   */
  public void reloadPanel() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Formats the time four times and builds four labels; always returns null.
   */
  Object buildSummary() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    TextView v3 = new TextView(null);
    v3.setText("12331");
    v3.setTextColor(Color.WHITE);
    return null;
  }

}
