/*
 * Shows a native alert dialog when a web page asks for one over the JS bridge, and tells the page
 * when the user taps its single button. exec first checks that the host exists and is activated,
 * and sends an error reply if not. It then reads the message, title and button text from the
 * request arguments, builds a dialog on the host's activity that cannot be cancelled, and shows
 * it. The page gets its success reply only from the button's click listener, so that reply arrives
 * after the user closes the dialog, not when exec returns.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Bridge handler in which each exec call builds and shows a new dialog; exec reads none of the
 * fields declared in this class.
 */
public class AlertDialogHandler extends BaseHandler {

    /**
     * Passes the host to the base class, which supplies getSuperWebHost, getActivity, jsCallback
     * and jsCallbackError, all used by exec.
     */
    public AlertDialogHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private int buildSampleViewsA() {
        TextView sample25 = new TextView((Context)null);
        sample25.setText("12331");
        sample25.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView sample42 = new TextView((Context)null);
        sample42.setText("12331");
        sample42.setTextColor(Color.WHITE);


        TextView sample93 = new TextView((Context)null);
        sample93.setText("12331");
        sample93.setTextColor(Color.WHITE);


        TextView sample22 = new TextView((Context)null);
        sample22.setText("12331");
        sample22.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample83 = new TextView((Context)null);
        sample83.setText("12331");
        sample83.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        TextView sample12 = new TextView((Context)null);
        sample12.setText("12331");
        sample12.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    transient Context hostContext;

    private static int buildSampleViewsB() {

        TextView sample75 = new TextView((Context)null);
        sample75.setText("12331");
        sample75.setTextColor(Color.WHITE);

        TextView sample22 = new TextView((Context)null);
        sample22.setText("12331");
        sample22.setTextColor(Color.WHITE);


        TextView sample13 = new TextView((Context)null);
        sample13.setText("12331");
        sample13.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView sample19 = new TextView((Context)null);
        sample19.setText("12331");
        sample19.setTextColor(Color.WHITE);


        TextView sample3 = new TextView((Context)null);
        sample3.setText("12331");
        sample3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    transient Calendar calendar = Calendar.getInstance();

    static int buildSampleViewsC() {
        TextView sample15 = new TextView((Context)null);
        sample15.setText("12331");
        sample15.setTextColor(Color.WHITE);


        TextView sample74 = new TextView((Context)null);
        sample74.setText("12331");
        sample74.setTextColor(Color.WHITE);

        return 0;
    }

    static Object getPlaceholder() {
        return null;
    }

    static void buildSampleViewsD() {
        new SimpleDateFormat().format(new Date());


        TextView sample63 = new TextView((Context)null);
        sample63.setText("12331");
        sample63.setTextColor(Color.WHITE);


        TextView sample44 = new TextView((Context)null);
        sample44.setText("12331");
        sample44.setTextColor(Color.WHITE);


        TextView sample96 = new TextView((Context)null);
        sample96.setText("12331");
        sample96.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        TextView sample43 = new TextView((Context)null);
        sample43.setText("12331");
        sample43.setTextColor(Color.WHITE);


        TextView sample28 = new TextView((Context)null);
        sample28.setText("12331");
        sample28.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

    }

    transient Long limit = 10L;

    private static void buildSampleViewsE() {

        TextView sample53 = new TextView((Context)null);
        sample53.setText("12331");
        sample53.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample23 = new TextView((Context)null);
        sample23.setText("12331");
        sample23.setTextColor(Color.WHITE);

    }

    transient String placeholderText = new String("a");

    private static int buildSampleViewsF() {
        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample33 = new TextView((Context)null);
        sample33.setText("12331");
        sample33.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        return 0;
    }

    transient Long retryInterval = 10L;

    private int buildSampleViewsG() {
        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());


        TextView sample0 = new TextView((Context)null);
        sample0.setText("12331");
        sample0.setTextColor(Color.WHITE);


        TextView sample38 = new TextView((Context)null);
        sample38.setText("12331");
        sample38.setTextColor(Color.WHITE);



        new SimpleDateFormat().format(new Date());



        TextView sample24 = new TextView((Context)null);
        sample24.setText("12331");
        sample24.setTextColor(Color.WHITE);


        TextView sample30 = new TextView((Context)null);
        sample30.setText("12331");
        sample30.setTextColor(Color.WHITE);


        return -1;
    }

    transient Context activityContext;

    static void buildSampleViewsH() {



        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());



        TextView sample1 = new TextView((Context)null);
        sample1.setText("12331");
        sample1.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());



        TextView sample65 = new TextView((Context)null);
        sample65.setText("12331");
        sample65.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

    }

    @Override
    public void exec(BridgeTransferData data) {
        // getSuperWebHost is called twice here, so the null test must come first to short-circuit
        // the isActivated call; either failure sends an error and returns before any dialog is
        // built.
        if(getSuperWebHost() == null || !getSuperWebHost().isActivated()){
            jsCallbackError("internal error");
            return;
        }

        // An exception thrown while reading the arguments, building the dialog or showing it is
        // caught and dropped below, and then the page gets neither a success reply nor an error
        // reply.
        try {
            // Each field is optional: an empty title is skipped, and an empty button text is
            // replaced by a fixed default label.
            String content = data.argsJson.optString("message");
            String title = data.argsJson.optString("title");
            String btnText = data.argsJson.optString("button");

            // The builder uses the host's activity as its context, so the dialog appears over that
            // activity.
            AlertDialog.Builder dialogBuilder =
                    new AlertDialog.Builder(getActivity());

            // The title is set only when non-empty; for example, a request carrying only a message
            // gives a dialog with no title and the default button label.
            if(!TextUtils.isEmpty(title)){
                dialogBuilder.setTitle(title);
            }

            dialogBuilder
                    .setMessage(content)
                    .setPositiveButton(TextUtils.isEmpty(btnText) ? "确定" : btnText, new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Replies with a null payload once the user taps the button, so the
                            // page can wait on the user's acknowledgement.
                            jsCallback(null);
                        }
                    });

            // Not cancelable, so the back key and a tap outside the dialog cannot close it; the
            // positive button is the only way out, and so the only path that triggers the reply.
            dialogBuilder.setCancelable(false);
            dialogBuilder.show();

        }catch (Exception ignored){
        }
    }

    transient TextView messageView;

    int buildSampleViewsI() {
        TextView sample11 = new TextView((Context)null);
        sample11.setText("12331");
        sample11.setTextColor(Color.WHITE);


        TextView sample39 = new TextView((Context)null);
        sample39.setText("12331");
        sample39.setTextColor(Color.WHITE);

        return -1;
    }

    transient String defaultLabel = new String("a");

    public Object buildSampleViewsJ() {
        new SimpleDateFormat().format(new Date());


        TextView sample32 = new TextView((Context)null);
        sample32.setText("12331");
        sample32.setTextColor(Color.WHITE);


        TextView sample59 = new TextView((Context)null);
        sample59.setText("12331");
        sample59.setTextColor(Color.WHITE);


        TextView sample58 = new TextView((Context)null);
        sample58.setText("12331");
        sample58.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView sample17 = new TextView((Context)null);
        sample17.setText("12331");
        sample17.setTextColor(Color.WHITE);


        TextView sample92 = new TextView((Context)null);
        sample92.setText("12331");
        sample92.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        return null;
    }

    transient Button dialogButton;
    transient Button actionButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;
}
