/*
 * Handles the local login-result broadcast: it turns the JSON payload into a session update, then
 * closes the login page that created it. LoginWebActivity constructs the receiver with itself and
 * registers it for LOGIN_RESULT_ACTION. onReceive reads the "data" extra, chooses a session action
 * from "login_status", and then finishes that activity. The other methods build standalone
 * TextViews and format dates without touching the receiver's state.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResultReceiver extends BroadcastReceiver {
    /**
     * The sender's Intent action must equal this string exactly, and LoginWebActivity's filter
     * uses this same constant, so both sides stay in step.
     */
    public static final String LOGIN_RESULT_ACTION = "tychebus:loginResult";
    /**
     * Status codes are compared as Strings in the switch below: "100" sets the user, "102" clears
     * the session, and "101" or any other value notifies a cancel.
     */
    private static final String STATUS_LOGGED_IN = "100";
    private static final String STATUS_LOGGED_OUT = "102";
    private static final String STATUS_UNKNOWN = "101";
    /**
     * Assigned only by the constructor. It may be null if constructed that way, which is why
     * finish() is guarded.
     */
    private LoginWebActivity loginActivity;
    /**
     * A distinct String object, not the interned "a"; equality checks must use equals.
     */
    transient String tag = new String("a");
    transient InputStream fallbackStream;
    transient Long timeoutMillis = 10L;
    transient Integer retryCount = 5;
    transient Activity activity;
    transient Activity hostActivity;
    transient TextView titleView;
    transient Button actionButton;
    transient Context baseContext;
    transient InputStream inputStream;
    transient Context appContext;
    /**
     * A default-pattern, default-locale formatter owned by this receiver instance; not
     * thread-safe.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryLimit = 5;

    /**
     * Keeps the activity so onReceive can finish it once a result has been handled.
     */
    public LoginResultReceiver(LoginWebActivity activity) {
        loginActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String data;
        // data is assigned inside the condition, and short-circuiting means getStringExtra runs
        // only for a non-null intent with the right action. TextUtils.isEmpty rejects both a
        // missing extra (null) and "". When any check fails, neither the session nor the activity
        // is touched.
        if (intent != null && LOGIN_RESULT_ACTION.equals(intent.getAction()) && !TextUtils.isEmpty(data = intent.getStringExtra("data"))) {
            try {
                // Malformed text such as "{" throws JSONException, which jumps to the catch, so no
                // session change happens.
                JSONObject object = new JSONObject(data);
                // Throws JSONException if the key is absent. Android's getString coerces
                // non-string values, so {"login_status":100} yields "100" and matches the first
                // case.
                String status = object.getString("login_status");
                // Fetched once before the switch so every branch acts on the same manager,
                // obtained with the receiver's context.
                SessionManager sessionManager = SessionManager.getInstance(context);
                // A String switch matches with equals, so " 100" or "100.0" is not "100" and falls
                // through to the default branch.
                switch (status) {
                    case STATUS_LOGGED_IN: {
                        // Only a logged-in payload needs a "login_data" object; without it,
                        // getJSONObject throws and the session stays unchanged.
                        sessionManager.setUser(User.fromJson(object.getJSONObject("login_data")));
                        break;
                    }
                    case STATUS_LOGGED_OUT: {
                        // A logged-out result needs no "login_data"; only the status is read.
                        sessionManager.clearSession();
                        break;
                    }
                    // "101" and any unmatched value, e.g. "200", share this branch; it is last, so
                    // no break is needed.
                    case STATUS_UNKNOWN:
                    default: {
                        sessionManager.notifyCancel();
                    }
                }
            } catch (JSONException e) {
                // The exception is only printed, not rethrown, so control continues to the finish
                // step below.
                e.printStackTrace();
            }
            // Outside the try, this runs after each branch and after a caught JSONException, so a
            // malformed payload still closes the page. An unchecked exception from the session
            // calls would skip it. isFinishing() avoids calling finish() again when the activity
            // is already closing.
            if (loginActivity != null && !loginActivity.isFinishing()) {
                loginActivity.finish();
            }
        }
    }

    /**
     * Builds three labels that are never attached to anything, and leaves the receiver's fields
     * untouched.
     */
    public void resetViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
    }

    /**
     * Returns -1 after three date formats and two labels; no title is changed.
     */
    int updateTitle() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it cannot touch instance state. It builds three labels and formats the date four
     * times.
     */
    private static void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after building two labels.
     */
    private static Object createSampleViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return null;
    }

    /**
     * Returns null after six labels and four date formats.
     */
    Object buildFooterViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call; no width is measured.
     */
    int measureWidth() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null; the seven labels and five date formats it produces are discarded.
     */
    private Object buildOverlay() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time with the default pattern, drops the string, and returns 0.
     */
    public static int formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Six date formats and two labels, then null.
     */
    public Object createPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call; this value is independent of the login_status codes handled in
     * onReceive.
     */
    private int computeStatusCode() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null after three labels and three date formats.
     */
    Object buildHeaderViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 after two labels and one date format.
     */
    int renderFooter() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

    /**
     * Static; returns null after four labels and seven date formats.
     */
    public static Object createStatusViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 on every call, after two date formats and three labels.
     */
    public static int computeSampleIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return 0;
    }
}
