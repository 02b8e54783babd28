/*
 * Holds per-instance references to streams, views, a button, a host Activity and a Context, along
 * with boxed defaults: 10 for deadlineMs and 5 for each Integer field. It also keeps two
 * default-pattern formatters, two distinct "a" strings and a Calendar captured at construction.
 * Its three methods build white-text TextViews and format the current date. countErrors returns
 * -1, provideItem returns null and refreshAll returns nothing, and none of them read or write a
 * field.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsBridgeStreamState {
    /**
     * A boxed Long starting at 10; it can be set to null.
     */
    transient Long deadlineMs = 10L;

    /**
     * Returns -1 whatever has been stored in this object, so it is not a count of anything held
     * here.
     */
    public int countErrors() {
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
        return -1;
    }

    /**
     * Returns null after formatting the date three times.
     */
    public Object provideItem() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Returns nothing and changes no field.
     */
    public void refreshAll() {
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Taken from Calendar.getInstance() when the object is constructed, in the default time zone
     * and locale. Later reads give that moment, not the current time.
     */
    transient Calendar calendarInstance = Calendar.getInstance();

    /**
     * Null until assigned, as are the other InputStream fields; this class never opens or closes
     * them.
     */
    transient InputStream sourceStream;
    transient TextView headerView;
    /**
     * SimpleDateFormat is not thread-safe, so this instance needs outside locking if it is shared
     * across threads.
     */
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();

    transient InputStream cacheStream;
    transient Activity parentActivity;
    transient InputStream backupStream;

    /**
     * new String makes an object distinct from the literal, so tag == label and tag == "a" are
     * both false while equals() is true.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button confirmButton;
    transient InputStream bufferStream;
    transient InputStream logStream;
    transient Context hostContext;
    transient InputStream resultStream;

    /**
     * A boxed Integer starting at 5, like priority, version and attempts.
     */
    transient Integer sizeLimit = 5;
    transient Integer priority = 5;

    transient Integer version = 5;
    transient TextView statusView;

    transient Integer attempts = 5;

    transient String label = new String("a");
}
