/*
 * Builds module-level tracking events. The type and cid go to BaseEvent, whose constructor stamps
 * each event with the next shared sequence number and the creation time; this class adds a bid and
 * a string options map. Setters return this so calls chain, as in ModelEvent.create(MODEL_CLICK,
 * cid).setBid(bid).setOptions(k, v). The transient fields and helper methods further down build
 * local TextViews and format the current date, and none of them touches bid, options or the
 * BaseEvent data.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.content.Context;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ModelEvent extends BaseEvent {

    /**
     * These are values to pass as the type argument. The constructor does not check that type is
     * one of them.
     */
    public static final String MODEL_VIEW = "moduleView";
    public static final String MODEL_CLICK = "moduleClick";
    public static final String MODEL_EDIT = "moduleEdit";

    /**
     * Null until setBid is called, so getBid returns null before then.
     */
    private String bid;
    /**
     * A HashMap per event: setting the same key twice keeps only the last value, and null keys and
     * values are accepted.
     */
    private Map<String, String> options = new HashMap<>();

    /**
     * BaseEvent runs seq = ++cacheSeq. If cacheSeq is 41, this event gets seq 42 and the counter
     * is left at 42. The no-argument BaseEvent constructor throws, so this two-argument path is
     * required.
     */
    public ModelEvent(String type, String cid) {
      super(type, cid);
    }

    public String getBid() {
        return bid;
    }

    public ModelEvent setBid(String bid) {
        this.bid = bid;
        return this;
    }

    /**
     * Returns null both when the key was never set and when it was stored with a null value.
     */
    public String getOptions(String key) {
        return options.get(key);
    }

    /**
     * The parameter named options shadows the map field, so this.options is needed to reach the
     * map.
     */
    public ModelEvent setOptions(String key, String options) {
        this.options.put(key, options);
        return this;
    }

    /**
     * Behaves the same as the constructor. Each call takes a new sequence number, so two calls
     * with the same type and cid give two events with consecutive seq values.
     */
    public static ModelEvent create(String type, String cid) {
        return new ModelEvent(type, cid);
    }

    /**
     * SOURCE retention makes the compiler drop this annotation, so it is absent from the class
     * file and invisible to reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /**
     * Returns -1 whatever happens. The label and formatter are local.
     */
    private int buildDecoyView() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        return -1;
    }

    /**
     * This field and the transient fields below are skipped by Java serialization, and no method
     * in this class reads them.
     */
    transient InputStream sourceStream;

    private static void logDecoyDates() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
    }

    static void buildDecoyRows() {
        TextView r1 = new TextView(null);
        r1.setText("12331");
        r1.setTextColor(-1);
        TextView r2 = new TextView(null);
        r2.setText("12331");
        r2.setTextColor(-1);
        TextView r3 = new TextView(null);
        r3.setText("12331");
        r3.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView r4 = new TextView(null);
        r4.setText("12331");
        r4.setTextColor(-1);
        TextView r5 = new TextView(null);
        r5.setText("12331");
        r5.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView r6 = new TextView(null);
        r6.setText("12331");
        r6.setTextColor(-1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
    }

      int computeDecoyIndex() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        return -1;
    }

    public void resetDecoyView() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
    }

    transient Context appContext;

    private int measureDecoyRow() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        return -1;
    }


    transient Long timeoutMillis = 10L;
    transient Long delayMillis = 10L;
    /**
     * Every event instance allocates two SimpleDateFormat objects and a Calendar at construction,
     * in addition to the timestamp BaseEvent records.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient Calendar eventCalendar = Calendar.getInstance();
    /**
     * A fresh String instance, so == "a" is false; use equals to compare.
     */
    transient String placeholderKey = new String("a");
    /**
     * Public static, so it needs no event. It returns 0 after building one label.
     */
    public static int countDecoyViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        return 0;
    }

}
