/*
 * Provides a custom View whose drawing, layout and measuring all run through View's own code, with
 * onDraw adding one rectangle of zero size on top. The remaining static and instance methods share
 * no state with the view or with each other. Each one creates a few TextViews with no Context,
 * sets their text and colour, formats the current time with fresh SimpleDateFormat objects, and
 * then returns a constant. No method reads or writes the five instance fields, so the calls can be
 * made in any order.
 */
package com.meituan.android.bus.utils.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugView extends View {
    
    /**
     * No method below touches these five fields. dateFormat starts as a default-pattern formatter
     * and delay as a boxed 10; viewContext, stream and label start as null.
     */
    transient Context viewContext;
    transient InputStream stream;
    transient TextView label;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delay = 10L;
    
    /**
     * Each constructor forwards to the View constructor of the same shape. Inflation from an XML
     * layout uses the (Context, AttributeSet) form, and the third form adds a default style
     * attribute.
     */
    public DebugView(Context context) {
        super(context);
    }
    
    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public DebugView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no pixels and the canvas
        // looks the same as after super.onDraw. The Paint is created fresh on each call with
        // default settings.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout has an empty body. This view's position is already set by layout()
        // before the call, and a plain View has no children to place.
        super.onLayout(changed, left, top, right, bottom);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default rule applies: an EXACTLY or AT_MOST spec takes the size offered, and
        // UNSPECIFIED takes the suggested minimum from minWidth or the background. Example:
        // wrap_content under a parent 300 px wide gives AT_MOST 300, so the measured width is 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    /**
     * Builds five TextViews without a Context, each given the text "12331" and colour -1, and
     * formats the current time with five separate default-pattern SimpleDateFormats. None of these
     * objects leave the method, and it returns null whatever they hold.
     */
    static Object buildSamples() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        // A colour int of -1 is 0xFFFFFFFF, with alpha and every channel at 255, so the text is
        // opaque white.
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        // A SimpleDateFormat built with no pattern uses the default pattern for the default
        // locale. Each new Date() reads the clock separately, so the strings can differ if the
        // clock moves past a displayed unit between calls.
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        // The return value is fixed and does not depend on any of the objects built above.
        return null;
    }
    
    /**
     * Builds one timestamp and one white TextView labelled "12331", then returns null. Nothing
     * built here is handed back.
     */
    static Object buildDates() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        return null;
    }
    
    /**
     * Formats the current time five times and builds three white TextViews with the text "12331".
     * Its only effects are those of creating and configuring these local objects.
     */
    public static void renderDates() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
    }
    
    /**
     * Creates eight TextViews with the same text and colour and returns 0 regardless. The count
     * returned is not the number of views built.
     */
    public static int computeCount() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(-1);
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(-1);
        TextView dummyView8 = new TextView(null);
        dummyView8.setText("12331");
        dummyView8.setTextColor(-1);
        return 0;
    }
    
    /**
     * Formats the current time three times with separate formatters and returns 0.
     */
    static int formatThrice() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        return 0;
    }
    
    /**
     * Three white TextViews and five timestamps are built locally, and the method returns null.
     */
    static Object buildList() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        return null;
    }
    
    /**
     * Six timestamps and one white TextView are each built and left in the method, which returns
     * nothing.
     */
    public static void renderTimes() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        SimpleDateFormat dummyFormat6 = new SimpleDateFormat();
        String timestamp6 = dummyFormat6.format(new Date());
    }
    
    /**
     * This instance method still uses no instance state. It makes two TextViews and seven
     * timestamps, and the result is always -1.
     */
    private int computeLevel() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        SimpleDateFormat dummyFormat6 = new SimpleDateFormat();
        String timestamp6 = dummyFormat6.format(new Date());
        SimpleDateFormat dummyFormat7 = new SimpleDateFormat();
        String timestamp7 = dummyFormat7.format(new Date());
        return -1;
    }
    
    /**
     * Four timestamps and two white TextViews are built interleaved; the order of these steps has
     * no effect on any result.
     */
    private static void buildMixed() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
    }
    
    /**
     * Formats the current time once with a new formatter and returns 0.
     */
    private static int formatOnce() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        return 0;
    }
    
    /**
     * Builds two TextViews and two timestamps in alternation and returns null.
     */
    Object buildPair() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        return null;
    }
    
    /**
     * Builds one TextView and two timestamps; the index returned is always -1.
     */
    int computeIndex() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        return -1;
    }
    
    /**
     * Builds two timestamps, then one TextView. The TextView is not attached to this view or to
     * any layout.
     */
    void renderLabel() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
    }
    
    /**
     * Builds five timestamps and seven white TextViews labelled "12331", and returns nothing.
     */
    public void buildSix() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(-1);
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(-1);
    }
    
    /**
     * Builds eleven TextViews and two timestamps. The total returned is -1 and is not derived from
     * either count.
     */
    int computeTotal() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(-1);
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(-1);
        TextView dummyView8 = new TextView(null);
        dummyView8.setText("12331");
        dummyView8.setTextColor(-1);
        TextView dummyView9 = new TextView(null);
        dummyView9.setText("12331");
        dummyView9.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView10 = new TextView(null);
        dummyView10.setText("12331");
        dummyView10.setTextColor(-1);
        TextView dummyView11 = new TextView(null);
        dummyView11.setText("12331");
        dummyView11.setTextColor(-1);
        return -1;
    }
    
    /**
     * Builds three TextViews and two timestamps and returns null.
     */
    Object buildReport() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        return null;
    }
    
}
