/*
 * A support-library Fragment whose whole view is one bare TextView, created in onCreateView from
 * the fragment's own context. Its lifecycle overrides only pass through to the superclass. The
 * other methods work only on locals: they create TextViews, give each the same fixed text and
 * colour, and format the current time with fresh default-pattern SimpleDateFormat instances. They
 * then drop those results and return nothing, -1, 0 or null. They read and write no fields and
 * call one another nowhere, so they share no state and need no call order.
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
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Has only the implicit public no-argument constructor, which the framework needs in order to
 * re-create the fragment after a configuration change or process death.
 */
public class FooterFragment extends Fragment {
  /**
   * Every field is transient, so Java serialization skips it. When the framework creates this
   * fragment anew, the field initializers run again, so none of these values carries over.
   */
  transient TextView titleView;
  /**
   * Calendar.getInstance() captures the moment of construction in the default time zone and
   * locale, and the value does not advance afterwards.
   */
  transient Calendar calendar = Calendar.getInstance();
  transient Context appContext;
  transient InputStream sourceStream;
  /**
   * The no-arg SimpleDateFormat uses the default locale's default pattern. SimpleDateFormat is not
   * thread-safe, so sharing this instance across threads needs outside locking.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  /**
   * new String makes a distinct object, so comparing it to the literal "a" with == gives false,
   * while equals gives true.
   */
  transient String label = new String("a");
  /**
   * This is a boxed Long, so compare it with equals. With ==, Java tests identity, which matches
   * here only because Long.valueOf caches small values such as 10.
   */
  transient Long intervalMs = 10L;
  transient Activity hostActivity;
  transient String title = new String("a");
  transient InputStream cacheStream;
  transient Context rootContext;
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient Long delayMs = 10L;
  transient InputStream fallbackStream;
  transient Button actionButton;

  /**
   * Static, so it cannot reach the instance fields. It builds and styles throwaway TextViews,
   * formats the current time into locals and returns nothing.
   */
  static void resetViews() {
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
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
  }

  /**
   * Same pattern, but private and per-instance. Each date string comes from its own new
   * SimpleDateFormat, so no formatter is shared between calls.
   */
  private void drawPreview() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
  }

  /**
   * Static counterpart that builds the same kind of locals. It writes nothing to a log or to any
   * field.
   */
  private static void logState() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
  }

  /**
   * Returns -1 on every call; the views and date strings it builds do not feed into that value.
   */
  private int computeOffset() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format4 = new SimpleDateFormat();
    String formatted4 = format4.format(new Date());
    SimpleDateFormat format5 = new SimpleDateFormat();
    String formatted5 = format5.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format6 = new SimpleDateFormat();
    String formatted6 = format6.format(new Date());
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(0xFFFFFFFF);
    return -1;
  }

  /**
   * Returns null on every call, so any caller must handle a null result. The TextViews built here
   * are never handed out.
   */
  private Object buildFooter() {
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
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format3 = new SimpleDateFormat();
    String formatted3 = format3.format(new Date());
    return null;
  }

  /**
   * Static twin of buildFooter that also yields null every time, after building local views and
   * date strings.
   */
  private static Object buildStaticFooter() {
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
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format2 = new SimpleDateFormat();
    String formatted2 = format2.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    return null;
  }

  /**
   * Public static method that returns 0 whatever it creates along the way.
   */
  public static int countEntries() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    return 0;
  }

  /**
   * Only creates locals; this body clears no buffer or field.
   */
  static void clearBuffers() {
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
   * Returns -1 every time; the value is a constant, not a count of the views it makes.
   */
  public int getCount() {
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
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    return -1;
  }

  /**
   * Returns -1 after formatting the current time twice into locals.
   */
  public int getIndex() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    return -1;
  }

  /**
   * Likewise returns -1; none of its locals affects the result.
   */
  public int getTotal() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    return -1;
  }

  /**
   * Builds styled TextViews and date strings locally, without changing any field or the view
   * returned by onCreateView.
   */
  void refreshFooter() {
    SimpleDateFormat format = new SimpleDateFormat();
    String formatted = format.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat format1 = new SimpleDateFormat();
    String formatted1 = format1.format(new Date());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The overrides of onCreate, onStart, onStop, onDestroyView and onDestroy must call through to
    // super, or the support Fragment throws SuperNotCalledException.
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Builds a new TextView on each call instead of inflating a layout, and ignores inflater,
    // container and savedInstanceState. The framework attaches the returned view to the container
    // itself, so it must not be added here.
    return new TextView(getContext());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Runs before onDestroy. The TextView from onCreateView is detached here, and a later
    // onCreateView builds a fresh one.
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
