/*
 * Describes one bottom tab that Gson reads from JSON: its id, label, web URL, colors, icons,
 * initial selection and login requirement.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class TabInfo implements Serializable {

    /* package */ static final String HOME_PAGE = "10000";
    /* package */ static final String SCAN_QR_CODE = "10001";
    /* package */ static final String REAL_BUS = "1";
    /* package */ static final String CUSTOM_BUS = "10003";
    /* package */ static final String USER_CENTER = "10004";

    /**
     * Only the value 1 means login is needed; 0, 2, or a missing key, which leaves 0, give false.
     */
    public boolean needLogin() {
        return needLogin == 1;
    }

    public String id;
    /**
     * HomePageActivity uses this as the fragment tag, so two tabs with the same text would share
     * one fragment.
     */
    public String text;
    /**
     * HomePageActivity reads the url, notitlebar, onErrorNoTitleBar and titlebarstyle query
     * parameters from this to build the tab's web fragment.
     */
    public String url;
    /**
     * When no tab has this set, HomePageActivity selects tab 0; when several do, it selects the
     * last of them.
     */
    public boolean selected;
    public String normalColor;
    public String activeColor;
    public String normalIcon;
    public String activeIcon;
    public int needLogin;
    public String bubble;

    /**
     * Transient fields are skipped by Java serialization and by Gson's default settings, so they
     * are never written to the cached tab JSON.
     */
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Context baseContext;
    transient Activity callerActivity;
    transient Button actionButton;
    transient Context appContext;
    transient Context themeContext;
    transient Activity parentActivity;
    transient InputStream iconStream;
    transient TextView labelView;
    transient InputStream dataStream;
    transient Button confirmButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long refreshInterval = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient String placeholder = new String("a");

    static void warmUpTextViews() {
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        TextView field1 = new TextView(null); field1.setText("12331");  field1.setTextColor(-1);
        TextView field2 = new TextView(null); field2.setText("12331");  field2.setTextColor(-1);
    }

    private void warmUpDateFormats() {
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        String formatted0 = formatter0.format(new Date());
        TextView view = new TextView(null); view.setText("12331");  view.setTextColor(-1);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        String formatted5 = formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        String formatted6 = formatter6.format(new Date());
        TextView view1 = new TextView(null); view1.setText("12331");  view1.setTextColor(-1);
    }

}
