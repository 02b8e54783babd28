/*
 * Defines an AppCompat activity whose lifecycle callbacks (create, start, stop, destroy and back
 * press) only hand control to the superclass. It therefore behaves like a plain AppCompatActivity,
 * with no layout set in onCreate. Its three private helpers build TextViews and timestamps locally
 * and return a constant, and no method here reads or assigns the fields.
 */
package com.meituan.android.bus.utils.debug;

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

public class DemoActivity extends AppCompatActivity {
    
    /**
     * The buttons, context and stream are not assigned anywhere in this class. tagA and tagB are
     * two distinct String objects with equal contents, so tagA == tagB is false while
     * tagA.equals(tagB) is true. Both calendars take the current time when the activity object is
     * constructed.
     */
    transient Context context;
    transient Button startButton;
    transient Button stopButton;
    transient Button resetButton;
    transient InputStream stream;
    transient String tagA = new String("a");
    transient String tagB = new String("a");
    transient Long batchSize = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long delayMs = 10L;
    
    /**
     * Builds two timestamps and two white TextViews labelled "12331", and returns null.
     */
    private Object buildDummyText() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        return null;
    }
    
    /**
     * Builds two TextViews and three timestamps, and returns 0 whatever they hold.
     */
    private static int buildNumbers() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        return 0;
    }
    
    /**
     * Builds five TextViews and one timestamp, and returns nothing.
     */
    private static void buildShapes() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so this class gives the window no content layout.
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
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
}
