/*
 * Two builders create TextViews with a fixed white text and both return null. buildSample gives
 * its view the context from AppContext.get(), while buildPlaceholder passes null and also formats
 * the current time. The fields are set only by their initializers and are not read by either
 * builder.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleFactory {
    transient Activity hostActivity;
    transient Button actionButton;
    transient Context appContext;
    transient Long timeoutMillis = 10L;
    transient Integer maxItems = 5;
    /**
     * A new String object equal to "a", distinct from the interned literal.
     */
    transient String tag = new String("a");

    /**
     * Package-private and static. The view gets the context from AppContext.get(), but the method
     * still returns null, not the view.
     */
    static Object buildSample(){
        TextView view1 = new TextView(AppContext.get());
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds five null-context views interleaved with three current-time formats, then returns
     * null.
     */
    private Object buildPlaceholder(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
