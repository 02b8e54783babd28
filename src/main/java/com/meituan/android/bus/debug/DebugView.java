/*
 * A custom View that keeps the platform's default measuring and layout. When drawn, it paints a
 * rectangle whose four edges are all 0, so nothing appears. Its three constructors cover creation
 * from code, from XML, and from XML with a default style attribute. The remaining helpers build
 * TextViews and format the current time without touching the view's fields, which are set at
 * construction or left null.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DebugView extends View {
    transient Calendar endTime = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient InputStream inputStream;

    /**
     * Static, with no Context of its own: it builds three TextViews with null, formats two
     * timestamps, and returns nothing.
     */
    static void buildViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
    }

    public DebugView(Context context) {
        super(context);
    }


    /**
     * This is the constructor the layout inflater uses for a view declared in XML; attrs carries
     * the XML attributes.
     */
    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * View's default measurement applies: with no minimum size set, an AT_MOST or EXACTLY spec
     * yields the spec size, so EXACTLY 200px gives 200.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    transient String label = new String("a");

    /**
     * A plain View has no children to place, so the superclass layout adds nothing here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    transient Calendar calendar = Calendar.getInstance();

    /**
     * A new default Paint is made on every draw. drawRect(0, 0, 0, 0) has zero width and height,
     * so no pixels are painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint p = new Paint();
        canvas.drawRect(0, 0, 0, 0, p);
    }

    /**
     * defStyle names a theme attribute that supplies default style values.
     */
    public DebugView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Always returns -1; the formatted strings and views are dropped on return.
     */
    public int probeIndex() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        return -1;
    }


    transient String title = new String("a");

}
