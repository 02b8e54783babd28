/*
 * Tests the bridge's login, userInfo and logout handlers against SessionManager, the app-wide
 * session that keeps the signed-in user. When no user is kept, login starts LogoutHelper at the
 * requested URL and waits for a local broadcast carrying the login result; when a user is already
 * kept, it answers at once. The singleton is cleared before the page opens, so each test starts
 * from a fresh session.
 */
package com.meituan.android.bus.external.web.handler.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.CookieManager;

import com.meituan.android.bus.external.web.BridgePage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginHandlerTest extends BridgePage {

    @Before
    @Override
    public void openPage() {
        // Clearing the singleton makes the next getInstance build a new session, so a user signed
        // in by an earlier test does not carry over into this one.
        ReflectionHelpers.setStaticField(SessionManager.class, "instance", null);
        super.openPage();
    }

    /** The page asks to log in: the login page opens and sends this result; returns the login page. */
    private LogoutHelper loginPageAnswers(String data) throws Exception {
        // No user is kept, so login replies only after the login page reports back, and call
        // returns null.
        assertNull(call("login", new JSONObject().put("url", "https://login.test/")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started intent is replayed into a real LogoutHelper activity to check that it loads
        // the URL the page passed.
        LogoutHelper login = Robolectric.buildActivity(LogoutHelper.class, started).setup().get();
        assertEquals("https://login.test/", loadedUrl(login));
        // Sending the result broadcast and then idling lets the receiver answer the page and close
        // the login page.
        LocalBroadcastManager.getInstance(login).sendBroadcast(new Intent("tychebus:loginResult").putExtra("data", data));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        return login;
    }

    /**
     * Puts a user into the session directly, skipping the login page.
     */
    private void signIn() {
        User user = new User();
        user.userId = "u1";
        user.token = "t1";
        SessionManager.getInstance(activity).setUser(user);
    }

    @Test
    public void loginOpensLoginPageAndAnswersWithUser() throws Exception {
        // Status 100 with login_data is a successful login: the page gets the token and user id,
        // the session keeps the token, and a token cookie is written for the web domain.
        loginPageAnswers("{\"login_status\":\"100\",\"login_data\":{\"userId\":\"u1\",\"token\":\"t1\",\"uuid\":\"d1\"}}");
        JSONObject data = reply().getJSONObject("data");
        assertEquals("t1", data.getString("token"));
        assertEquals("u1", data.getString("userId"));
        assertEquals("t1", SessionManager.getInstance(activity).getToken());
        assertTrue(CookieManager.getInstance().getCookie(".portal-one.example").contains("token=t1"));
    }

    @Test
    public void loginWhenSignedInAnswersAtOnce() throws Exception {
        signIn();
        assertEquals("t1", call("login", new JSONObject()).getJSONObject("data").getString("token"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userInfoAnswersKeptUser() throws Exception {
        // With no user the handler still answers, giving an empty token.
        assertEquals("", call("userInfo", new JSONObject()).getJSONObject("data").getString("token"));
        signIn();
        assertEquals("u1", call("userInfo", new JSONObject()).getJSONObject("data").getString("userId"));
    }

    @Test
    public void logoutClearsUser() throws Exception {
        signIn();
        assertEquals("success", call("logout", new JSONObject()).getString("status"));
        assertNull(SessionManager.getInstance(activity).getCurrentUser());
    }

    @Test
    public void cancelledLoginAnswersError() throws Exception {
        // a cancel carries no user data
        loginPageAnswers("{\"login_status\":\"101\"}");
        JSONObject r = reply();
        assertEquals("fail", r.getString("status"));
        assertEquals("login cancel", r.getString("message"));
        assertNull(SessionManager.getInstance(activity).getCurrentUser());
    }
}
