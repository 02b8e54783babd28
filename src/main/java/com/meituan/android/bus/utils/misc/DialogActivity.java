/*
 * An AppCompat activity whose lifecycle callbacks each pass straight to the superclass, with no
 * layout set in onCreate. Alongside are helpers that build TextView objects and format the current
 * date, then return null, 0 or nothing. The lifecycle methods call none of the helpers, and no
 * helper touches a field. The activity's state after creation is therefore just the field
 * initializers: calendar, formatters, strings and boxed numbers are set, while every view,
 * activity, context and stream reference stays null.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DialogActivity extends AppCompatActivity {

    /**
     * One format call and six labels, then 0; the labels are never counted, so the result stays
     * fixed.
     */
    private static int countRows() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        TextView row = new TextView(null);
        row.setText("12331");
        row.setTextColor(-1);
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView msg = new TextView(null);
        msg.setText("12331");
        msg.setTextColor(-1);
        return 0;
    }

    /**
     * Public static, so it needs no activity; it makes one label and hides nothing on screen.
     */
    public static void hideBanner() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
    }

    /**
     * Boxed via the Long cache, like delayMs, so both fields point at one shared 10L object.
     */
    transient Long intervalMs = 10L;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Must call super so AppCompatActivity can initialize; leaving it out makes the platform
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A private instance method that builds two labels and returns null.
     */
    private Object createPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
        return null;
    }

    /**
     * Static: four labels, then null.
     */
    static Object buildFooter() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView col = new TextView(null);
        col.setText("12331");
        col.setTextColor(-1);
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        return null;
    }

    /**
     * Six format calls and four labels, none kept; the method returns null, never a list of items.
     */
    private Object resolveItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        return null;
    }

    transient InputStream backupStream;

    /**
     * startFormat and endFormat are separate formatter objects with the same default pattern, so
     * changing one's pattern leaves the other alone.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();

    transient SimpleDateFormat endFormat = new SimpleDateFormat();

    /**
     * Captures the construction instant in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Activity hostActivity;

    /**
     * A distinct String equal to "a"; compare with equals, not ==.
     */
    transient String footerText = new String("a");

    transient TextView hintText;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts null and no method assigns it, so it cannot stand in for the activity's own Context.
     */
    transient Context appContext;

    transient Button cancelButton;

    transient String titleText = new String("a");

    transient Activity parentActivity;

    transient Button submitButton;

    transient Button saveButton;

    transient Activity ownerActivity;

    transient InputStream dataStream;

    transient Long delayMs = 10L;

    transient String suffix = new String("a");

    transient TextView summaryView;

    transient String noteText = new String("a");
}
