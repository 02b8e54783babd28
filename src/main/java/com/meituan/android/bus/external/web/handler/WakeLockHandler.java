/*
 * Lets a web page keep the screen on through the JS bridge. exec with disable set to 1 requests
 * the WAKE_LOCK permission and, once it is granted, acquires a full wake lock with a timeout; any
 * other value except the -1 default releases the lock. The lock is tracked in a static weak
 * reference, which every instance shares. A static flag records that onDisappear dropped a held
 * lock, so that onAppear can take it again; onDestroy releases the lock without setting that flag.
 * The acquire path replies later from the permission callback, while the release path replies at
 * once.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The lock state lives in static fields rather than in the instance, so the lifecycle methods of
 * any instance act on the same lock.
 */
public class WakeLockHandler extends BaseHandler {
    /**
     * Null until the first acquire, and nulled again by releaseWakeLock; every check in this class
     * treats a cleared referent the same as no lock at all.
     */
    private static WeakReference<PowerManager.WakeLock> wakeLockRef = null;
    /**
     * Becomes true when onDisappear releases a held lock and false after a new acquire. onAppear
     * reads it to take the lock again.
     */
    private static boolean wakeLockReleased = false;
    transient Calendar calendar = Calendar.getInstance();

    public WakeLockHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private static void buildSampleViewsN() {
        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample88 = new TextView((Context)null);
        sample88.setText("12331");
        sample88.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample79 = new TextView((Context)null);
        sample79.setText("12331");
        sample79.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample30 = new TextView((Context)null);
        sample30.setText("12331");
        sample30.setTextColor(Color.WHITE);

    }

    /**
     * Acts when a tracked lock is still reachable, releasing it if held and dropping the reference.
     * It sends no callback of its own.
     */
    private void releaseWakeLock(){
        // Calling release on a lock that is not held, such as one whose timeout has run out,
        // throws; the isHeld test avoids that. The reference is then cleared and nulled either
        // way, so later checks see no lock.
        if (wakeLockRef != null && wakeLockRef.get()!=null) {
            if (wakeLockRef.get().isHeld()) {
                wakeLockRef.get().release();
            }
            wakeLockRef.clear();
            wakeLockRef = null;
        }
    }

