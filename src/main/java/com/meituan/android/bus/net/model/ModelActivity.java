/*
 * Declares an AppCompatActivity with transient fields for buttons, a status view, a stream, a
 * shared formatter and numeric settings. It also has four helpers that read and write none of
 * those fields. Each helper builds TextViews with a null Context and formats the current date
 * locally, then returns a constant or nothing. The lifecycle overrides only forward to the
 * framework.
 */
package com.meituan.android.bus.net.model;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ModelActivity extends AppCompatActivity {
    
    transient Button backButton;
    
    transient Long timeoutMs = 10L;

    transient TextView statusView;

    transient Integer retryLimit = 5;

    transient String tag = new String("a");

    transient InputStream logStream;
    
    /**
     * SimpleDateFormat is not thread-safe, so using this shared field from several threads would
     * need external synchronisation. The helpers below each create their own formatter instead.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    
    transient Context appContext;
    
    transient Integer maxItems = 5;
    
    transient Button submitButton;

    /**
     * Three TextViews and four date formats, then the constant -1.
     */
    private int computeStatus() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * One TextView and one date format, then 0.
     */
    static int checkCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Runs three TextView setups and eight date formats, five in a row and then three more, with
     * no return value.
     */
    private static void clearViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Builds five TextViews and formats the date once, yet returns -1 rather than 5; the result is
     * a fixed value.
     */
    int countViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires this super call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
