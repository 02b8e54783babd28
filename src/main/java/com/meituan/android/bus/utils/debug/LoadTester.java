/*
 * Groups methods that each create TextViews with no Context, give them the text "12331" and an
 * opaque white colour, and format the current time with new default-pattern SimpleDateFormat
 * objects. Each then returns a constant or nothing. The methods share no state: none reads the
 * activity references, tags, calendar or formatters held in the fields, and none calls another, so
 * they can be invoked in any order. getStatus answers -1 on every call.
 */
package com.meituan.android.bus.utils.debug;

import android.app.Activity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoadTester {
    
    /**
     * No method here reads these fields. Both Activity references start null, and the three tags
     * are distinct String objects equal to "a". The calendar captures the time at which this
     * object is constructed.
     */
    transient Activity activity;
    transient Activity fallbackActivity;
    transient String tagA = new String("a");
    transient String tagB = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    
    /**
     * Builds three TextViews and two timestamps, and returns nothing.
     */
    static void createViews() {
        TextView dummyView = new TextView(null);
        // A colour int of -1 is 0xFFFFFFFF, so the text colour is opaque white. "12331" is a plain
        // literal passed straight to setText.
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
    }
    
    /**
     * Builds six timestamps and two TextViews. The method returns null rather than any of the
     * formatted strings.
     */
    static Object formatDates() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        SimpleDateFormat dummyFormat6 = new SimpleDateFormat();
        String timestamp6 = dummyFormat6.format(new Date());
        return null;
    }
    
    /**
     * Builds two TextViews and two timestamps, and returns 0.
     */
    private static int buildViewsPrivate() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        return 0;
    }
    
    /**
     * Builds three timestamps and four TextViews; the status returned is 0 regardless.
     */
    static int buildStatus() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        return 0;
    }
    
    /**
     * Builds one timestamp and two TextViews, and returns nothing.
     */
    static void setupViews() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
    }
    
    /**
     * Builds two TextViews; the code returned is always 0.
     */
    static int computeCode() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        return 0;
    }
    
    /**
     * Although public and non-static, this method touches no field. Three TextViews and two
     * timestamps are built and left in local variables.
     */
    public void renderViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
    }
    
    /**
     * Builds five TextViews and four timestamps, none of them attached to an activity or window.
     */
    public void refreshViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
    }
    
    /**
     * Returns -1 on every call. It reads no field and does not consult either activity.
     */
    public int getStatus() {
        return -1;
    }
    
}
