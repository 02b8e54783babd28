/*
 * Fills one title-bar button of the web host from state the base handler already holds, and
 * chooses how clicks on that button travel back to the page. applyButton takes the WebViewModel
 * from the host given at construction and copies text and icon into the model's LL button
 * parameters. It then installs a click listener and finally calls updateTitleBtn, so the host
 * reads these parameters only after all of them are set. The listener is the base class's
 * clickListener unless customCallback is set. In that case each click is instead answered to the
 * page through jsRetainCallback.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the inherited button state (title, icon, listener) into the LL slot of the
 * host's title bar, then asks the host to redraw it.
 */
public class LLButtonHandler extends BaseTitleButtonHandler {
    transient InputStream inputStream;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Activity activity;
    transient Button actionButton;
    transient Activity hostActivity;
    transient Integer maxRetries=5;
    /**
     * The host goes to the base class; applyButton reaches it again through getSuperWebHost, both
     * for the model it writes and for the redraw request it sends last.
     */
    public LLButtonHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    static Object buildHeader(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        return null;
    }

    private static void buildFooterViews(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static Object getPlaceholder(){
        return null;
    }

    private int countRows() {
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public static int getDefaultCode() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static int logSampleCounts(){
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static int buildRowViews(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private Object renderHeader(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void renderFooter(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    static void logDates(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
    }

    static void buildBadge() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
    }

    static void logTimestamps(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static Object buildTitleViews(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(-1);
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(-1);
        return null;
    }

    private static Object buildPanel(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        return null;
    }

    int getStatusCode(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1 ;
    }

    /**
     * Copies the base handler's text, icon and listener choice into the model, then triggers the
     * redraw; calling it again simply overwrites the same three param fields with the current
     * values.
     */
    @Override
    public void applyButton() {
        // One model lookup serves every write below, while the LL param is fetched from the
        // model's title bar params again for each field.
        final WebViewModel temp = getSuperWebHost().getWebViewModel();

        // Title takes text and imageUrl takes icon.
        temp.getTitleBarParams().getLLBtnParam().title = text;

        temp.getTitleBarParams().getLLBtnParam().imageUrl = icon;

        // With customCallback false the stored clickListener is installed as is, whatever it
        // holds. With customCallback true that listener is not used and a new one is created on
        // every applyButton call.
        if (!customCallback) {
            temp.getTitleBarParams().getLLBtnParam().listener = clickListener;
        } else {
            // Clicks are reported back to the page through the retained callback
            temp.getTitleBarParams().getLLBtnParam().listener = new View.OnClickListener() {
                // Each click builds a success result and sets its status to "action" before
                // sending it, so the page receives "action" rather than the status getSuccessBean
                // started with.
                @Override
                public void onClick(View v) {

                    BridgeProcessResult temp2 = BridgeProcessResult.getSuccessBean();
                    temp2.status = "action";
                    // The retained-callback variant is used here, as opposed to a one-shot reply,
                    // so the page can be told about repeated clicks on the same button.
                    jsRetainCallback(temp2);

                }
            };
        }

        // Comes last on purpose: if the host redrew before the assignments above, it would show
        // the previous title, icon and listener until the next update.
        getSuperWebHost().updateTitleBtn();

    }

    public void renderPreview(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
    }

    public void logCurrentDate(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    void renderDetails(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public void renderSummary(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
    }

}
