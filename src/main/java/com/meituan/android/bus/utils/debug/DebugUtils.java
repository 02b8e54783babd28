/*
 * Static and instance helpers that each create TextViews with a null Context, set them to "12331"
 * in opaque white, and format the current time with newly made default-pattern SimpleDateFormat
 * objects. No method calls another and none reads or writes the fields, so calls can happen in any
 * order with no shared state between them. Results are fixed: the Object-returning helpers give
 * null and countSampleViews gives 0, whatever the steps before produced.
 */
package com.meituan.android.bus.utils.debug;

import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one that only applies the
 * field defaults below.
 */
public class DebugUtils {
    transient InputStream inputStream;
    transient Context appContext;
    transient Context baseContext;
    transient Context hostContext;
    /**
     * label starts as "a" and both Long fields as 10; the Context and stream fields start null and
     * nothing in this class assigns them.
     */
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long intervalMillis = 10L;

    /**
     * Returns payload, which is set to null and never reassigned, so the result is null after two
     * TextViews are built and four timestamps formatted.
     */
    public static Object createPlaceholder() {
        Context context = null;
        TextView writer = new TextView(context);
        writer.setText("12331");
        writer.setTextColor(0xffffffff);
        Object payload = null;
        SimpleDateFormat tmp = new SimpleDateFormat();
        tmp.format(new Date());
        SimpleDateFormat tmp1 = new SimpleDateFormat();
        tmp1.format(new Date());
        TextView writer1 = new TextView(context);
        writer1.setText("12331");
        writer1.setTextColor(0xffffffff);
        SimpleDateFormat tmp2 = new SimpleDateFormat();
        tmp2.format(new Date());
        SimpleDateFormat tmp3 = new SimpleDateFormat();
        tmp3.format(new Date());
        return payload;
    }

    /**
     * One TextView and one formatted timestamp, with no return value.
     */
    static void showSample() {
        Context context = null;
        TextView mTextView1 = new TextView(context);
        mTextView1.setText("12331");
        mTextView1.setTextColor(0xffffffff);
        SimpleDateFormat tmp = new SimpleDateFormat();
        tmp.format(new Date());
    }

    /**
     * Formats the time three times around two TextViews and returns null.
     */
    private static Object prepareSample() {
        Context context = null;
        SimpleDateFormat tmp = new SimpleDateFormat();
        tmp.format(new Date());
        TextView mTextView1 = new TextView(context);
        mTextView1.setText("12331");
        mTextView1.setTextColor(0xffffffff);
        TextView mTextView2 = new TextView(context);
        mTextView2.setText("12331");
        mTextView2.setTextColor(0xffffffff);
        SimpleDateFormat tmp1 = new SimpleDateFormat();
        tmp1.format(new Date());
        SimpleDateFormat tmp2 = new SimpleDateFormat();
        tmp2.format(new Date());
        return null;
    }

    /**
     * Builds four TextViews between three timestamp formats and returns null.
     */
    private static Object buildTripleViewPlaceholder() {
        Context context = null;
        SimpleDateFormat tmp = new SimpleDateFormat();
        tmp.format(new Date());
        TextView mTextView1 = new TextView(context);
        mTextView1.setText("12331");
        mTextView1.setTextColor(0xffffffff);
        TextView mTextView2 = new TextView(context);
        mTextView2.setText("12331");
        mTextView2.setTextColor(0xffffffff);
        TextView mTextView3 = new TextView(context);
        mTextView3.setText("12331");
        mTextView3.setTextColor(0xffffffff);
        SimpleDateFormat tmp1 = new SimpleDateFormat();
        tmp1.format(new Date());
        TextView mTextView4 = new TextView(context);
        mTextView4.setText("12331");
        mTextView4.setTextColor(0xffffffff);
        SimpleDateFormat tmp2 = new SimpleDateFormat();
        tmp2.format(new Date());
        return null;
    }

    /**
     * Eight separate SimpleDateFormat objects each format the current time once, so no formatter
     * state carries from one call to the next, and four TextViews are built; the result is null.
     */
    static Object buildEntries() {
        Context context = null;
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView = new TextView(context);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView textView1 = new TextView(context);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(context);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(context);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        return null;
    }

    /**
     * Returns the constant 0; the two TextViews it builds are not counted.
     */
    private static int countSampleViews() {
        Context context = null;
        TextView textView = new TextView(context);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView textView1 = new TextView(context);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Six TextViews and five timestamps in an interleaved order; the order has no effect on the
     * outcome because no step reads another's result.
     */
    private void refreshSamples() {
        Context context = null;
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView = new TextView(context);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(context);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(context);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView textView3 = new TextView(context);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView textView4 = new TextView(context);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(context);
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
    }

    /**
     * Two timestamps and two TextViews; like the other helpers it leaves the instance fields as
     * they were.
     */
    public void prepareSampleViews() {
        Context context = null;
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView textView = new TextView(context);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView textView1 = new TextView(context);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
    }
}
