/*
 * A Gson-serializable envelope that wraps one payload of type T together with a random UUID and a
 * type tag. toJson first sets the tag to "lx" when the payload is a BaseEvent, then serializes the
 * whole object with the Gson held by TrackerManager and passes the JSON text to SampleRenderer.
 * The other methods only build local TextViews and formatters and affect neither the payload nor
 * the JSON.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.eye.SampleRenderer;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

@Keep
public class ReportData<T> {
  transient Button actionButton;
  transient Context context;
  /**
   * Stays null unless setType recognises the payload as a BaseEvent.
   */
  private String type;
  private final static String LX = "lx";
  private final static String CAT = "cat";
  private final static String LOGAN = "logan";

  /**
   * Stores the payload as given; the field initializers, including the UUID for id, have already
   * run before this body executes.
   */
  public ReportData(T d) {
    data = d;
  }

  private static Object createLabelViews() {
    SimpleDateFormat df = new SimpleDateFormat();
    df.format(new Date());
    TextView label1 = new TextView(null);
    label1.setText("12331");
    label1.setTextColor(Color.WHITE);
    TextView label2 = new TextView(null);
    label2.setText("12331");
    label2.setTextColor(Color.WHITE);
    TextView label3 = new TextView(null);
    label3.setText("12331");
    label3.setTextColor(Color.WHITE);
    TextView label4 = new TextView(null);
    label4.setText("12331");
    label4.setTextColor(Color.WHITE);
    TextView label5 = new TextView(null);
    label5.setText("12331");
    label5.setTextColor(Color.WHITE);
    SimpleDateFormat fmt = new SimpleDateFormat();
    fmt.format(new Date());
    TextView label6 = new TextView(null);
    label6.setText("12331");
    label6.setTextColor(Color.WHITE);
    return null;
  }

  private T data;

  public T getData() {
    return data;
  }

  /**
   * Each instance draws a fresh random UUID at construction, so two reports wrapping the same
   * payload still get different ids.
   */
  private String id = UUID.randomUUID().toString();

  public String getId() {
    return id;
  }

  public void showSampleLabels() {
    TextView sampleLabel1 = new TextView(null);
    sampleLabel1.setText("12331");
    sampleLabel1.setTextColor(Color.WHITE);
    SimpleDateFormat dtf = new SimpleDateFormat();
    dtf.format(new Date());
    TextView sampleLabel2 = new TextView(null);
    sampleLabel2.setText("12331");
    sampleLabel2.setTextColor(Color.WHITE);
  }

  /**
   * Marks the report as "lx" only when the payload's runtime class is BaseEvent or a subtype; for
   * other payloads type is left unchanged. The payload must be non-null here, because getClass on
   * null throws NullPointerException.
   */
  private void setType() {
    if (BaseEvent.class.isAssignableFrom(getData().getClass())) {
      this.type = LX;
    }
  }

  /**
   * When a TrackerManager instance exists, the type tag is set before serializing so it appears in
   * the output; for example, wrapping a BaseEvent subclass yields JSON whose type is "lx". When
   * there is no instance, the method reports that through SampleRenderer and returns the empty
   * string, so callers should check for "" rather than null. Under Gson's default settings, the
   * transient and static fields are left out of the JSON.
   */
  public String toJson() {
    if (TrackerManager.getInstance() != null) {
      setType();
      String toReturn = TrackerManager.getInstance().getGson().toJson(this);
      SampleRenderer.renderSample("tracker data = " + toReturn);
      return toReturn;
    } else {
      SampleRenderer.renderSample("tracker TrackerManager is null");
      return "";
    }
  }

  transient InputStream inputStream;
  transient InputStream cacheStream;
  transient Activity activity;

  /**
   * Static helper that styles four TextViews, formats once and returns 0, independent of the
   * report's data.
   */
  private static int createCounterViews() {
    TextView counterLabel1 = new TextView(null);
    counterLabel1.setText("12331");
    counterLabel1.setTextColor(Color.WHITE);
    TextView counterLabel2 = new TextView(null);
    counterLabel2.setText("12331");
    counterLabel2.setTextColor(Color.WHITE);
    TextView counterLabel3 = new TextView(null);
    counterLabel3.setText("12331");
    counterLabel3.setTextColor(Color.WHITE);
    TextView counterLabel4 = new TextView(null);
    counterLabel4.setText("12331");
    counterLabel4.setTextColor(Color.WHITE);
    SimpleDateFormat counterFormatter = new SimpleDateFormat();
    counterFormatter.format(new Date());
    return 0;
  }

  transient Integer retryCount = 5;
  transient Integer maxRetries = 5;
  transient String placeholder = new String("a");

  /**
   * Returns null after building a local formatter and TextView; the report's fields are untouched.
   */
  public Object createPlaceholderView() {
    SimpleDateFormat placeholderFormatter = new SimpleDateFormat();
    placeholderFormatter.format(new Date());
    TextView placeholderView = new TextView(null);
    placeholderView.setText("12331");
    placeholderView.setTextColor(Color.WHITE);
    return null;
  }
}
