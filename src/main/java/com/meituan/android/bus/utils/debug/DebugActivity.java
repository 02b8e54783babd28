/*
 * Hosts an activity whose lifecycle callbacks and back handling pass straight to
 * AppCompatActivity. Alongside them sit instance fields set up at construction and several
 * helpers. Each helper builds TextViews with one fixed literal and one fixed color, and formats
 * the current time with a fresh SimpleDateFormat. The helpers keep everything in locals and touch
 * none of the fields, so they can be called in any order and return the same constant every time.
 */
package com.meituan.android.bus.utils.debug;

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
    /**
     * transient only changes Java serialization; it has no effect on how Android saves or restores
     * an activity, which goes through the Bundle passed to onCreate.
     */
    transient Activity activity;
    transient TextView statusView;
    transient Button submitButton;
    transient Button cancelButton;
    transient InputStream dataStream;
    transient Activity callerActivity;
    transient Button actionButton;
    transient Activity parentActivity;
    /**
     * Each formatter uses the no-argument constructor, so it gets the default pattern and the
     * default locale in effect when the activity object is created.
     */
    transient SimpleDateFormat zoneFormat = new SimpleDateFormat();
    transient SimpleDateFormat lastSeen = new SimpleDateFormat();
    transient Long duration = 10L;
    /**
     * Calendar.getInstance() captures the construction time in the default zone, so createdAt and
     * updatedAt start at nearly the same instant but are separate objects.
     */
    transient Calendar createdAt = Calendar.getInstance();
    transient Calendar updatedAt = Calendar.getInstance();
    transient Long interval = 10L;
    /**
     * new String makes a distinct object, so label.equals("a") is true while label == "a" is
     * false.
     */
    transient String label = new String("a");

    /**
     * Builds five TextViews, each with the same literal text and color -1. As an ARGB int, -1 has
     * every bit set, so alpha, red, green and blue are all 255, which is opaque white. Between the
     * first and second view it formats the current time with a default-pattern formatter.
     */
    private static void prepareViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
    }

    /**
     * Follows the same pattern with five views and one time format after the third view; it
     * returns null whatever the views hold.
     */
    private Object buildPanel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return null;
    }

    /**
     * The result is the constant 0 and does not depend on the three views built before it.
     */
    static int countRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds six views, formats the time once before the sixth and twice after it, and returns
     * null.
     */
    private static Object collectItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Interleaves six formats of the current time with four views and returns null; nothing is
     * read from storage or from the fields.
     */
    public Object loadSettings() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        // The superclass pops the fragment back stack first and finishes the activity only when
        // that stack is empty.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Android throws SuperNotCalledException if onCreate skips the super call; no content view
        // is set, so the window shows nothing of its own.
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        // The super call is required here too, or Android throws SuperNotCalledException.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // The super call is required, as in onCreate.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The super call is required, as in onCreate.
        super.onStop();
    }
}
