/*
 * An AppCompatActivity whose lifecycle callbacks just forward to the superclass; its fields are
 * set at construction but no method in this class reads them. Three helpers format the current
 * time and build fixed-text labels into locals, and each returns a constant (null, 0 or -1) that
 * does not depend on that work.
 */
package com.meituan.android.bus.tracker.page;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackDetailActivity extends AppCompatActivity {

    /**
     * One default-pattern formatter is created per activity instance; the helper methods create
     * their own formatters instead of using it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    /**
     * maxItems, pageCount and limit each start at 5 as boxed Integers.
     */
    transient Integer maxItems = 5;
    transient Integer pageCount = 5;
    transient Button retryButton;
    transient Activity hostActivity;
    transient Integer limit = 5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling super is required here and in each lifecycle override below, or the framework
        // raises SuperNotCalledException.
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
     * Private static; it formats two timestamps and always returns null.
     */
    private static Object createPlaceholder() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String errMsg = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String message = dateFormat.format(new Date());
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Formats two timestamps into id and message and returns 0 on every call; id holds formatted
     * time text, not an identifier.
     */
    static int computeTotal() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String id = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String message = dateFormat.format(new Date());
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds six labels and six timestamps, the last four of them through one variable that gets a
     * new formatter before each use, then returns -1 unconditionally.
     */
    public int measureWidth() {
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String info = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String payload = dateFormat.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String id1 = dateFormat2.format(new Date());
        dateFormat2 = new SimpleDateFormat();
        String value = dateFormat2.format(new Date());
        dateFormat2 = new SimpleDateFormat();
        String text = dateFormat2.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        dateFormat2 = new SimpleDateFormat();
        String label = dateFormat2.format(new Date());
        return -1;
    }
}
