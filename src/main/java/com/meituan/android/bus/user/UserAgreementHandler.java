/*
 * Connects a web page's request for agreement to the native dialog. exec answers at once with
 * isConfirm true when the current user has already agreed; otherwise it shows UserAgreementDialog
 * and answers from the dialog's dismissal callback. Both paths write into one JSONObject and send
 * it through jsCallbackSuccess, while an exception thrown during setup goes to jsCallbackError
 * with its message. The remaining helpers build unattached TextViews, format and discard dates,
 * touch none of the handler's state, and return fixed values.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAgreementHandler extends BaseHandler {
    /**
     * None of these transient fields is read by any method of this handler.
     */
    transient String emptyText = new String("");
    transient String blankText = new String("");
    transient Integer defaultCount = 5;
    transient String placeholderText = new String("");
    transient Context hostContext;
    transient Integer spareCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    transient Context fallbackContext;
    transient Activity hostActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream spareStream;
    transient String defaultText = new String("");
    transient String spareText = new String("");

    /**
     * Passes the web host to BaseHandler; the handler sets up nothing else of its own.
     */
    public UserAgreementHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    /**
     * Formats and discards the current date twice around two unattached labels, then returns null;
     * it reads no fields, and exec calls none of these helpers.
     */
    public static Object buildTwoLabelsWithDates() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five unattached labels with four discarded date strings between them; the null return
     * carries no result.
     */
    public static Object buildFiveLabels() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        return null;
    }

    /**
     * Void variant: one discarded date, then two labels that go out of scope when it returns.
     */
    static void buildLabelPair() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {
    }

    @Override
    public void exec(BridgeTransferData event) {
        try {
            // Created before the branch so that the dialog callbacks, which run later, capture and
            // fill this same object.
            final JSONObject result = new JSONObject();
            if (!UserAgreementDialog.isAgreed()) {
                // The current activity sizes the dialog through newInstance; getActivity is read
                // again below to show it.
                UserAgreementDialog agreementDialog = UserAgreementDialog.newInstance(getActivity());
                agreementDialog.setCallback(new UserAgreementDialog.AgreementCallback() {
                    @Override
                    public void onAgree() {
                        sendConfirmResult(result, true);
                    }

                    @Override
                    public void onDisagree() {
                        sendConfirmResult(result, false);
                    }
                });
                Activity activity = getActivity();
                // Only a FragmentActivity offers the support fragment manager the dialog needs;
                // for any other host nothing is shown and this path sends no answer.
                if (activity instanceof FragmentActivity) {
                    agreementDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "UserAgreementHandler");
                }
            } else {
                sendConfirmResult(result, true);
            }
        } catch (Exception e) {
            // Only exceptions thrown synchronously in exec reach the page here; failures inside
            // the later callbacks are handled in sendConfirmResult instead.
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * put adds or overwrites isConfirm, so each call leaves only the latest answer in the shared
     * object. If put throws a JSONException, the exception is dropped and no reply is sent.
     */
    private void sendConfirmResult(JSONObject result, boolean confirm) {
        try {
            result.put("isConfirm", confirm);
            jsCallbackSuccess(result);
        } catch (JSONException ignored) {
        }
    }

    /**
     * One unattached label and one discarded date; it returns 0.
     */
    static int buildSingleLabel() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date five times in all, discarding each string, around two labels; it returns 0.
     */
    static int formatDatesAfterLabels() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Instance method that uses none of the handler's state: three discarded dates, two labels,
     * and a result of -1.
     */
    private int formatDatesAroundLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One label followed by three discarded dates; it returns 0.
     */
    private static int formatThreeDates() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two labels with four discarded dates between and after them; it returns 0.
     */
    static int formatFourDates() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Five labels with four discarded dates; it is private, uncalled here, and returns null.
     */
    private static Object buildFiveLabelsWithDates() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        return null;
    }

    /**
     * Two labels and five discarded dates, with no return value.
     */
    private void formatFiveDates() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Despite its name it resets no field: it only builds one label and formats two dates, leaving
     * every transient field as it was.
     */
    void clearState() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date and discards the string, so the caller always receives null rather
     * than the text.
     */
    public Object formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five labels and five discarded dates; it returns -1.
     */
    int buildLabelsAndDates() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels only, no date formatting; it returns -1.
     */
    public int buildTwoLabels() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        return -1;
    }

    /**
     * Three labels and four discarded dates; it returns null.
     */
    Object buildThreeLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        return null;
    }
}
