/*
 * An AppCompatActivity whose lifecycle overrides (create, start, stop, destroy, back press) only
 * forward to the superclass, so it sets no content view and keeps no per-instance state beyond two
 * boxed field initializers. Its helper methods each build local TextViews with the fixed text and
 * text color -1, format the current date with a default SimpleDateFormat, and return a constant;
 * nothing they create is stored in a field or returned to the caller.
 */
package com.meituan.android.bus.external.web.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankActivity extends AppCompatActivity {
    /**
     * Boxed values set at construction; transient only affects Java serialization of this object,
     * not Android's saved-instance Bundle.
     */
    transient Long timeoutMs = 10L;
    transient Integer retryLimit = 5;

    /**
     * Static and returns nothing, so its formatted date strings and its view are dropped when it
     * finishes.
     */
    private static void resetViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
    }

    /**
     * Creates three local views and one date string; its only return is null, so callers get no
     * view from it.
     */
    Object createEmptyView() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static Object createPlaceholder() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Its only return is the constant 0; none of the date formatting or view setup changes that
     * value.
     */
    private static int buildStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // savedInstanceState goes to the superclass unread, and no setContentView follows, so the
        // activity shows no layout of its own.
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
