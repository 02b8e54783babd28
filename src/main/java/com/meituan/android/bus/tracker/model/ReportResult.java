/*
 * A result record holding an id and a code, each exposed through a getter. No constructor or
 * setter in this class assigns them, so they stay null unless something writes the fields
 * directly, such as Gson deserialization, which @Keep keeps working after shrinking. The transient
 * fields are excluded from Java serialization. The static and instance helpers only build and
 * style local TextViews and format the current time, then return nothing, null or 0.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeping the class and its field names intact matters because a reflection-based mapper matches
 * JSON keys to the names id and code.
 */
@Keep
public class ReportResult {
  /**
   * Neither field is assigned in this class, so both getters return null until a reflective reader
   * fills the fields.
   */
  private String id;
  private String code;
  /**
   * Transient view, stream, button and Activity references start as null. They are not part of any
   * serialized form of this record.
   */
  transient TextView titleView;
  transient TextView subtitleView;
  transient InputStream responseStream;
  transient Button cancelButton;
  transient Activity parentActivity;
  transient InputStream outputStream;
  transient Button confirmButton;
  transient Activity hostActivity;
  public String getCode() {
    return code;
  }

  public String getId() {
    return id;
  }

  /**
   * Two separate default formatters, each with its own mutable state, so using one does not
   * disturb the other.
   */
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  /**
   * Created with new String, so the reference differs from the literal "a" even though the
   * contents are equal.
   */
  transient String tag = new String("a");
  /**
   * Set once at construction to the current time; it does not advance afterwards.
   */
  transient Calendar calendar = Calendar.getInstance();

  /**
   * Styles four TextViews and formats the time once; nothing is returned or stored.
   */
  private static void showStatusViews() {
    TextView status1 = new TextView(null);
    status1.setText("12331");
    status1.setTextColor(Color.WHITE);
    TextView status2 = new TextView(null);
    status2.setText("12331");
    status2.setTextColor(Color.WHITE);
    SimpleDateFormat df = new SimpleDateFormat();
    df.format(new Date());
    TextView status3 = new TextView(null);
    status3.setText("12331");
    status3.setTextColor(Color.WHITE);
    TextView status4 = new TextView(null);
    status4.setText("12331");
    status4.setTextColor(Color.WHITE);
  }

