/*
 * Keeps a single shared registry of location tasks and a cached best-known Location. Tasks are
 * stored in a SparseArray keyed by an int type, and each list keeps its insertion order. execute
 * adds a task and calls locationService.onTaskStarted, and the remove methods take tasks out and
 * call onTaskFinished for each one. getCache compares the last known fixes from the GPS, passive
 * and network providers through LocationHelper.isBetterLocation and keeps the winner in cache,
 * while updateCache overwrites it directly. Many other methods only build TextViews and format the
 * current date locally, then return null or a constant.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@Keep
@SuppressLint("MissingPermission")
public final class BusLocationManager {
    /**
     * Key used by execute(LocationTask) when no type is given; a caller passing this same value to
     * execute(int, LocationTask) shares that list.
     */
    public static final int SINGLE = 0b1111011;
    /**
     * The one instance; it is created lazily by getInstance and never replaced afterwards.
     */
    private static BusLocationManager busLocationManager;
    transient Button actionButton;
    transient Button cancelButton;
    transient InputStream configStream;
    transient TextView statusView;
    /**
     * Best location chosen so far. It starts null, so getCache can return a LocationWrap holding
     * null until some provider or updateCache supplies a fix.
     */
    private Location cache;
    transient InputStream logStream;
    transient InputStream backupStream;
    transient Activity hostActivity;
    /**
     * Maps each type to its tasks in insertion order, and the same task may appear more than once.
     * Emptied lists are dropped by remove(LocationTask) and removeAll, and remove(int) drops the
     * key outright.
     */
    private SparseArray<List<LocationTask>> taskMap = new SparseArray<>();
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Told onTaskStarted once per execute call and onTaskFinished once per stored entry that is
     * removed.
     */
    private LocationTaskListener locationService;

    /**
     * The context is used only to build the LocationServiceImpl; the manager itself keeps no
     * reference to it.
     */
    private BusLocationManager(Context context) {

        locationService = new LocationServiceImpl(context);
    }

    /**
     * Builds a TextView with a null Context, sets its text and a white color, and then drops it
     * without adding it to any layout.
     */
    private void showDebugLabel() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time seven times with the default SimpleDateFormat pattern and builds
     * one TextView; nothing is kept, and the method returns null.
     */
    private static Object buildDateFillers() {
        String now = new SimpleDateFormat().format(new Date());
        String today = new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String ts = new SimpleDateFormat().format(new Date());
        String ts2 = new SimpleDateFormat().format(new Date());
        String s = new SimpleDateFormat().format(new Date());
        String nowText = new SimpleDateFormat().format(new Date());
        String yes = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four labelled TextViews and formats the date three times, then returns 0 whatever
     * happened.
     */
    private static int countFillerViews() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String ts = new SimpleDateFormat().format(new Date());
        String ts2 = new SimpleDateFormat().format(new Date());
        String s = new SimpleDateFormat().format(new Date());
        return (0);
    }

    /**
     * Builds five TextViews and formats the date five times; the method has no result and changes
     * no state.
     */
    public static void runFillerTasks() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        String today = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String ts1 = new SimpleDateFormat().format(new Date());
        TextView labelText5 = new TextView(null);
        labelText5.setText("12331");
        labelText5.setTextColor(Color.WHITE);
        String nowText = new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date twice and builds three TextViews, then returns null.
     */
    private Object collectFillerData() {
        String logDate = new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only the first call's context reaches the constructor, and later calls get the same instance
     * whatever context they pass. The second null check inside the lock makes threads that raced
     * past the first check reuse the instance the first thread built.
     */
    public static BusLocationManager getInstance(Context context) {
        if (busLocationManager == null) {
            synchronized (BusLocationManager.class) {
                if (busLocationManager == null) {
                    busLocationManager = new BusLocationManager(context);
                }
            }
        }
        return busLocationManager;
    }

    /**
     * Builds four TextViews and three date strings, then returns null.
     */
    static Object createFillerViews() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        TextView labelText3 = new TextView(null);
        labelText3.setText("12331");
        labelText3.setTextColor(Color.WHITE);
        TextView labelText4 = new TextView(null);
        labelText4.setText("12331");
        labelText4.setTextColor(Color.WHITE);
        String t1 = new SimpleDateFormat().format(new Date());
        String t2 = new SimpleDateFormat().format(new Date());
        String t3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one TextView and formats two dates, then returns 0.
     */
    static int countFillerDates() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String today = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        return (0);
    }

    private static void formatNowOnce() {
        String noop = new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date six times and builds two TextViews, all local to the method.
     */
    private void logFillerDates() {
        String d1 = new SimpleDateFormat().format(new Date());
        String d2 = new SimpleDateFormat().format(new Date());
        String d3 = new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String d4 = new SimpleDateFormat().format(new Date());
        String d5 = new SimpleDateFormat().format(new Date());
        String d6 = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
    }

    /**
     * Builds two TextViews and formats two dates; this is the public static variant, and it
     * changes no state either.
     */
    public static void prepareFillerViews() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String nowText = new SimpleDateFormat().format(new Date());
        TextView labelText2 = new TextView(null);
        labelText2.setText("12331");
        labelText2.setTextColor(Color.WHITE);
        String yes = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one TextView and returns null.
     */
    private static Object emptyFillerValue() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        return null;
    }

    private static void formatFillerOnce() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        String nowText = new SimpleDateFormat().format(new Date());
    }

    /**
     * Appends the task under type, so repeated calls with the same task store it again and call
     * onTaskStarted again.
     */
    public void execute(int type, LocationTask locationTask) {
        List<LocationTask> tasks;
        // SparseArray.get returns null for a missing key, and that is when a fresh list is
        // created.
        if (taskMap.get(type) == null) {
            tasks = new ArrayList<LocationTask>();
        } else {
            tasks = taskMap.get(type);
        }
        tasks.add(locationTask);
        // For a new list this put is what registers it; for an existing key it stores the same
        // list again, which is harmless.
        taskMap.put(type, tasks);
        locationService.onTaskStarted(locationTask);
    }

    /**
     * Does the same as execute(int, LocationTask) with SINGLE as the type.
     */
    public void execute(LocationTask locationTask) {
        List<LocationTask> tasks;
        if (taskMap.get(SINGLE) == null) {
            tasks = new ArrayList<LocationTask>();
        } else {
            tasks = taskMap.get(SINGLE);
        }
        tasks.add(locationTask);
        taskMap.put(SINGLE, tasks);
        locationService.onTaskStarted(locationTask);
    }

    /**
     * Returns a wrap of the cached location, refreshed from the providers when the permissions
     * allow it. Example: if GPS has no fix and the network fix beats the passive one, the network
     * fix is then compared with cache and replaces it only if isBetterLocation says so.
     */
    public LocationWrap getCache(Context context) {
        // Both fine and coarse location must pass PermissionApply; otherwise the current cache is
        // returned unchanged.
        if (PermissionApply.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) && PermissionApply.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            int selfPermissionGpsGranted =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            // Each provider read is guarded again with ContextCompat. The GPS and passive reads
            // need fine location, and the network read needs coarse location; a denied read yields
            // null.
            Location gpsLocation = selfPermissionGpsGranted == PackageManager.PERMISSION_GRANTED
                    ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            selfPermissionGpsGranted =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            Location passiveLocation = selfPermissionGpsGranted == PackageManager.PERMISSION_GRANTED
                    ?
                    locationManager
                            .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) : null;
            selfPermissionGpsGranted =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            Location mNetWorkLocation =
                    selfPermissionGpsGranted == PackageManager.PERMISSION_GRANTED
                            ? locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
            // The same variable, passiveLocation, carries the winner through both comparisons. The
            // candidate is the first argument, and it replaces the current holder only when
            // isBetterLocation returns true.
            if (LocationHelper.isBetterLocation(gpsLocation, passiveLocation)) {
                passiveLocation = gpsLocation;
            }
            if (LocationHelper.isBetterLocation(mNetWorkLocation, passiveLocation)) {
                passiveLocation = mNetWorkLocation;
            }
            // The cache is compared last, so a weaker fresh fix leaves the earlier, better cache
            // in place.
            if (LocationHelper.isBetterLocation(passiveLocation, cache)) {
                cache = passiveLocation;
            }
            return new LocationWrap(cache);
        } else {
            return new LocationWrap(cache);
        }
    }

    /**
     * Removes every task under type, newest first, sending onTaskFinished for each. Walking from
     * the end keeps the remaining indices valid while removing. An unknown type does nothing.
     */
    public void remove(int type) {
        List<LocationTask> taskList = taskMap.get(type);
        if (taskList != null) {
            for (int i = taskList.size() - 1; i >= 0; i--) {
                LocationTask remove = taskList.remove(i);
                locationService.onTaskFinished(remove);
            }
        }
        // This runs even when no list was found, and removing a missing key from a SparseArray is
        // a no-op.
        taskMap.remove(type);
    }

    /**
     * Scans every type from the last key to the first and removes each entry that matches, calling
     * onTaskFinished for it. LocationTask does not override equals, so the first test matches the
     * same instance, and the second test catches a different object that carries the same id.
     */
    public void remove(LocationTask locationTask) {

        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> taskList = taskMap.valueAt(i);
            for (int j = taskList.size() - 1; j >= 0; j--) {
                if (Objects.equals(taskList.get(j), locationTask)) {
                    LocationTask loc = taskList.remove(j);
                    locationService.onTaskFinished(loc);
                } else {
                    // TextUtils.equals treats two null ids as equal, so a probe with a null id
                    // also removes every stored task whose id is null.
                    if (TextUtils.equals(taskList.get(j).id, locationTask.id)) {
                        LocationTask loc = taskList.remove(j);
                        locationService.onTaskFinished(loc);
                    }
                }
            }
            // A list is dropped once it is empty. Walking i downward keeps the indices of the keys
            // not yet visited valid after removeAt.
            if (taskList.isEmpty()) {
                taskMap.removeAt(i);
            }
        }
    }

    /**
     * Every list is drained, so every key is removed and taskMap ends empty; each task gets
     * onTaskFinished once per time it was stored.
     */
    public void removeAll() {
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> taskList = taskMap.valueAt(i);
            for (int j = taskList.size() - 1; j >= 0; j--) {
                LocationTask remove = taskList.remove(j);
                locationService.onTaskFinished(remove);
            }
            if (taskList.isEmpty()) {
                taskMap.removeAt(i);
            }
        }
    }

    /**
     * Builds a probe task carrying only the id. The probe is never stored, so the Objects.equals
     * test cannot match it, and removal goes entirely by id equality across all types.
     */
    public void removeById(String id) {
        LocationTask locationTask = new LocationTask();
        locationTask.id = id;
        remove(locationTask);
    }

    /**
     * A null argument is ignored. Any other location replaces cache without the isBetterLocation
     * comparison that getCache applies.
     */
    void updateCache(Location cache) {
        if (cache != null) {
            this.cache = cache;
        }
    }

    /**
     * Formats the date twice, then returns -1 whatever happened.
     */
    public int countFillerFormats() {
        String a = new SimpleDateFormat().format(new Date());
        String b = new SimpleDateFormat().format(new Date());
        return (-1);
    }
}
