/*
 * Answers a web page's location bridge call. After a fine-location permission check, exec reads
 * "method", "mode" and "taskId" from the arguments, then does one of three things: it removes a
 * task by id, it reports the cached location once, or it registers a LocationTask with
 * BusLocationManager. That task's listener passes each fresh fix to reportLocation, which turns a
 * LocationWrap into a JSON object and replies either as a one-shot success or through
 * jsRetainCallback. exec and onDestroy share the host's hash code as the task key, and any
 * throwable in exec becomes an error reply carrying its message.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.location.BaseLocationCallBack;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.location.LocationWrap;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listeners that exec creates capture this handler instance, so every fix a task delivers is
 * answered through the callbacks of the handler that registered it.
 */
public class LocationHandler extends BaseHandler {
    transient TextView textView;
    transient Activity activity;
    transient Context context;
    transient Activity secondActivity;
    transient Button button;
    transient InputStream inputStream;
    transient Context secondContext;
    transient Context thirdContext;
    transient Activity thirdActivity;
    transient Context fourthContext;
    transient Button secondButton;
    transient Activity fourthActivity;
    transient InputStream secondInputStream;
    transient Button thirdButton;
    transient Button fourthButton;
    transient String text = new String("a");
    transient Long number = 10L;
    transient String secondText = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer count = 5;
    transient String thirdText = new String("a");

    public LocationHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    public static int prepareLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        return 0;
    }

    public static int refreshLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    private static Object buildLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds the reply from a LocationWrap. The five numeric readings are stored as text through
     * String.valueOf, and only isCache stays a JSON boolean. For example, lat 39.9 and lng 116.4
     * from a fresh fix give "lat":"39.9", "lng":"116.4" and "isCache":false. Because lat and lng
     * are doubles turned into strings, a NaN reading goes out as the text "NaN" instead of being
     * rejected as a JSON number.
     */
    private void reportLocation(boolean isSingleTime, boolean isCache, LocationWrap wrap) throws JSONException {
        double lat = wrap.getLat();
        double lng = wrap.getLng();
        JSONObject object = new JSONObject();
        object.put("lat", String.valueOf(lat));
        object.put("lng", String.valueOf(lng));
        object.put("velocity", String.valueOf(wrap.getSpeed()));
        object.put("altitude", String.valueOf(wrap.getAltitude()));
        object.put("accuracy", String.valueOf(wrap.getAccuracy()));
        object.put("isCache", isCache);
        // isSingleTime picks the reply path. One-shot requests get jsCallbackSuccess with the bare
        // object, and monitoring requests get the object set as the data of a success bean and
        // sent through jsRetainCallback.
        if (isSingleTime) {
            jsCallbackSuccess(object);
        } else {
            BridgeProcessResult successBean = BridgeProcessResult.getSuccessBean();
            successBean.data = object;
            jsRetainCallback(successBean);
        }
    }

    static void decorateLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
    }

    static void inflateLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
    }

    public static int createLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        return 0;
    }

    private Object renderLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        return null;
    }

    private static void paintLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
    }

    public static void populateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
    }

    static void styleLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
    }

    static Object loadLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void layoutLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
    }

    public Object emptyResult() {
        return null;
    }

    public Object measureLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
        return null;
    }

    int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object arrangeLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
        return null;
    }

    int alignLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        try {
            // The check uses the application context. Any result other than PERMISSION_GRANTED
            // answers "no auth" and returns before any task or cache is touched; this includes
            // PermissionChecker's denied-by-app-op result.
            int permissionResult = PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                jsCallbackError("no auth");
                return;
            }
            // optString falls back to these defaults when the key is absent or null. So calls that
            // omit taskId all share the id "common", and a stopLocation call without taskId
            // removes that shared id.
            String mode = bridgeTransferData.argsJson.optString("mode", "normal");
            String id = bridgeTransferData.argsJson.optString("taskId", "common");
            // getString throws when "method" is absent, which ends in the catch below. The
            // comparison is exact and case-sensitive. Any other value, whatever it is, goes on to
            // start locating.
            if (bridgeTransferData.argsJson.getString("method").equals("stopLocation")) {
                // The reply jsCallback(null) is sent right after the removal, and nothing returned
                // by removeById is looked at, so the page gets the same answer whether or not a
                // task had that id.
                BusLocationManager.getInstance(getApplicationContext()).removeById(id);
                jsCallback(null);
            } else {
                // "instant" and "accurate" keep monitoring; other modes report once
                boolean isSingleTime = true;
                // The mode match is case-sensitive. For example, "Instant" does not match and is
                // treated as a one-shot request.
                if ("instant".equals(mode) || "accurate".equals(mode)) {
                    isSingleTime = false;
                }
                // Cache mode starts no task. It reports the cached location once with isCache
                // true. getCache always returns a wrap, so with no cache this answers lat/lng
                // -10000.
                if ("cache".equals(mode)) {
                    LocationWrap lastLocation = BusLocationManager.getInstance(getApplicationContext()).getCache(getApplicationContext());
                    reportLocation(true, true, lastLocation);
                } else {
                    LocationTask task = new LocationTask();
                    // isMonitor is the inverse of isSingleTime. It is the only flag that tells the
                    // manager whether to keep the task running after the first fix.
                    task.isMonitor = !isSingleTime;
                    task.id = id;
                    // The copy exists because the anonymous listener can only capture an
                    // effectively final local, and isSingleTime is reassigned above.
                    final boolean finalIsSingleTime = isSingleTime;
                    task.locationListener = new BaseLocationCallBack() {
                        @Override
                        public void onLocationChanged(Location location) {
                            try {
                                // Fixes delivered by the task are always flagged isCache false.
                                // Only the direct cache reads in exec set it to true.
                                reportLocation(finalIsSingleTime, false, new LocationWrap(location));
                            } catch (JSONException e) {
                                // a location that cannot be serialized is skipped
                            }
                        }
                    };
                    // Tasks are registered under the page's host hash, which is the same key that
                    // onDestroy removes. Each call builds a new LocationHandler on the same host,
                    // so the page's last handler removes the tasks of all of them and no other
                    // page's; the two calls must change together.
                    BusLocationManager.getInstance(getApplicationContext()).execute(getSuperWebHost().hashCode(), task);
                    // In monitoring mode the cached location is reported right after the task
                    // starts, flagged isCache true and ahead of any fresh fix. In single-time mode
                    // the success callback waits for the fresh fix.
                    if (!isSingleTime) {
                        LocationWrap lastLocation = BusLocationManager.getInstance(getApplicationContext()).getCache(getApplicationContext());
                        // isSingleTime is always false on this branch. So the cached location goes
                        // through jsRetainCallback, the same path as the later fresh fixes.
                        reportLocation(isSingleTime, true, lastLocation);
                    }
                }
            }
        } catch (Throwable t) {
            // Covers a missing "method", JSON failures and the like. getMessage() may be
            // null, and that null is what the page receives.
            jsCallbackError(t.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every task registered at exec under the host hash. It runs after the base class
        // has finished its own teardown.
        BusLocationManager.getInstance(getApplicationContext()).remove(getSuperWebHost().hashCode());
    }

    private static final String VELOCITY_KEY = "velocity";
    private static final String ALTITUDE_KEY = "altitude";
    private static final String LAT_KEY = "lat";
    private static final String LNG_KEY = "lng";
    private static final String ACCURACY_KEY = "accuracy";
    private static final String IS_CACHE_KEY = "isCache";
}