  /**
   * Runs five formatters and styles three labels, then returns null, so the built row is not
   * available to the caller.
   */
  private static Object buildLabelRow() {
    SimpleDateFormat sampleFormatterC = new SimpleDateFormat();
    sampleFormatterC.format(new Date());
    TextView sampleLabelC1 = new TextView(null);
    sampleLabelC1.setText("12331");
    sampleLabelC1.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatterC2 = new SimpleDateFormat();
    sampleFormatterC2.format(new Date());
    TextView sampleLabelC2 = new TextView(null);
    sampleLabelC2.setText("12331");
    sampleLabelC2.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatterC3 = new SimpleDateFormat();
    sampleFormatterC3.format(new Date());
    SimpleDateFormat sampleFormatterC4 = new SimpleDateFormat();
    sampleFormatterC4.format(new Date());
    SimpleDateFormat sampleFormatterC5 = new SimpleDateFormat();
    sampleFormatterC5.format(new Date());
    TextView sampleLabelC3 = new TextView(null);
    sampleLabelC3.setText("12331");
    sampleLabelC3.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Public static helper that styles five labels and runs four formatters, then returns null
   * whatever it built.
   */
  public static Object createSampleLabels() {
    SimpleDateFormat sampleFormatter = new SimpleDateFormat();
    sampleFormatter.format(new Date());
    TextView sampleLabel1 = new TextView(null);
    sampleLabel1.setText("12331");
    sampleLabel1.setTextColor(Color.WHITE);
    TextView sampleLabel2 = new TextView(null);
    sampleLabel2.setText("12331");
    sampleLabel2.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatter2 = new SimpleDateFormat();
    sampleFormatter2.format(new Date());
    TextView sampleLabel3 = new TextView(null);
    sampleLabel3.setText("12331");
    sampleLabel3.setTextColor(Color.WHITE);
    TextView sampleLabel4 = new TextView(null);
    sampleLabel4.setText("12331");
    sampleLabel4.setTextColor(Color.WHITE);
    SimpleDateFormat sampleFormatter3 = new SimpleDateFormat();
    sampleFormatter3.format(new Date());
    SimpleDateFormat sampleFormatter4 = new SimpleDateFormat();
    sampleFormatter4.format(new Date());
    TextView sampleLabel5 = new TextView(null);
    sampleLabel5.setText("12331");
    sampleLabel5.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Styles four header labels and formats the time three times, keeping none of the results.
   */
  private static void showHeaderViews() {
    TextView headerLabel1 = new TextView(null);
    headerLabel1.setText("12331");
    headerLabel1.setTextColor(Color.WHITE);
    SimpleDateFormat headerFormatter = new SimpleDateFormat();
    headerFormatter.format(new Date());
    TextView headerLabel2 = new TextView(null);
    headerLabel2.setText("12331");
    headerLabel2.setTextColor(Color.WHITE);
    TextView headerLabel3 = new TextView(null);
    headerLabel3.setText("12331");
    headerLabel3.setTextColor(Color.WHITE);
    TextView headerLabel4 = new TextView(null);
    headerLabel4.setText("12331");
    headerLabel4.setTextColor(Color.WHITE);
    SimpleDateFormat headerFormatter2 = new SimpleDateFormat();
    headerFormatter2.format(new Date());
    SimpleDateFormat headerFormatter3 = new SimpleDateFormat();
    headerFormatter3.format(new Date());
  }
  /**
   * Returns 0 after five formats and one label, so the value does not depend on how many labels
   * exist.
   */
  public static int countLabels() {
    SimpleDateFormat countFormatter1 = new SimpleDateFormat();
    countFormatter1.format(new Date());
    SimpleDateFormat countFormatter2 = new SimpleDateFormat();
    countFormatter2.format(new Date());
    SimpleDateFormat countFormatter3 = new SimpleDateFormat();
    countFormatter3.format(new Date());
    TextView countLabel1 = new TextView(null);
    countLabel1.setText("12331");
    countLabel1.setTextColor(Color.WHITE);
    SimpleDateFormat countFormatter4 = new SimpleDateFormat();
    countFormatter4.format(new Date());
    SimpleDateFormat countFormatter5 = new SimpleDateFormat();
    countFormatter5.format(new Date());
    return 0;
  }

  /**
   * Formats the current time twice but neither logs nor returns the strings.
   */
  public void logTimestamps() {
    SimpleDateFormat timestampFormatter1 = new SimpleDateFormat();
    timestampFormatter1.format(new Date());
    SimpleDateFormat timestampFormatter2 = new SimpleDateFormat();
    timestampFormatter2.format(new Date());
  }

  /**
   * Package-private, so only this package can call it. It runs six formatters and styles two
   * TextViews, then returns null.
   */
  Object createStatusView() {
    SimpleDateFormat statusFormatter = new SimpleDateFormat();
    statusFormatter.format(new Date());
    TextView statusView = new TextView(null);
    statusView.setText("12331");
    statusView.setTextColor(Color.WHITE);
    SimpleDateFormat statusFormatter2 = new SimpleDateFormat();
    statusFormatter2.format(new Date());
    SimpleDateFormat statusFormatter3 = new SimpleDateFormat();
    statusFormatter3.format(new Date());
    TextView statusLabel = new TextView(null);
    statusLabel.setText("12331");
    statusLabel.setTextColor(Color.WHITE);
    SimpleDateFormat statusFormatter4 = new SimpleDateFormat();
    statusFormatter4.format(new Date());
    SimpleDateFormat statusFormatter5 = new SimpleDateFormat();
    statusFormatter5.format(new Date());
    SimpleDateFormat statusFormatter6 = new SimpleDateFormat();
    statusFormatter6.format(new Date());
    return null;
  }
  /**
   * Formats the time three times and returns null, so no timestamp is handed back.
   */
  public Object createPlaceholderTimestamps() {
    SimpleDateFormat sampleFormatter = new SimpleDateFormat();
    sampleFormatter.format(new Date());
    SimpleDateFormat sampleFormatter2 = new SimpleDateFormat();
    sampleFormatter2.format(new Date());
    SimpleDateFormat sampleFormatter3 = new SimpleDateFormat();
    sampleFormatter3.format(new Date());
    return null;
  }

  /**
   * Formats twice and styles two footer labels as locals; the record's fields are not touched.
   */
  public void showFooterViews() {
    SimpleDateFormat footerFormatter1 = new SimpleDateFormat();
    footerFormatter1.format(new Date());
    SimpleDateFormat footerFormatter2 = new SimpleDateFormat();
    footerFormatter2.format(new Date());
    TextView footerLabel1 = new TextView(null);
    footerLabel1.setText("12331");
    footerLabel1.setTextColor(Color.WHITE);
    TextView footerLabel2 = new TextView(null);
    footerLabel2.setText("12331");
    footerLabel2.setTextColor(Color.WHITE);
  }
}
