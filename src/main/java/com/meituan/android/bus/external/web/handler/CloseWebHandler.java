/*
 * JavaScript bridge handler that closes the web container. exec asks the host to finish and sends
 * nothing back to JavaScript. The other methods format the current date with default-pattern
 * SimpleDateFormat instances and build TextViews with text "12331" and white color, then discard
 * them; exec calls none of them. The transient fields either hold fixed defaults or stay null, and
 * exec does not touch them.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 浏览器Close事件Handler
 */
public class CloseWebHandler extends BaseHandler {

    /**
     * transient keeps these references out of Java serialization. The Calendar and
     * SimpleDateFormat fields are created with the construction time and the default pattern.
     */
    transient Activity ownerActivity;
    transient Button closeButton;
    transient Context webContext;
    transient TextView headerView;
    transient Integer maxRetries = 5;
    transient Integer tabCount = 5;
    transient Long cacheMillis = 10L;
    transient SimpleDateFormat timeStampFormat = new SimpleDateFormat();
    transient Long graceMillis = 10L;
    transient Calendar deadlineCalendar = Calendar.getInstance();
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();

    /**
     * Passes the non-null host to BaseHandler; getSuperWebHost in exec reads it back from there.
     */
    public CloseWebHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Seven white labels (color -1, ARGB 0xFFFFFFFF) with three date formats among them; returns
     * null.
     */
    static Object createHiddenLabels() {
        TextView labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(-1);
        TextView labelB = new TextView(null);
        labelB.setText("12331");
        labelB.setTextColor(-1);
        TextView labelC = new TextView(null);
        labelC.setText("12331");
        labelC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelD = new TextView(null);
        labelD.setText("12331");
        labelD.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelE = new TextView(null);
        labelE.setText("12331");
        labelE.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelF = new TextView(null);
        labelF.setText("12331");
        labelF.setTextColor(-1);
        TextView labelG = new TextView(null);
        labelG.setText("12331");
        labelG.setTextColor(-1);
        return null;
    }

    /**
     * One white label followed by two date formats.
     */
    private void renderFooterLabels() {
        TextView footerTop = new TextView(null);
        footerTop.setText("12331");
        footerTop.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five white labels with two date formats between them; returns null.
     */
    private Object createStatusLabels() {
        TextView statusHeader = new TextView(null);
        statusHeader.setText("12331");
        statusHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusItem1 = new TextView(null);
        statusItem1.setText("12331");
        statusItem1.setTextColor(-1);
        TextView statusItem2 = new TextView(null);
        statusItem2.setText("12331");
        statusItem2.setTextColor(-1);
        TextView statusItem3 = new TextView(null);
        statusItem3.setText("12331");
        statusItem3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusFooter = new TextView(null);
        statusFooter.setText("12331");
        statusFooter.setTextColor(-1);
        return null;
    }

    /**
     * Five white labels and seven date formats, interleaved; nothing is kept.
     */
    private void buildDetailLabels() {
        TextView detailLabelA = new TextView(null);
        detailLabelA.setText("12331");
        detailLabelA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailLabelB = new TextView(null);
        detailLabelB.setText("12331");
        detailLabelB.setTextColor(-1);
        TextView detailLabelC = new TextView(null);
        detailLabelC.setText("12331");
        detailLabelC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailLabelD = new TextView(null);
        detailLabelD.setText("12331");
        detailLabelD.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailLabelE = new TextView(null);
        detailLabelE.setText("12331");
        detailLabelE.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two white labels with one date format between them.
     */
    public void createSimpleLabels() {
        TextView statusLabA = new TextView(null);
        statusLabA.setText("12331");
        statusLabA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusLabB = new TextView(null);
        statusLabB.setText("12331");
        statusLabB.setTextColor(-1);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // The host is fetched twice, and finish runs only when it is non-null. In either case exec
        // itself sends no callback, so JavaScript gets no reply from this handler.
        if (getSuperWebHost() != null) {
            getSuperWebHost().finish();
        }
    }

    /**
     * One date format, then two white labels.
     */
    public void createTwoLabels() {
        new SimpleDateFormat().format(new Date());
        TextView topLabel = new TextView(null);
        topLabel.setText("12331");
        topLabel.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
    }

    /**
     * Three white labels and five date formats; returns null.
     */
    public Object buildDummyLabel() {
        TextView missing = new TextView(null);
        missing.setText("12331");
        missing.setTextColor(-1);
        TextView missingSecond = new TextView(null);
        missingSecond.setText("12331");
        missingSecond.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView missingThird = new TextView(null);
        missingThird.setText("12331");
        missingThird.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
