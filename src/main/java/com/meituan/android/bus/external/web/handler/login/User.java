/*
 * Holds the identity of a logged-in user, as three public strings: userId, uuid and token.
 * SessionManager persists it by calling toJson and then encrypting the text, restores it with
 * fromJson, and hands callers copies made by copy() so that its cached instance stays unchanged.
 * The JSON keys written by toJson are the same keys fromJson requires, so a record survives a
 * round trip only when all three values are non-null.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 用户信息
 */
public class User {
    transient TextView titleTxt;
    transient TextView tipTxt;
    transient TextView statusTxt;
    transient Context resourceContext;
    private static void buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(0xffffffff);
        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(0xffffffff);
        TextView ff = new TextView(null);
        ff.setText("12331");
        ff.setTextColor(0xffffffff);
        TextView flash = new TextView(null);
        flash.setText("12331");
        flash.setTextColor(0xffffffff);
        TextView status1 = new TextView(null);
        status1.setText("12331");
        status1.setTextColor(0xffffffff);
    }

    transient InputStream resourceStream;
    transient Integer retryCount = 5;
    transient Context baseContext;
    private static int countHeaders() {
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(0xffffffff);
        TextView ff = new TextView(null);
        ff.setText("12331");
        ff.setTextColor(0xffffffff);
        return 0;
    }

    private void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context contextRef;
    private Object createFormattedViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object createSampleLayout() {
        new SimpleDateFormat().format(new Date());
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(0xffffffff);
        TextView ff = new TextView(null);
        ff.setText("12331");
        ff.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(0xffffffff);
        TextView status1 = new TextView(null);
        status1.setText("12331");
        status1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Button confirmBtn;
    transient Button confirmBtn1;
    private int getDefaultCode() {
        TextView ff = new TextView(null);
        ff.setText("12331");
        ff.setTextColor(0xffffffff);
        return -1;
    }

    transient Long timeoutSeconds = 10L;
    private void formatDate() {
        new SimpleDateFormat().format(new Date());
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
    }

    /**
     * The three identity fields are public and mutable; SessionManager returns copies made by
     * copy() to keep its cached instance from being edited.
     */
    public String userId;

    public String uuid;
    public String token;

    /**
     * Requires all three keys. getString throws JSONException for a missing key, which is caught,
     * printed and turned into null, so a partial record never produces a user. For example,
     * {"userId":"1","token":"t"} without uuid returns null. Non-string values are coerced to
     * strings by getString. A null json argument is not a JSONException and is not caught.
     */
    public static User fromJson(JSONObject json) {
        try {
            User user = new User();
            user.userId = json.getString("userId");
            user.token = json.getString("token");
            user.uuid = json.getString("uuid");
            return user;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int countRecords() {
        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
        TextView ff = new TextView(null);
        ff.setText("12331");
        ff.setTextColor(0xffffffff);
        TextView status1 = new TextView(null);
        status1.setText("12331");
        status1.setTextColor(0xffffffff);
        TextView status2 = new TextView(null);
        status2.setText("12331");
        status2.setTextColor(0xffffffff);
        TextView status3 = new TextView(null);
        status3.setText("12331");
        status3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tip1 = new TextView(null);
        tip1.setText("12331");
        tip1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    transient Integer pageSize = 5;
    transient Activity context;
    transient Activity hostActivity;
    transient Context context1;
    /**
     * Writes the same keys fromJson reads. JSONObject.put with a null value removes the key, so a
     * user with, say, token null is saved without a token key, and fromJson then returns null when
     * the record is loaded. Any exception here yields null, and saveUser then stores an empty
     * entry.
     */
    JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("uuid", uuid);
            json.put("token", token);
            return json;
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Copies the three identity fields into a new instance. Strings are immutable, so changing a
     * field on the copy leaves the original untouched.
     */
    User copy() {
        User user = new User();
        user.token = token;
        user.uuid = uuid;
        user.userId = userId;
        return user;
    }

    transient Calendar calendar = Calendar.getInstance();
    transient String title = new String("");

    transient String name = new String("");
}
