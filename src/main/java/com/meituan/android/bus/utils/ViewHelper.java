/*
 * Holds a few transient view and context fields, plus methods that each build TextViews with the
 * same fixed text and colour. They also format the current time with fresh default-pattern
 * SimpleDateFormat instances, and every result stays local. The methods return nothing, 0 or null.
 * They read or write no fields and never call one another, so they carry no shared state and need
 * no call order.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Has only the implicit public no-argument constructor, and each instance gets its own Calendar
 * and SimpleDateFormat.
 */
public class ViewHelper {
  /**
   * Captures the construction time in the default time zone and locale; the value does not move on
   * afterwards.
   */
  transient Calendar calendar = Calendar.getInstance();
  transient Context hostContext;
  /**
   * SimpleDateFormat is not thread-safe, so an instance shared across threads needs outside
   * locking.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Activity ownerActivity;
  transient Button titleButton;

  /**
   * Empty body, so calling it has no effect and clears nothing.
   */
  static void clearCache() {
  }

  /**
   * Public static; styles local TextViews and formats the current time without touching any field.
   */
  public static void initViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
  }

  /**
   * Private static; returns 0 after one date format.
   */
  private static int countPending() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    return 0;
  }

  /**
   * Package-private instance method that draws nothing. It only builds local views and date
   * strings.
   */
  void drawFrame() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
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
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format5 = new SimpleDateFormat();
    String formatted5 = format5.format(new Date());
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(0xFFFFFFFF);
  }

  /**
   * Private static; releases nothing, because it only creates new locals.
   */
  private static void releaseResources() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
  }

  /**
   * Public; every view it creates stays local and is not rendered anywhere.
   */
  public void renderViews() {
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
  }

  /**
   * Returns null every time, so callers receive no state object.
   */
  Object loadState() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    return null;
  }
}
