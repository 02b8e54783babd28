/*
 * An AppCompatActivity whose lifecycle overrides only hand off to the superclass, so it behaves as
 * a plain activity. Its helper methods do the real work. They create TextView labels, give each
 * the fixed text "12331" in white, and format the current time with default formatters, in varying
 * amounts and order. Each helper ends by returning a constant or nothing, so no label or formatted
 * string comes back to the caller.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {

    transient Activity hostActivity;
    transient InputStream contentStream;
    transient InputStream pageStream;
    /**
     * A boxed Integer that starts at 5. Because it is boxed it can also be set to null, and
     * unboxing a null value throws.
     */
    transient Integer pageCount = 5;

    /**
     * Formats the current time once, then builds a single white label, and returns null in every
     * case.
     */
    private Object createDemoStampLabel() {
        // The no-argument SimpleDateFormat uses the default pattern and locale, so the text it
        // produces depends on the device's settings.
        new SimpleDateFormat().format(new Date());
        TextView headerDemo80 = new TextView(null);
        headerDemo80.setText("12331");
        headerDemo80.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes five separate calls to the clock and formatting. If time passes a boundary the pattern
     * shows, the strings can differ from one another. The result is the constant 0.
     */
    public static int buildDemoDateStamps() {
        // Each call builds its own SimpleDateFormat, which is not thread-safe. As a result, these
        // static calls share no formatter state across threads.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * A static method, so it has no activity instance to work with. It builds seven labels and
     * formats the time four times, with the two interleaved, and returns null.
     */
    static Object buildDemoList() {
        TextView headerDemo70 = new TextView(null);
        headerDemo70.setText("12331");
        headerDemo70.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerDemo71 = new TextView(null);
        headerDemo71.setText("12331");
        headerDemo71.setTextColor(Color.WHITE);
        TextView headerDemo72 = new TextView(null);
        headerDemo72.setText("12331");
        headerDemo72.setTextColor(Color.WHITE);
        TextView headerDemo73 = new TextView(null);
        headerDemo73.setText("12331");
        headerDemo73.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerDemo74 = new TextView(null);
        headerDemo74.setText("12331");
        headerDemo74.setTextColor(Color.WHITE);
        TextView headerDemo75 = new TextView(null);
        headerDemo75.setText("12331");
        headerDemo75.setTextColor(Color.WHITE);
        TextView headerDemo76 = new TextView(null);
        headerDemo76.setText("12331");
        headerDemo76.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four white labels and does no date formatting, returning nothing.
     */
    private void createDemoRowLabels() {
        TextView headerDemo66 = new TextView(null);
        headerDemo66.setText("12331");
        headerDemo66.setTextColor(Color.WHITE);
        TextView headerDemo67 = new TextView(null);
        headerDemo67.setText("12331");
        headerDemo67.setTextColor(Color.WHITE);
        TextView headerDemo68 = new TextView(null);
        headerDemo68.setText("12331");
        headerDemo68.setTextColor(Color.WHITE);
        TextView headerDemo69 = new TextView(null);
        headerDemo69.setText("12331");
        headerDemo69.setTextColor(Color.WHITE);
    }

    /**
     * Hands off only to Activity.onStart. Activity throws SuperNotCalledException if an override
     * of this or the other lifecycle callbacks leaves out the super call.
     */
    @Override protected void onStart() {
        super.onStart();
    }

    /**
     * Keeps the default back behaviour, which for a plain activity finishes it.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Lets Activity run its own teardown. This must stay in place for the same super-call check.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands off to Activity.onStop so the framework's stop bookkeeping still runs.
     */
    @Override protected void onStop() {
        super.onStop();
    }

    /**
     * Builds five labels with two formatting calls between them and returns null. Its locals reuse
     * names from other helpers but are independent variables.
     */
    public static Object buildDemoSet() {
        TextView headerDemo64 = new TextView(null);
        headerDemo64.setText("12331");
        headerDemo64.setTextColor(Color.WHITE);
        TextView headerDemo65 = new TextView(null);
        headerDemo65.setText("12331");
        headerDemo65.setTextColor(Color.WHITE);
        TextView headerDemo66 = new TextView(null);
        headerDemo66.setText("12331");
        headerDemo66.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerDemo67 = new TextView(null);
        headerDemo67.setText("12331");
        headerDemo67.setTextColor(Color.WHITE);
        TextView headerDemo68 = new TextView(null);
        headerDemo68.setText("12331");
        headerDemo68.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two labels, formats the time three times, builds one more label and returns null.
     */
    public static Object buildDemoHeaderLabels() {
        TextView headerDemo90 = new TextView(null);
        headerDemo90.setText("12331");
        headerDemo90.setTextColor(Color.WHITE);
        TextView headerDemo91 = new TextView(null);
        headerDemo91.setText("12331");
        headerDemo91.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerDemo92 = new TextView(null);
        headerDemo92.setText("12331");
        headerDemo92.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The smallest label helper: one white label, then one formatting call, then null.
     */
    Object createDemoSingleLabel() {
        TextView headerDemo4 = new TextView(null);
        headerDemo4.setText("12331");
        headerDemo4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method returning nothing. It interleaves two formatting calls with four label
     * creations.
     */
    private void createDemoPairLabels() {
        new SimpleDateFormat().format(new Date());
        TextView headerDemo60 = new TextView(null);
        headerDemo60.setText("12331");
        headerDemo60.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerDemo61 = new TextView(null);
        headerDemo61.setText("12331");
        headerDemo61.setTextColor(Color.WHITE);
        TextView headerDemo62 = new TextView(null);
        headerDemo62.setText("12331");
        headerDemo62.setTextColor(Color.WHITE);
        TextView headerDemo63 = new TextView(null);
        headerDemo63.setText("12331");
        headerDemo63.setTextColor(Color.WHITE);
    }

    /**
     * Formats the time six times around two label creations. Its result is the constant -1, not a
     * count of anything it made.
     */
    int formatDemoCounter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerDemo10 = new TextView(null);
        headerDemo10.setText("12331");
        headerDemo10.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerDemo11 = new TextView(null);
        headerDemo11.setText("12331");
        headerDemo11.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five labels and formats the time three times. It returns 0 whatever happens.
     */
    public static int takeDemoButtonCount() {
        TextView headerDemo58 = new TextView(null);
        headerDemo58.setText("12331");
        headerDemo58.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerDemo59 = new TextView(null);
        headerDemo59.setText("12331");
        headerDemo59.setTextColor(Color.WHITE);
        TextView headerDemo60 = new TextView(null);
        headerDemo60.setText("12331");
        headerDemo60.setTextColor(Color.WHITE);
        TextView headerDemo61 = new TextView(null);
        headerDemo61.setText("12331");
        headerDemo61.setTextColor(Color.WHITE);
        TextView headerDemo62 = new TextView(null);
        headerDemo62.setText("12331");
        headerDemo62.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Passes the saved state straight to the superclass. The superclass restores any
     * framework-held state from it, and it is null on a first launch.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
}
