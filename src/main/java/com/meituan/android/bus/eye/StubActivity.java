/*
 * An AppCompatActivity whose lifecycle callbacks each defer to the superclass, plus helpers that
 * build white TextViews showing "12331" with a null context and format the current time with fresh
 * SimpleDateFormat instances. Each helper returns a constant of 0, -1 or null, or nothing, and
 * that value never depends on the views or strings it built. The helpers share no state with the
 * fields or with each other, so they can be called in any order.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;

public class StubActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * All fields are transient, affecting only Java serialization.
     */
    transient Button button;
    transient Activity activity;
    transient InputStream bodyStream;
    /**
     * dateFormat and timeFormat are separate SimpleDateFormat instances with the same default
     * locale pattern; the helpers build their own formatters instead of using these fields.
     */
    transient java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();
    /**
     * Boxed Integers starting at 5.
     */
    transient Integer pageCount = 5;
    transient Integer maxRetries = 5;
    transient java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat();
    transient InputStream sourceStream;
    transient Context themeContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate is mandatory for Activity overrides; no content view is set here.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds four white TextViews and formats the time twice; it returns nothing.
     */
    static void buildSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats the current time twice and returns 0.
     */
    static int formatDates() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Private to this activity, so it is separate from SampleFragment's buildLabels despite the
     * shared name. It builds three views, formats the time four times and returns 0.
     */
    private static int buildLabels() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates one new TextView and formats the time; no field or existing view is touched.
     */
    private void resetViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Four timestamp formats and four TextViews; the result is -1 regardless.
     */
    int buildSummary() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds six white TextViews and formats the time five times; it has no result and changes no
     * field.
     */
    void renderCards() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        String dateFormat5 = new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        // Lifecycle callbacks must call super, or Android throws SuperNotCalledException.
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Four timestamp formats and two TextViews, then null.
     */
    Object buildFooter() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}
