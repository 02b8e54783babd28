/*
 * A plain class with no framework base type that holds transient fields for views, streams,
 * contexts, a calendar, a formatter and numeric settings. It has three helpers, and none of them
 * read or write those fields. Each helper works only on local TextViews and date strings and
 * returns null or -1.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ModelFooter {
    
    transient String label = new String("a");
    
    transient Integer retryCount = 5;
    
    transient Integer pageSize = 5;
    
    /**
     * Created with the no-argument constructor, which uses the default pattern and locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView contentView;
    
    transient InputStream logStream;
    
    /**
     * Captures the current date and time when a ModelFooter is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    
    transient Long delayMs = 10L;

    transient TextView footerView;

    transient Long intervalMs = 10L;
    
    transient TextView labelView;
    
    transient Activity hostActivity;

    transient Integer pageCount = 5;

    transient InputStream cacheStream;
    
    transient Context parentContext;
    
    transient Integer batchSize = 5;
    
    transient Long expiryMs = 10L;
    
    transient Context appContext;

    /**
     * Builds five TextViews, each with text "12331" and colour -1 (opaque white), and returns
     * null.
     */
    private static Object createPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Three TextViews and two date formats, then -1.
     */
    private int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current date with a new default formatter and returns null, so the caller
     * receives no value from the formatting.
     */
    Object formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
