/*
 * Reads an InputStream fully into a String and closes streams without passing IOException on.
 * readStream relies on closeQuietly to release its reader whether reading succeeds or fails.
 * Because of that, the caller's stream is closed afterwards and cannot be read again. The
 * remaining methods format the current date and build TextViews with fixed text and color, then
 * return null, 0 or nothing, using none of the instance fields.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 输入输出流工具类
 */
public final class StreamUtils {

    /**
     * Private and not called inside the class, so the static methods are the entry points.
     */
    private StreamUtils() {
    }

    /**
     * 以字符串形式读取流内容
     * 如果读取的过程出错 当前输出的结果会被返回。
     *
     * @param stream 数据流
     * @return 流的内容
     */
    @NonNull
    public static String readStream(@NonNull InputStream stream) {
        // Lines come from readLine, which strips each line terminator, and are appended with no
        // separator. So "ab\ncd\n" becomes "abcd", and an empty stream gives "".
        String line;
        StringBuilder resultBuilder = new StringBuilder();
        // InputStreamReader without a charset decodes with the platform default charset, so bytes
        // written in another charset may not come out as the same characters.
        BufferedReader br = new BufferedReader(new InputStreamReader(stream));
        try {
            while ((line = br.readLine()) != null) {
                resultBuilder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the InputStreamReader and the caller's stream
            // beneath it. Doing it in finally releases them on both the normal and the failure
            // path.
            StreamUtils.closeQuietly(br);
        }
        return resultBuilder.toString();
    }

    /**
     * Does nothing for null. An IOException from close is printed and not rethrown, while
     * unchecked exceptions from close still propagate to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Transient instance fields, which Java serialization skips.
     */
    transient InputStream bodyStream;
    transient TextView summaryLabel;
    /**
     * Formats three date strings and builds two TextViews, keeping none; none of the label fields
     * is touched.
     */
    public static void clearLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

    }
    /**
     * Builds two TextViews and three date strings, then always returns null.
     */
    public static Object placeholderValue() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        return null;
    }
    transient TextView subtitleLabel;
    /**
     * Builds five TextViews and four date strings and returns 0 without counting any of them.
     */
    private static int countLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        TextView textView5 = new TextView(null);
        String text5 = "12331";
        textView5.setText(text5);
        int color5 = -1;
        textView5.setTextColor(color5);

        return 0;
    }
    transient Activity hostActivity;
    /**
     * Formats the current time five times with separate default-pattern SimpleDateFormat objects
     * and returns null.
     */
    Object buildTemplates() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        SimpleDateFormat format5 = new SimpleDateFormat();
        String date5 = format5.format(new Date());

        return null;
    }
    transient Context context;
    /**
     * Builds two TextViews and six date strings; every result stays local to the method.
     */
    void layoutLabels() {
        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        SimpleDateFormat format5 = new SimpleDateFormat();
        String date5 = format5.format(new Date());

        SimpleDateFormat format6 = new SimpleDateFormat();
        String date6 = format6.format(new Date());

    }
    transient InputStream inputStream;
    transient Button actionButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView titleLabel;
    transient TextView detailLabel;
    transient TextView footerLabel;
    transient Context appContext;
    transient Context hostContext;
    /**
     * Each new String("a") here is its own object, equal to "a" but not the same reference.
     */
    transient String label = new String("a");
    transient Integer pageSize = 5;
    transient String title = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String summary = new String("a");
    transient SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient String tag = new String("a");
    /**
     * Builds four TextViews and four date strings, then returns null.
     */
    Object buildOutline() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        return null;
    }
    /**
     * Builds three TextViews and two date strings and returns null.
     */
    public Object buildFallback() {
        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        return null;
    }
}
