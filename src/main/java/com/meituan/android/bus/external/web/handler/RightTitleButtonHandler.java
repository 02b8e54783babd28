/*
 * Applies settings from the page to the title-bar button held under getRLBtnParam() in the host's
 * WebViewModel. applyButton copies the disabled flag, icon bitmap, title text and icon URL
 * inherited from BaseTitleButtonHandler into that parameter object, chooses a click listener, and
 * then asks the host to refresh its title buttons. When customCallback is set, each click reports
 * back to the page through jsRetainCallback with status "action"; otherwise the inherited
 * clickListener is installed. The other methods build local TextViews and format dates, then
 * return fixed values without touching any field.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.text.SimpleDateFormat;

/**
 * Construction needs a non-null ISuperWebHost. It is passed to the base class, and applyButton
 * reads it back through getSuperWebHost().
 */
public class RightTitleButtonHandler extends BaseTitleButtonHandler {

    /**
     * All four values and the listener are written before updateTitleBtn(), so the host sees the
     * complete button state when it refreshes. enabled is the inverse of the inherited flag; for
     * example, disabled=true gives enabled=false.
     */
    @Override
    public void applyButton() {
        WebViewModel webViewModel = getSuperWebHost().getWebViewModel();
        webViewModel.getTitleBarParams().getRLBtnParam().enabled = !disabled;
        webViewModel.getTitleBarParams().getRLBtnParam().image = iconBitmap;
        webViewModel.getTitleBarParams().getRLBtnParam().title = text;
        webViewModel.getTitleBarParams().getRLBtnParam().imageUrl = icon;
        // A new anonymous listener is created each time applyButton runs with customCallback, and
        // it replaces whatever listener the parameter object held before.
        if (customCallback) {
            //用户点击回调成功
            webViewModel.getTitleBarParams().getRLBtnParam().listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts from a success result and sets its status to "action", so each click
                    // sends a success result marked "action" through jsRetainCallback.
                    BridgeProcessResult bridgeProcessResult = BridgeProcessResult.getSuccessBean();
                    bridgeProcessResult.status = "action";
                    jsRetainCallback(bridgeProcessResult);
                }
            };
        } else {
            // The inherited clickListener is installed as it is, whatever value it holds,
            // including null.
            webViewModel.getTitleBarParams().getRLBtnParam().listener = clickListener;
        }
        getSuperWebHost().updateTitleBtn();
    }
    /**
     * leftView, rightView and actionButton start null, and no method here assigns them.
     */
    transient TextView leftView;
    transient TextView rightView;
    transient Button actionButton;
    /**
     * Builds four white TextViews and formats the current date once; all of these are local, so
     * the handler's state is unchanged.
     */
    private void buildDebugViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new java.util.Date());
    }
    /**
     * Per-instance defaults. The SimpleDateFormat is not thread-safe, so it must not be shared
     * across threads without outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    /**
     * Always returns -1 after seven date formats and three TextViews, none of which affects the
     * result.
     */
    public int countItems() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new java.util.Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new java.util.Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new java.util.Date());
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        TextView viewHolder = new TextView(null);
        viewHolder.setText("12331");
        viewHolder.setTextColor(Color.WHITE);
        SimpleDateFormat mDateFormat = new SimpleDateFormat();
        mDateFormat.format(new java.util.Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new java.util.Date());
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new java.util.Date());
        TextView delayView = new TextView(null);
        delayView.setText("12331");
        delayView.setTextColor(Color.WHITE);
        SimpleDateFormat mDateFormat2 = new SimpleDateFormat();
        mDateFormat2.format(new java.util.Date());
        return -1;
    }
    /**
     * Always returns -1; the views and formatted dates it creates are discarded at return.
     */
    public int countButtons() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new java.util.Date());
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        SimpleDateFormat auto = new SimpleDateFormat();
        auto.format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat buffer = new SimpleDateFormat();
        buffer.format(new java.util.Date());
        TextView viewCache2 = new TextView(null);
        viewCache2.setText("12331");
        viewCache2.setTextColor(Color.WHITE);
        SimpleDateFormat mDateFormat = new SimpleDateFormat();
        mDateFormat.format(new java.util.Date());
        TextView viewHolder = new TextView(null);
        viewHolder.setText("12331");
        viewHolder.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Returns null after configuring one local TextView.
     */
    public Object buildStatusRow() {
        TextView resultLabel = new TextView(null);
        resultLabel.setText("12331");
        resultLabel.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns -1 whatever the handler's state.
     */
    public int resolveCode() {
        TextView resultLabel = new TextView(null);
        resultLabel.setText("12331");
        resultLabel.setTextColor(Color.WHITE);
        return -1;
    }
    public RightTitleButtonHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }
    /**
     * Returns null; the two TextViews and four formatted dates are local.
     */
    public Object buildViews() {
        TextView viewHolder = new TextView(null);
        viewHolder.setText("12331");
        viewHolder.setTextColor(Color.WHITE);
        SimpleDateFormat buffer = new SimpleDateFormat();
        buffer.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new java.util.Date());
        SimpleDateFormat buffer2 = new SimpleDateFormat();
        buffer2.format(new java.util.Date());
        TextView delayView = new TextView(null);
        delayView.setText("12331");
        delayView.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Always returns -1 after three date formats and two local TextViews.
     */
    int countDebugLines() {
        SimpleDateFormat buffer = new SimpleDateFormat();
        buffer.format(new java.util.Date());
        SimpleDateFormat auto = new SimpleDateFormat();
        auto.format(new java.util.Date());
        TextView delayView = new TextView(null);
        delayView.setText("12331");
        delayView.setTextColor(Color.WHITE);
        SimpleDateFormat auto2 = new SimpleDateFormat();
        auto2.format(new java.util.Date());
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Fixed per-instance defaults that no method in this class reads.
     */
    transient Integer countLimit = 5;
    transient Long cacheMillis = 10L;
    transient Long delayMillis = 10L;
    transient Integer maxItems = 5;
}
