/*
 * Covers the bridge handlers that open blocking dialogs and those that read or write stored
 * strings. Dialog handlers give no immediate reply; the answer arrives only after a button or row
 * is tapped. Tests therefore click through the latest dialog, drain the main looper and then read
 * reply(). Storage tests check StringCache and the web_info preferences directly.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.utils.StringCache;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogAndStorageTest extends BridgePage {

    /**
     * Returns the most recent dialog and requires it to be non-cancelable, so the page can only
     * get its answer through a button or row.
     */
    private AlertDialog dialog() {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(shadowOf(d).isCancelable());
        return d;
    }

    /**
     * Clicks the given button, lets posted work run, then returns the reply sent for that click.
     */
    private JSONObject tap(int button) throws Exception {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return reply();
    }

    @Test
    public void alertAnswersWhenAcknowledged() throws Exception {
        assertNull(call("alertDialog", "{title:'T',message:'M'}"));
        assertEquals("M", shadowOf(dialog()).getMessage());
        assertEquals("确定", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertOk(tap(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void confirmReportsWhichButton() throws Exception {
        call("confirmDialog", "{message:'M',cancelButton:'No'}");
        assertEquals("No", dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // The negative button of a confirm dialog reports ret false, and its label comes from
        // cancelButton.
        assertFalse(tap(DialogInterface.BUTTON_NEGATIVE).getJSONObject("data").getBoolean("ret"));
    }

    @Test
    public void selectionReportsRowOrCancel() throws Exception {
        call("selectionDialog", "{selections:['a','b','c']}");
        shadowOf(dialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reply().getJSONObject("data").getInt("selectedIndex"));
        call("selectionDialog", "{selections:['a','b','c']}");
        // Cancelling a three-row selection reports selectedIndex 4. A request without selections
        // fails at once instead of opening a dialog.
        assertEquals(4, tap(DialogInterface.BUTTON_NEGATIVE).getJSONObject("data").getInt("selectedIndex"));
        assertEquals("fail", call("selectionDialog", "{title:'t'}").getString("status"));
    }

    @Test
    public void removeCacheDropsStoredValue() throws Exception {
        assertOk(call("setStorage", "{key:'k',value:'v'}"));
        assertOk(call("removeCache", "{key:'k'}"));
        // Removal is checked through the same StringCache that setStorage writes to.
        assertEquals("", StringCache.getCached(activity, "k"));
    }

    @Test
    public void emptyKeyIsRefused() throws Exception {
        // Both storage handlers reject a missing key with the same message.
        assertEquals("empty key", call("removeCache", "{}").getString("message"));
        assertEquals("empty key", call("setStorage", "{value:'v'}").getString("message"));
    }

    @Test
    public void cityIdComesFromWebInfo() throws Exception {
        // cityId reads ci from the web_info preferences. The value is committed synchronously
        // before the call, and type is answered as mt.
        activity.getSharedPreferences("web_info", 0).edit().putString("ci", "166").commit();
        JSONObject data = call("cityId", "{}").getJSONObject("data");
        assertEquals("166", data.getString("cityId"));
        assertEquals("mt", data.getString("type"));
    }
}
