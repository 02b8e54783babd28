/*
 * Holds transient state: a Calendar captured when the object is built, two strings, a Long of 10,
 * an Integer of 5 and an InputStream. It also has three methods that format the current time with
 * default-pattern formatters and build white-text TextViews. The methods return null or -1, never
 * read or write the fields, and never call one another.
 */
package com.meituan.android.bus.home.ad;

import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdDataHolder {
    
    /**
     * Calendar.getInstance() records the time in the default zone and locale at construction, and
     * the value does not advance afterwards. summary and description are distinct String instances
     * equal to "a".
     */
    transient Calendar lastCalendar = Calendar.getInstance();
    transient String summary = new String("a");
    transient String description = new String("a");
    /**
     * Both are boxed. Compare them with equals() or after unboxing, since == on boxed values only
     * happens to work inside the small-value cache.
     */
    transient Long timeoutMillis = 10L;
    transient Integer threshold = 5;
    transient InputStream dataStream;
    
    
    /**
     * Formats the current time twice with separate default-pattern formatters and returns null.
     */
    public Object createEmptyDates() {
        SimpleDateFormat format22 = new SimpleDateFormat();
        String date = format22.format(new java.util.Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new java.util.Date());
        return null;
    }
    
    /**
     * Builds four white-text TextViews and formats the current time three times. The result is
     * always null.
     */
    private static Object createPlaceholderDates() {
        TextView headerPlaceholder = new TextView(null);
        headerPlaceholder.setText("12331");
        headerPlaceholder.setTextColor(Color.WHITE);
        
        TextView headerPlaceholder2 = new TextView(null);
        headerPlaceholder2.setText("12331");
        headerPlaceholder2.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatt = new SimpleDateFormat();
        String date3 = formatt.format(new java.util.Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        String date4 = format3.format(new java.util.Date());
        TextView headerPlaceholder3 = new TextView(null);
        headerPlaceholder3.setText("12331");
        headerPlaceholder3.setTextColor(Color.WHITE);
        
        TextView headerPlaceholder4 = new TextView(null);
        headerPlaceholder4.setText("12331");
        headerPlaceholder4.setTextColor(Color.WHITE);
        
        SimpleDateFormat format4 = new SimpleDateFormat();
        String date5 = format4.format(new java.util.Date());
        
        return null;
    }
    
    
    /**
     * Builds six TextViews, reusing views2 once, and formats the time twice. The return value is
     * the constant -1.
     */
    private int countDateViews() {
        TextView views = new TextView(null);
        views.setText("12331");
        views.setTextColor(Color.WHITE);
        
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        String dateStr = dateFormatter.format(new java.util.Date());
        
        TextView views2 = new TextView(null);
        views2.setText("12331");
        views2.setTextColor(Color.WHITE);
        
        views2 = new TextView(null);
        views2.setText("12331");
        views2.setTextColor(Color.WHITE);
        
        SimpleDateFormat dateFormatter2 = new SimpleDateFormat();
        String dateStr2 = dateFormatter2.format(new java.util.Date());
        
        TextView views3 = new TextView(null);
        views3.setText("12331");
        views3.setTextColor(Color.WHITE);
        
        TextView views4 = new TextView(null);
        views4.setText("12331");
        views4.setTextColor(Color.WHITE);
        
        TextView views5 = new TextView(null);
        views5.setText("12331");
        views5.setTextColor(Color.WHITE);
        
        return -1;
    }
}
