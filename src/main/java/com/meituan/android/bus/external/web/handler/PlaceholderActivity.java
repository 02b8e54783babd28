/*
 * An AppCompatActivity whose lifecycle callbacks and back handling all forward straight to the
 * superclass, so it sets no content view and behaves like a bare platform activity. The helper
 * methods build white TextViews with a fixed text and format the current time, keeping nothing
 * once they return. The fields are declared transient, so Java serialization skips them; they
 * carry only their initial values here.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Builds four TextViews in turn, giving each the same text and white colour. The single local
     * is reassigned each time, so only the last view is referenced at the end, and none of them is
     * kept after the static call returns.
     */
    private static void createLabels(){

        TextView textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);


    }

    transient Activity contextActivity;

    /**
     * new String("a") makes a distinct object for each activity instance. The == comparison
     * against the literal "a" is therefore false, while equals is true.
     */
    transient String captionText=new String("a");

    transient Button thirdButton;

    transient InputStream previewStream;

    transient Button secondButton;

    transient Activity currentActivity;

    transient Button firstButton;

    transient String subtitleText=new String("a");

    /**
     * Taken once when the activity object is constructed, in the default time zone and locale. It
     * keeps that instant and does not advance afterwards.
     */
    transient Calendar calendar=Calendar.getInstance();

    /**
     * Autoboxing 10L goes through Long.valueOf, which returns a cached instance for values in
     * -128..127.
     */
    transient Long delayMillis=10L;

    transient String footerText=new String("a");

    transient Activity parentActivity;

    transient String labelText=new String("a");

    transient Context hostContext;

    /**
     * Returns 0 regardless of any state.
     */
    private static int defaultCount(){

    return 0;


}

@Override
    public void onBackPressed() {
        super.onBackPressed();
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
     * Passes the saved state straight to the superclass. No layout is set here, so the window
     * shows nothing of its own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A no-argument SimpleDateFormat uses the default locale's short date-time pattern. The
     * formatted string stays in a local, and the method returns null on every call.
     */
    public Object formatToday(){

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

        return null;


    }

    /**
     * Formats the current time before and after building four white TextViews. The two strings can
     * differ if the clock crosses a minute boundary in between.
     */
    void createDatedLabels(){

        final String duringStartEnd = new SimpleDateFormat().format(new Date());
        TextView textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_01 = new SimpleDateFormat().format(new Date());


    }

}
