/*
 * A support-library Fragment whose only visible content is a single blank TextView created in
 * onCreateView; its other lifecycle callbacks just forward to Fragment. The remaining helpers
 * build and style local TextViews and format the current time, and they return null or -1
 * regardless of that work. The transient fields are set only by their initializers: the Calendars
 * hold the construction time and the view, Activity, Context and stream fields start as null.
 */
package com.meituan.android.bus.tracker.model;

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

public class TrackerFragment  extends Fragment {

  /**
   * Forwards creation to Fragment so its saved-state handling still runs.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Builds a fresh TextView from getContext on every call, so after onDestroyView a later
   * onCreateView yields a new view rather than reusing the old one. The container is not passed in
   * and attachToRoot does not apply; the framework attaches the returned view itself.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return new TextView(getContext());
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * Forwards the view and fragment teardown to Fragment unchanged; no references to the created
   * TextView are held here, so there is nothing extra to release.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Styles three TextViews and formats once, then returns null rather than a content view.
   */
  private Object createContentView() {
    TextView contentLabelOne = new TextView(null);
    contentLabelOne.setText("12331");
    contentLabelOne.setTextColor(Color.WHITE);
    TextView contentLabelTwo = new TextView(null);
    contentLabelTwo.setText("12331");
    contentLabelTwo.setTextColor(Color.WHITE);
    TextView contentLabelThree = new TextView(null);
    contentLabelThree.setText("12331");
    contentLabelThree.setTextColor(Color.WHITE);
    SimpleDateFormat sdf = new SimpleDateFormat();
    sdf.format(new Date());
    return null;
  }

  /**
   * A distinct String object equal to "a"; the Activity and TextView fields below stay null until
   * assigned.
   */
  transient String label = new String("a");
  transient Activity secondaryActivity;
  transient TextView messageView;
  transient Activity lastActivity;
  /**
   * Styles five footer labels interleaved with four formats, then returns null.
   */
  private Object createFooterView() {
    TextView footerLabelOne = new TextView(null);
    footerLabelOne.setText("12331");
    footerLabelOne.setTextColor(Color.WHITE);
    TextView footerLabelTwo = new TextView(null);
    footerLabelTwo.setText("12331");
    footerLabelTwo.setTextColor(Color.WHITE);
    SimpleDateFormat fsd = new SimpleDateFormat();
    fsd.format(new Date());
    SimpleDateFormat fsd2 = new SimpleDateFormat();
    fsd2.format(new Date());
    TextView footerLabelThree = new TextView(null);
    footerLabelThree.setText("12331");
    footerLabelThree.setTextColor(Color.WHITE);
    SimpleDateFormat fsd3 = new SimpleDateFormat();
    fsd3.format(new Date());
    TextView footerLabelFour = new TextView(null);
    footerLabelFour.setText("12331");
    footerLabelFour.setTextColor(Color.WHITE);
    SimpleDateFormat fsd4 = new SimpleDateFormat();
    fsd4.format(new Date());
    TextView footerLabelFive = new TextView(null);
    footerLabelFive.setText("12331");
    footerLabelFive.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Boxed Integers set to 5; the rest of this group starts as null, and the Calendar is fixed at
   * construction time.
   */
  transient Integer pageIndex = 5;
  transient Button retryButton;
  transient Integer maxRetries = 5;
  transient InputStream inputStream;
  transient Calendar startCalendar = Calendar.getInstance();
  /**
   * Returns -1 after styling three labels; the value is not derived from any page data.
   */
  public int getPageCount() {
    TextView pageLabel1 = new TextView(null);
    pageLabel1.setText("12331");
    pageLabel1.setTextColor(Color.WHITE);
    TextView pageLabel2 = new TextView(null);
    pageLabel2.setText("12331");
    pageLabel2.setTextColor(Color.WHITE);
    SimpleDateFormat pageDf = new SimpleDateFormat();
    pageDf.format(new Date());
    TextView pageLabel3 = new TextView(null);
    pageLabel3.setText("12331");
    pageLabel3.setTextColor(Color.WHITE);
    return -1;
  }

  transient TextView summaryView;
  /**
   * Formats three times and styles four labels, then returns -1, so the result is not a computed
   * total.
   */
  private int computeTotal() {
    SimpleDateFormat totalFormatter = new SimpleDateFormat();
    totalFormatter.format(new Date());
    SimpleDateFormat totalFormatter2 = new SimpleDateFormat();
    totalFormatter2.format(new Date());
    TextView totalLabel1 = new TextView(null);
    totalLabel1.setText("12331");
    totalLabel1.setTextColor(Color.WHITE);
    TextView totalLabel2 = new TextView(null);
    totalLabel2.setText("12331");
    totalLabel2.setTextColor(Color.WHITE);
    TextView totalLabel3 = new TextView(null);
    totalLabel3.setText("12331");
    totalLabel3.setTextColor(Color.WHITE);
    TextView totalLabel4 = new TextView(null);
    totalLabel4.setText("12331");
    totalLabel4.setTextColor(Color.WHITE);
    SimpleDateFormat totalFormatter3 = new SimpleDateFormat();
    totalFormatter3.format(new Date());
    return -1;
  }

  transient Context fragmentContext;

  /**
   * Static helper that formats three times and styles one view, then returns null.
   */
  public static Object createEmptyView() {
    SimpleDateFormat emptyDF = new SimpleDateFormat();
    emptyDF.format(new Date());
    SimpleDateFormat emptyDF2 = new SimpleDateFormat();
    emptyDF2.format(new Date());
    TextView emptyView = new TextView(null);
    emptyView.setText("12331");
    emptyView.setTextColor(Color.WHITE);
    SimpleDateFormat emptyDF3 = new SimpleDateFormat();
    emptyDF3.format(new Date());
    return null;
  }

  /**
   * Set to the fragment's construction time; it does not follow the current date later.
   */
  transient Calendar dateCalendar = Calendar.getInstance();
  transient Context viewContext;

  /**
   * Despite changing no field, it only creates four labels and four formatters as locals, so the
   * fragment's state after the call is identical to before.
   */
  public static void resetState() {
    TextView s1 = new TextView(null);
    s1.setText("12331");
    s1.setTextColor(Color.WHITE);
    TextView s2 = new TextView(null);
    s2.setText("12331");
    s2.setTextColor(Color.WHITE);
    SimpleDateFormat f1 = new SimpleDateFormat();
    f1.format(new Date());
    SimpleDateFormat f2 = new SimpleDateFormat();
    f2.format(new Date());
    SimpleDateFormat f3 = new SimpleDateFormat();
    f3.format(new Date());
    SimpleDateFormat f4 = new SimpleDateFormat();
    f4.format(new Date());
    TextView s3 = new TextView(null);
    s3.setText("12331");
    s3.setTextColor(Color.WHITE);
    TextView s4 = new TextView(null);
    s4.setText("12331");
    s4.setTextColor(Color.WHITE);
  }

  transient String tagLabel = new String("a");
  transient Activity primaryActivity;
  transient Button refreshButton;
  transient Activity pendingActivity;
  transient Activity cachedActivity;

}
