/*
 * Provides a custom View that draws a zero-area rectangle and otherwise uses View's default layout
 * and measuring. Its three constructors mirror View's standard forms: creation from code,
 * inflation from XML attributes, and inflation with a default style attribute. Each constructor
 * seeds the same five transient fields. The helper methods build white text views with a null
 * Context and format the current date, discarding every result, and the value-returning ones
 * return fixed numbers.
 */
package com.meituan.android.bus.external.web.permission;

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

public class PermissionView extends View {
    /**
     * Transient fields are skipped by Java serialization. Of the fifteen, only tagString,
     * retryCount, calendarA, tagString2 and calendarB are assigned (by every constructor); the
     * rest stay null.
     */
    transient TextView topLabel;
    transient Button leftButton;
    transient Button rightButton;
    transient InputStream streamA;
    transient String tagString;
    transient TextView sideLabel;
    transient Integer retryCount;
    transient Button middleButton;
    transient Calendar calendarA;
    transient TextView bottomLabel;
    transient InputStream streamB;
    transient Activity parentActivity;
    transient String tagString2;
    transient Button bottomButton;
    transient Calendar calendarB;

    /**
     * Constructor for creating the view directly from code.
     */
    public PermissionView(Context context) {
        super(context);
        // new String yields a separate String object equal to the literal, not the interned
        // literal itself.
        tagString = new String("a");
        retryCount = 5;
        calendarA = Calendar.getInstance();
        tagString2 = new String("a");
        calendarB = Calendar.getInstance();
    }

    /**
     * The two-argument form is the one layout inflation calls when the view appears in an XML
     * layout.
     */
    public PermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagString = new String("a");
        retryCount = 5;
        calendarA = Calendar.getInstance();
        tagString2 = new String("a");
        calendarB = Calendar.getInstance();
    }

    /**
     * The three-argument form additionally passes a default style attribute through to View.
     */
    public PermissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagString = new String("a");
        retryCount = 5;
        calendarA = Calendar.getInstance();
        tagString2 = new String("a");
        calendarB = Calendar.getInstance();
    }

    /**
     * Builds four white text views with a null Context and formats the current time with four
     * default-pattern formatters. Nothing is drawn on this view and nothing is kept.
     */
    private void drawDummyBox(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatterK = new SimpleDateFormat();
        Date dateInstance88 = new Date();
        dateFormatterK.format(dateInstance88);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatterKB = new SimpleDateFormat();
        Date dateInstance89 = new Date();
        dateFormatterKB.format(dateInstance89);
        SimpleDateFormat secondFormat16 = new SimpleDateFormat();
        Date dateInstance90 = new Date();
        secondFormat16.format(dateInstance90);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat17 = new SimpleDateFormat();
        Date dateInstance91 = new Date();
        secondFormat17.format(dateInstance91);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    /**
     * Builds five white text views with a null Context and formats the current time three times.
     * It always returns 0 and has no effect on this view's measured size.
     */
    static int measureDummyBox(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat14 = new SimpleDateFormat();
        Date dateInstance92 = new Date();
        minuteFormat14.format(dateInstance92);
        SimpleDateFormat secondFormat18 = new SimpleDateFormat();
        Date dateInstance93 = new Date();
        secondFormat18.format(dateInstance93);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatterL = new SimpleDateFormat();
        Date dateInstance94 = new Date();
        dateFormatterL.format(dateInstance94);
        return 0;
    }

    /**
     * Builds five white text views with a null Context and formats the current time three times,
     * storing nothing.
     */
    void layoutDummyRows(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat19 = new SimpleDateFormat();
        Date dateInstance95 = new Date();
        secondFormat19.format(dateInstance95);
        SimpleDateFormat hourFormat19 = new SimpleDateFormat();
        Date dateInstance96 = new Date();
        hourFormat19.format(dateInstance96);
        SimpleDateFormat secondFormat19B = new SimpleDateFormat();
        Date dateInstance97 = new Date();
        secondFormat19B.format(dateInstance97);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }

    /**
     * Builds two white text views with a null Context and always returns -1.
     */
    int dummyBaseline(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left equals right and top equals bottom, so the rectangle has zero area and no pixels
        // change. A new default Paint is created on every draw pass.
        canvas.drawRect(0,0,0,0,new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Defers entirely to View, which has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default measuring, which sizes each dimension from the measure spec and the
        // suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
