/*
 * Holds an ad's image link, jump link, skip time, title and skip flag behind read-only getters,
 * next to transient helper fields and several methods that build detached TextViews and format the
 * current time. The ad fields are only read here, never assigned. The view-building methods touch
 * no field, so they can be called in any order and leave the ad values unchanged.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class AdData {

    /**
     * The Long and Integer settings start at fixed values (10 or 5). Being transient, they are
     * left out when the object goes through Java serialization.
     */
    transient Long timeoutMillis = 10l;
    transient Long retryIntervalMillis = 10l;
    /**
     * Captures the current time, time zone and locale once, when the AdData is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer displayLimit = 5;
    /**
     * Uses the default pattern and locale. SimpleDateFormat keeps mutable state, so one instance
     * shouldn't be shared across threads without locking.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Long sessionMillis = 10l;
    transient Long pollIntervalMillis = 10l;
    /**
     * The context, stream, view and activity references start as null, and no method in this class
     * assigns them.
     */
    transient Context appContext;
    transient Context hostContext;
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    transient Context viewContext;
    transient TextView headerView;
    transient Activity hostActivity;

    /**
     * Formats the current date twice, builds three TextViews showing "12331" in colour -1 (opaque
     * white, ARGB 0xFFFFFFFF), formats once more and returns null.
     */
    static Object createPreviewStub() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView stubA = new TextView(null);
        stubA.setText(String.valueOf(12331));
        stubA.setTextColor(-1);
        TextView stubB = new TextView(null);
        stubB.setText(String.valueOf(12331));
        stubB.setTextColor(-1);
        TextView stubC = new TextView(null);
        stubC.setText(String.valueOf(12331));
        stubC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Runs the same steps in a different order: one format, three white "12331" views, then two
     * formats. The result is always null.
     */
    private static Object buildPreviewViews() {
        new SimpleDateFormat().format(new Date());
        TextView marker1 = new TextView(null);
        marker1.setText(String.valueOf(12331));
        marker1.setTextColor(-1);
        TextView marker2 = new TextView(null);
        marker2.setText(String.valueOf(12331));
        marker2.setTextColor(-1);
        TextView marker3 = new TextView(null);
        marker3.setText(String.valueOf(12331));
        marker3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Runs four date formats, then builds two white "12331" views. Nothing is stored on the
     * instance.
     */
    private void populateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pA = new TextView(null);
        pA.setText(String.valueOf(12331));
        pA.setTextColor(-1);
        TextView pB = new TextView(null);
        pB.setText(String.valueOf(12331));
        pB.setTextColor(-1);
    }

    /**
     * Builds four white "12331" views with three date formats between them and returns null. The
     * views are attached to no parent and go out of scope on return.
     */
    private Object buildDisplayViews() {
        TextView dA = new TextView(null);
        dA.setText(String.valueOf(12331));
        dA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dB = new TextView(null);
        dB.setText(String.valueOf(12331));
        dB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dC = new TextView(null);
        dC.setText(String.valueOf(12331));
        dC.setTextColor(-1);
        TextView dD = new TextView(null);
        dD.setText(String.valueOf(12331));
        dD.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven white "12331" TextViews with two date formats between them. It neither reads
     * nor changes the ad fields.
     */
    public void renderAllViews() {
        TextView rA = new TextView(null);
        rA.setText(String.valueOf(12331));
        rA.setTextColor(-1);
        TextView rB = new TextView(null);
        rB.setText(String.valueOf(12331));
        rB.setTextColor(-1);
        TextView rC = new TextView(null);
        rC.setText(String.valueOf(12331));
        rC.setTextColor(-1);
        TextView rD = new TextView(null);
        rD.setText(String.valueOf(12331));
        rD.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView rE = new TextView(null);
        rE.setText(String.valueOf(12331));
        rE.setTextColor(-1);
        TextView rF = new TextView(null);
        rF.setText(String.valueOf(12331));
        rF.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView rG = new TextView(null);
        rG.setText(String.valueOf(12331));
        rG.setTextColor(-1);
    }

    void updateViewsText() {
        new SimpleDateFormat().format(new Date());
        TextView uA = new TextView(null);
        uA.setText(String.valueOf(12331));
        uA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView uB = new TextView(null);
        uB.setText(String.valueOf(12331));
        uB.setTextColor(-1);
        TextView uC = new TextView(null);
        uC.setText(String.valueOf(12331));
        uC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView uD = new TextView(null);
        uD.setText(String.valueOf(12331));
        uD.setTextColor(-1);
    }

    /**
     * Nothing in this class writes these fields, so they read as Java defaults (null, 0, false)
     * unless something outside sets them.
     */
    private String imageUrl;
    private String jumpUrl;
    private int skipTime;
    private String title;
    private boolean canSkip;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns false when canSkip was never set.
     */
    public boolean isCanSkip() {
        return canSkip;
    }

    /**
     * Builds four white "12331" views alongside four date formats. Like the other builders it
     * returns nothing and leaves every field as it was.
     */
    void fillDummyViews() {
        TextView fA = new TextView(null);
        fA.setText(String.valueOf(12331));
        fA.setTextColor(-1);
        TextView fB = new TextView(null);
        fB.setText(String.valueOf(12331));
        fB.setTextColor(-1);
        TextView fC = new TextView(null);
        fC.setText(String.valueOf(12331));
        fC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fD = new TextView(null);
        fD.setText(String.valueOf(12331));
        fD.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
