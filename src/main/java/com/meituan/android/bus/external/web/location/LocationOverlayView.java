/*
 * Provides a custom View whose drawing, layout and measuring all go through the View base class,
 * plus a set of helper methods. Each helper builds throwaway TextViews and formats the current
 * date. None of the helpers read or write the instance fields, and none call another, so they can
 * run in any order and share no state. Whatever a helper builds or formats stays local, and the
 * helpers that return a value return a fixed constant (null, 0 or -1).
 */
package com.meituan.android.bus.external.web.location;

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
import java.util.Calendar;
import java.util.Date;

public class LocationOverlayView extends View {
    /**
     * Three constructors match the standard View ones, so the view can be created from code or
     * inflated from XML, with or without a default style attribute. Each passes its arguments
     * straight to the superclass.
     */
    public LocationOverlayView(Context context){
        super(context);
    }

    public LocationOverlayView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    public LocationOverlayView(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);
    }

    /**
     * These stream, widget and activity references start as null, and no code in this class
     * assigns them. The transient modifier keeps them out of default Java serialization.
     */
    transient InputStream headerStream;
    transient TextView subHeaderText;
    transient InputStream statusStream;
    transient Button backButton;
    transient Activity hostActivity;
    transient InputStream detailStream;
    transient InputStream footerStream;
    transient InputStream iconStream;

    /**
     * Each boxed Integer starts at 5. Because they are objects they can also hold null, and
     * unboxing a null to int would throw NullPointerException.
     */
    transient Integer titleHeight = 5;
    transient Integer titleViewWidth = 5;
    transient Integer prevViewId = 5;
    transient Integer subHeaderHeight = 5;
    transient Integer subHeaderHeightPadding = 5;

    transient Long titleAnimationDuration = 10L;

    /**
     * The no-argument constructor takes the default locale's date pattern as it stands when the
     * view is constructed.
     */
    transient SimpleDateFormat currDateFormat = new SimpleDateFormat();

    /**
     * Calendar.getInstance captures the current time in the default time zone while the view's
     * fields are initialised.
     */
    transient Calendar titleDateCalendar = Calendar.getInstance();
    /**
     * new String makes a distinct object equal to the literal: comparing this field with "a" using
     * equals gives true, while == gives false.
     */
    transient String subHeaderLabel = new String("a");

    /**
     * This is a separate Calendar instance, filled a moment after titleDateCalendar during the
     * same field initialisation.
     */
    transient Calendar subHeaderDateCalendar = Calendar.getInstance();

    /**
     * Builds three TextViews on a null context, each with text 12331 and colour -1, then formats
     * the date four times and returns null. Colour -1 is the ARGB int 0xFFFFFFFF, opaque white.
     */
    private Object buildHeaderViews(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        // Each call makes a fresh SimpleDateFormat, formats the current instant and drops the
        // string, so no formatter state carries from one call to the next.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds one label between date formats and returns -1 no matter how many labels were made.
     */
    private int countLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it needs no view instance; it formats the date once and keeps nothing.
     */
    public static void logPanel(){
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates three white labels with two date formats. The views go out of scope when the
     * method returns.
     */
    public static void renderFooter(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
    }

    /**
     * The result is -1 on every call; the date format before it has no effect on it.
     */
    public int getFormatStatus(){
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    void refreshDetailViews(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 after creating a single label.
     */
    public static int countStatusCells(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three labels and two date formats, then null.
     */
    public Object createStatusRow(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        return null;
    }

    /**
     * Four labels with two date formats between them; returns null.
     */
    Object buildDetailRow(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        return null;
    }

    public static Object loadLabelViews(){
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        return null;
    }

    private static void clearCaptions(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
    }
    /**
     * Unlike the other helpers, this one builds its two labels from getContext(), so they use this
     * view's context and theme. That call needs an instance, which is why this method cannot be
     * static.
     */
    public void showTitleRow(){
        View valueView = new TextView(getContext());
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View adapter = new TextView(getContext());
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
    }

    /**
     * Five labels with four date formats between them; nothing is returned or stored.
     */
    private void buildStatusRow(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
    }
    /**
     * Base drawing runs first, which paints the View background. The rectangle from (0,0) to (0,0)
     * has zero width and height, so it covers no pixels.
     */
    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        canvas.drawRect(0,0, 0,0, new Paint());
    }

    /**
     * Layout and measuring keep the base View behaviour: there are no children to place, and the
     * measured size comes from the width and height specs and the suggested minimum size.
     */
    @Override
    protected void onLayout(boolean b, int left, int top, int right, int bottom){
        super.onLayout(b, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec){
        super.onMeasure(widthSpec, heightSpec);
    }
}
