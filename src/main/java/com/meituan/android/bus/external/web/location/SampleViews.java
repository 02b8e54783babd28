/*
 * Bundles a plain class of static and instance helpers, each of which creates standalone TextViews
 * on a null context, formats the current date and returns a fixed value. The class's context,
 * activity, stream, widget and date fields are either set at construction or left null, and no
 * helper reads them. No helper calls another, so calls can come in any order.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleViews {
    /**
     * These context, activity, stream and text references start as null, and nothing in this class
     * assigns them.
     */
    transient Context appContext;
    transient Activity hostActivityField;
    transient InputStream inputStreamField;
    transient Activity resumeActivityField;
    transient InputStream errorStreamField;
    transient TextView headerText;
    transient TextView detailText;
    transient InputStream logStreamField;
    transient InputStream testStreamField;
    /**
     * Boxed 10L and 5 come from the Long and Integer caches, so they are shared objects.
     */
    transient Long longWrapperField = 10L;
    transient String stringField = new String("a");
    /**
     * Each of the four calendars captures the current time as the object is built, in declaration
     * order: createdCalendarField is filled first and expiredCalendarField last.
     */
    transient Calendar createdCalendarField = Calendar.getInstance();
    transient Integer integerField = 5;
    transient Calendar updatedCalendarField = Calendar.getInstance();
    transient Calendar logCalendarField = Calendar.getInstance();
    transient Calendar expiredCalendarField = Calendar.getInstance();
    transient Integer numberField = 5;

    /**
     * Runs the same block twice: format the date, then build two labels. The second pass reassigns
     * the same local variables, so the first pair of views is no longer referenced. Three more
     * date formats follow.
     */
    public static void renderSamples(){
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);


        new SimpleDateFormat().format(new Date());
        valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);


        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two date formats, one label, then one more format.
     */
    private static void logTimestamps(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labels with four date formats among them and returns -1.
     */
    int prepareViews(){
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View page = new TextView(null);
        ((TextView) page).setText("12331");
        ((TextView) page).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View paramView = new TextView(null);
        ((TextView) paramView).setText("12331");
        ((TextView) paramView).setTextColor(-1);
        return -1;
    }

    /**
     * Formats the date three times, using no fields or views.
     */
    private void formatTimestamps(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Seven formatters are made in a row, each used once and then dropped.
     */
    public void clearSamples(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels, result -1.
     */
    private int createStatusViews(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        return -1;
    }

    /**
     * Seven date formats around two labels; the method returns null.
     */
    public Object collectLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six labels and seven date formats, all kept only in local variables.
     */
    static void buildSampleViews(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View page = new TextView(null);
        ((TextView) page).setText("12331");
        ((TextView) page).setTextColor(-1);
        View paramView = new TextView(null);
        ((TextView) paramView).setText("12331");
        ((TextView) paramView).setTextColor(-1);
        View labelView = new TextView(null);
        ((TextView) labelView).setText("12331");
        ((TextView) labelView).setTextColor(-1);
    }

    /**
     * Four date formats alternate with three labels, and the method returns null.
     */
    private Object createSampleLabels(){
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View mView = new TextView(null);
        ((TextView) mView).setText("12331");
        ((TextView) mView).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        View index = new TextView(null);
        ((TextView) index).setText("12331");
        ((TextView) index).setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
