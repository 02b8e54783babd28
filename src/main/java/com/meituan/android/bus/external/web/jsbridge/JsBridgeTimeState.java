/*
 * Holds a start/end pair twice: as boxed Longs both set to 10, and as two Calendars both set to
 * the moment the object is constructed. It also keeps view, Context and Activity references.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.util.Calendar;

public class JsBridgeTimeState {
    transient Long startMs = 10L;
    transient Long endMs = 10L;
    transient TextView infoView;
    transient Context appContext;
    transient Activity activity;

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();
}
