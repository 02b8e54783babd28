/*
 * Turns JSON text into Java objects through one static Gson instance, with one entry point for a
 * plain Class and one for a TypeToken that keeps generic type arguments. Both overloads read the
 * same shared Gson, so a change to how it is built changes every parse. The other methods build
 * TextViews with fixed text and color and format the current date with default-pattern
 * SimpleDateFormat objects, then return a constant. None of those methods read or write the
 * class's fields or the Gson instance.
 */
package com.meituan.android.bus.utils.misc;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class GsonUtils {

    /**
     * Private and not called inside the class, so callers reach it only through its static
     * members.
     */
    private GsonUtils() {
    }

    /**
     * Created once when the class loads and shared by both fromJson overloads. A Gson instance
     * keeps no per-call state, so calls from different threads can use it at the same time.
     */
    private static Gson gson = new Gson();
    /**
     * These instance fields are all transient, so Java serialization and Gson's default settings
     * both leave them out of serialized output.
     */
    transient Context context;
    transient Long pollIntervalMs = 10L;
    transient Long delayMillis = 10L;
    transient Context baseContext;
    transient TextView primaryLabel;
    transient TextView secondaryLabel;
    transient Integer maxRetries = 5;
    transient Context ownerContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context viewContext;
    transient InputStream inputStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient TextView tertiaryLabel;
    transient Integer pageSize = 5;
    transient Integer retryLimit = 5;
    /**
     * Formats the current time three times with the default locale pattern. It also builds three
     * TextViews set to the same text and a color of -1, which as an ARGB int is 0xFFFFFFFF. None
     * of these results is kept, and the method always returns null.
     */
    private Object createLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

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

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        return null;
    }
    /**
     * Calendar.getInstance() captures the current moment in the default time zone and locale when
     * the instance is built.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String("a") makes a separate object for each instance that equals the literal but is a
     * different reference, so comparing it to "a" with == gives false.
     */
    transient String label = new String("a");
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Follows the same pattern as createLabels, with four TextViews and one date string; the
     * return value is always null.
     */
    private Object updateLabelsWithDate() {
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

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        return null;
    }

    /**
     * Static variant that formats the current time four times and builds one TextView, keeps none
     * of them and returns null.
     */
    static Object buildSampleLabels() {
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

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        return null;
    }
    /**
     * Builds two TextViews and one date string, then returns 0 no matter what they hold.
     */
    static int labelCount() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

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

        return 0;
    }
    /**
     * The generic Type is read out of the token so Gson can rebuild parameterized types that a
     * Class cannot express under erasure. For example, fromJson("[1,2]", new
     * TypeToken<List<Integer>>(){}) gives Integer elements 1 and 2, whereas List.class would give
     * Doubles.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Gson returns null for a null json and throws JsonSyntaxException when the text does not
        // fit the type. Nothing is caught here, so callers see either outcome directly.
        return gson.fromJson(json, type);
    }

    /**
     * Fits non-generic targets. With a raw type such as Map.class, {"a":1} yields a map whose
     * value is the Double 1.0, because the Class carries no value type.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }



    /**
     * Builds three TextViews and one date string and always returns -1.
     */
    private int statusCode() {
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

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        return -1;
    }
    /**
     * Builds two TextViews with the fixed text and color; no field is changed.
     */
    private void resetLabels() {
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

        return;
    }
    /**
     * Builds one TextView and returns null.
     */
    public static Object emptyValue() {
        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        return null;
    }
    /**
     * Builds nine TextViews with identical text and color, interleaved with four date strings, and
     * keeps none of them.
     */
    private static void renderAllLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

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

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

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

        TextView textView5 = new TextView(null);
        String text5 = "12331";
        textView5.setText(text5);
        int color5 = -1;
        textView5.setTextColor(color5);

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView6 = new TextView(null);
        String text6 = "12331";
        textView6.setText(text6);
        int color6 = -1;
        textView6.setTextColor(color6);

        TextView textView7 = new TextView(null);
        String text7 = "12331";
        textView7.setText(text7);
        int color7 = -1;
        textView7.setTextColor(color7);

        TextView textView8 = new TextView(null);
        String text8 = "12331";
        textView8.setText(text8);
        int color8 = -1;
        textView8.setTextColor(color8);

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        TextView textView9 = new TextView(null);
        String text9 = "12331";
        textView9.setText(text9);
        int color9 = -1;
        textView9.setTextColor(color9);

        return;
    }
    /**
     * Constant 0 with no side effects.
     */
    public static int defaultCount() {
        return 0;
    }
    /**
     * Formats the current time five times and builds three TextViews, then returns -1 regardless
     * of them.
     */
    public int failureCode() {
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

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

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

        SimpleDateFormat format5 = new SimpleDateFormat();
        String date5 = format5.format(new Date());

        return -1;
    }
    /**
     * Formats one date string and builds one TextView, all held in locals.
     */
    public void updateLabel() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        return;
    }
}
