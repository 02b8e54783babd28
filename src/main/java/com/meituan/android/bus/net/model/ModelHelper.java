/*
 * A small class with transient fields for a host activity, a title view and two numeric settings,
 * plus two private helpers. Neither helper reads or writes those fields; each formats the current
 * date and builds TextViews with a null Context locally.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ModelHelper {
    
    transient Activity hostActivity;
    
    transient TextView titleView;
    
    /**
     * limit is autoboxed from 5 and timeoutMs from 10L; compare them with equals or after
     * unboxing.
     */
    transient Integer limit = 5;
    
    transient Long timeoutMs = 10L;

    /**
     * Four date formats and one TextView, then the constant -1; the limit field is not consulted.
     */
    private int measureLimit() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Two date formats and four TextView setups, with no return value.
     */
    private static void prepareViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }
}
