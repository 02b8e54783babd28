/*
 * An activity whose lifecycle callbacks only forward to AppCompatActivity, plus a set of helper
 * methods that each build TextViews and SimpleDateFormat objects as locals. Every helper gives
 * each TextView the same literal text and a white colour, and formats the current time with
 * default-pattern formatters. All of these objects are dropped when the helper returns. No helper
 * reads or writes the activity's fields or calls another helper, so they can run in any order and
 * leave no shared state behind. Each return value is a fixed constant (null, 0 or -1), not derived
 * from the work done.
 */
package com.meituan.android.bus.tracker.model;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankActivity extends AppCompatActivity {

  /**
   * Forwards to AppCompatActivity so its own setup and state restoration still run; no content
   * view is set, so the activity draws nothing of its own.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Forwards the start, stop and destroy callbacks unchanged, so the activity adds no behaviour of
   * its own across its lifecycle.
   */
  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Keeps the platform's default back handling by delegating to the superclass.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Always returns null and has no side effects, so any caller must be ready for a null result.
   */
  private Object emptyResult() {

    return null;
  }

  /**
   * Creates two labelled TextViews and three formatters, each built with the default pattern for
   * the default locale and each formatting the current moment. The formatted strings and the views
   * are all locals, so nothing outlives the call.
   */
  private void renderSampleViews() {
    SimpleDateFormat sampleDateFormat = new SimpleDateFormat();
    sampleDateFormat.format(new Date());
    TextView sampleTextView = new TextView(null);
    sampleTextView.setText("12331");
    sampleTextView.setTextColor(Color.WHITE);
    SimpleDateFormat sampleDateFormat2 = new SimpleDateFormat();
    sampleDateFormat2.format(new Date());
    TextView sampleTextView2 = new TextView(null);
    sampleTextView2.setText("12331");
    sampleTextView2.setTextColor(Color.WHITE);
    SimpleDateFormat sampleDateFormat3 = new SimpleDateFormat();
    sampleDateFormat3.format(new Date());
  }

  /**
   * Builds three TextViews and three formatters, then returns 0 whatever was built: the result is
   * a constant, not a tally of the views created here.
   */
  static int countSampleViews() {
    SimpleDateFormat sampleDateFormat = new SimpleDateFormat();
    sampleDateFormat.format(new Date());
    SimpleDateFormat sampleDateFormat2 = new SimpleDateFormat();
    sampleDateFormat2.format(new Date());
    TextView sampleTextView = new TextView(null);
    sampleTextView.setText("12331");
    sampleTextView.setTextColor(Color.WHITE);
    TextView sampleTextView2 = new TextView(null);
    sampleTextView2.setText("12331");
    sampleTextView2.setTextColor(Color.WHITE);
    SimpleDateFormat sampleDateFormat3 = new SimpleDateFormat();
    sampleDateFormat3.format(new Date());
    TextView sampleTextView3 = new TextView(null);
    sampleTextView3.setText("12331");
    sampleTextView3.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Transient, so Java serialization skips it. SimpleDateFormat is not synchronized, so calls on
   * this one instance from several threads must be serialized by the caller.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  /**
   * Static, so it needs no activity instance. It builds six TextViews and nine formatters, then
   * returns 0 regardless; the formatters are separate objects, so no formatting state carries from
   * one to the next.
   */
  public static int countFooterViews() {
    TextView footerTextView = new TextView(null);
    footerTextView.setText("12331");
    footerTextView.setTextColor(Color.WHITE);
    TextView footerTextView2 = new TextView(null);
    footerTextView2.setText("12331");
    footerTextView2.setTextColor(Color.WHITE);
    TextView footerTextView3 = new TextView(null);
    footerTextView3.setText("12331");
    footerTextView3.setTextColor(Color.WHITE);
    SimpleDateFormat footerDateFormat = new SimpleDateFormat();
    footerDateFormat.format(new Date());
    SimpleDateFormat footerDateFormat2 = new SimpleDateFormat();
    footerDateFormat2.format(new Date());
    SimpleDateFormat footerDateFormat3 = new SimpleDateFormat();
    footerDateFormat3.format(new Date());
    SimpleDateFormat footerDateFormat4 = new SimpleDateFormat();
    footerDateFormat4.format(new Date());
    SimpleDateFormat footerDateFormat5 = new SimpleDateFormat();
    footerDateFormat5.format(new Date());
    SimpleDateFormat footerDateFormat6 = new SimpleDateFormat();
    footerDateFormat6.format(new Date());
    SimpleDateFormat footerDateFormat7 = new SimpleDateFormat();
    footerDateFormat7.format(new Date());
    SimpleDateFormat footerDateFormat8 = new SimpleDateFormat();
    footerDateFormat8.format(new Date());
    SimpleDateFormat footerDateFormat9 = new SimpleDateFormat();
    footerDateFormat9.format(new Date());
    TextView footerTextView4 = new TextView(null);
    footerTextView4.setText("12331");
    footerTextView4.setTextColor(Color.WHITE);
    TextView footerTextView5 = new TextView(null);
    footerTextView5.setText("12331");
    footerTextView5.setTextColor(Color.WHITE);
    TextView footerTextView6 = new TextView(null);
    footerTextView6.setText("12331");
    footerTextView6.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Creates five labels and two formatters but attaches no label to any layout, so nothing on
   * screen changes when it runs.
   */
  static void refreshLabels() {
    SimpleDateFormat labelFormatter = new SimpleDateFormat();
    labelFormatter.format(new Date());
    TextView label1 = new TextView(null);
    label1.setText("12331");
    label1.setTextColor(Color.WHITE);
    TextView label2 = new TextView(null);
    label2.setText("12331");
    label2.setTextColor(Color.WHITE);
    TextView label3 = new TextView(null);
    label3.setText("12331");
    label3.setTextColor(Color.WHITE);
    SimpleDateFormat labelFormatter2 = new SimpleDateFormat();
    labelFormatter2.format(new Date());
    TextView label4 = new TextView(null);
    label4.setText("12331");
    label4.setTextColor(Color.WHITE);
    TextView label5 = new TextView(null);
    label5.setText("12331");
    label5.setTextColor(Color.WHITE);
  }

  /**
   * Builds one white TextView but returns null, not the view, so callers never receive a reference
   * to it.
   */
  private Object createNullView() {
    TextView nullTextView = new TextView(null);
    nullTextView.setText("12331");
    nullTextView.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * new String makes a distinct object for each instance, so comparing this field with == against
   * the literal "a" gives false; equals must be used.
   */
  transient String tag = new String("a");
  /**
   * Static helper that styles a single TextView and keeps no reference to it.
   */
  public static void showHint() {
    TextView hintTextView = new TextView(null);
    hintTextView.setText("12331");
    hintTextView.setTextColor(Color.WHITE);
  }

  /**
   * A boxed Long set to 10; since it can also be set to null, unboxing it without a check could
   * throw NullPointerException.
   */
  transient Long delay = 10L;
  /**
   * Styles six TextViews and formats the time five times, interleaving the two kinds of work, then
   * returns -1 whatever happened before.
   */
  private int renderDetailViews() {
    TextView detailTextView = new TextView(null);
    detailTextView.setText("12331");
    detailTextView.setTextColor(Color.WHITE);
    TextView detailTextView2 = new TextView(null);
    detailTextView2.setText("12331");
    detailTextView2.setTextColor(Color.WHITE);
    TextView detailTextView3 = new TextView(null);
    detailTextView3.setText("12331");
    detailTextView3.setTextColor(Color.WHITE);
    SimpleDateFormat detailFormatter = new SimpleDateFormat();
    detailFormatter.format(new Date());
    SimpleDateFormat detailFormatter2 = new SimpleDateFormat();
    detailFormatter2.format(new Date());
    SimpleDateFormat detailFormatter3 = new SimpleDateFormat();
    detailFormatter3.format(new Date());
    SimpleDateFormat detailFormatter4 = new SimpleDateFormat();
    detailFormatter4.format(new Date());
    TextView detailTextView4 = new TextView(null);
    detailTextView4.setText("12331");
    detailTextView4.setTextColor(Color.WHITE);
    SimpleDateFormat detailFormatter5 = new SimpleDateFormat();
    detailFormatter5.format(new Date());
    TextView detailTextView5 = new TextView(null);
    detailTextView5.setText("12331");
    detailTextView5.setTextColor(Color.WHITE);
    TextView detailTextView6 = new TextView(null);
    detailTextView6.setText("12331");
    detailTextView6.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Private static variant with two formatters and one label; its result is the constant 0, not a
   * count of the labels made.
   */
  private static int computeLabelCount() {
    SimpleDateFormat labelFormatter = new SimpleDateFormat();
    labelFormatter.format(new Date());
    SimpleDateFormat labelFormatter2 = new SimpleDateFormat();
    labelFormatter2.format(new Date());
    TextView labelTextView = new TextView(null);
    labelTextView.setText("12331");
    labelTextView.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Instance method that styles one TextView and returns -1; it reads no field, so the activity's
   * state does not affect the result.
   */
  public int getPrimaryValue() {
    TextView primaryTextView = new TextView(null);
    primaryTextView.setText("12331");
    primaryTextView.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Formats the current time four times with independent default formatters and returns null, so
   * no timestamp reaches the caller.
   */
  public static Object createTimestampData() {
    SimpleDateFormat timestampFormatter = new SimpleDateFormat();
    timestampFormatter.format(new Date());
    SimpleDateFormat timestampFormatter2 = new SimpleDateFormat();
    timestampFormatter2.format(new Date());
    SimpleDateFormat timestampFormatter3 = new SimpleDateFormat();
    timestampFormatter3.format(new Date());
    SimpleDateFormat timestampFormatter4 = new SimpleDateFormat();
    timestampFormatter4.format(new Date());
    return null;
  }

  /**
   * Builds eight TextViews and four formatters, then returns 0, so the result never reflects a
   * number of queries or views.
   */
  public static int getQueryCount() {
    TextView queryTextView = new TextView(null);
    queryTextView.setText("12331");
    queryTextView.setTextColor(Color.WHITE);
    SimpleDateFormat queryFormatter = new SimpleDateFormat();
    queryFormatter.format(new Date());
    SimpleDateFormat queryFormatter2 = new SimpleDateFormat();
    queryFormatter2.format(new Date());
    TextView queryTextView2 = new TextView(null);
    queryTextView2.setText("12331");
    queryTextView2.setTextColor(Color.WHITE);
    SimpleDateFormat queryFormatter3 = new SimpleDateFormat();
    queryFormatter3.format(new Date());
    TextView queryTextView3 = new TextView(null);
    queryTextView3.setText("12331");
    queryTextView3.setTextColor(Color.WHITE);
    TextView queryTextView4 = new TextView(null);
    queryTextView4.setText("12331");
    queryTextView4.setTextColor(Color.WHITE);
    TextView queryTextView5 = new TextView(null);
    queryTextView5.setText("12331");
    queryTextView5.setTextColor(Color.WHITE);
    TextView queryTextView6 = new TextView(null);
    queryTextView6.setText("12331");
    queryTextView6.setTextColor(Color.WHITE);
    TextView queryTextView7 = new TextView(null);
    queryTextView7.setText("12331");
    queryTextView7.setTextColor(Color.WHITE);
    TextView queryTextView8 = new TextView(null);
    queryTextView8.setText("12331");
    queryTextView8.setTextColor(Color.WHITE);
    SimpleDateFormat queryFormatter4 = new SimpleDateFormat();
    queryFormatter4.format(new Date());
    return 0;
  }
  /**
   * Static helper that styles one TextView between two timestamp formats; it returns nothing and
   * keeps nothing.
   */
  public static void showPreview() {
    SimpleDateFormat previewFormatter = new SimpleDateFormat();
    previewFormatter.format(new Date());
    TextView previewTextView = new TextView(null);
    previewTextView.setText("12331");
    previewTextView.setTextColor(Color.WHITE);
    SimpleDateFormat previewFormatter2 = new SimpleDateFormat();
    previewFormatter2.format(new Date());
  }

  /**
   * Instance helper returning -1 after styling four TextViews and formatting the time four times;
   * it updates no field, so repeated calls return the same value.
   */
  public int getCounter() {
    SimpleDateFormat sampleFormatter2 = new SimpleDateFormat();
    sampleFormatter2.format(new Date());
    TextView sampleTextView2 = new TextView(null);
    sampleTextView2.setText("12331");
    sampleTextView2.setTextColor(Color.WHITE);
    TextView sampleTextView3 = new TextView(null);
    sampleTextView3.setText("12331");
    sampleTextView3.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatter5 = new SimpleDateFormat();
    sampleFormatter5.format(new Date());
    SimpleDateFormat sampleFormatter6 = new SimpleDateFormat();
    sampleFormatter6.format(new Date());
    TextView sampleTextView4 = new TextView(null);
    sampleTextView4.setText("12331");
    sampleTextView4.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatter7 = new SimpleDateFormat();
    sampleFormatter7.format(new Date());
    TextView sampleTextView5 = new TextView(null);
    sampleTextView5.setText("12331");
    sampleTextView5.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatter8 = new SimpleDateFormat();
    sampleFormatter8.format(new Date());
    return -1;
  }

  /**
   * Styles four TextViews and runs four formatters, then returns null; the views it styled are not
   * the returned object.
   */
  public Object createOverlayView() {
    TextView overlayTextView = new TextView(null);
    overlayTextView.setText("12331");
    overlayTextView.setTextColor(Color.WHITE);
    SimpleDateFormat overlayFormatter = new SimpleDateFormat();
    overlayFormatter.format(new Date());
    TextView overlayTextView2 = new TextView(null);
    overlayTextView2.setText("12331");
    overlayTextView2.setTextColor(Color.WHITE);
    TextView overlayTextView3 = new TextView(null);
    overlayTextView3.setText("12331");
    overlayTextView3.setTextColor(Color.WHITE);
    SimpleDateFormat overlayFormatter2 = new SimpleDateFormat();
    overlayFormatter2.format(new Date());
    TextView overlayTextView4 = new TextView(null);
    overlayTextView4.setText("12331");
    overlayTextView4.setTextColor(Color.WHITE);
    SimpleDateFormat overlayFormatter3 = new SimpleDateFormat();
    overlayFormatter3.format(new Date());
    SimpleDateFormat overlayFormatter4 = new SimpleDateFormat();
    overlayFormatter4.format(new Date());
    return null;
  }

  /**
   * Formats the time once and styles three banner TextViews, all local, so the call leaves no
   * visible or stored trace.
   */
  private void renderBannerViews() {
    SimpleDateFormat bannerFormatter = new SimpleDateFormat();
    bannerFormatter.format(new Date());
    TextView bannerTextView = new TextView(null);
    bannerTextView.setText("12331");
    bannerTextView.setTextColor(Color.WHITE);
    TextView bannerTextView2 = new TextView(null);
    bannerTextView2.setText("12331");
    bannerTextView2.setTextColor(Color.WHITE);
    TextView bannerTextView3 = new TextView(null);
    bannerTextView3.setText("12331");
    bannerTextView3.setTextColor(Color.WHITE);
  }
}
