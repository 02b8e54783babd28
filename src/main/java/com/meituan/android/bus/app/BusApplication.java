/*
 * Acts as the Android Application subclass that hands startup to Tinker, which runs the lifecycle
 * logic in BusApplicationLike so that logic can come from a patch. The other methods share no
 * state with each other or with the fields. Each builds local TextViews showing "12331" in white,
 * or formats the current date with a default SimpleDateFormat and drops the string, or both, and
 * then returns a constant. None of them depends on another, so they can be called in any order.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 启动APP，需要实例化BusApplicationLike，BusApplication只是依赖BusApplicationLike
 */
public class BusApplication extends TinkerApplication {
    transient Context context;
    transient TextView titleView;
    transient InputStream configStream;
    transient InputStream dataStream;
    transient Button firstButton;
    transient Button secondButton;
    transient Button thirdButton;
    transient Button fourthButton;
    transient Button fifthButton;
    transient Activity mainActivity;
    transient Activity previousActivity;
    transient Activity currentActivity;
    transient Button sixthButton;
    transient Long timeoutMillis = 10L;
    transient Long pollIntervalMillis = 10L;
    transient Long retryDelayMillis = 10L;
    transient Integer maxRetries = 5;
    transient Long cacheDurationMillis = 10L;
    transient String tagName = new String("a");
    transient Integer batchSize = 5;

    public BusApplication() {
        // TINKER_ENABLE_ALL turns on dex, native library and resource patching. The delegate is
        // given by class name, not by a class reference, so Tinker can load it through its own
        // class loader after a patch is applied. Referring to BusApplicationLike directly here
        // would load it from the base dex first.
        super(ShareConstants.TINKER_ENABLE_ALL, BusApplicationLike.class.getName());
    }

    /**
     * Builds six labels and formats the date three times. Every view is a local, so none is kept
     * after the call, and the method returns null.
     */
    Object createSplashLabels() {
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Being static, it reads no instance field. It creates four labels and formats the date six
     * times, then returns 0 rather than the four views it built.
     */
    static int countStartupViews() {
        new SimpleDateFormat().format(new Date());
        TextView mInnerContent = new TextView(null);
        mInnerContent.setText("12331");
        mInnerContent.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mStart = new TextView(null);
        mStart.setText("12331");
        mStart.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates two labels around eight date formats and returns the fixed value -1, so callers get
     * no real count of dialog labels.
     */
    public int countDialogLabels() {
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates three labels and formats the date three times. Being private, it is reachable only
     * from this class, and it returns null.
     */
    private Object createFooterLabels() {
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The formatted string is discarded, so the call only builds a formatter and reads the clock.
     * Nothing is written to a log or a field despite the name.
     */
    public static void logCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates two labels and formats the date three times. Both views are locals and are not
     * attached or returned.
     */
    private static void showWelcomeLabels() {
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one label and formats the date once, then returns 0 without measuring anything.
     */
    private static int measureHeaderLabels() {
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date twice, then creates nine labels from mLabel0 to mLabel8, each showing
     * "12331" in white, and returns -1.
     */
    public int buildMenuLabels() {
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
        TextView mLabel7 = new TextView(null);
        mLabel7.setText("12331");
        mLabel7.setTextColor(Color.WHITE);
        TextView mLabel8 = new TextView(null);
        mLabel8.setText("12331");
        mLabel8.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Only formats the current date four times, creating no views, and returns null.
     */
    Object createUnusedLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null without reading configStream, dataStream or any other source, so a caller must
     * handle a null config.
     */
    public Object loadDefaultConfig() {
        return null;
    }

    /**
     * Creates three labels and formats the date once, then returns -1 rather than the three items
     * it built.
     */
    public int countMenuItems() {
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

}
