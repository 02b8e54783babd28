/*
 * Runs bridge calls against the web page that BridgePage opens. It checks that the app answers
 * getAppInfo with its city settings and that the agreement dialog replies only after a button is
 * tapped.
 */
package com.meituan.android.bus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.songyuan.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The names the manifest's application (BusApplication → BusApplicationLike) registers answer a page. */
@RunWith(RobolectricTestRunner.class)
public class BusApplicationTest extends BridgePage {
    @Test
    public void appInfoAnswersTheCity() throws Exception {
        JSONObject r = call("getAppInfo", "{}");
        assertOk(r);
        // The expected values are those of the built flavor's city config, since the handler
        // copies them straight from CityConfig.
        assertEquals(166, r.getJSONObject("data").getInt("cityId"));
        assertEquals("松原", r.getJSONObject("data").getString("cityName"));
        assertEquals("bus_songyuan", r.getJSONObject("data").getString("busAppType"));
    }

    private boolean tapInAgreement(int button) throws Exception {
        // No reply comes at once: the handler answers only when a dialog button is pressed, so
        // call returns null.
        assertNull(call("showUserAgreement", "{}"));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by the tag it was added under; idling first lets the fragment
        // transaction complete.
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserAgreementHandler");
        assertEquals("用户协议与隐私政策", ((TextView) d.getDialog().findViewById(R.id.title)).getText().toString());
        d.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // reply checks the response against the latest callback id, so each tap's answer is
        // matched to its own call.
        return reply().getJSONObject("data").getBoolean("isConfirm");
    }

    @Test
    public void agreementDialogAnswersOnEitherButton() throws Exception {
        // nothing cached: the text the app ships (its bundled asset)
        assertFalse(tapInAgreement(R.id.negative));
        // agreeing can't be recorded (the user key's AES key is an empty literal, see README)
        assertFalse(tapInAgreement(R.id.positive));
    }
}
