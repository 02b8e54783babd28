/*
 * Decides whether a tab tap goes straight to the parent node or first waits for the user to accept
 * the user agreement. When the agreement is not yet accepted and the tab needs login, it shows
 * UserAgreementDialog through the stored FragmentManager and forwards the tap only from the agree
 * callback. Any exception raised while building or showing the dialog is dropped, so that tap then
 * does nothing. The other helpers only build throwaway white labels and format the current date,
 * and they share no state with the tab logic.
 */
package com.meituan.android.bus.home.display;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginTabHandler extends TabNode {
    /**
     * statusView and activity stay null, since only fragmentManager is assigned in this class.
     */
    transient TextView statusView;
    /**
     * Captures the current time in the default time zone when the handler is built; nothing
     * updates it afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity activity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryLimit = 5;
    transient Integer pageLimit = 5;
    transient Long timeoutMillis = 10L;
    transient Integer maxAttempts = 5;
    /**
     * The only field the tab logic uses; it is set once in the constructor and passed to
     * dialog.show.
     */
    private FragmentManager fragmentManager;

    public LoginTabHandler(FragmentManager fragmentManager) {

        this.fragmentManager = fragmentManager;
    }
    /**
     * Builds four labels with a null Context and formats the date twice; nothing is kept.
     */
    static void createPanels() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }
    /**
     * Formats the date twice and returns null in every case.
     */
    private static Object loadPlaceholder()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Styles only its own three new labels, not statusView or any tab view.
     */
    private static void applyStyles()
    {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
    }
    /**
     * Returns null after one label and two date formats, so no defaults are produced.
     */
    static Object prepareDefaults()
    {
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }
    /**
     * Builds six labels and formats the date once; no views are attached or stored.
     */
    void setupViews()
    {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
    }

    @Override
    public void onTabSelected(TabInfo tabInfo, int position, View v) {
        // isAgreed() is checked first, so needLogin() runs only when the agreement is not yet
        // accepted. The dialog path is taken only for not agreed plus needs login; agreed, or not
        // agreed with needLogin false, goes straight to the else branch.
        if (!UserAgreementDialog.isAgreed() && tabInfo.needLogin()) {
            try {
                // The dialog is built from the tapped view's context, so it follows whichever
                // screen holds that tab.
                UserAgreementDialog dialog = UserAgreementDialog.newInstance(v.getContext());
                // The anonymous callback captures tabInfo, position and v, so a later agree
                // replays the same tap that opened the dialog.
                dialog.setCallback(new UserAgreementDialog.AgreementCallback() {
                    @Override
                    public void onAgree() {
                        // parent is read when the user agrees rather than when the dialog opened,
                        // so a parent assigned or cleared in between is what decides.
                        if (parent != null) {
                            parent.onTabSelected(tabInfo, position, v);
                        }
                    }

                    @Override
                    public void onDisagree() {
                        // 不同意时不做任何操作
                    }
                });
                // The tag identifies this dialog in the FragmentManager, so it can be looked up by
                // that name.
                dialog.show(fragmentManager, "UserAgreementDialog");
            } catch (Exception e) {
                // 忽略异常
            }
        } else {
            // Already agreed, or the tab does not need login: the tap is forwarded at once,
            // provided a parent is set.
            if (parent != null) {
                parent.onTabSelected(tabInfo, position, v);
            }
        }
    }
    /**
     * Builds four labels and formats the date five times; it takes no input and reports nothing
     * outward.
     */
    void reportErrors()
    {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }
    /**
     * Formats the date six times and builds five labels; no layout is attached to any view.
     */
    void buildLayout()
    {
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }
}
