/*
 * Holds date, calendar, activity, button and stream fields next to five methods that each create
 * local TextViews with fixed text and colour -1 and format the current time with a fresh default
 * SimpleDateFormat, keeping none of the results. The methods neither read nor write the fields and
 * do not call each other, so they can run in any order. Their results are constants: -1 from the
 * two count methods, null from the two builders, and nothing from printSummary.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatHelper {
    /**
     * Calendar.getInstance runs once per instance, so this holds the moment of construction in the
     * default time zone and locale and does not follow the clock afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity ownerActivity;
    /**
     * The no-argument constructor gives the default pattern and symbols of the default locale;
     * timeFormatter and localFormatter are built the same way, so all three format alike whatever
     * their names say.
     */
    transient SimpleDateFormat isoFormatter = new SimpleDateFormat();
    transient Button cancelButton;
    /**
     * Boxed Integer starting at 5, so unlike a primitive int it can later be set to null.
     */
    transient Integer limit = 5;
    /**
     * Stays null until assigned from outside; like every field here it is transient, so Java
     * serialization would skip it.
     */
    transient InputStream fileStream;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient SimpleDateFormat localFormatter = new SimpleDateFormat();
    transient Activity hostActivity;

    /**
     * Builds eight TextViews with the same text and colour -1, a packed ARGB int with every bit
     * set, and formats the date once between the seventh and eighth; the views are local, so they
     * are dropped on return, and the result is -1 whatever ran before.
     */
    private int countSegments() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        // Each new SimpleDateFormat gets no pattern of its own, so this formats with the locale
        // default and the string is not stored.
        new SimpleDateFormat().format(new Date());
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it runs without an instance and cannot reach the instance fields; it wraps four
     * TextViews between two date formats and returns nothing.
     */
    public static void printSummary() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Package-private; the date is formatted before and after the three TextViews, and the method
     * returns -1 regardless.
     */
    int countEntries() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private Object buildPreview() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        // Three consecutive formats, each on a new formatter, so none of them reuses isoFormatter
        // or the other formatter fields.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven TextViews interleaved with four date formats; the result is always null, so any caller
     * must be ready for a null value.
     */
    public static Object buildSummary() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
