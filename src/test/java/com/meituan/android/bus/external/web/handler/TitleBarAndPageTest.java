/*
 * Exercises the bridge handlers that shape the title bar and page background, and those that move
 * between screens and return results. Opened pages are started for result with request code 1225,
 * and the result handler later reads what that page answered. Debug URL mapping is driven through
 * the url_mapping_sel preference. The broadcast test runs under the Recording shadow and counts
 * the strings in Recording.SCRIPTS to see how many events reached the page.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.utils.misc.PrefsHelper;
import com.meituan.android.bus.web.jshandler.DebugOpenPageHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TitleBarAndPageTest extends BridgePage {

    @Test
    public void titleBarSetsTitleAndReportsTaps() throws Exception {
        // titleBar keeps its callback open (retain), so a later tap on the title body is reported
        // as an action reply.
        assertTrue(call("titleBar", "{title:'Bus',bgColor:'#00FF00'}").getBoolean("retain"));
        assertEquals("Bus", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.title_body).performClick();
        assertEquals("action", reply().getString("status"));
        // flag 1 hides the title body.
        assertOk(call("titleBarStyle", "{flag:1}"));
        assertEquals(View.GONE, activity.findViewById(R.id.title_body).getVisibility());
        // A colour without # is read as RRGGBB and given full alpha: 'ff8800' becomes 0xFFFF8800.
        // It is applied to the first child of the content view.
        assertOk(call("setBackgroundColor", "{color:'ff8800'}"));
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFFFF8800, ((ColorDrawable) root.getBackground()).getColor());
    }

    @Test
    public void debugOpenPageMapsUrlAndAsksForResult() throws Exception {
        // The debug handlers are mapped onto the openPage and jumpPage names for this test.
        JsBridgeManager.addJsHandler("openPage", DebugOpenPageHandler.class);
        JsBridgeManager.addJsHandler("jumpPage", DebugOpenPageHandler.DebugJumpPageHandler.class);
        PrefsHelper.putPref(activity, "url_mapping_sel", "[{before:'https://m.x/awp',after:'http://test.x'}]");
        // openPage starts WebActivity for result with the mapped URL and passes notitlebar
        // through. jumpPage instead loads the mapped URL in the current page.
        assertOk(call("openPage", "{url:'https://m.x/awp/a.html',notitlebar:'1'}"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1225, started.requestCode);
        assertEquals(WebActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("http://test.x/a.html", started.intent.getStringExtra("url"));
        assertEquals("1", started.intent.getStringExtra("notitlebar"));
        assertOk(call("jumpPage", "{url:'https://m.x/awp/b.html'}"));
        assertEquals("http://test.x/b.html", page.getLastLoadedUrl());
        assertEquals("empty url", call("openPage", "{}").getString("message"));
    }

    @Test
    public void finishPageOpensThenCloses() throws Exception {
        // finishPage both starts the next page for result and finishes this one.
        assertOk(call("finishPage", "{url:'https://page.test/next.html'}"));
        assertEquals(1225, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeWebCloses() throws Exception {
        call("closeWeb", "{}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityResultSetsResult() throws Exception {
        // resultCode -1 is Activity.RESULT_OK, and resultData is put into the result intent. An
        // unsupported code such as 3 is answered with an internal error.
        assertOk(call("activityResult", "{resultCode:-1,resultData:'ok'}"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ok", shadowOf(activity).getResultIntent().getStringExtra("resultData"));
        assertEquals("internal error.", call("activityResult", "{resultCode:3}").getString("message"));
    }

    @Test
    public void resultReadsWhatOpenedPageAnswered() throws Exception {
        JsBridgeManager.addJsHandler("openPage", DebugOpenPageHandler.class);
        // Before any opened page has answered, result has nothing to read.
        assertEquals("result is null", call("result", "{}").getString("message"));
        call("openPage", "{url:'https://page.test/next.html'}");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivering the opened page's result through the shadow is what result later returns, as
        // resultData and resultCode.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("resultData", "paid"));
        JSONObject data = call("result", "{}").getJSONObject("data");
        assertEquals("paid", data.getString("resultData"));
        assertEquals(Activity.RESULT_OK, data.getInt("resultCode"));
    }

    @Test
    @Config(shadows = Recording.class)
    public void broadcastReachesReceiversAndSubscribers() throws Exception {
        final List<String> got = new ArrayList<>();
        // A local receiver for ev sits beside the page's own subscription, so both delivery paths
        // can be counted.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                got.add(i.getStringExtra("data"));
            }
        }, new IntentFilter("ev"));
        assertTrue(call("subscribe", "{action:'ev'}").getBoolean("retain"));
        // A level 1 broadcast hands data to local receivers as a JSON string and also reaches the
        // subscribe callback.
        assertOk(call("broadcast", "{action:'ev',level:1,data:{n:2}}"));
        assertEquals("{\"n\":2}", got.get(0));
        assertEquals(1, subscriberReplies());
        // After unsubscribe the receiver still gets the second event but the page does not. The
        // receiver count becomes 2 while subscriber replies stay at 1.
        assertOk(call("unsubscribe", "{action:'ev'}"));
        call("broadcast", "{action:'ev',level:1,data:{n:3}}");
        assertEquals(2, got.size());
        assertEquals(1, subscriberReplies());
    }

    /** Events passed on to the subscribe call (cb_1). */
    private static int subscriberReplies() {
        int n = 0;
        for (String js : Recording.SCRIPTS) {
            // A script counts when it mentions both cb_1 and action. The count of 1 after one
            // broadcast shows that the subscribe call's own first answer is not counted.
            n += js.contains("cb_1") && js.contains("action") ? 1 : 0;
        }
        return n;
    }
}
