/*
 * A bridge handler that reuses OpenPageHandler's behaviour and then closes the hosting page. exec
 * runs the parent's exec first and only afterwards calls finish on the host. Whatever the parent
 * does with the bridge data therefore takes place before the host is finished.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FinishPageHandler extends OpenPageHandler {
    transient Calendar calendar;
    transient Activity activity;

    /**
     * The parent constructor must run first, as Java requires. The calendar is then captured once
     * here and not refreshed later.
     */
    public FinishPageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
        calendar = Calendar.getInstance();
    }

    int buildDummyViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Must come before finish. Calling finish first would close the host before the parent's
        // handling of the same bridge data had run.
        super.exec(bridgeTransferData);
        // Closes the host returned by the base class, which ends the page that sent this bridge
        // call.
        getSuperWebHost().finish();
    }
}
