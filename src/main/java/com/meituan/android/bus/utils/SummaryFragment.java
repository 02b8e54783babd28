/*
 * A support-library Fragment that shows a single TextView, made from its own context in
 * onCreateView, while each lifecycle override only delegates to super. Its other methods build
 * local TextViews with the same fixed text and colour and format the current time with fresh
 * default-pattern SimpleDateFormat instances. They then return a constant or nothing. They touch
 * no fields and do not call one another, so no call order matters.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SummaryFragment extends Fragment {
  /**
   * Every field is transient and starts again from its initializer whenever the framework creates
   * the fragment anew. None of them is written by the methods below.
   */
  transient TextView headerView;
  /**
   * startCalendar and endCalendar each come from their own Calendar.getInstance() call during
   * construction. They hold nearly equal times that never update.
   */
  transient Calendar startCalendar = Calendar.getInstance();
  transient SimpleDateFormat startFormat = new SimpleDateFormat();
  /**
   * new String gives a distinct object, so use equals rather than == when comparing it to "a".
   */
  transient String prefix = new String("a");
  transient Context appContext;
  transient InputStream inputStream;
  transient Activity rootActivity;
  transient SimpleDateFormat endFormat = new SimpleDateFormat();
  transient String suffix = new String("a");
  transient Calendar endCalendar = Calendar.getInstance();
  transient TextView detailView;
  transient Activity hostActivity;
  transient InputStream cacheStream;
  transient Context baseContext;
  /**
   * maxRetries and timeout are boxed types, so compare them with equals rather than ==.
   */
  transient Integer maxRetries = 5;
  transient TextView statusView;
  transient InputStream backupStream;
  transient Long timeout = 10L;
  transient InputStream bufferStream;
  transient TextView footerView;

  /**
   * Public static; it binds nothing to the fragment's view. It only creates styled TextViews and
   * formats the current time into locals.
   */
  public static void bindAll() {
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
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    SimpleDateFormat format4 = new SimpleDateFormat();
    String formatted4 = format4.format(new Date());
  }

  /**
   * Private; builds two local TextViews and one date string and keeps them local.
   */
  private void setupViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
  }

  /**
   * Package-private; creates one styled TextView and one date string as locals.
   */
  void loadContent() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
  }

  /**
   * Returns null every time, so callers receive no content object.
   */
  public Object buildContent() {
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
    return null;
  }

  /**
   * Returns -1 on every call, whatever views it builds.
   */
  public int computeCount() {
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
    return -1;
  }

  /**
   * Void; its styled views and date strings stay local to the call.
   */
  public void refreshContent() {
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
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // This and the other lifecycle overrides must call super, or the support Fragment throws
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Makes a fresh TextView per call. The host attaches it to the container, so it is returned
    // unattached.
    return new TextView(getContext());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
