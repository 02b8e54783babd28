/*
 * A custom View that draws only a zero-size rectangle and otherwise uses View's default layout and
 * measuring. It also has two static helpers that build TextViews with a fixed white text and
 * return constants; neither helper touches the fields.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LabelView extends View {

    transient Button retryButton;
    transient Context appContext;
    transient InputStream cacheStream;
    transient Context hostContext;
    transient Button closeButton;
    transient TextView captionView;
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient InputStream inputStream;
    /**
     * Boxed defaults: 5 and 10L come from the Integer and Long value caches, so equal boxed values
     * here can be the same object.
     */
    transient Integer iconRes = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * A distinct String object equal to "a", not the interned literal.
     */
    transient String title = new String("a");
    transient Long durationMillis = 10L;
    transient Long sizeLimit = 10L;


    /**
     * The three standard View constructors, for code, XML inflation, and inflation with a default
     * style attribute. Each only forwards to View.
     */
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Callable without an instance. It builds five null-context TextViews with two current-time
     * formats among them, then returns null instead of any view.
     */
    static public Object buildPreview(){

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds one view and returns 0 whatever that view contains.
     */
    static public int getPreviewCount(){

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An all-zero rectangle with a fresh Paint on each frame leaves no visible mark on the
        // canvas.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default View measuring: the size comes from the measure specs and the suggested minimum.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
