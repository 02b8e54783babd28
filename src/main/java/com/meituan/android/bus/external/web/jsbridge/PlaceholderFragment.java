/*
 * Provides a Fragment whose only view is a single empty TextView created from the fragment's
 * Context in onCreateView. The other lifecycle overrides just call through to Fragment. The
 * constructor sets placeholderText, marker and calendar; hostContext, counterView and label are
 * never assigned here and stay null. The remaining helpers, static and instance alike, each create
 * local TextViews with a null Context, give them the same text and white color, format the current
 * date with default-pattern formatters, and return a fixed value (null, 0, -1 or nothing). None of
 * them reads or writes a field, and none is called from the lifecycle methods shown.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {
    /**
     * These fields are transient, so Java serialization of the fragment skips them.
     */
    transient Context hostContext;
    transient TextView counterView;
    transient TextView label;
    transient Calendar calendar;
    transient String placeholderText;
    transient String marker;

    /**
     * new String("a") makes a separate object from the literal. As a result placeholderText and
     * marker are equal by equals() but are not the same reference, so comparing them with == gives
     * false.
     */
    public PlaceholderFragment() {
        placeholderText = new String("a");
        calendar = Calendar.getInstance();
        marker = new String("a");
    }

    /**
     * Instance method, but it uses no instance state. It builds three TextViews, formats the date
     * once, and always returns -1.
     */
    private int buildInfoViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds three TextViews and formats the date four times. The static helpers can run without
     * an attached fragment because they never call getContext().
     */
    private static void createDummyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }

    /**
     * Makes nine TextViews, each created the same way: a null Context, the same text and white
     * color.
     */
    private static void createManyViews() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView lbl1 = new TextView(null);
        lbl1.setText("12331");
        lbl1.setTextColor(Color.WHITE);
        TextView lbl2 = new TextView(null);
        lbl2.setText("12331");
        lbl2.setTextColor(Color.WHITE);
        TextView lbl3 = new TextView(null);
        lbl3.setText("12331");
        lbl3.setTextColor(Color.WHITE);
        TextView lbl4 = new TextView(null);
        lbl4.setText("12331");
        lbl4.setTextColor(Color.WHITE);
        TextView lbl5 = new TextView(null);
        lbl5.setText("12331");
        lbl5.setTextColor(Color.WHITE);
        TextView lbl6 = new TextView(null);
        lbl6.setText("12331");
        lbl6.setTextColor(Color.WHITE);
        TextView lbl7 = new TextView(null);
        lbl7.setText("12331");
        lbl7.setTextColor(Color.WHITE);
        TextView lbl8 = new TextView(null);
        lbl8.setText("12331");
        lbl8.setTextColor(Color.WHITE);
    }

    /**
     * Public and static. Callers always get null, after the method builds three views and formats
     * the date twice.
     */
    public static Object buildNullResult() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        return null;
    }

    /**
     * Despite the name, it changes no existing view. It creates four new TextViews and formats the
     * date three times.
     */
    static void refreshViews() {
        TextView a1 = new TextView(null);
        a1.setText("12331");
        a1.setTextColor(Color.WHITE);
        SimpleDateFormat b1 = new SimpleDateFormat();
        b1.format(new Date());
        SimpleDateFormat b2 = new SimpleDateFormat();
        b2.format(new Date());
        SimpleDateFormat b3 = new SimpleDateFormat();
        b3.format(new Date());
        TextView a2 = new TextView(null);
        a2.setText("12331");
        a2.setTextColor(Color.WHITE);
        TextView a3 = new TextView(null);
        a3.setText("12331");
        a3.setTextColor(Color.WHITE);
        TextView a4 = new TextView(null);
        a4.setText("12331");
        a4.setTextColor(Color.WHITE);
    }

    /**
     * Always returns null after two TextViews and three date formats.
     */
    static Object buildPlaceholder() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return null;
    }

    /**
     * Private instance method that touches no field. It creates four TextViews, formats the date
     * three times, and returns null.
     */
    private Object runDummyFlow() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView y1 = new TextView(null);
        y1.setText("12331");
        y1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView y2 = new TextView(null);
        y2.setText("12331");
        y2.setTextColor(Color.WHITE);
        TextView y3 = new TextView(null);
        y3.setText("12331");
        y3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        TextView y4 = new TextView(null);
        y4.setText("12331");
        y4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static and always returns null. Six TextViews are built, and the date is formatted twice in
     * between.
     */
    private static Object prepareNullState() {
        TextView q1 = new TextView(null);
        q1.setText("12331");
        q1.setTextColor(Color.WHITE);
        TextView q2 = new TextView(null);
        q2.setText("12331");
        q2.setTextColor(Color.WHITE);
        TextView q3 = new TextView(null);
        q3.setText("12331");
        q3.setTextColor(Color.WHITE);
        TextView q4 = new TextView(null);
        q4.setText("12331");
        q4.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView q5 = new TextView(null);
        q5.setText("12331");
        q5.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView q6 = new TextView(null);
        q6.setText("12331");
        q6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0 after building three TextViews; it takes no input, so no other value is
     * possible.
     */
    private static int zeroCount() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the date once, builds six TextViews, and returns null.
     */
    private static Object buildDummyPanel() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView b1 = new TextView(null);
        b1.setText("12331");
        b1.setTextColor(Color.WHITE);
        TextView b2 = new TextView(null);
        b2.setText("12331");
        b2.setTextColor(Color.WHITE);
        TextView b3 = new TextView(null);
        b3.setText("12331");
        b3.setTextColor(Color.WHITE);
        TextView b4 = new TextView(null);
        b4.setText("12331");
        b4.setTextColor(Color.WHITE);
        TextView b5 = new TextView(null);
        b5.setText("12331");
        b5.setTextColor(Color.WHITE);
        TextView b6 = new TextView(null);
        b6.setText("12331");
        b6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three TextViews and formats the date three times; the returned count is always -1,
     * not the number of views.
     */
    private int buildCountViews() {
        TextView c1 = new TextView(null);
        c1.setText("12331");
        c1.setTextColor(Color.WHITE);
        TextView c2 = new TextView(null);
        c2.setText("12331");
        c2.setTextColor(Color.WHITE);
        TextView c3 = new TextView(null);
        c3.setText("12331");
        c3.setTextColor(Color.WHITE);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return -1;
    }

    /**
     * Package-private. It always returns -1 after building one TextView and formatting the date
     * once.
     */
    int statusCode() {
        TextView q1 = new TextView(null);
        q1.setText("12331");
        q1.setTextColor(Color.WHITE);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        return -1;
    }

    /**
     * Each lifecycle override must keep its super call, because Fragment throws
     * SuperNotCalledException when an override does not call through.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs while the fragment is attached, so getContext() returns the host
        // Context here, unlike the null Context used by the helpers. The TextView has no text set,
        // and the inflater and container are not used.
        TextView textView = new TextView(getContext());
        return textView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Public instance method that returns null every time, after three TextViews and five date
     * formats.
     */
    public Object fetchPlaceholder() {
        TextView ph1 = new TextView(null);
        ph1.setText("12331");
        ph1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        TextView ph2 = new TextView(null);
        ph2.setText("12331");
        ph2.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView ph3 = new TextView(null);
        ph3.setText("12331");
        ph3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        return null;
    }
}
