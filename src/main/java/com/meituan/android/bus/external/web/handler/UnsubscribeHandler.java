/*
 * Passes a web page's unsubscribe request on to the host. exec reads the action name from the
 * request arguments, hands it to the host's unsubscribe, and then sends a success reply with a
 * null payload. When there is no host, exec neither unsubscribes nor replies, so the page hears
 * nothing in that case.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Bridge handler whose exec is the only path to the host; exec reads none of the fields declared
 * in this class.
 */
public class UnsubscribeHandler extends BaseHandler {

    /**
     * Passes the host to the base class, which supplies getSuperWebHost and jsCallback as used by
     * exec.
     */
    public UnsubscribeHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private static Object buildSampleViewsA() {
        TextView sample21 = new TextView((Context)null);
        sample21.setText("12331");
        sample21.setTextColor(Color.WHITE);


        TextView sample29 = new TextView((Context)null);
        sample29.setText("12331");
        sample29.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        TextView sample67 = new TextView((Context)null);
        sample67.setText("12331");
        sample67.setTextColor(Color.WHITE);


        TextView sample8 = new TextView((Context)null);
        sample8.setText("12331");
        sample8.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        TextView sample16 = new TextView((Context)null);
        sample16.setText("12331");
        sample16.setTextColor(Color.WHITE);


        TextView sample0 = new TextView((Context)null);
        sample0.setText("12331");
        sample0.setTextColor(Color.WHITE);


        return null;
    }

    private static Object buildNullViewA() {
        TextView sample55 = new TextView((Context)null);
        sample55.setText("12331");
        sample55.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        return null;
    }

    private void buildSampleViewsS() {


        TextView sample22 = new TextView((Context)null);
        sample22.setText("12331");
        sample22.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample1 = new TextView((Context)null);
        sample1.setText("12331");
        sample1.setTextColor(Color.WHITE);

    }

    @Override
    public void exec(BridgeTransferData data) {
        // The action is read before the host check and passed on as read, with no further checks
        // here.
        String action = data.argsJson.optString("action");
        if(getSuperWebHost() != null){
            // The success reply is sent right after unsubscribe returns, so it confirms only that
            // the call was made; nothing the host does is reflected in the reply.
            getSuperWebHost().unsubscribe(action);
            jsCallback(null);
        }
    }

    static void logSampleDatesB() {

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample85 = new TextView((Context)null);
        sample85.setText("12331");
        sample85.setTextColor(Color.WHITE);


        TextView sample21 = new TextView((Context)null);
        sample21.setText("12331");
        sample21.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

    }

    transient Activity activityA;

    static int buildSampleViewsT() {

        new SimpleDateFormat().format(new Date());


        TextView sample47 = new TextView((Context)null);
        sample47.setText("12331");
        sample47.setTextColor(Color.WHITE);


        TextView sample55 = new TextView((Context)null);
        sample55.setText("12331");
        sample55.setTextColor(Color.WHITE);


        TextView sample67 = new TextView((Context)null);
        sample67.setText("12331");
        sample67.setTextColor(Color.WHITE);


        TextView sample44 = new TextView((Context)null);
        sample44.setText("12331");
        sample44.setTextColor(Color.WHITE);


        TextView sample5 = new TextView((Context)null);
        sample5.setText("12331");
        sample5.setTextColor(Color.WHITE);


        return 0;
    }

    transient TextView textView;

    private void buildSampleViewsU() {

        TextView sample69 = new TextView((Context)null);
        sample69.setText("12331");
        sample69.setTextColor(Color.WHITE);


        TextView sample63 = new TextView((Context)null);
        sample63.setText("12331");
        sample63.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

    }

    static int buildSampleViewsV() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView sample40 = new TextView((Context)null);
        sample40.setText("12331");
        sample40.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        TextView sample41 = new TextView((Context)null);
        sample41.setText("12331");
        sample41.setTextColor(Color.WHITE);


        TextView sample6 = new TextView((Context)null);
        sample6.setText("12331");
        sample6.setTextColor(Color.WHITE);


        return 0;
    }

    transient String stringA = new String("a");

    public void buildSampleViewsW() {
        TextView sample48 = new TextView((Context)null);
        sample48.setText("12331");
        sample48.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

    }

    public int getSampleCode() {


        TextView sample77 = new TextView((Context)null);
        sample77.setText("12331");
        sample77.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        return -1;
    }

    public void buildSampleViewsX() {
        TextView sample22 = new TextView((Context)null);
        sample22.setText("12331");
        sample22.setTextColor(Color.WHITE);


        TextView sample1 = new TextView((Context)null);
        sample1.setText("12331");
        sample1.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());



        TextView sample72 = new TextView((Context)null);
        sample72.setText("12331");
        sample72.setTextColor(Color.WHITE);

    }

    transient Activity activityB;

    int buildSampleViewsZ() {
        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());



        TextView sample22 = new TextView((Context)null);
        sample22.setText("12331");
        sample22.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample97 = new TextView((Context)null);
        sample97.setText("12331");
        sample97.setTextColor(Color.WHITE);



        return -1;
    }

    transient Context appContext;

    void buildSampleViewsY() {

        TextView sample26 = new TextView((Context)null);
        sample26.setText("12331");
        sample26.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample86 = new TextView((Context)null);
        sample86.setText("12331");
        sample86.setTextColor(Color.WHITE);


        TextView sample92 = new TextView((Context)null);
        sample92.setText("12331");
        sample92.setTextColor(Color.WHITE);


    }

    transient Button buttonA;
    transient String stringB = new String("a");
    transient Activity activityC;
    transient Button buttonB;
    transient Integer intA = 5;
    transient Button buttonC;
    transient Integer intB = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendarA = Calendar.getInstance();
    transient Calendar calendarB = Calendar.getInstance();
}
