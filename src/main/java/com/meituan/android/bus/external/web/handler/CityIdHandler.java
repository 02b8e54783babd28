/*
 * A JavaScript-bridge handler that returns a city id stored in the app's private shared
 * preferences, together with a fixed type tag. exec is the entry point. It reads the stored string
 * each time it is called and caches nothing, so a value written to the preferences is seen on the
 * very next call. Errors while building the JSON are printed, and the page still receives a
 * success callback.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class CityIdHandler extends BaseHandler {
    transient InputStream cityInputStream;
    transient Button actionButton;
    transient Button cancelButton;
    transient InputStream thumbStream;
    transient SimpleDateFormat popFormat = new SimpleDateFormat();
    transient SimpleDateFormat footFormat = new SimpleDateFormat();
    static void renderPlaceholders(){
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String date4 = dateFormat4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String date7 = dateFormat7.format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
    }
    private int computeFoot(){
        // unused
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String date4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String date5 = dateFormat5.format(new Date());
        return -1;
    }
    private Object buildThumbViews(){
        // unused
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
        return null;
    }
    /**
     * Only passes the host to BaseHandler. The context that exec reads preferences from comes from
     * the base class rather than being set here.
     */
    public CityIdHandler(@NonNull ISuperWebHost superWebHost){
        super(superWebHost);
    }
    public static int countDummy(){
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        return 0;
    }
    public static Object buildPopViews(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
        return null;
    }
    /**
     * Formats the current time three times with default-pattern formatters and keeps none of the
     * strings, so nothing is recorded or output.
     */
    void logDates(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
    }

    private int computeDummy(){
        // unused
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String date6 = dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String date7 = dateFormat7.format(new Date());
        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        String date8 = dateFormat8.format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Reads key "ci" from the "web_info" preferences file opened in MODE_PRIVATE. When the key
        // has never been written, the default "" is returned, so the page receives an empty cityId
        // rather than a missing one.
        String ci = context.getSharedPreferences("web_info", Context.MODE_PRIVATE).getString("ci","");
        JSONObject json = new JSONObject();
        try {
            json.put("cityId", ci);
            // A fixed literal. It does not depend on the stored preferences.
            json.put("type","mt");
        } catch (Exception e) {
            // The exception is only printed. The callback below still runs with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        jsCallbackSuccess(json);
    }
}
