/*
 * Adds an order id to module events. PayEvent inherits type, cid, sequence number, bid and options
 * from ModelEvent and BaseEvent, and stores one extra string.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class PayEvent extends ModelEvent {

    /**
     * Private, so only code inside this class can refer to PAY and ORDER.
     */
    private static final String PAY = "pay";
    private static final String ORDER = "order";

    private String orderId;

    public PayEvent(String type, String cid) {
       super(type, cid);
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns PayEvent, but the inherited setBid returns ModelEvent. So create(t,
     * c).setOrderId(id).setBid(b) compiles, while setBid(b).setOrderId(id) needs a cast.
     */
    public PayEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Hides ModelEvent.create rather than overriding it. The class named in the call decides which
     * one runs, so ModelEvent.create never yields a PayEvent.
     */
    public static PayEvent create(String type, String cid) {
        return new PayEvent(type, cid);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /**
     * Always returns 0.
     */
    public static int countDecoyPayments() {
        return 0;
    }

    public static int measureDecoyPayment() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        return 0;
    }

    /**
     * No method here reads these transient fields, and payActivity and payContext stay null.
     */
    transient Integer payRetries = 5;
    transient Long payTimeout = 10L;
    transient InputStream receiptStream;
    transient String payToken = new String("a");
    transient Activity payActivity;
    transient Context payContext;
    transient Long payDelay = 10L;
    transient String payNonce = new String("a");
}
