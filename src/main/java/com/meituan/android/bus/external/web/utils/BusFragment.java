/*
 * A support Fragment whose view is a single empty TextView created in onCreateView from the
 * fragment's current Context. The other lifecycle overrides only call through to the superclass.
 * The remaining helpers all follow one pattern: they create TextViews with a null Context, give
 * each the same literal text and white text colour, format the current date with a default
 * SimpleDateFormat and drop the string, and then return a constant or nothing. Their results
 * depend on no argument or field, so they share no state and need no particular call order.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusFragment extends Fragment {
  /**
   * Each field starts from its initializer. The view, stream, activity and context references are
   * null until assigned, while the strings, counts and formatters hold fixed defaults.
   */
  transient String titleText = new String("a");
  transient Button confirmButton;
  transient TextView summaryView;
  transient java.io.InputStream stream;
  transient Activity parentActivity;
  transient Activity hostActivity;
  transient Button actionButton;
  transient Context appContext;
  transient String prefix = new String("a");
  transient Long timeoutMillis = 10L;
  transient Context rootContext;
  transient Integer retryCount = 5;
  transient Button cancelButton;
  /**
   * Calendar.getInstance() captures the current time and default time zone when the fragment
   * object is constructed, so this value does not advance while the fragment lives on.
   */
  transient Calendar calendar = Calendar.getInstance();
  /**
   * A no-argument SimpleDateFormat takes its pattern and symbols from the default locale at
   * construction.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Context viewContext;
  transient Integer maxCount = 5;

  /**
   * Creates two TextViews with a null Context and styles both the same way. It formats the current
   * date four times without keeping the strings, and returns null in every case.
   */
  private Object buildDummyPanel() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Same steps with three TextViews and three date formats. Everything it creates is local, so no
   * state survives the call.
   */
  private void buildDummyGrid() {
    new SimpleDateFormat().format(new Date());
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
  }

  /**
   * Static, so it needs no fragment instance. The returned 0 is a constant and does not reflect
   * the six TextViews it creates.
   */
  private static int sampleRowCount() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    TextView view5 = new TextView((Context)null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return 0;
  }

  /**
   * Returns -1 on every call, independent of the five views and five date formats it goes through
   * first.
   */
  private int countDummyRows() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Static variant that builds two white-text views, formats no date, and returns null.
   */
  private static Object buildDummyList() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Package-private static variant with two views and one date format. The result is null.
   */
  static Object buildDummyCard() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Public static variant with three views and five discarded date strings, followed by a constant
   * 0.
   */
  public static int countDummyLabels() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Builds two views around three date formats. The result is always null.
   */
  public static Object buildDummyHeader() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Instance method that returns -1 after two views and two date formats.
   */
  public int countDummyFooters() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Only formats the current date once, then returns -1.
   */
  int countDummyViews() {
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Six views and nine date formats, then 0 whatever happens in between.
   */
  static int countDummyItems() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view5 = new TextView((Context)null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return 0;
  }

  /**
   * Four views and one date format, then the constant -1.
   */
  public int countDummyGroups() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Three date formats, then three views. The return value is null.
   */
  Object buildDummyFooter() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Each lifecycle override here only delegates, and the super call must stay: Fragment throws
    // SuperNotCalledException when an override skips it.
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // getContext() gives the host context while the fragment is attached. The view is returned
    // without being added to container, because the FragmentManager attaches it itself, and a view
    // that already has a parent would fail at that step.
    TextView view = new TextView(this.getContext());
    return view;
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    // Runs after the TextView from onCreateView is detached. The fragment object and its fields
    // live on until onDestroy.
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
