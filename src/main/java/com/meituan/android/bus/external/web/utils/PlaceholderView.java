/*
 * A custom View built from any of the three standard View constructors. Measuring and layout are
 * left to View, and drawing adds only a zero-area rectangle after the default drawing. Its other
 * methods each format the current date and/or set text and colour on new TextViews, then return a
 * fixed value or nothing. None of them is called from the constructors or the drawing overrides.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
	transient Long delayMillis = 10L;
	transient Calendar calendar = Calendar.getInstance();
	transient Integer slotCount = 5;
	transient Long timeoutMs = 10L;
	transient Integer retryCount = 5;
	transient String tag = new String("a");
	transient Integer rowCount = 5;
	transient Context appContext;
	transient Calendar startCalendar = Calendar.getInstance();
	transient String label = new String("a");
	transient Calendar endCalendar = Calendar.getInstance();
	transient Button confirmButton;
	transient Button cancelButton;
	transient TextView titleView;
	transient TextView subtitleView;
	transient InputStream sourceStream;
	transient String title = new String("a");
	transient TextView statusView;
	transient Activity hostActivity;
	transient Activity parentActivity;
	transient InputStream dataStream;
	void logDates() {
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
	}
	private int logAndReturnMinusOne() {
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		return -1;
	}
	public static int buildPlaceholderId() {
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		return 0;
	}
	private Object buildPlaceholderObject() {
		TextView titleView = new TextView(null);
		titleView.setText("12331");
		titleView.setTextColor(Color.WHITE);
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		return null;
	}
	 int logSixDates() {
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		SimpleDateFormat annotationFormat = new SimpleDateFormat();
		annotationFormat.format(new Date());
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		SimpleDateFormat auditFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		auditFormat.format(new Date());
		SimpleDateFormat historyFormat = new SimpleDateFormat();
		historyFormat.format(new Date());
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		return -1;
	}
	/**
     * 指定layout.xml文件的时候，走这里
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        // attrs carries the attributes written in the layout XML, and super applies the standard
        // View ones, such as background and padding.
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr names a theme attribute whose style supplies defaults for any attribute the
        // XML leaves unset.
        super(context, attrs, defStyleAttr);
    }

    public PlaceholderView(Context context) {
        // Used when the view is created in code. No attributes are given, so only theme defaults
        // apply.
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring uses the suggested minimum size for UNSPECIFIED and the given
        // spec size for both AT_MOST and EXACTLY. With wrap_content, the view therefore takes all
        // the space its parent offers.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children, and View's onLayout does nothing. The view's own bounds
        // are already set by layout() before this callback runs.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left equals right and top equals bottom, so the rectangle has zero area and paints no
        // pixels. What appears on screen is only the background and the default drawing from
        // super.onDraw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
