/*
 * A plain View whose measure, layout and draw steps defer to the base View. Its only drawing is a
 * zero-size rectangle painted with a new Paint on each call. Its other methods build white
 * TextViews with fixed text and format the current time, keep neither, and return a constant.
 * Transient fields for a context, a label, a calendar, delays, a limit and activity references are
 * set up at construction.
 */
package com.meituan.android.bus.external.web.utils.e;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
  transient Context viewContext;

  transient TextView titleView;

  /**
   * Captures the current time in the default zone and locale when the view is constructed.
   */
  transient Calendar calendar = Calendar.getInstance();

  transient Long refreshMillis = 10L;

  /**
   * Builds three labels and formats the time three times; always returns -1.
   */
  public int countItems() {
    new SimpleDateFormat().format(new Date());
    TextView v = new TextView(null);
    v.setText("12331");
    v.setTextColor(Color.WHITE);
    TextView v1 = new TextView(null);
    v1.setText("12331");
    v1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView v2 = new TextView(null);
    v2.setText("12331");
    v2.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * The constructors follow the standard View signatures, for creation in code or inflation from
   * XML with or without a default style.
   */
  public PlaceholderView(final Context context) {
    super(context);
  }

  public PlaceholderView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public PlaceholderView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  transient SimpleDateFormat dateFormat = new SimpleDateFormat();

  transient Long delayMillis = 10L;

  /**
   * Builds five identical white labels and returns null.
   */
  private Object buildGrid() {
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
    return null;
  }

  transient Activity sourceActivity;

  transient Integer limit = 5;

  @Override
  protected void onDraw(Canvas paramCanvas) {
    super.onDraw(paramCanvas);
    // A new Paint is allocated on every draw. Because left equals right and top equals bottom, the
    // rectangle covers no pixels.
    paramCanvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
  }

  @Override
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    // A plain View has no children, so the base layout handling is all that runs.
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
  }

  @Override
  protected void onMeasure(int paramInt1, int paramInt2) {
    // The measured size comes only from the parent's specs through the base View logic.
    super.onMeasure(paramInt1, paramInt2);
  }

  transient Activity ownerActivity;

  transient Activity hostActivity;
}
