/*
 * A JavaScript-bridge handler that answers a web page's request with the host app's version name
 * and a fixed SDK version string. exec is the only entry point the bridge uses. It reads the
 * version from the package manager once, caches it in a static field shared by every instance, and
 * then reuses the cached value. Lookup errors are swallowed, so the page always gets a success
 * callback, even when the JSON is empty.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * 获取用户当前版本号
 *
 */

public class AppVersionHandler extends BaseHandler {

    transient InputStream inputStream;
    transient Long timeoutMillis = 10L;
    transient String label = new String("a");
    transient Activity hostActivity;
    transient Context appContext;
    transient TextView hpView;
    transient TextView goView;
    transient TextView qView;
    transient SimpleDateFormat popFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat footFormat = new SimpleDateFormat();
    transient Calendar thumbCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    /**
     * Static cache of the app's versionName. It is shared across all handler instances and stays
     * null until the first successful lookup in exec. Because of that, a failed lookup is simply
     * tried again on the next call.
     */
    private static String version;
    transient Long argparseValue = 10L;
    transient String vivoLabel = new String("a");
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Long hulaValue = 10L;
    transient Integer bilibiliCount = 5;
    transient Long baiduValue = 10L;


    private void resetState(){
        // unused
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String date4 = dateFormat4.format(new Date());
        return null;
    }
    private int computeFoot(){
        // unused
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }
    Object buildPopViews(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
        return null;
    }
    /**
     * Only hands the host to BaseHandler. No version lookup happens here; exec fills in version
     * lazily on its first call.
     */
    public AppVersionHandler(@NonNull ISuperWebHost superWebHost){
        super(superWebHost);
    }

    static Object buildStaticViews(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    private static int countHeaderViews(){
        // unused
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    public static int buildDummyStatus(){
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String date4 = dateFormat4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String date7 = dateFormat7.format(new Date());
        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        String date8 = dateFormat8.format(new Date());
        SimpleDateFormat dateFormat9 = new SimpleDateFormat();
        String date9 = dateFormat9.format(new Date());
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(Color.WHITE);
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat11 = new SimpleDateFormat();
        String date11 = dateFormat11.format(new Date());
        return 0;
    }

    public int dummyResult(){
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String date5 = dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String date6 = dateFormat6.format(new Date());
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        JSONObject json = new JSONObject();
        try {
            // The package manager is queried only while the cache is empty. After the first
            // successful read, every later call skips the lookup.
            if (version == null) {
                PackageManager manager = getApplicationContext().getPackageManager();
                // Flags 0 asks for the basic PackageInfo only, which is enough to read
                // versionName. It looks up the app's own package name, so it describes the running
                // app.
                PackageInfo packInfo = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);
                version = packInfo.versionName;
            }
            // If version is still null here, org.json's put removes the key instead of storing
            // null. The page then receives no "version" field rather than a null one.
            json.put("version", version);
            // A literal that the code does not read from the build or the package. It changes only
            // when this line is edited.
            json.put("sdkVersion", "2.0.8");
        } catch (Exception e) {
        }
        // Runs on both the normal and the exception path. It sits outside the try so the page is
        // always answered.
        jsCallbackSuccess(json);
    }
}
