/*
 * Sets up an AppCompat activity whose lifecycle callbacks pass straight to the superclass, next to
 * helper methods that each build a few local text views, format the current time and return a
 * fixed value. The helpers take no arguments and share no state with each other or with the
 * fields. Each call therefore gives the same result whatever the order or repetition, apart from
 * allocating objects and reading the clock.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

// Filler activity: its helpers only build throwaway text views and format the current date.
public class UrlMapDebugActivity extends AppCompatActivity {
    /**
     * These five package-private transient fields start as null, and this class never assigns
     * them. The transient keyword affects only Java serialization.
     */
    transient TextView messageView;
    transient Activity hostActivity;
    transient TextView statusView;
    transient Activity rootActivity;
    transient Context appContext;

    /**
     * Creates six local text views, each with the same text and color, and formats the current
     * date three times. Nothing is stored or returned, so every view becomes unreachable when the
     * method ends.
     */
    static void initViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        // A no-argument SimpleDateFormat uses the default pattern and the default locale's
        // symbols. The formatted string is dropped, so the call only reads the clock.
        new SimpleDateFormat().format(new Date());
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    /**
     * Always returns 0: the two views it builds are never inspected, so the result does not depend
     * on any visibility state.
     */
    private static int countVisible() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Changes no field and no visible view. It formats the time twice and builds one local view
     * that is dropped on return.
     */
    private void refreshState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Returns null on every call, so callers must treat the payload as absent.
     */
    public static Object buildPayload() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 on every call, independent of the activity's state.
     */
    public int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Builds three local views and formats the date twice, then returns null.
     */
    Object resolveHandle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date seven times and builds three local views, then returns null regardless.
     */
    Object loadResult() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Keeps the superclass's default back handling with nothing added.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * super.onCreate must run first, or the framework throws SuperNotCalledException. No content
     * view is set here, so the activity shows nothing of its own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
     * Returns null after one discarded view and three discarded date strings.
     */
    Object buildMessage() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