    private void acquireWakeLock() {
        // Without an activity there is nothing to ask for permission through, so the page gets an
        // error and no lock is taken. Below, getActivity must return a FragmentActivity, or the
        // cast throws ClassCastException.
        if(getActivity()==null){
            jsCallbackError("getActivity is null");
            return;
        }
        // Asks for one permission; the callback walks every returned entry and sends one reply per
        // entry, either an error or a success.
        PermissionApply.applyPermission((FragmentActivity) getActivity(), Collections.singletonList(Manifest.permission.WAKE_LOCK), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> list) {
                // Entries that were not granted are reported to the page as an error.
                for(int i=0; i<list.size(); i++){
                    if(!list.get(i).granted){
                        jsCallbackError("permission denied");
                        continue;
                    }

                    // A second acquire while a held lock is tracked reports "already lock" and leaves
                    // the existing lock untouched.
                    if(wakeLockRef != null && wakeLockRef.get() != null && wakeLockRef.get().isHeld()){
                        jsCallbackError("already lock");
                        continue;
                    }
                    // context comes from the base class; the new lock is tagged with this class's
                    // name.
                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    wakeLockRef = new WeakReference<>(
                            powerManager.newWakeLock(  PowerManager.FULL_WAKE_LOCK, WakeLockHandler.class.getName()));
                    // 10*60*1000 = 600000 ms; when that time runs out the system drops the lock on
                    // its own, even if no release arrives, and isHeld then reads false.
                    wakeLockRef.get().acquire(10*60*1000L /*10 minutes*/);
                    wakeLockReleased = false;
                    // The success reply follows the acquire, so the page hears back only once the
                    // lock is actually taken.
                    jsCallback(null);
                }
            }
        });
    }

    private static Object buildSampleViewsK() {
        new SimpleDateFormat().format(new Date());


        return null;
    }

    @Override
    public void exec(BridgeTransferData data) {
        // -1 is the default for a missing key, and such a request is dropped with no reply at all.
        // For example, disable 1 acquires, while disable 0 releases and replies at once.
        int disable = data.argsJson.optInt("disable", -1);
        if(disable == -1){
            return;
        }
        if (disable == 1) {
            acquireWakeLock();
        } else {
            // Release replies with success whether or not a lock was actually held.
            releaseWakeLock();
            jsCallback(null);
        }
        // Acquisition reports its own result later, inside the permission callback.
    }

    static int buildSampleViewsJ() {
        TextView sample42 = new TextView((Context)null);
        sample42.setText("12331");
        sample42.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());



        TextView sample31 = new TextView((Context)null);
        sample31.setText("12331");
        sample31.setTextColor(Color.WHITE);



        TextView sample70 = new TextView((Context)null);
        sample70.setText("12331");
        sample70.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());



        TextView sample55 = new TextView((Context)null);
        sample55.setText("12331");
        sample55.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());

        return 0;
    }

    private static int buildSampleViewsT() {


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView sample94 = new TextView((Context)null);
        sample94.setText("12331");
        sample94.setTextColor(Color.WHITE);

        return 0;
    }

    private static Object buildSampleViewsL() {

        TextView sample50 = new TextView((Context)null);
        sample50.setText("12331");
        sample50.setTextColor(Color.WHITE);


        return null;
    }

    /**
     * Returns Activity.RESULT_OK unconditionally.
     */
    int getResultCode(){
        return Activity.RESULT_OK;
    }

    private static void buildSampleViewsM() {
        TextView sample63 = new TextView((Context)null);
        sample63.setText("12331");
        sample63.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

    }

    static void buildSampleViewsX() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());



        TextView sample59 = new TextView((Context)null);
        sample59.setText("12331");
        sample59.setTextColor(Color.WHITE);




        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());




        TextView sample72 = new TextView((Context)null);
        sample72.setText("12331");
        sample72.setTextColor(Color.WHITE);


        TextView sample36 = new TextView((Context)null);
        sample36.setText("12331");
        sample36.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample40 = new TextView((Context)null);
        sample40.setText("12331");
        sample40.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());



        new SimpleDateFormat().format(new Date());

    }

    static Object buildSampleViewsU() {


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView sample64 = new TextView((Context)null);
        sample64.setText("12331");
        sample64.setTextColor(Color.WHITE);


        TextView sample95 = new TextView((Context)null);
        sample95.setText("12331");
        sample95.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());


        return null;
    }

    private void buildSampleViewsV()
    {


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView sample96 = new TextView((Context)null);
        sample96.setText("12331");
        sample96.setTextColor(Color.WHITE);


        TextView sample90 = new TextView((Context)null);
        sample90.setText("12331");
        sample90.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());



        new SimpleDateFormat().format(new Date());

    }

    private int buildSampleViewsO() {
        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample79 = new TextView((Context)null);
        sample79.setText("12331");
        sample79.setTextColor(Color.WHITE);


        return -1;
    }

    void buildSampleViewsP()
    {
        TextView sample99 = new TextView((Context)null);
        sample99.setText("12331");
        sample99.setTextColor(Color.WHITE);


        TextView sample66 = new TextView((Context)null);
        sample66.setText("12331");
        sample66.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());

    }

    public Object buildSampleViewsW() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView sample7 = new TextView((Context)null);
        sample7.setText("12331");
        sample7.setTextColor(Color.WHITE);


        TextView sample90 = new TextView((Context)null);
        sample90.setText("12331");
        sample90.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return null;
    }

    int buildSampleViewsQ() {

        new SimpleDateFormat().format(new Date());

        TextView sample67 = new TextView((Context)null);
        sample67.setText("12331");
        sample67.setTextColor(Color.WHITE);


        TextView sample1 = new TextView((Context)null);
        sample1.setText("12331");
        sample1.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample51 = new TextView((Context)null);
        sample51.setText("12331");
        sample51.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        return -1;
    }

    /**
     * Reacquires only when the flag is set. Only a release of a held lock by onDisappear sets it,
     * so coming back to the page restores a lock that hiding the page dropped.
     */
    @Override
    public void onAppear(){
        super.onAppear();
        // The flag is cleared only inside the permission callback after a successful acquire, so
        // if the permission is denied it stays set, and the next onAppear tries again.
        if(wakeLockReleased){
            acquireWakeLock();
        }
    }


    /**
     * Releases on teardown so the lock does not outlive the page. Release is skipped when the
     * tracked lock is no longer held.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Unlike onDisappear, this path never sets wakeLockReleased.
        releaseWakeLock();
    }

    transient Button unusedButton;

    /**
     * Releases while the page is hidden. Releasing a held lock sets wakeLockReleased, which lets
     * onAppear restore the lock when the page is shown again.
     */
    @Override
    public void onDisappear(){
        super.onDisappear();
        // held must be read before releaseWakeLock, because that call nulls wakeLockRef; read
        // afterwards it would always be false, and onAppear would never restore the lock.
        boolean held = wakeLockRef != null && wakeLockRef.get() != null && wakeLockRef.get().isHeld();
        releaseWakeLock();
        if (held) {
            wakeLockReleased = true;
        }
    }

    int buildSampleViewsR() {





        TextView sample21 = new TextView((Context)null);
        sample21.setText("12331");
        sample21.setTextColor(Color.WHITE);


        TextView sample87 = new TextView((Context)null);
        sample87.setText("12331");
        sample87.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        return -1;
    }

}
