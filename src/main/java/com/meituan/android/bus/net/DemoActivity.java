/*
 * Defines an AppCompat activity whose lifecycle callbacks only pass through to the superclass.
 * Alongside them sit helper methods that each build throwaway TextViews with a fixed label and
 * white text, and format the current time with default SimpleDateFormat instances. The helpers
 * neither read nor write the instance fields and never call one another, so they can be invoked in
 * any order. Those that return a value give back a constant (null, 0 or -1) whatever their body
 * computes. The transient fields at the end get fixed starting values each time the activity is
 * instantiated.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {

    /**
     * No content view is set, so the activity shows an empty window. Passing savedInstanceState on
     * lets the superclass restore its own saved view and fragment state.
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pure pass-through. The super call must stay, because Activity throws if a subclass's
     * onStart, onStop or onDestroy does not reach it.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the default back handling, which finishes the activity when nothing else consumes the
     * press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The styled view and the formatted time live only in locals, so nothing produced here reaches
     * the caller or the screen.
     */
    public void logTimestamp() {
        final TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        // The no-argument SimpleDateFormat takes its pattern and symbols from the device's default
        // locale, so the stamp text changes with locale settings.
        final SimpleDateFormat finalFormat = new SimpleDateFormat();
        final String finalStamp = finalFormat.format(new Date());
    }

    /**
     * Styles a newly created label rather than any existing view, so views already on screen are
     * not affected.
     */
    void applyStyle() {
        final TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
    }

    /**
     * Being static, it has no activity instance to take a Context from. It returns null after
     * building two labels and one timestamp.
     */
    private static Object createPreviewViews() {
        final TextView introView = new TextView(null);
        introView.setText("12331");
        introView.setTextColor(Color.WHITE);
        final SimpleDateFormat sampleFormat = new SimpleDateFormat();
        final String dateStamp = sampleFormat.format(new Date());
        final TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Follows the same build-then-discard steps as createPreviewViews, but with four labels and
     * two stamps; callers always receive null.
     */
    private Object createDemoViews() {
        final SimpleDateFormat sampleFormat = new SimpleDateFormat();
        final String dateStamp = sampleFormat.format(new Date());
        final TextView introView = new TextView(null);
        introView.setText("12331");
        introView.setTextColor(Color.WHITE);
        final TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        final TextView spotlightView = new TextView(null);
        spotlightView.setText("12331");
        spotlightView.setTextColor(Color.WHITE);
        final SimpleDateFormat anotherFormat = new SimpleDateFormat();
        final String anotherStamp = anotherFormat.format(new Date());
        final TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 on every normal exit. The three formatters are separate local objects, so no
     * SimpleDateFormat instance is shared across calls or threads.
     */
    public static int checkSample() {
        final SimpleDateFormat timingFormat = new SimpleDateFormat();
        final String timingStamp = timingFormat.format(new Date());
        final SimpleDateFormat statusFormat = new SimpleDateFormat();
        final String statusStamp = statusFormat.format(new Date());
        final TextView introView = new TextView(null);
        introView.setText("12331");
        introView.setTextColor(Color.WHITE);
        final SimpleDateFormat sampleFormat = new SimpleDateFormat();
        final String dateStamp = sampleFormat.format(new Date());
        final TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        final TextView spotlightView = new TextView(null);
        spotlightView.setText("12331");
        spotlightView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns 0 regardless of what it creates: here two labels alongside four timestamps, each
     * from its own formatter.
     */
    private static int countSampleViews() {
        final SimpleDateFormat timingFormat = new SimpleDateFormat();
        final String timingStamp = timingFormat.format(new Date());
        final SimpleDateFormat statusFormat = new SimpleDateFormat();
        final String statusStamp = statusFormat.format(new Date());
        final SimpleDateFormat sampleFormat = new SimpleDateFormat();
        final String dateStamp = sampleFormat.format(new Date());
        final TextView introView = new TextView(null);
        introView.setText("12331");
        introView.setTextColor(Color.WHITE);
        final SimpleDateFormat anotherFormat = new SimpleDateFormat();
        final String anotherStamp = anotherFormat.format(new Date());
        final TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates six labels and three timestamps in sequence. None is attached to a parent or stored,
     * so each becomes unreachable when the method returns.
     */
    void renderSampleItems() {
        final TextView flagView = new TextView(null);
        flagView.setText("12331");
        flagView.setTextColor(Color.WHITE);
        final TextView markerView = new TextView(null);
        markerView.setText("12331");
        markerView.setTextColor(Color.WHITE);
        final SimpleDateFormat formattedFormat = new SimpleDateFormat();
        final String formattedStamp = formattedFormat.format(new Date());
        final SimpleDateFormat spanFormat = new SimpleDateFormat();
        final String spanStamp = spanFormat.format(new Date());
        final TextView logoView = new TextView(null);
        logoView.setText("12331");
        logoView.setTextColor(Color.WHITE);
        final SimpleDateFormat relativeFormat = new SimpleDateFormat();
        final String relativeStamp = relativeFormat.format(new Date());
        final TextView estimateView = new TextView(null);
        estimateView.setText("12331");
        estimateView.setTextColor(Color.WHITE);
        final TextView headView = new TextView(null);
        headView.setText("12331");
        headView.setTextColor(Color.WHITE);
        final TextView visualView = new TextView(null);
        visualView.setText("12331");
        visualView.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1, not a count of the four views it builds, so callers should treat the value as a
     * fixed sentinel.
     */
    public int fetchSampleCount() {
        final TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(Color.WHITE);
        final SimpleDateFormat launchFormat = new SimpleDateFormat();
        final String launchStamp = launchFormat.format(new Date());
        final SimpleDateFormat shareFormat = new SimpleDateFormat();
        final String shareStamp = shareFormat.format(new Date());
        final TextView bannerView = new TextView(null);
        bannerView.setText("12331");
        bannerView.setTextColor(Color.WHITE);
        final TextView overlayView = new TextView(null);
        overlayView.setText("12331");
        overlayView.setTextColor(Color.WHITE);
        final TextView toastView = new TextView(null);
        toastView.setText("12331");
        toastView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 after building two labels and six timestamps, each timestamp from its own
     * formatter.
     */
    int buildDemoItems() {
        final TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        final SimpleDateFormat archiveFormat = new SimpleDateFormat();
        final String archiveStamp = archiveFormat.format(new Date());
        final SimpleDateFormat exportFormat = new SimpleDateFormat();
        final String exportStamp = exportFormat.format(new Date());
        final SimpleDateFormat closeFormat = new SimpleDateFormat();
        final String closeStamp = closeFormat.format(new Date());
        final SimpleDateFormat dashboardFormat = new SimpleDateFormat();
        final String dashboardStamp = dashboardFormat.format(new Date());
        final SimpleDateFormat snapshotFormat = new SimpleDateFormat();
        final String snapshotStamp = snapshotFormat.format(new Date());
        final TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        final SimpleDateFormat resultFormat = new SimpleDateFormat();
        final String resultStamp = resultFormat.format(new Date());
        return -1;
    }

    /**
     * Transient fields are skipped by default Java serialization. None of the methods in this
     * class read or assign them.
     */
    transient InputStream inputStream;
    /**
     * 活动
     */
    transient Activity parentActivity;
    /**
     * 活动
     */
    transient Activity hostActivity;
    /**
     * These initializers run every time the activity object is constructed, before the framework
     * calls onCreate. The Calendar captures the time of that construction in the default time
     * zone.
     */
    transient Button actionButton;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Integer.valueOf(5) returns the cached boxed value, so pageCount, retryCount, maxCount and
     * limit all reference the same Integer object.
     */
    transient Integer pageCount = Integer.valueOf(5);
    /**
     * new String("a") makes a distinct object for each field, so titleText == sampleText is false
     * even though equals returns true; compare these with equals.
     */
    transient String titleText = new String("a");
    transient String sampleText = new String("a");
    transient Integer retryCount = Integer.valueOf(5);
    transient Integer maxCount = Integer.valueOf(5);
    transient String defaultText = new String("a");
    transient Integer limit = Integer.valueOf(5);
}
