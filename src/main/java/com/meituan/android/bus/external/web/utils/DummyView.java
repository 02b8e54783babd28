/*
 * A plain View that sizes, lays out and draws itself through the base View, and draws only a
 * zero-size rectangle with a Paint it keeps as a field. The other methods each build TextViews
 * with fixed text in white and format the current time with fresh default SimpleDateFormat
 * instances. They throw away both and return a constant.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyView extends View {

  /**
   * The three constructors follow the standard View signatures, so the view can be created in code
   * or inflated from layout XML, with or without a default style attribute.
   */
  public DummyView(final Context context) {
    super(context);
  }

  public DummyView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public DummyView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Being transient, this field and the others marked so are skipped by Java serialization; each
   * is set up when the view is constructed.
   */
  transient SimpleDateFormat timeFormatter = new SimpleDateFormat();

  /**
   * Formats the current time twice, discards both strings and always returns 0.
   */
  static int probeDates() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return 0;
  }

  /**
   * new String gives a separate instance, so comparing it by identity with the literal "a" is
   * false even though equals is true.
   */
  transient String placeholderText = new String("a");

  static void formatDate() {
    new SimpleDateFormat().format(new Date());
  }

  transient Activity pageActivity;

  /**
   * Builds one white label and formats the time four times; the label is not returned, and the
   * result is always null.
   */
  static Object createLabel() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Repeats the same label setup six times (v through v5), then formats the time twice, and always
   * returns null.
   */
  private static Object buildHiddenLabel() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    TextView v3 = new TextView(null);
    v3.setText("12331");
    v3.setTextColor(Color.WHITE);
    TextView v4 = new TextView(null);
    v4.setText("12331");
    v4.setTextColor(Color.WHITE);
    TextView v5 = new TextView(null);
    v5.setText("12331");
    v5.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  transient Activity footerActivity;

  /**
   * Builds one label and formats the time once; the result is -1 on every call.
   */
  int computeOffset() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  transient Button popButton;

  /**
   * Created once per view and reused by every onDraw, so drawing does not allocate a Paint each
   * frame.
   */
  private final Paint rectPaint = new Paint();

  @Override
  protected void onDraw(Canvas paramCanvas) {
    super.onDraw(paramCanvas);
    // Left equals right and top equals bottom, so the rectangle has zero width and height and
    // covers no pixels.
    paramCanvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, rectPaint);
  }

  transient Button actionButton;

  /**
   * A plain View has no children to place, so base layout handling is enough.
   */
  @Override
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
  }

  transient String thumbLabel = new String("a");

  /**
   * The measured size comes from the parent's measure specs through the base View logic, with no
   * size of its own added.
   */
  @Override
  protected void onMeasure(int paramInt1, int paramInt2) {
    super.onMeasure(paramInt1, paramInt2);
  }

  /**
   * Builds two labels and one formatted time, then returns null.
   */
  public Object createPreview() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    return null;
  }

  transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

  /**
   * Builds two labels and formats the time twice; always returns -1.
   */
  public int countLabels() {
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return -1;
  }

}
