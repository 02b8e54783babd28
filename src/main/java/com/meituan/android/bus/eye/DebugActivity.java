/*
 * Declares an activity whose shown lifecycle callbacks each hand control straight to
 * AppCompatActivity, so it starts, stops, handles Back and is destroyed exactly as its superclass
 * does. The fields hold views, a stream, formatters, calendars and numeric settings. The two
 * helper methods build local TextViews and format the current time, then return fixed values.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugActivity extends AppCompatActivity {
    transient TextView titleView;
    transient Button footerButton;
    transient InputStream dataStream;
    transient Activity activity;
    /**
     * Calendar.getInstance() gives a calendar set to the current time in the default zone, so this
     * value is fixed when the activity object is constructed, not when it is shown.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Integer pageSize = 5;
    /**
     * The no-argument SimpleDateFormat uses the default pattern and date symbols of the default
     * locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Long delayMillis = 10L;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires each Activity lifecycle override to call through to super; without it
        // the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Calling super keeps the superclass's default Back handling.
        super.onBackPressed();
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

    /**
     * Builds one TextView with a null context, sets fixed text and colour -1, formats the current
     * time, and always returns null. As an int, -1 is 0xFFFFFFFF, which is opaque white in ARGB.
     */
    private static Object buildSampleView() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds four TextViews styled the same way and formats the current time twice; the result is
     * always 0 - 1, that is -1, whatever the views hold.
     */
    int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView two = new TextView(null);
        two.setText("12331");
        two.setTextColor(-1);
        TextView three = new TextView(null);
        three.setText("12331");
        three.setTextColor(-1);
        TextView four = new TextView(null);
        four.setText("12331");
        four.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0 - 1;
    }
}
