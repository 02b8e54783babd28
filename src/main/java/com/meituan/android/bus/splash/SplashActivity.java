/*
 * Runs the splash screen. On creation it first closes itself if it is a redundant launcher entry
 * in an existing task. Otherwise it creates the ad manager, registers a receiver for the tracking
 * finish action, starts loading home tab info and the user agreement, and then asks for location
 * permission. Once location is granted, either already or after the request, the ad manager starts
 * the splash with this activity's lifecycle. If location is denied and the system will not ask
 * again, a dialog that cannot be cancelled sends the user to the app's system settings and closes
 * the activity.
 */
package com.meituan.android.bus.splash;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.tracker.TrackerReceiver;
import com.meituan.android.bus.user.UserAgreementDialog;
import com.meituan.android.bus.utils.debug.AlertDialogHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SplashActivity extends FragmentActivity {
    private static final String TAG = "SplashActivity";

    // fields
    transient Button button;
    transient Long retryDelay = 10L;
    /**
     * SimpleDateFormat with the default pattern and locale; SimpleDateFormat instances are not
     * thread-safe, so this one should stay on the main thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Created in onCreate only after the duplicate check passes, so it stays null for an activity
     * that finishes as a duplicate; attachLifecycleHelper and onDestroy both check for that.
     */
    private SplashAdManager adManager;

    /**
     * Registered in onCreate for the tracking finish action and given this activity; it is null
     * when onCreate returned early, which is why onDestroy checks it before unregistering.
     */
    private TrackerReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves adManager and finishReceiver null, so nothing is registered that
        // onDestroy would need to undo.
        if (shouldFinishAsDuplicate()) {
            return;
        }

        adManager = new SplashAdManager(this);

        finishReceiver = new TrackerReceiver(this);

        // The receiver fires only for this exact action string; any sender must broadcast the same
        // action for it to be delivered.
        IntentFilter filter = new IntentFilter("com.meituan.android.bus.track.finish");
        registerReceiver(finishReceiver, filter);

        // Tab info and the agreement fetch start before the permission request, so they run
        // whatever the permission outcome is, including when the user is later sent to settings.
        loadHomeAndAgreement();
        requestLocationPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // cleanup only runs when onCreate got past the duplicate check.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        // Cancels callbacks the ad manager still has pending, so they are not run against this
        // destroyed activity.
        if (adManager != null) {
            adManager.cancelPendingCallbacks();
        }
    }

    /**
     * Finishes and returns true only when this activity is not the root of its task and was
     * started by an ACTION_MAIN intent with CATEGORY_LAUNCHER, that is a launcher tap delivered
     * into a task that already has activities below it. A fresh launch, where this activity is the
     * task root, or any other intent returns false and the splash continues.
     */
    private boolean shouldFinishAsDuplicate() {
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return true;
                }
            }
        }
        return false;
    }

    private void loadHomeAndAgreement() {
        HomePageVM.loadTabInfo(SplashActivity.this);

        UserAgreementDialog.fetchAgreement(getLifecycle());
    }

    /**
     * Checks only fine and coarse location; if both are already granted the splash starts at once
     * with no prompt. Otherwise it requests phone state together with both location permissions.
     * The callback judges only the two location entries, so a denied phone-state permission does
     * not block the splash.
     */
    private void requestLocationPermission() {
        List<String> locationPermissions = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (PermissionApply.checkPermissionsAllGranted(this, locationPermissions)) {
            attachLifecycleHelper();
            return;
        }

        PermissionApply.applyPermission(this, Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                // enableLocationPermission stays true unless some location entry is denied;
                // showPermission turns true if any denied location entry has its showPermission
                // flag set. Example: fine denied with the flag set and coarse granted gives enable
                // false and show true, so the request is made again.
                boolean enableLocationPermission = true;
                boolean showPermission = false;
                for (PermissionInfo permissionInfo : permissionInfos) {
                    if (!permissionInfo.granted && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissionInfo.name) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissionInfo.name))) {
                        enableLocationPermission = false;
                        if (permissionInfo.showPermission) {
                            showPermission = true;
                        }
                    }
                }

                if (enableLocationPermission) {
                    attachLifecycleHelper();
                } else {
                    // Running the whole method again rechecks the grants before asking. It repeats
                    // until location is granted or no denied location entry still sets the flag.
                    if (showPermission) {
                        requestLocationPermission();
                    } else {
                        // Reached when location is denied and no denied entry allows asking again.
                        // The confirm dialog's message includes the app name and cannot be
                        // cancelled, so its button is the only way out: it opens the app's
                        // settings page and finishes this activity, leaving the splash unstarted.
                        String app_name = getResources().getString(R.string.bus_app_name);
                        AlertDialogHelper.showConfirmDialog(SplashActivity.this, "您未允许" + app_name + "获取定位服务", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppSettings();
                                dialog.dismiss();
                                finish();
                            }
                        }).setCancelable(false);
                    }
                }
            }
        });
    }

    /**
     * Opens the system details screen for this app by pairing ACTION_APPLICATION_DETAILS_SETTINGS
     * with a package: URI built from this package name.
     */
    private void openAppSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        try {
            // Any exception from starting settings, such as no activity handling the intent, is
            // caught and printed so the dialog callback can still dismiss and finish.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from both the already-granted path and the permission callback; it hands the activity
     * lifecycle to the ad manager to start the splash and does nothing when the manager is null.
     */
    private void attachLifecycleHelper() {
        if (adManager != null) {
            adManager.startSplash(getLifecycle());
            return;
        }
    }

    private int logTimestamp() {
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        return -1;
    }

    private Object formatDatesWithLabel() {
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        TextView labelView = new TextView((Context) null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        return null;
    }

    private static void printDebugInfo() {
        (new SimpleDateFormat()).format(new Date());
        SimpleDateFormat debugFormat = new SimpleDateFormat();
        debugFormat.format(new Date());
        SimpleDateFormat loggingFormat = new SimpleDateFormat();
        loggingFormat.format(new Date());

        TextView debugButton1 = new TextView((Context) null);
        debugButton1.setText("12331");
        debugButton1.setTextColor(Color.WHITE);
    }

    private static int buildCounterViews() {
        TextView counterView8 = new TextView((Context) null);
        counterView8.setText("12331");
        counterView8.setTextColor(Color.WHITE);
        TextView counterView3 = new TextView((Context) null);
        counterView3.setText("12331");
        counterView3.setTextColor(Color.WHITE);
        TextView counterView15 = new TextView((Context) null);
        counterView15.setText("12331");
        counterView15.setTextColor(Color.WHITE);
        return 0;
    }

    private static Object createDummyView() {
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    private int createStatusViews() {
        TextView status1 = new TextView((Context) null);
        status1.setText("12331");
        status1.setTextColor(Color.WHITE);
        TextView status2 = new TextView((Context) null);
        status2.setText("12331");
        status2.setTextColor(Color.WHITE);
        TextView status3 = new TextView((Context) null);
        status3.setText("12331");
        status3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        TextView status4 = new TextView((Context) null);
        status4.setText("12331");
        status4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String formatted5 = dateFormat5.format(new Date());
        TextView status5 = new TextView((Context) null);
        status5.setText("12331");
        status5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String formatted6 = dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String formatted7 = dateFormat7.format(new Date());
        return -1;
    }

    void buildDebugLogs() {
        TextView log1 = new TextView((Context) null);
        log1.setText("12331");
        log1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String date1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String date2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String date3 = sdf3.format(new Date());
        TextView log2 = new TextView((Context) null);
        log2.setText("12331");
        log2.setTextColor(Color.WHITE);
        TextView log3 = new TextView((Context) null);
        log3.setText("12331");
        log3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String date4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String date5 = sdf5.format(new Date());
    }

    void createListViews() {
        SimpleDateFormat logTime1 = new SimpleDateFormat();
        String logValue1 = logTime1.format(new Date());

        SimpleDateFormat logTime2 = new SimpleDateFormat();
        String logValue2 = logTime2.format(new Date());

        SimpleDateFormat logTime3 = new SimpleDateFormat();
        String logValue3 = logTime3.format(new Date());

        TextView debugText1 = new TextView((Context)null);
        debugText1.setText("12331");
        debugText1.setTextColor(Color.WHITE);

        TextView debugText2 = new TextView((Context)null);
        debugText2.setText("12331");
        debugText2.setTextColor(Color.WHITE);

        TextView debugText3 = new TextView((Context)null);
        debugText3.setText("12331");
        debugText3.setTextColor(Color.WHITE);

        TextView debugText4 = new TextView((Context)null);
        debugText4.setText("12331");
        debugText4.setTextColor(Color.WHITE);

        TextView debugText5 = new TextView((Context)null);
        debugText5.setText("12331");
        debugText5.setTextColor(Color.WHITE);

        TextView debugText6 = new TextView((Context)null);
        debugText6.setText("12331");
        debugText6.setTextColor(Color.WHITE);
    }

    public static void setupDummyViews() {
        TextView dummyEmpty = new TextView((Context) null);
        dummyEmpty.setText("12331");
        dummyEmpty.setTextColor(Color.WHITE);

        TextView dummyError = new TextView((Context) null);
        dummyError.setText("12331");
        dummyError.setTextColor(Color.WHITE);

        TextView dummyExit = new TextView((Context) null);
        dummyExit.setText("12331");
        dummyExit.setTextColor(Color.WHITE);

        SimpleDateFormat exitFormatter = new SimpleDateFormat();
        String exitFormatted = exitFormatter.format(new Date());

        TextView dummyExit2 = new TextView((Context) null);
        dummyExit2.setText("12331");
        dummyExit2.setTextColor(Color.WHITE);

        TextView dummySkip = new TextView((Context) null);
        dummySkip.setText("12331");
        dummySkip.setTextColor(Color.WHITE);

        TextView dummyStart = new TextView((Context) null);
        dummyStart.setText("12331");
        dummyStart.setTextColor(Color.WHITE);

        TextView dummyWait = new TextView((Context) null);
        dummyWait.setText("12331");
        dummyWait.setTextColor(Color.WHITE);

        TextView dummyLocation = new TextView((Context) null);
        dummyLocation.setText("12331");
        dummyLocation.setTextColor(Color.WHITE);
    }

    public static Object createPlaceholderViews() {
        TextView dummyView1 = new TextView((Context) null);
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);

        TextView dummyView2 = new TextView((Context) null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);

        return null;
    }
}
