/*
 * Builds page-level tracking events. A PageEvent passes type and cid to BaseEvent, which assigns
 * the next shared sequence number, and adds an env map of string pairs: putEnvMap fills it, getEnv
 * reads it and clearEnvMap removes one key at a time. Each mutator returns this so calls chain.
 * The rest of the class is transient fields and methods that build local TextViews and format the
 * current date; none of them touches env.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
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
public class PageEvent extends BaseEvent {

    /**
     * The only type constant defined here. Nothing stops a caller from passing another string as
     * type.
     */
    public static final String PAGE_VIEW = "pageView";

    /**
     * Each event has its own map, so two events never share env entries.
     */
    private Map<String, String> env = new HashMap<>();

    /**
     * Through BaseEvent, each new PageEvent takes seq = ++cacheSeq, a counter shared with
     * ModelEvent and PayEvent. A page event made right after a module event with seq 7 gets seq 8.
     */
    public PageEvent(String type, String cid) {
      super(type, cid);
    }

    public PageEvent clearEnvMap(String key) {
        // Removes only the entry for key and leaves the other keys. A missing key is a no-op.
        // After putEnvMap("a","1").putEnvMap("b","2").clearEnvMap("a"), getEnv("a") is null and
        // getEnv("b") is still "2".
        this.env.remove(key);
        return this;
    }

    /**
     * Static and returns null after creating four labels and formatting the date eight times. No
     * event state is involved.
     */
    static Object buildDecoyPage() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        SimpleDateFormat f8 = new SimpleDateFormat();
        f8.format(new Date());
        return null;
    }

    /**
     * Returns null for a key never put, for a key removed by clearEnvMap, and for a key stored
     * with a null value.
     */
    public String getEnv(String key) {
        return env.get(key);
    }

    public PageEvent putEnvMap(String key, String env) {
        // Putting an existing key overwrites its value. The parameter env shadows the field, hence
        // this.env.
        this.env.put(key, env);
        return this;
    }

    /**
     * PageEvent.create and ModelEvent.create are separate static methods, each returning its own
     * type.
     */
    public static PageEvent create(String type, String cid) {
        return new PageEvent(type, cid);
    }

    /**
     * A different type from ModelEvent.Marker despite sharing the simple name. SOURCE retention
     * keeps it out of the class file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /**
     * Package-private and returns null after one label and two date strings.
     */
    Object makeDecoyFooter() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        return null;
    }

    /**
     * Transient and not read by any method here. The boxed fields can be set to null, and unboxing
     * null throws NullPointerException.
     */
    transient Long loadTimeout = 10L;
    /**
     * pageKey and pageTag are separate String instances, not the interned literal, so compare them
     * with equals.
     */
    transient String pageKey = new String("a");
    transient Integer pageIndex = 5;
    transient SimpleDateFormat pageDateFormat = new SimpleDateFormat();
    transient Integer retryLimit = 5;
    transient String pageTag = new String("a");
    transient Long cacheTtl = 10L;
    transient SimpleDateFormat pageFormatter = new SimpleDateFormat();
    transient Calendar pageCalendar = Calendar.getInstance();
    /**
     * The Activity, Context, stream and view fields start null and are never assigned in this
     * class.
     */
    transient Activity pageActivity;
    transient Activity resumedActivity;
    transient InputStream inputStream;
    transient Context hostContext;
    transient Context pageContext;
    transient InputStream pageStream;
    transient TextView titleView;
    transient TextView subtitleView;
    /**
     * Returns 0 regardless of the label and date string built above.
     */
    private static int computeDecoyCode() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        return 0;
    }

    /**
     * Makes eight labels and four date strings, keeps none of them, and returns null.
     */
    private Object buildDecoyList() {
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView l1 = new TextView(null);
        l1.setText("12331");
        l1.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView l2 = new TextView(null);
        l2.setText("12331");
        l2.setTextColor(-1);
        TextView l3 = new TextView(null);
        l3.setText("12331");
        l3.setTextColor(-1);
        TextView l4 = new TextView(null);
        l4.setText("12331");
        l4.setTextColor(-1);
        return null;
    }

    /**
     * Returns null after one label and two date strings.
     */
    static Object createDecoyHeader() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        return null;
    }

    /**
     * Static and returns nothing. Its seven labels and three date strings are all local.
     */
    private static void logDecoyPage() {
        TextView p1 = new TextView(null);
        p1.setText("12331");
        p1.setTextColor(-1);
        TextView p2 = new TextView(null);
        p2.setText("12331");
        p2.setTextColor(-1);
        TextView p3 = new TextView(null);
        p3.setText("12331");
        p3.setTextColor(-1);
        SimpleDateFormat pf1 = new SimpleDateFormat();
        pf1.format(new Date());
        TextView p4 = new TextView(null);
        p4.setText("12331");
        p4.setTextColor(-1);
        SimpleDateFormat pf2 = new SimpleDateFormat();
        pf2.format(new Date());
        SimpleDateFormat pf3 = new SimpleDateFormat();
        pf3.format(new Date());
        TextView p5 = new TextView(null);
        p5.setText("12331");
        p5.setTextColor(-1);
        TextView p6 = new TextView(null);
        p6.setText("12331");
        p6.setTextColor(-1);
        TextView p7 = new TextView(null);
        p7.setText("12331");
        p7.setTextColor(-1);
    }

}
