/*
 * An activity whose lifecycle callbacks only hand off to AppCompatActivity, so creation, start,
 * stop, back handling and destruction run with default behavior and onCreate sets no layout.
 * Beside them sit helpers that build TextView objects and format the current date without
 * attaching anything to the activity's window. Each helper returns a constant (-1, 0 or null).
 * None of them is called from the lifecycle methods.
 */
package com.meituan.android.bus.utils;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewActivity extends AppCompatActivity {

    /**
     * Three format calls and one label; the result is fixed at -1 whatever they produce.
     */
    public int buildViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    int renderPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Static, so it runs without an activity instance; the five labels it creates are never added
     * to a layout, and it returns 0.
     */
    public static int updateLabels() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null after one label and one date string, so callers get no panel object back.
     */
    public Object buildPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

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

    /**
     * Each of the five format calls makes its own SimpleDateFormat, so no formatter is shared
     * between calls or threads.
     */
    private static int buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * new String makes a distinct object rather than the interned literal, so label == "a" is
     * false while label.equals("a") is true.
     */
    transient String label = new String("a");

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    transient Integer pageCount = 5;

    /**
     * Has no initializer, so it stays null until something assigns it, and no method in this class
     * does.
     */
    transient InputStream stream;

}
