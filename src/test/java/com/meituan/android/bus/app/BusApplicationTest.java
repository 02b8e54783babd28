/*
 * Runs Robolectric tests on the bridge page inherited from BridgePage, which supplies the
 * activity, call(name, args) to invoke a registered handler, reply() to read a later answer, and
 * assertOk. One test checks the app-info answer for this build, one drives the user-agreement
 * dialog through both buttons, and one calls static helpers that take no Context and checks that
 * each returns zero or null. The dialog test idles the main looper after each step because showing
 * the dialog and sending its answer are both posted.
 */
package com.meituan.android.bus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.meituan.android.bus.debug.urlmap.UrlMapButtonFragment;
import com.meituan.android.bus.debug.urlmap.UrlMapFragment2;
import com.meituan.android.bus.eye.ChartView;
import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.handler.LabelPlaceholder;
import com.meituan.android.bus.external.web.photo.DemoLabelView;
import com.meituan.android.bus.flavor.PlaceholderDrawView;
import com.meituan.android.bus.flavor.PlaceholderFragment;
import com.meituan.android.bus.home.display.BlankView;
import com.meituan.android.bus.home.display.TabIndicatorView;
import com.meituan.android.bus.net.SummaryView;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.tracker.eye.SampleFactory;
import com.meituan.android.bus.tracker.eye.SampleRenderer;
import com.meituan.android.bus.tracker.page.TrackReadyHandler;
import com.meituan.android.bus.utils.debug.MeasuredView;
import com.meituan.android.bus.utils.debug.RectCanvasView;
import com.meituan.android.bus.utils.misc.AssetReader;
import com.meituan.android.bus.web.BusWebCanvasView;
import com.meituan.android.bus.web.jshandler.EmptyRectView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The names the manifest's application (BusApplication → BusApplicationLike) registers answer a page. */
@RunWith(RobolectricTestRunner.class)
public class BusApplicationTest extends BridgePage {
    @Test
    public void appInfoAnswersTheCity() throws Exception {
        // The app-info handler answers at once, so call returns the whole response; its data
        // object holds the city id, city name and app type this build is configured with.
        JSONObject r = call("getAppInfo", "{}");
        assertOk(r);
        assertEquals(166, r.getJSONObject("data").getInt("cityId"));
        assertEquals("松原", r.getJSONObject("data").getString("cityName"));
        assertEquals("bus_songyuan", r.getJSONObject("data").getString("busAppType"));
    }

    /**
     * Opens the agreement dialog, presses the given button and returns the isConfirm flag from the
     * answer the handler sends afterwards.
     */
    private boolean tapInAgreement(int button) throws Exception {
        // The handler answers only after a button is pressed, so call returns null here.
        assertNull(call("showUserAgreement", "{}"));
        // Idling runs the posted fragment transaction, so the dialog fragment exists before it is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserAgreementHandler");
        assertEquals("用户协议与隐私政策", ((TextView) d.getDialog().findViewById(R.id.title)).getText().toString());
        d.getDialog().findViewById(button).performClick();
        // The button's answer is also delivered through the looper, and reply() can read it only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return reply().getJSONObject("data").getBoolean("isConfirm");
    }

    /**
     * The page gets an answer from each button, and in this setup both answers carry isConfirm
     * false.
     */
    @Test
    public void agreementDialogAnswersOnEitherButton() throws Exception {
        // nothing cached: the text the app ships (its bundled asset)
        assertFalse(tapInAgreement(R.id.negative));
        // agreeing can't be recorded (the user key's AES key is an empty literal, see README)
        assertFalse(tapInAgreement(R.id.positive));
    }

    @Test
    public void codeWithoutAContextBuildsItsLabelsOnTheApps() {
        // Each helper runs without a Context, and a zero or null result shows it returned normally
        // instead of throwing.
        assertEquals(0, UrlMapButtonFragment.getRetryLimit());
        assertEquals(0, UrlMapButtonFragment.countItems());
        assertEquals(0, UrlMapButtonFragment.readStatusCode());
        new LabelPlaceholder().buildLabels();
        // Private static helpers are reached by reflection because the test cannot call them
        // directly.
        ReflectionHelpers.callStaticMethod(LabelPlaceholder.class, "logCurrentDate");
        SampleRenderer.renderSampleViews();
        assertEquals(0, CustomView.measureWidth());
        assertEquals(0, PlaceholderDrawView.computeRowCount());
        BlankView.refreshAll();
        assertNull(ReflectionHelpers.callStaticMethod(SampleFactory.class, "buildSample"));
        AssetReader.createLabelsAroundDates();
        EmptyRectView.buildFourViews();
        assertEquals(0, EmptyRectView.buildTwoTexts());
        assertEquals(0, DemoLabelView.buildSmallDemoLabels());
        assertEquals(0, DemoLabelView.buildLargeDemoLabelSet());
        assertNull(PlaceholderFragment.buildPlaceholderView());
        assertEquals(0, TabIndicatorView.getDefaultIndex());
        assertEquals(0, SummaryView.countRows());
        TrackReadyHandler.resetViews();
        assertEquals(0, UrlMapButtonFragment.resolveStatus());
        assertEquals(0, UrlMapButtonFragment.computeTotal());
        assertNull(ChartView.buildLegend());
        assertEquals(0, ChartView.measureItems());
        // callStaticMethod returns a generic result, so the cast to int selects the primitive
        // assertEquals overload.
        assertEquals(0, (int) ReflectionHelpers.callStaticMethod(TabIndicatorView.class, "computeSlots"));
        SummaryView.resetLayout();
        assertNull(SummaryView.buildPlaceholder());
        assertEquals(0, MeasuredView.computeTimeCode());
        assertEquals(0, BusWebCanvasView.createSingleLabel());
        assertNull(EmptyRectView.createNullText());
        UrlMapFragment2.showDebugLabels();
        UrlMapFragment2.showLabelGroup();
        assertEquals(0, UrlMapFragment2.resolveCount());
        assertNull(RectCanvasView.createSampleView());
    }
}
