/*
 * Keeps one process-wide login session: the current User is cached in memory, persisted as
 * AES-encrypted JSON in private SharedPreferences, and mirrored into HTTP cookies on demand.
 * getCurrentUser is the single read path; it lazily reloads the cache from preferences, and
 * getUserId, getToken, getUuid and isLoggedIn all go through it. setUser and clearSession write
 * memory and storage and then broadcast a LoginEvent to the registered Listeners. openUrl
 * registers a listener and starts LogoutHelper, and notifyCancel and notifyError report those
 * outcomes back to the same listener list.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.RestrictTo;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.AesUtils;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录管理器，保存并管理登录用户信息
 */
public final class SessionManager {

    /**
     * Name of the private preferences file that holds the encrypted user record written by
     * saveUser and read back by getCurrentUser.
     */
    private static final String PREFS_NAME = "u_config";

    transient Integer retryLimit = 5;
    transient Integer maxRetries = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    @SuppressLint("StaticFieldLeak")
    private static SessionManager instance;
    private List<Listener> mListeners;
    static String url = "";

    static void flashView(){
        TextView tipS = new TextView(null);
        tipS.setText("12331");
        tipS.setTextColor(0xffffffff);
    }
    /**
     * 用户数据
     */
    private User currentUser;

    /**
     * Lazily creates the singleton with double-checked locking. Only the first caller's context
     * matters, since the constructor keeps its application context and later contexts are ignored.
     */
    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager(context);
                }
            }
        }
        return instance;
    }

    transient Activity activity;
    transient Button button;
    transient Button button2;
    transient Context context;

    /**
     * 将当前用户信息同步到Cookie
     */
    public static void syncCookies(Context context) {
        // Writes the user id under two spellings, userid and userId, plus the token and a device
        // uuid from DeviceUtil. When nobody is logged in, getUserId and getToken return "", so the
        // cookies are set with empty values rather than skipped.
        SessionManager manager = getInstance(context);
        String userid = manager.getUserId();
        CookieUtil.setCookie(new HttpCookie("userid",userid));
        CookieUtil.setCookie(new HttpCookie("userId",userid));
        CookieUtil.setCookie(new HttpCookie("token",getInstance(context).getToken()));
        CookieUtil.setCookie(new HttpCookie("uuid",DeviceUtil.deviceId(context)));
    }

    transient TextView tipTxt;
    transient TextView messageTxt;
    transient Long timeoutSeconds = 10L;

    /**
     * Serialises the user to JSON, encrypts it to Base64 and replaces the stored entry. With a
     * null user, or when toJson returns null, data stays empty and getCurrentUser skips decoding
     * it. apply() writes asynchronously.
     */
    private void saveUser(User user) {
        String data = "";
        if (user != null) {
            JSONObject json = user.toJson();
            if (json != null)
                data = AesUtils.encryptToBase64("".getBytes(), json.toString());
        }
        applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString("", data)
                .apply();
    }

    /**
     * 清除cookies中用户身份信息
     */
    public static void clearCookies() {
        // Overwrites the identity cookies with empty values rather than deleting them.
        CookieUtil.setCookie(new HttpCookie("userid", ""));
        CookieUtil.setCookie(new HttpCookie("userId",""));
        CookieUtil.setCookie(new HttpCookie("token", ""));
        CookieUtil.setCookie(new HttpCookie("oops", ""));
    }

    private Context applicationContext;

    /**
     * Holds the application context rather than the caller's, so the static singleton does not
     * keep an Activity alive.
     */
    private SessionManager(Context context) {
        applicationContext = context.getApplicationContext();
    }

    transient InputStream inputStream;
    /**
     * 清空用户数据
     */
    void clearSession() {
        currentUser = null;
        saveUser(null);
        clearCookies();
        if (mListeners != null) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onEvent(new LoginEvent(EventType.logout, null));
            }
        }
    }

    public interface Listener {
        void onEvent(LoginEvent event);
    }

    /**
     * Only the first non-empty url is kept, because url is static and is only assigned while
     * empty, so later calls reopen that same page. The listener is registered before the launch,
     * and an exception from startActivity is swallowed, leaving the listener registered.
     */
    public void openUrl(Context context, String url, Listener listener) {
        if(TextUtils.isEmpty(this.url)){
            this.url = url;
        }
        addListener(listener);
        Intent intent = new Intent(context, LogoutHelper.class);
        intent.putExtra("url", this.url);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setPackage(context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Creates the list on first use and ignores a listener that is already present, compared with
     * equals, so repeated openUrl calls with the same listener notify it once.
     */
    public void addListener(Listener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    transient Context context1;
    transient Context context2;
    /**
     * 登录时设置登录用户
     */
    void setUser(User user) {
        if (user == null) throw new IllegalArgumentException("user cannot be null");
        currentUser = user;
        saveUser(currentUser);
        if (mListeners != null) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onEvent(new LoginEvent(EventType.login, currentUser));
            }
        }
    }

    /**
     * Login status depends only on a non-empty token and may trigger a preferences read.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void notifyCancel() {
        if (mListeners != null) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onEvent(new LoginEvent(EventType.cancel, null));
            }
        }
    }

    /**
     * Each event kind carries a numeric code, from login 100 through error 104.
     */
    public enum EventType {
        login(100), cancel(101), logout(102), update(103),error(104);

        private int type;

        EventType(int type) {
            this.type = type;
        }

        public int getCode() {
            return type;
        }
    }

    public void removeListener(Listener listener) {
        if (mListeners != null)
            mListeners.remove(listener);
    }

    /**
     * Compares events by type and user. User declares no equals, so two events with different User
     * objects holding the same fields are unequal.
     */
    public static class LoginEvent {
        LoginEvent(EventType type, User user) {
            this.type = type;
            this.user = user;
        }

        public final EventType type;
        public final User user;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LoginEvent that = (LoginEvent) o;

            if (type != that.type) return false;
            return user != null ? user.equals(that.user) : that.user == null;

        }

        @Override
        public int hashCode() {
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (user != null ? user.hashCode() : 0);
            return result;
        }
    }

    /**
     * A cached user is returned as a copy, so a caller editing its public fields cannot change the
     * session. On a cache miss it decrypts and parses the stored entry and caches the result.
     * Malformed JSON, or a record missing any key, yields null.
     */
    public User getCurrentUser() {
        if (currentUser != null) {
            return currentUser.copy();
        }

        SharedPreferences sharedPreferences =
                applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String data = sharedPreferences.getString("", "");
        if (!TextUtils.isEmpty(data)) {
            data = AesUtils.decryptFromBase64("".getBytes(), data);
            try {
                User u = User.fromJson(new JSONObject(data));
                if (u != null) {
                    currentUser = u;
                    return u;
                }
            } catch (JSONException ignored) {

            }
        }
        return null;
    }

    /**
     * Reads the uuid stored with the user, not the device id that syncCookies sends as the uuid
     * cookie.
     */
    public String getUuid() {
        User user = getCurrentUser();
        if (user == null) {
            return "";
        }
        return user.uuid;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void notifyError() {
        if (mListeners != null) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onEvent(new LoginEvent(EventType.error, null));
            }
        }
    }

    public String getUserId() {
        User user = getCurrentUser();
        return user == null ? "" : user.userId;
    }

    public String getToken() {
        User user = getCurrentUser();
        return user == null ? "" : user.token;
    }

}
