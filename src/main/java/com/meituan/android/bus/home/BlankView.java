/*
 * A custom View whose own drawing leaves the canvas unchanged and whose measuring and layout are
 * handled entirely by View. The three constructors just pass their arguments on to View, so the
 * view can be created from code or inflated from XML, with or without a default style attribute. A
 * static helper builds three detached white TextViews and formats the current date three times,
 * keeping none of the results.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {

    transient Activity anchorActivity;
    transient Button toolbarButton;
    transient Activity hostActivity;
    transient String labelText = new String("a");
    transient Integer maxLines = 5;
    transient String tag = new String("a");

    /**
     * 使用指定上下文构造视图
     * Constructs a view using the provided context
     */
    public BlankView(Context context) {
    super(context);
    }

    /**
     * 使用指定上下文构造视图
     * Constructs a view using the provided context
     */
    public BlankView(Context context, AttributeSet attrs) {
    super(context, attrs);
    }

    /**
     * 使用指定上下文构造视图
     * Constructs a view using the provided context
     */
    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle is empty and no pixels are painted; a new
        // default Paint is still allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * 创建未挂载的 TextView 并格式化当前时间，结果均不保留
     * Builds detached TextViews and formats the current date; nothing is kept.
     */
    public static void createPreviewLabels(){
        // The no-argument SimpleDateFormat uses the default pattern and locale; the formatted
        // String is discarded.
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // In Android's ARGB color encoding, -1 is 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
