/*
 * An AppCompat activity whose lifecycle callbacks only pass on to the superclass, so it sets no
 * content view and keeps no state between callbacks. Its helper methods each build some TextViews
 * with a null Context, give them the same text and a white color, and format the current date with
 * a new default SimpleDateFormat. Every object they create is local and is dropped when the method
 * returns, so a call has no lasting effect. Methods that return a value return a fixed constant or
 * null.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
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

/**
 * 各方法创建未挂载的 TextView 并格式化当前时间，结果均不保留
 * Methods build detached TextViews and format the current date; nothing is kept.
 */
public class HomeActivity extends AppCompatActivity {

    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Button primaryButton;
    transient Button secondaryButton;
    transient Button cancelButton;
    transient Context appContext;

    transient InputStream firstStream;
    transient InputStream secondStream;

    transient String tag = new String("a");
    /**
     * Each format field is created once per activity instance with the default pattern and locale;
     * SimpleDateFormat is not thread-safe, so a shared instance must stay on one thread or be
     * locked externally.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance() captures the current time and default time zone when the activity
     * object is constructed, not when it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long counter = 10L;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    transient SimpleDateFormat exportDateFormat = new SimpleDateFormat();

    /**
     * Builds one white TextView and formats the date once; the view is never added to a layout, so
     * nothing on screen changes.
     */
    void updateHint(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates three TextViews and formats the date twice, interleaved; no step reads another's
     * result, so the order carries no dependency.
     */
    private void initPrimaryViews(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Creates four TextViews and formats the date twice, then returns -1; the value does not
     * depend on the views built.
     */
    private int buildLabelRows(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        return -1;
    }

    /**
     * Returns at once, so calling it has no effect.
     */
    private void assembleLabels(){
        return ;
    }

    /**
     * Builds five TextViews and formats the date four times, then returns 0; being static, it
     * cannot touch any field of the activity.
     */
    private static int setupCounterClassLabels(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }
    /**
     * Formats the date once, builds one TextView and returns 0.
     */
    private static int setupTitleLabel(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }
    /**
     * Builds one TextView, formats the date three times and returns null, so a caller must be
     * ready for a null Object.
     */
    public static Object createDateLabels(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds eight TextViews, view through view7, with a single date format after the fourth, and
     * returns null.
     */
    static Object setupBottomTab(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        return null;
    }
    /**
     * Formats the date three times around two TextViews; each format makes its own
     * SimpleDateFormat, since a static method cannot reach the instance format fields.
     */
    public static void refreshAll(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }
    /**
     * Although it is an instance method, it reads no field: it only formats the date three times
     * and returns null.
     */
    public Object loadPlaceholder(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    return null;
    }
    /**
     * Creates three TextViews with a date format between each pair.
     */
    private void initTertiaryViews(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }
    /**
     * Creates four TextViews with two date formats after the second; it is public, so code outside
     * the activity can trigger the same work.
     */
    public void initQuaternaryViews(){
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }
    /**
     * Builds three TextViews, formats the date five times in a row, then builds three more.
     */
    private void initSecondaryViews(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
     * Builds three TextViews and formats the date four times, then returns null.
     */
    public static Object createEmptyResult(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }
    /**
     * Builds seven TextViews with three date formats spread among them.
     */
    public static void prepareAll(){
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Formats the date twice before building four TextViews.
     */
    private static void createBadgeLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
     * Only passes on to AppCompatActivity; no layout is set and the saved state is not read here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onStart, onStop and onDestroy must call super or Android throws SuperNotCalledException;
     * these overrides add nothing beyond that call.
     */
    @Override
    protected void onStart() {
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
     * The inherited back handling pops the fragment back stack if it has entries and otherwise
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
