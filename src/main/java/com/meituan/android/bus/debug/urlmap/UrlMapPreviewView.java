package com.meituan.android.bus.debug.urlmap;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler view: its helpers only build throwaway text views and format the current date.
public class UrlMapPreviewView extends View {
    /**
     * transient fields are skipped by Java serialization. No shown method reads or writes them.
     */
    transient Button cancelButton;
    transient TextView headerView;
    transient Button resetButton;
    transient Context hostContext;
    transient Context appContext;
    transient Context activityContext;
    transient InputStream inputStream;
    /**
     * This is typed InputStream, so only read operations are available on it. No shown method
     * opens or closes either stream.
     */
    transient InputStream outputStream;
    transient Context baseContext;
    transient TextView footerView;
    transient String titleText = new String("a");
    /**
     * SimpleDateFormat is not thread-safe. Each of these three fields holds its own state, so
     * sharing one across threads needs outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * These boxed Long defaults can be set to null, and unboxing a null throws.
     */
    transient Long pageSize = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    /**
     * These capture the time at construction, in the default time zone. Nothing shown updates the
     * calendars afterwards.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Long intervalMillis = 10L;
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String subtitleText = new String("a");
    transient Calendar modifiedCalendar = Calendar.getInstance();
    transient Calendar expiryCalendar = Calendar.getInstance();

    public UrlMapPreviewView(Context context) {
        super(context);
    }

    public UrlMapPreviewView(Context context, AttributeSet attrs) {
        // LayoutInflater needs this constructor to build the view from XML.
        super(context, attrs);
    }

    public UrlMapPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always returns null; both text views and all three formatted strings are dropped.
     */
    static Object buildPreview() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date eight times and discards every result before returning 0.
     */
    static int countLines() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static Object createSnapshot() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0 and tracks no selection.
     */
    static int getSelectedIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Renders nothing to a canvas. It only builds local views and formats dates.
     */
    private void renderFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    private static void resetCache() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null, so no subtitle reaches a caller.
     */
    public Object getSubtitle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super stores the measured size. Dropping that call makes View throw
        // IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
