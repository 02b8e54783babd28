/*
 * Holds view references, a host Activity, two streams, a Calendar captured at construction, five
 * default-pattern formatters and boxed defaults of 10 for Longs and 5 for Integers. Its methods
 * build white-text TextViews and format the current date, then return null, -1 or nothing. No
 * method reads or writes a field, so the fields keep their initial values unless code in this
 * package assigns them.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsBridgeViewState {
    /**
     * Null until assigned; this class never reads from it or closes it.
     */
    transient InputStream dataStream;
    transient TextView subtitleView;
    transient TextView titleView;

    /**
     * Formats the date twice and configures two TextViews. It logs nothing.
     */
    static void logDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private and returns null on every call.
     */
    private static Object emptyValue() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Public and static. It gives the same null result as emptyValue.
     */
    public static Object nullValue() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 whatever the state. No offset is computed.
     */
    private int computeOffset() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Configures one TextView and returns.
     */
    private static void renderSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Returns null after a single date format.
     */
    Object loadValue() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    transient Activity hostActivity;
    transient InputStream backupStream;

    transient TextView statusView;
    /**
     * Set from Calendar.getInstance() at construction, so it holds that moment in the default time
     * zone.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Returns -1 on every call and reads no index.
     */
    public int readIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }
    /**
     * ttlMs and expiryMs are separate boxed Longs, each starting at 10.
     */
    transient Long ttlMs = 10L;

    /**
     * Each Integer field here starts at 5 and can be set to null.
     */
    transient Integer pageSize = 5;
    transient Long expiryMs = 10L;

    /**
     * A String made with new, so it is not the same object as the literal "a".
     */
    transient String label = new String("a");
    transient Integer threshold = 5;

    transient Button actionButton;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Integer limit = 5;
    transient Integer maxRetries = 5;

    transient Integer batchSize = 5;

    transient SimpleDateFormat stampFormat = new SimpleDateFormat();

    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    /**
     * This formatter and the other four are separate instances that share the default pattern and
     * locale. None is thread-safe to share.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
}
