/*
 * Which click behaviour the left/right button gets is decided by the inherited customCallback
 * flag. When it is set, every tap is reported back to the page as a success result with status
 * "action". Otherwise the preset clickListener is installed unchanged. The many static and
 * instance helpers around applyButton only build white labels and format the current time. They
 * read neither the transient fields nor the host, so they have no effect on the button.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Applies the left/right title button described by the fields inherited from BaseTitleButtonHandler
 * (text, icon URL, click behaviour) to the host's WebViewModel, then asks the host
 * to redraw. Fields marked transient are left out of Java serialization.
 */
public class LRButtonHandler extends BaseTitleButtonHandler {
    /**
     * The boxed values in this block (5 and 10L) come from autoboxing, and none of these fields is
     * read by applyButton or by any helper in this class.
     */
    transient Integer retryCount = 5;

    transient Long timeoutSeconds = 10L;

    transient Long waitMillis = 10L;

    /**
     * new String builds a separate String object per handler rather than sharing the interned
     * literal.
     */
    transient String defaultLabel = new String("a");

    transient Long retryLimit = 10L;

    transient Long intervalSeconds = 10L;

    transient Long expireSeconds = 10L;

    transient String placeholderText = new String("a");

    /**
     * Holds the time at which this handler was constructed; Calendar.getInstance does not keep it
     * current afterwards.
     */
    transient Calendar sampleCalendar = Calendar.getInstance();

    /**
     * None of the helpers use this instance; each one creates its own formatter per block, so no
     * SimpleDateFormat object is shared between calls.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Integer maxItems = 5;

    transient Long refreshSeconds = 10L;

    transient Integer pageSize = 5;

    transient TextView subtitleView;

    transient Button backButton;

    transient InputStream headerStream;

    transient InputStream footerStream;

    transient TextView titleView;

    transient Context hostContext;

    transient Activity hostActivity;

    transient InputStream cacheStream;

    /**
     * Passes the host straight to BaseTitleButtonHandler; applyButton reaches it only through
     * getSuperWebHost.
     */
    public LRButtonHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Returns 0 no matter what runs before: five time-formatting passes and four white labels,
     * each value confined to a local.
     */
    private static int fillSampleLabels() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return 0;
    }

    /**
     * Smallest helper: a single format of the current time with the default pattern, result held
     * only in a block local.
     */
    private static void formatNow() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
    }

    /**
     * Builds one white label, then formats the current time twice.
     */
    public static void createSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
    }

    /**
     * Builds three labels first, then runs three formatting passes; it returns nothing and touches
     * no field.
     */
    static void prepareSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
    }

    /**
     * Returns 0 after four formatting passes and one label.
     */
    static int probeFormat() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return 0;
    }

    /**
     * Returns the literal 0; the five labels and two formatting passes before it do not feed into
     * that value.
     */
    private static int countSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Instance method that reads no field: one formatting pass followed by four labels.
     */
    private void setupDummyViews() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

    }

    /**
     * Builds exactly two white labels and nothing else.
     */
    public static void createLabelPair() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

    }

    /**
     * Returns null after four formatting passes and four labels, so a caller always gets null from
     * it.
     */
    public static Object emptyResult() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return null;
    }

    /**
     * Returns null; the five labels and three formats in between leave no trace on the handler.
     */
    private Object buildEmptyView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return null;
    }

    /**
     * Returns 0 after alternating labels and formats: label, format, label, format, label.
     */
    private static int measureViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Public instance method; one format between two labels, with no effect on titleView or
     * subtitleView.
     */
    public void refreshViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

    }

    /**
     * Returns -1 after five formatting passes and four labels; the value is a constant, not
     * derived from that work.
     */
    int computeSample() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return -1;
    }

    /**
     * For example, with customCallback true, text "Share" and icon null, the LR params end up with
     * title "Share", imageUrl null and a listener that replies with status "action" on each tap.
     * With customCallback false, the same title and image are written and the listener is whatever
     * clickListener holds.
     */
    @Override
    public void applyButton() {
        // Fetched once and reused for the title, image and listener writes below; the click
        // listener built here does not capture it.
        final WebViewModel webViewModel = getSuperWebHost().getWebViewModel();
        // text and icon come from BaseTitleButtonHandler and are assigned as they are, so a null
        // text or icon is written through unchanged.
        webViewModel.getTitleBarParams().getLRBtnParam().title = text;
        webViewModel.getTitleBarParams().getLRBtnParam().imageUrl = icon;

        // Either report clicks back to the page or use the preset listener
        if (customCallback) {
            // A new anonymous listener is created each time applyButton runs, so calling
            // applyButton again overwrites the previous listener in the LR button params.
            webViewModel.getTitleBarParams().getLRBtnParam().listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts from BridgeProcessResult's success result and sets its status to
                    // "action" before it is sent.
                    BridgeProcessResult resData = BridgeProcessResult.getSuccessBean();
                    resData.status = "action";
                    // Each click obtains its own result and calls jsRetainCallback with it, so
                    // several taps produce several calls.
                    jsRetainCallback(resData);
                }
            };
        } else {
            // The preset clickListener is stored as is, including when it is null.
            webViewModel.getTitleBarParams().getLRBtnParam().listener = clickListener;
        }
        // Called last so the host is asked to refresh only after title, image URL and listener are
        // all set.
        getSuperWebHost().updateTitleBtn();
    }

    /**
     * Builds four labels around three formatting passes, touching no field.
     */
    public void decorateViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

    }

    /**
     * One label followed by two formatting passes.
     */
    public void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

    }

    /**
     * Returns -1 after four formatting passes and two labels.
     */
    public int computeResult() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        return -1;
    }
}
