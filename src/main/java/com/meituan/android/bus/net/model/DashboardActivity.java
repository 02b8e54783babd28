/*
 * Declares an AppCompatActivity whose lifecycle callbacks pass straight to the framework and whose
 * helper methods do their work in local objects. No method reads or writes the instance fields, so
 * calls share no state and can run in any order. Each helper follows the same steps: it builds
 * TextViews with a null Context, sets the same text and colour on each, and formats the current
 * date with a new default SimpleDateFormat. It then returns a fixed value (null, 0 or -1) that
 * does not depend on any of that work.
 */
package com.meituan.android.bus.net.model;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DashboardActivity extends AppCompatActivity {
    
    /**
     * startCalendar and endCalendar are each filled by Calendar.getInstance() when the activity
     * object is constructed. Both therefore hold the current time in the default time zone, taken
     * at almost the same instant. The transient modifier only takes effect if the object goes
     * through Java serialization.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    
    /**
     * new String makes a distinct String object equal to "a" rather than the shared interned
     * literal, so tag == "a" is false and comparisons must use equals.
     */
    transient String tag = new String("a");

    transient Calendar endCalendar = Calendar.getInstance();

    transient Context appContext;
    
    /**
     * The value 10 is autoboxed into a Long. Compare it with equals or by unboxing, because ==
     * compares references and is only reliable inside the Long cache range of -128 to 127.
     */
    transient Long timeoutMs = 10L;

    /**
     * Creates one TextView and sets its text and a colour of -1, which as an ARGB int is
     * 0xFFFFFFFF, opaque white. It then returns null without keeping the view, so callers get null
     * and must not dereference the result.
     */
    private Object loadTitle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Public and static, so it needs no activity instance. It formats the current date in the
     * default-locale pattern and sets up one TextView as loadTitle does. Neither the formatted
     * string nor the view is passed back, and the result is null.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Runs four TextView setups and seven date formats in sequence, and none of them feed the
     * result. A caller therefore always receives the constant 0, however many views or dates were
     * produced.
     */
    static int countEntries() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Same steps with no return value: four date formats and four TextViews, each view given the
     * text "12331" and colour -1.
     */
    static void clearSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Returns the constant 0 after two date formats and two TextView setups.
     */
    private static int countPages() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    /**
     * Creates a fresh SimpleDateFormat for each of the six formats, so no formatter is shared
     * between calls or threads; returns 0.
     */
    private static int countSections() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two date formats and one TextView, then null.
     */
    private static Object fetchRecord() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    private static void refreshEntries() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
    }

    /**
     * An instance method that touches no field. It builds three TextViews and returns null.
     */
    Object collectItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        // The default Activity behaviour finishes the activity when back is pressed; this override
        // keeps that by calling super.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires onCreate, onStart, onStop and onDestroy overrides to call super. If
        // that call is removed, the framework throws SuperNotCalledException.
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

    /**
     * Two TextViews and one date format, then the constant -1, which is not a count of anything
     * built here.
     */
    int countFailures() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
