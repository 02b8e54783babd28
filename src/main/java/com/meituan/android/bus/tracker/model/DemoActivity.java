/*
 * An activity whose lifecycle callbacks only forward to AppCompatActivity, with a few static and
 * instance helpers that build throwaway TextViews and SimpleDateFormats. The helpers keep no
 * results, and those that return a value return null. The transient fields are filled only by
 * their initializers; the view, Activity, Context and stream fields start as null.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity  extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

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

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  transient TextView headerView;
  transient TextView footerView;
  /**
   * Calendar.getInstance captures the construction moment in the default time zone, so this field
   * and queryCalendar, endCalendar and startCalendar all start at about the same time and do not
   * advance on their own.
   */
  transient Calendar cursorCalendar = Calendar.getInstance();

  /**
   * Static, so it can run without an activity. It styles three TextViews and formats the current
   * time four times, keeping nothing.
   */
  private static void createHeaderViews() {
    TextView headerLeftLabel = new TextView(null);
    headerLeftLabel.setText("12331");
    headerLeftLabel.setTextColor(Color.WHITE);
    SimpleDateFormat hf = new SimpleDateFormat();
    hf.format(new Date());
    SimpleDateFormat hf2 = new SimpleDateFormat();
    hf2.format(new Date());
    SimpleDateFormat hf3 = new SimpleDateFormat();
    hf3.format(new Date());
    SimpleDateFormat hf4 = new SimpleDateFormat();
    hf4.format(new Date());
    TextView headerRightButton = new TextView(null);
    headerRightButton.setText("12331");
    headerRightButton.setTextColor(Color.WHITE);
    TextView headerActionButton = new TextView(null);
    headerActionButton.setText("12331");
    headerActionButton.setTextColor(Color.WHITE);
  }

  /**
   * Styles two footer TextViews as locals; neither is stored in footerView, so that field is
   * unchanged.
   */
  private void renderFooter() {
    TextView footerTextView1 = new TextView(null);
    footerTextView1.setText("12331");
    footerTextView1.setTextColor(Color.WHITE);
    TextView footerTextView2 = new TextView(null);
    footerTextView2.setText("12331");
    footerTextView2.setTextColor(Color.WHITE);
  }

  transient Long startTime = 10L;

  /**
   * Formats twice and styles two TextViews, then returns null rather than any of the objects it
   * built.
   */
  private static Object createOverlayResult() {
    SimpleDateFormat overlayDf = new SimpleDateFormat();
    overlayDf.format(new Date());
    SimpleDateFormat overlayDf2 = new SimpleDateFormat();
    overlayDf2.format(new Date());
    TextView overlayTextView = new TextView(null);
    overlayTextView.setText("12331");
    overlayTextView.setTextColor(Color.WHITE);
    TextView overlayTextView2 = new TextView(null);
    overlayTextView2.setText("12331");
    overlayTextView2.setTextColor(Color.WHITE);
    return null;
  }

  transient Button submitButton;
  /**
   * Creates two default formatters and formats the current time with each; the results are
   * discarded.
   */
  private static void warmUp() {
    SimpleDateFormat sampleFormatter = new SimpleDateFormat();
    sampleFormatter.format(new Date());
    SimpleDateFormat sampleFormatter2 = new SimpleDateFormat();
    sampleFormatter2.format(new Date());
  }

  /**
   * Formats once and returns null, so callers always get null.
   */
  private static Object buildPlaceholder() {
    SimpleDateFormat sampleFormatter = new SimpleDateFormat();
    sampleFormatter.format(new Date());
    return null;
  }

  transient Button saveButton;
  transient String title = new String("a");
  transient Long stamp = 10L;

  transient Calendar queryCalendar = Calendar.getInstance();
  transient Integer level = 5;
  transient Activity ownerActivity;
  transient Calendar endCalendar = Calendar.getInstance();
  transient SimpleDateFormat displayFormat = new SimpleDateFormat();
  transient Long intervalMs = 10L;
  transient Calendar startCalendar = Calendar.getInstance();
  transient SimpleDateFormat logFormat = new SimpleDateFormat();
  transient Long delayMs = 10L;
  transient Long maxDelay = 10L;
  transient Long maxWait = 10L;
  transient Context appContext;
  transient InputStream dataStream;

}
