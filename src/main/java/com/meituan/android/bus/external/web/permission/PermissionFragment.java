/*
 * Requests Android runtime permissions through a support-library Fragment and reports each
 * permission's outcome to a single PermissionCallBack. requestPermissionsWithCallback sends the
 * request at once if the fragment is attached and has a context. Otherwise it queues the names in
 * pendingPermissions, and onCreate sends them later; requestSent records that a request has gone
 * out so the queue is not sent twice. The system answer arrives in onRequestPermissionsResult
 * under request code 1010. That method collects a rationale flag per permission and passes
 * everything to notifyPermissionResults, which clears the queue and builds one PermissionInfo per
 * name. The remaining helper methods build throwaway text views and date formats and return fixed
 * values.
 */
package com.meituan.android.bus.external.web.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PermissionFragment extends Fragment{

    /**
     * The callback from the most recent requestPermissionsWithCallback call; each call replaces
     * it. While it is null, notifyPermissionResults returns before doing anything, so results are
     * dropped.
     */
    private PermissionCallBack callback;
    /**
     * Permission names queued while the fragment could not request them yet. Calls made before
     * attachment append to it, duplicates included, and a delivered result clears it.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * Set to true when a request has been handed to requestPermissions, either directly or from
     * onCreate. It stops onCreate from sending the queued list a second time.
     */
    private boolean requestSent = false;
    /**
     * These fields are transient, so Java serialization of the fragment skips them. Of the
     * sixteen, only retryCount, dateFormatter, tagString, calendar and timeoutMillis receive
     * values (here and in the constructor); the other eleven stay null.
     */
    transient Integer retryCount = 5;
    transient SimpleDateFormat dateFormatter;
    transient TextView messageView;
    transient String tagString;
    transient Calendar calendar;
    transient InputStream inputStream;
    transient Activity activityRef;
    transient Context appContext;
    transient Activity parentActivity;
    transient Long timeoutMillis;
    transient Activity ownerActivity;
    transient Context baseContext;
    transient Activity fallbackActivity;
    transient Button okButton;
    transient Button cancelButton;
    transient Button closeButton;

    /**
     * Seeds four of the transient fields; the other two state fields already have initializers and
     * need nothing here.
     */
    public PermissionFragment() {
        // Required empty public constructor
        dateFormatter = new SimpleDateFormat();
        // new String creates a distinct String object equal to the literal rather than reusing the
        // interned literal instance.
        tagString = new String("a");
        calendar = Calendar.getInstance();
        // The long literal is autoboxed into the Long field.
        timeoutMillis = 10L;
    }

    /**
     * Builds seven text views with a null Context, each given the same literal text and opaque
     * white text colour. It also formats the current time with four formatters that use the
     * default pattern and locale. Every object and formatted string is discarded; nothing is
     * stored or returned.
     */
    private static void buildSampleViews() {
        SimpleDateFormat hourFormat = new SimpleDateFormat();
        Date dateInstance = new Date();
        hourFormat.format(dateInstance);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat2 = new SimpleDateFormat();
        Date dateInstance2 = new Date();
        hourFormat2.format(dateInstance2);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat = new SimpleDateFormat();
        Date dateInstance3 = new Date();
        minuteFormat.format(dateInstance3);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        Date dateInstance4 = new Date();
        secondFormat.format(dateInstance4);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time three times and builds two white text views with a null Context,
     * keeping none of them. It always returns null.
     */
    private static Object createDummyObject(){
        SimpleDateFormat hourFormat3 = new SimpleDateFormat();
        Date dateInstance5 = new Date();
        hourFormat3.format(dateInstance5);
        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        Date dateInstance6 = new Date();
        timeFormatter.format(dateInstance6);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatterB = new SimpleDateFormat();
        Date dateInstance7 = new Date();
        timeFormatterB.format(dateInstance7);
        return null;
    }

    /**
     * Formats the current time with six default-pattern formatters and builds four white text
     * views with a null Context, discarding all results. It always returns -1.
     */
    private int dummyCode(){
        SimpleDateFormat hourFormat4 = new SimpleDateFormat();
        Date dateInstance8 = new Date();
        hourFormat4.format(dateInstance8);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        Date dateInstance9 = new Date();
        timeFormatter.format(dateInstance9);
        SimpleDateFormat timeFormatterB = new SimpleDateFormat();
        Date dateInstance10 = new Date();
        timeFormatterB.format(dateInstance10);
        SimpleDateFormat secondFormat2 = new SimpleDateFormat();
        Date dateInstance11 = new Date();
        secondFormat2.format(dateInstance11);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat2B = new SimpleDateFormat();
        Date dateInstance12 = new Date();
        secondFormat2B.format(dateInstance12);
        SimpleDateFormat hourFormat5 = new SimpleDateFormat();
        Date dateInstance13 = new Date();
        hourFormat5.format(dateInstance13);
        return -1;
    }

    /**
     * Builds six white text views with a null Context and formats the current time three times,
     * discarding everything. It always returns 0.
     */
    public static int dummyCount(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat2 = new SimpleDateFormat();
        Date dateInstance14 = new Date();
        minuteFormat2.format(dateInstance14);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat2B = new SimpleDateFormat();
        Date dateInstance15 = new Date();
        minuteFormat2B.format(dateInstance15);
        SimpleDateFormat secondFormat2 = new SimpleDateFormat();
        Date dateInstance16 = new Date();
        secondFormat2.format(dateInstance16);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds one white text view with a null Context and formats the current time once. It always
     * returns null.
     */
    static Object dummyValue(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat3 = new SimpleDateFormat();
        Date dateInstance17 = new Date();
        minuteFormat3.format(dateInstance17);
        return null;
    }

    /**
     * Builds three white text views with a null Context and formats the current time once. It
     * always returns -1.
     */
    private int dummyStatus(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat4 = new SimpleDateFormat();
        Date dateInstance18 = new Date();
        minuteFormat4.format(dateInstance18);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time twice and builds two white text views with a null Context; no field
     * or view hierarchy is touched.
     */
    private void renderDummyRows(){
        SimpleDateFormat minuteFormat5 = new SimpleDateFormat();
        Date dateInstance19 = new Date();
        minuteFormat5.format(dateInstance19);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat5B = new SimpleDateFormat();
        Date dateInstance20 = new Date();
        minuteFormat5B.format(dateInstance20);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time with four separate default-pattern formatters and discards each
     * string. It always returns -1.
     */
    private int dummyIndex(){
        SimpleDateFormat secondFormat3 = new SimpleDateFormat();
        Date dateInstance21 = new Date();
        secondFormat3.format(dateInstance21);
        SimpleDateFormat secondFormat4 = new SimpleDateFormat();
        Date dateInstance22 = new Date();
        secondFormat4.format(dateInstance22);
        SimpleDateFormat timeFormatter2 = new SimpleDateFormat();
        Date dateInstance23 = new Date();
        timeFormatter2.format(dateInstance23);
        SimpleDateFormat timeFormatter2B = new SimpleDateFormat();
        Date dateInstance24 = new Date();
        timeFormatter2B.format(dateInstance24);
        return -1;
    }

    /**
     * Formats the current time twice and always returns null.
     */
    static Object dummyHandle(){
        SimpleDateFormat hourFormat6 = new SimpleDateFormat();
        Date dateInstance25 = new Date();
        hourFormat6.format(dateInstance25);
        SimpleDateFormat timeFormatter3 = new SimpleDateFormat();
        Date dateInstance26 = new Date();
        timeFormatter3.format(dateInstance26);
        return null;
    }

    /**
     * Formats the current time once and builds two white text views with a null Context, storing
     * nothing.
     */
    private void renderDummyLabels(){
        SimpleDateFormat minuteFormat6 = new SimpleDateFormat();
        Date dateInstance27 = new Date();
        minuteFormat6.format(dateInstance27);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Builds one white text view with a null Context and formats the current time twice. It always
     * returns null.
     */
    Object dummyResult(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat7 = new SimpleDateFormat();
        Date dateInstance28 = new Date();
        hourFormat7.format(dateInstance28);
        SimpleDateFormat secondFormat5 = new SimpleDateFormat();
        Date dateInstance29 = new Date();
        secondFormat5.format(dateInstance29);
        return null;
    }



    /**
     * 设置权限callback并请求权限
     */
    public void requestPermissionsWithCallback(List<String> permissions, PermissionCallBack callBack) {
        // The callback is stored before the attachment check, so a request that is only queued
        // still reports to this callback once onCreate sends it.
        callback = callBack;
        // Fragment.requestPermissions needs the fragment attached to a host. Before that point
        // (isAdded false or no context), the names are parked instead of requested.
        if (!isAdded() || getContext() == null) {
            requestSent = false;
            // Appends rather than replaces. For example, calls with [CAMERA] and then [CAMERA,
            // LOCATION] before attachment leave [CAMERA, CAMERA, LOCATION], and onCreate sends all
            // three in one request.
            pendingPermissions.addAll(permissions);
            return;
        }
        // Marked before the request so that a later onCreate does not resend the pending list.
        requestSent = true;
        // The fixed request code 1010 is the value onRequestPermissionsResult checks to recognise
        // its own answer.
        requestPermissions(permissions.toArray(new String[0]), 1010);
    }

    /**
     * Turns three parallel arrays into PermissionInfo objects and hands them to the callback in
     * one call. Index i of each array describes the same permission, and the loop is bounded by
     * permissions.length only.
     */
    void notifyPermissionResults(String[] permissions, int[] grantResults, boolean[] shouldShowRequestPermissionRationale) {
        // With no callback the method returns before clearing the queue, so pendingPermissions
        // keeps its names.
        if (callback == null) {
            return;
        }
        // A delivered result empties the queue, so names gathered before attachment are not
        // carried into later requests.
        pendingPermissions.clear();
        List<PermissionInfo> infoList = new ArrayList<>();
        for (int index = 0; index < permissions.length; index++) {
            // A permission counts as granted only when its code equals PERMISSION_GRANTED (0). For
            // example, names [A, B] with codes [0, -1] and flags [false, true] give (A, granted,
            // no rationale) and (B, denied, rationale).
            PermissionInfo info = new PermissionInfo(permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED, shouldShowRequestPermissionRationale[index]);
            infoList.add(info);
        }
        // The callback receives the list in the same order as the permissions array; an empty
        // array produces an empty list.
        callback.onRequestPermissionsResult(infoList);
    }

    /**
     * Builds one white text view with a null Context and formats the current time once, keeping
     * neither.
     */
    public void showDummyLabel(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat6 = new SimpleDateFormat();
        Date dateInstance30 = new Date();
        secondFormat6.format(dateInstance30);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Send the permissions queued before the fragment was attached
        if (!requestSent) {
            // With an empty queue nothing is sent and requestSent stays false.
            if (!pendingPermissions.isEmpty()) {
                requestSent = true;
                requestPermissions(pendingPermissions.toArray(new String[0]), 1010);
            }
        }
    }

    /**
     * Requires API level 23 because the per-permission rationale query belongs to the
     * runtime-permission model introduced there.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored, so only requests made with 1010 reach
        // the callback.
        if (requestCode != 1010) {
            return;
        }
        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            // The rationale flag is read from the fragment after the user has answered, so it
            // reflects the state following this request.
            shouldShowRequestPermissionRationale[index] = shouldShowRequestPermissionRationale(permissions[index]);
        }
        notifyPermissionResults(permissions, grantResults, shouldShowRequestPermissionRationale);
    }

    /**
     * Builds four white text views with a null Context and formats the current time twice,
     * discarding all of them.
     */
    public void populateDummyViews(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter4 = new SimpleDateFormat();
        Date dateInstance31 = new Date();
        timeFormatter4.format(dateInstance31);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter4B = new SimpleDateFormat();
        Date dateInstance32 = new Date();
        timeFormatter4B.format(dateInstance32);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time with six default-pattern formatters and builds six white text views
     * with a null Context, keeping nothing. It always returns -1.
     */
    int dummyTotal(){
        SimpleDateFormat hourFormat8 = new SimpleDateFormat();
        Date dateInstance33 = new Date();
        hourFormat8.format(dateInstance33);
        SimpleDateFormat timeFormatter5 = new SimpleDateFormat();
        Date dateInstance34 = new Date();
        timeFormatter5.format(dateInstance34);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter5B = new SimpleDateFormat();
        Date dateInstance35 = new Date();
        timeFormatter5B.format(dateInstance35);
        SimpleDateFormat timeFormatter5C = new SimpleDateFormat();
        Date dateInstance36 = new Date();
        timeFormatter5C.format(dateInstance36);
        SimpleDateFormat timeFormatter5D = new SimpleDateFormat();
        Date dateInstance37 = new Date();
        timeFormatter5D.format(dateInstance37);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat9 = new SimpleDateFormat();
        Date dateInstance38 = new Date();
        hourFormat9.format(dateInstance38);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return -1;
    }

}
