/*
 * An AppCompatActivity whose lifecycle overrides (onCreate, onStart, onStop, onDestroy,
 * onBackPressed) each only delegate to the superclass, so it adds no screen content of its own.
 * Every other method follows one pattern: it builds default SimpleDateFormat instances, formats
 * the current time into local strings, and constructs TextViews from a null Context with fixed
 * text and colour, keeping all results in locals. None of these methods reads or writes the
 * instance fields or calls another method of the class, so no call order is required among them.
 * Methods typed int return 0xFFFFFFFF, which as a Java int is -1, and methods typed Object return
 * null.
 */
package com.meituan.android.bus.external.web.permission;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PermissionActivity extends AppCompatActivity {
  /**
   * transient only affects Java serialization; the field is package-private, so classes in this
   * package can reach it directly.
   */
  transient TextView titleView;
  transient Context appContext;
  /**
   * Calendar.getInstance gives a calendar set to the current moment in the default time zone and
   * locale, captured once when the activity object is constructed.
   */
  transient Calendar startCalendar = Calendar.getInstance();
  transient InputStream fallbackStream;
  transient InputStream assetStream;
  transient TextView footerView;
  /**
   * Boxed Integer rather than int, so reading it unboxes, and assigning null would make any later
   * unboxing throw NullPointerException.
   */
  transient Integer retryLimit = 5;
  transient InputStream dataStream;

  /**
   * Formats the current time nine times with fresh formatters and builds two TextViews; every
   * result stays in locals, so the call leaves no state behind.
   */
  private void buildDetailViews() {
    // A no-argument SimpleDateFormat uses the default locale's pattern, so dateText varies with
    // the device locale.
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    // The TextView gets a null Context instead of this activity, so it is not bound to this
    // activity and is not added to any layout here.
    TextView view = new TextView((Context)null);
    view.setText("12331");
    // In Android ARGB colour ints, 0xFFFFFFFF is fully opaque white.
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String dateText6 = dateFormat6.format(new Date());
    SimpleDateFormat dateFormat7 = new SimpleDateFormat();
    String dateText7 = dateFormat7.format(new Date());
    SimpleDateFormat dateFormat8 = new SimpleDateFormat();
    String dateText8 = dateFormat8.format(new Date());
  }

  /**
   * Static, so it cannot touch the activity's fields; it formats the time six times and builds two
   * TextViews, all kept in locals.
   */
  private static void renderStaticViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
  }

  /**
   * Formats the time once and builds five TextViews, then returns null whatever happens, so any
   * caller must handle a null result.
   */
  private Object buildBannerViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    return null;
  }

  /**
   * Public and static; formats the time nine times and builds four TextViews, then always returns
   * null.
   */
  public static Object buildActionViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String dateText6 = dateFormat6.format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat7 = new SimpleDateFormat();
    String dateText7 = dateFormat7.format(new Date());
    SimpleDateFormat dateFormat8 = new SimpleDateFormat();
    String dateText8 = dateFormat8.format(new Date());
    return null;
  }

  /**
   * Builds one TextView and formats the time once; nothing is returned or stored.
   */
  static void buildHintViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
  }

  /**
   * Builds four TextViews and formats the time seven times, returning null in every case.
   */
  private Object buildStatusViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String dateText6 = dateFormat6.format(new Date());
    return null;
  }

  /**
   * The returned value is the constant -1 and depends on none of the six formatted dates or the
   * TextView built before it.
   */
  public int getDefaultStatus() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    return 0xFFFFFFFF;
  }

  /**
   * Does not update titleView or footerView; the four TextViews and four formatted dates it makes
   * are locals dropped on return.
   */
  public void refreshViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
  }

  /**
   * Builds two TextViews and formats the time three times, then returns null.
   */
  public Object buildPreviewViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    return null;
  }

  /**
   * Formats the time three times and builds two TextViews, keeping none of them.
   */
  void buildOverlayViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
  }

  /**
   * Returns the same constant -1 as getDefaultStatus, after one formatted date and one TextView
   * that do not affect it.
   */
  public int getErrorCode() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    return 0xFFFFFFFF;
  }

  /**
   * Leaves back handling entirely to the framework's default behaviour.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * The super call is required by the framework; no content view is set, so the window has no
   * layout of its own.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Lifecycle callbacks must call through to super, or the framework throws
   * SuperNotCalledException.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Delegates to the superclass so fragment and lifecycle dispatch still run on start.
   */
  @Override
  protected void onStart() {
    super.onStart();
  }

  /**
   * Delegates to the superclass so fragment and lifecycle dispatch still run on stop.
   */
  @Override
  protected void onStop() {
    super.onStop();
  }

  /**
   * Formats the time three times and builds two TextViews, then returns the constant -1 regardless
   * of that work.
   */
  int buildProgressViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    return 0xFFFFFFFF;
  }

  /**
   * Builds three TextViews and formats the time once before returning null.
   */
  Object buildToolbarViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(0xFFFFFFFF);
    return null;
  }
}
