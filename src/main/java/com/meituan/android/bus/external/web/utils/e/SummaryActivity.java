/*
 * An AppCompatActivity whose lifecycle callbacks (create, start, stop, destroy and back press)
 * only call through to the base class. It sets no layout, so it shows no content of its own. Its
 * static and instance helpers each build white TextViews with fixed text and format the current
 * time with fresh default SimpleDateFormat instances, then discard both. They return null for
 * Object results and -1 for int results. Its transient fields are set up at construction: a
 * summary view reference, a calendar, a label and a retry count.
 */
package com.meituan.android.bus.external.web.utils.e;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SummaryActivity extends AppCompatActivity {
  transient TextView summaryView;

  /**
   * Builds five labels and formats the time four times; always returns null, so no view reaches
   * the caller.
   */
  public static Object createEmptyView() {
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v3 = new TextView(null);
    v3.setText("12331");
    v3.setTextColor(Color.WHITE);
    TextView v4 = new TextView(null);
    v4.setText("12331");
    v4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Captures the current time in the default zone and locale when the activity object is
   * constructed.
   */
  transient Calendar calendar = Calendar.getInstance();

  /**
   * Builds five labels, then formats the time once; always returns null.
   */
  public static Object buildPreviewPanel() {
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
    return null;
  }

  /**
   * new String makes a distinct instance, so an identity check against the literal "a" fails even
   * though equals is true.
   */
  transient String label = new String("a");

  /**
   * Builds three labels and formats the time twice; nothing is kept.
   */
  private static void resetViews() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
  }

  /**
   * Boxed Integer starting at 5; transient keeps it out of Java serialization.
   */
  transient Integer retryCount = 5;

  /**
   * Builds two labels and returns null.
   */
  public static Object createLoadingView() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Builds four labels and formats the time five times; always returns -1.
   */
  private int countRows() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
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
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Formats the time four times around three labels; always returns -1.
   */
  private int countTrackedItems() {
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
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Formats the current time seven times, discards every string and returns null.
   */
  Object buildOverlay() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Builds two white labels and keeps neither.
   */
  void refreshViews() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
  }

  /**
   * Back handling is left entirely to the base class's default behaviour.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(@Nullable Bundle paramBundle) {
    // No content view is set, so the window keeps whatever the base class provides.
    super.onCreate(paramBundle);
  }

  @Override
  protected void onDestroy() {
    // The remaining lifecycle callbacks likewise only call through to the base class, with no
    // state of their own to save or release.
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

}
