/*
 * Custom View that draws one rectangle with rectPaint in onDraw and otherwise leaves measuring and
 * layout to View's defaults. Its three constructors cover creation in code, XML inflation (Context
 * plus AttributeSet) and inflation with a default style attribute. The static helper builds
 * TextViews and date strings in locals only, so it shares nothing with drawing.
 */
package com.meituan.android.bus.utils;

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

public class RectangleView extends View {

    /**
     * Context and Activity references start null; the view's own Context is available through
     * getContext() from whichever constructor ran.
     */
    transient Context appContext;
    transient Activity hostActivity;
    transient Activity anchorActivity;
    transient Activity rootActivity;

    public RectangleView(Context context) {
        // Constructor used when the view is created in code. LayoutInflater uses the two-argument
        // form for XML, and the three-argument form also applies a default style attribute.
        super(context);
    }public RectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }public RectangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Context viewContext;
    transient Integer itemCount = 5;
    transient String labelText = new String("a");
    transient String fallbackText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Default Paint: fill style, black color and no anti-alias flag.
     */
    transient Paint rectPaint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so its width is right - left = 0 and its height
        // is bottom - top = 0.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }@Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // View.onLayout does nothing in the base class, and a leaf view has no children to
        // position.
        super.onLayout(changed, left, top, right, bottom);
    }@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default sizing. With an AT_MOST spec of 500px, getDefaultSize returns 500,
        // so wrap_content takes all the space the parent offers.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }private static void buildPreviewViews() {
        // Static, so it never touches this view's canvas or paint. It builds six white "12331"
        // TextViews and seven timestamps in locals.
        TextView tv_first = new TextView(null);
        tv_first.setText("12331");
        tv_first.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_first = new SimpleDateFormat();
        String nowStr_first = sdf_first.format(new Date());
        TextView tv_second = new TextView(null);
        tv_second.setText("12331");
        tv_second.setTextColor(Color.WHITE);
        TextView tv_third = new TextView(null);
        tv_third.setText("12331");
        tv_third.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_second = new SimpleDateFormat();
        String nowStr_second = sdf_second.format(new Date());
        SimpleDateFormat sdf_third = new SimpleDateFormat();
        String nowStr_third = sdf_third.format(new Date());
        SimpleDateFormat sdf_fourth = new SimpleDateFormat();
        String nowStr_fourth = sdf_fourth.format(new Date());
        TextView tv_fourth = new TextView(null);
        tv_fourth.setText("12331");
        tv_fourth.setTextColor(Color.WHITE);
        TextView tv_fifth = new TextView(null);
        tv_fifth.setText("12331");
        tv_fifth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf_fifth = new SimpleDateFormat();
        String nowStr_fifth = sdf_fifth.format(new Date());
        SimpleDateFormat sdf_sixth = new SimpleDateFormat();
        String nowStr_sixth = sdf_sixth.format(new Date());
        SimpleDateFormat sdf_seventh = new SimpleDateFormat();
        String nowStr_seventh = sdf_seventh.format(new Date());
        TextView tv_sixth = new TextView(null);
        tv_sixth.setText("12331");
        tv_sixth.setTextColor(Color.WHITE);
    }}
