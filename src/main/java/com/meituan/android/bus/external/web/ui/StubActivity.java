/*
 * An AppCompatActivity whose lifecycle overrides only delegate to the superclass, with five
 * transient fields that all receive values from their initializers: three Integers of 5, a Long of
 * 10 and a default SimpleDateFormat. The helper methods create local TextViews with fixed text and
 * text color -1 and format the current date, each ending with a constant null or 0, while
 * defaultCode does nothing but return 0. None of the helpers reads or changes a field.
 */
package com.meituan.android.bus.external.web.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StubActivity extends AppCompatActivity {
    /**
     * maxCount and minCount both start at 5, so a check of minCount <= maxCount holds as long as
     * neither is changed.
     */
    transient Integer maxCount = 5;
    transient Integer minCount = 5;
    /**
     * Built with the default pattern and locale for each instance; SimpleDateFormat is not
     * synchronized, so this instance should be used from one thread only.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    transient Integer limit = 5;

    /**
     * Its only return is null; the three date strings it formats are not kept.
     */
    Object placeholderValue() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static, so it can be called without an activity; it builds six local views and
     * six date strings, and its only return is null.
     */
    public static Object buildSummary() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Creates two new local views and sets their text and color; no existing view or field is
     * touched.
     */
    static void clearLabels() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Private static; eight date strings and four views are built in sequence and dropped, and its
     * only return is null.
     */
    private static Object buildReport() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Three date strings and two views, all local; its only return is null.
     */
    static Object emptyResult() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The one helper here with no other steps; its only return is 0.
     */
    static int defaultCode() {
        return 0;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // No setContentView follows, and savedInstanceState is passed on unread.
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
