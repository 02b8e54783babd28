/*
 * Checks the handlers that configure the four title buttons rr_btn, rl_btn, lr_btn and ll_btn,
 * covering text, base64 icons, the enabled state and the built-in back and share icons. Each test
 * calls a handler, then inspects or clicks the TitleButton view directly.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.ui.TitleButton;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TitleButtonHandlerTest extends BridgePage {

    private TitleButton button(int id) {
        return (TitleButton) activity.findViewById(id);
    }

    @Test
    public void titleButtonShowsTextAndReportsClicks() throws Exception {
        // customCallBack true keeps the callback open, so a click is reported as an action reply.
        assertTrue(call("titleButton", new JSONObject().put("text", "Go").put("customCallBack", true)).getBoolean("retain"));
        TitleButton rr = button(R.id.rr_btn);
        assertEquals(View.VISIBLE, rr.getVisibility());
        assertEquals("Go", rr.titleText.getText().toString());
        rr.performClick();
        assertEquals("action", reply().getString("status"));
    }

    @Test
    public void rightTitleButtonShowsBase64IconDisabled() throws Exception {
        // Builds a real 4x4 PNG and wraps it in a data URL, so the base64 branch has valid image
        // bytes to decode. disable 1 leaves the icon shown but the button disabled.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String icon = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        call("rightTitleButton", new JSONObject().put("type", "base64").put("icon", icon).put("disable", 1));
        TitleButton rl = button(R.id.rl_btn);
        assertEquals(View.VISIBLE, rl.iconView.getVisibility());
        assertNotNull(rl.iconView.getDrawable());
        assertFalse(rl.isEnabled());
    }

    @Test
    public void lrButtonBackIconGoesBack() throws Exception {
        // The H5_Back icon makes the button go back in the page when history exists.
        call("lrButton", new JSONObject().put("icon", "H5_Back"));
        page.setCanGoBack(true);
        button(R.id.lr_btn).performClick();
        assertEquals(1, page.getGoBackInvocations());
    }

    @Test
    public void llButtonShareIconToasts() throws Exception {
        // The H5_Share icon shows a toast instead of sharing. The toast is read after the main
        // looper is drained.
        call("llButton", new JSONObject().put("icon", "H5_Share"));
        button(R.id.ll_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂不支持分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badBase64IconAnswersError() throws Exception {
        // A single character is not decodable image data, so the handler answers fail with a
        // message starting with exception rather than throwing.
        JSONObject r = call("rightTitleButton", new JSONObject().put("type", "base64").put("icon", "A"));
        assertEquals("fail", r.getString("status"));
        assertTrue(r.getString("message").startsWith("exception"));
    }
}
