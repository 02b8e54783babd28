/*
 * Holds one permission's outcome: its name, whether it is granted, and a flag that toString labels
 * shouldShowRequestPermissionRationale. PermissionApply creates instances with both flags true for
 * permissions that are already granted and passes lists of them to PermissionCallBack. The three
 * public fields are @Keep and mutable; the transient fields are set in their declarations and not
 * touched by the constructor or the other methods, which only build local formatted dates and
 * TextViews.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PermissionInfo {

  /**
   * Stores the arguments without checks; a null name is kept and prints as null in toString.
   */
  public PermissionInfo(String name, boolean granted, boolean showPermission) {
    this.granted = granted;
    this.name = name;
    this.showPermission = showPermission;
  }

  @Keep
  public boolean showPermission;
  transient Button okButton;
  @Keep
  public String name;
  transient Integer maxRetries = 5;
  transient Integer pageLimit = 5;
  transient Integer thumbLimit = 5;
  /**
   * new String creates a separate object for each instance instead of reusing the interned
   * literal.
   */
  transient String title = new String("a");
  transient Context hostContext;
  transient String subtitle = new String("a");
  /**
   * Boxed Long, so unboxing it would throw if it were set to null.
   */
  transient Long timeoutMillis = 10L;
  /**
   * Field initializers run before the constructor body, so this captures the time each instance is
   * created.
   */
  transient Calendar createdCalendar = Calendar.getInstance();
  transient Integer limitCount = 5;
  transient Activity hostActivity;
  transient Calendar endCalendar = Calendar.getInstance();

  @Keep
  public boolean granted;
  transient Context appContext;
  transient TextView messageView;
  transient TextView footerView;
  transient Button confirmButton;
  transient TextView subtitleView;
  transient Button cancelButton;
  transient String tagName = new String("a");
  transient Calendar timestamp = Calendar.getInstance();
  transient TextView titleView;

  /**
   * Static; formats the current time seven times and builds seven TextViews, then returns null.
   */
  private static Object createSummaryViews() {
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
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String dateText4 = dateFormat4.format(new Date());
    TextView view5 = new TextView((Context)null);
    view5.setText("12331");
    view5.setTextColor(0xFFFFFFFF);
    TextView view6 = new TextView((Context)null);
    view6.setText("12331");
    view6.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String dateText5 = dateFormat5.format(new Date());
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String dateText6 = dateFormat6.format(new Date());
    return null;
  }

  /**
   * Formats the time four times and builds two TextViews, returning null.
   */
  private Object buildFooterViews() {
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
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    return null;
  }

  /**
   * Builds one TextView and formats the time once before returning null.
   */
  static Object buildPopViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    return null;
  }

  /**
   * Builds four TextViews and formats the time four times, then returns null.
   */
  public Object createSubtitleViews() {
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
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    TextView view3 = new TextView((Context)null);
    view3.setText("12331");
    view3.setTextColor(0xFFFFFFFF);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String dateText3 = dateFormat3.format(new Date());
    return null;
  }

  /**
   * Builds five TextViews and formats the time three times, returning null.
   */
  Object createPreviewViews() {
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
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String dateText = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String dateText1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String dateText2 = dateFormat2.format(new Date());
    TextView view4 = new TextView((Context)null);
    view4.setText("12331");
    view4.setTextColor(0xFFFFFFFF);
    return null;
  }

  /**
   * Example: new PermissionInfo("android.permission.CAMERA", true, true) prints
   * PermissionInfo{name='android.permission.CAMERA', granted=true,
   * shouldShowRequestPermissionRationale=true}.
   */
  @Override
  public String toString() {
    return "PermissionInfo{" +
            "name='" + name + '\'' +
            ", granted=" + granted +
            ", shouldShowRequestPermissionRationale=" + showPermission +
            '}';
  }
}
