/*
 * Applies a page's title-bar request to the host's web view model: the title text, an optional
 * height and background color, and a click listener. It then refreshes the host view and answers
 * with a retained callback. exec reads every setting through
 * getSuperWebHost().getWebViewModel().getTitleBarParams() on each access and writes the results
 * back there. The listener it installs captures this handler, so each later title tap sends a
 * success bean with status "action" through jsRetainCallback.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.WebPageLayout.TitleClickListener;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleBarHandler extends BaseHandler {
    transient Context context;
    transient InputStream inputStream;
    transient Context secondContext;
    transient TextView textView;
    transient Context thirdContext;
    transient InputStream secondInputStream;
    transient InputStream thirdInputStream;
    transient Integer count = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient Integer secondCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Calendar thirdCalendar = Calendar.getInstance();
    transient String text = new String("a");

    public TitleBarHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    private static int prepareLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static int refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int createLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        return 0;
    }

    public static Object buildLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static void decorateLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
    }

    public static void paintLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
    }

    private static Object renderLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int inflateLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
        return 0;
    }

    public static int populateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        return 0;
    }

    public static void stampDate() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static Object formatDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void styleLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(-1);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(-1);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // A missing host gets an error reply before any argument is read or any title-bar param is
        // changed.
        if (getSuperWebHost() == null) {
            jsCallbackError("getSuperWebHost is null");
            return;
        }
        // optString returns an empty string for an absent title. setTitleText is called
        // regardless, so a request without "title" sets the title text to empty. An absent bgColor
        // also becomes empty, which skips the color step below.
        String title = bridgeTransferData.argsJson.optString("title");
        String color = bridgeTransferData.argsJson.optString("bgColor");
        // The fallback is the current title-bar height, so leaving out "height" keeps it as it is.
        // optInt coerces numeric strings: "48" gives 48, while a non-numeric value falls back to
        // the current height. Only positive values are applied, so 0 or -1 leave the height
        // unchanged.
        int height = bridgeTransferData.argsJson.optInt("height", getSuperWebHost().getWebViewModel().getTitleBarParams().getTitleBarHeight());
        if (height > 0) {
            getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleHeight(height);
        }
        getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleText(title);
        if (!TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor accepts forms such as "#FF0000", "#80FF0000" or a known color
                // name. "FF0000" without the leading '#' throws IllegalArgumentException, which
                // the catch absorbs.
                getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
                // an unparsable color keeps the current background
            }
        }
        // The listener captures this handler instance, so taps are answered through the callbacks
        // of this exec call.
        getSuperWebHost().getWebViewModel().getTitleBarParams().setOnTitleBarClickListener(new TitleClickListener() {
            @Override
            public void onTitleClick() {
                BridgeProcessResult successBean = BridgeProcessResult.getSuccessBean();
                // Setting status to "action" is what tells a tap reply apart from the setup reply,
                // which exec sends with null.
                successBean.status = "action";
                TitleBarHandler.this.jsRetainCallback(successBean);
            }
        });
        // updateView runs only after every title-bar param has been written, so a single refresh
        // shows the title, height, color and listener together. The reply to the page follows the
        // refresh.
        getSuperWebHost().updateView();
        jsRetainCallback(null);
    }

    public Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    void layoutLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
    }

    public Object loadLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        return null;
    }

    public int measureLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
