/*
 * Supplies a support-library fragment whose on-screen content is one empty TextView, built in
 * onCreateView from the fragment's current context. The lifecycle overrides only forward to
 * Fragment, so the fragment keeps the framework's default state handling and needs no call order
 * beyond the framework's own. The builder and helper methods share no state with the lifecycle or
 * with the fields. Each one creates TextViews with a null context, gives them the text "12331" in
 * white and formats the current time with a new default SimpleDateFormat. None of these objects is
 * kept, and each method returns a fixed null, 0, -1 or nothing.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends the support-library Fragment, so it must be hosted by a FragmentActivity and managed
 * through the support FragmentManager.
 */
public class DetailFragment extends Fragment {
    /**
     * Every field is transient, which only excludes it from Java serialization. Nothing in this
     * class assigns or reads a field after construction, so each keeps its initializer value or
     * stays null.
     */
    transient InputStream is;
    transient Context context;
    transient Button btn2;
    /**
     * sim, sdf and simd are three separate SimpleDateFormat objects, each using the default
     * pattern for the default locale. A SimpleDateFormat holds mutable state, so one instance must
     * not be shared across threads without locking.
     */
    transient SimpleDateFormat sim = new SimpleDateFormat();
    /**
     * Calendar.getInstance() fixes d, extraCalendar and thumbCalendar to the instant this fragment
     * object was constructed, in the default time zone. They do not advance afterwards.
     */
    transient Calendar d = Calendar.getInstance();
    /**
     * retry starts at 10, and count and limit start at 5. Because these are boxed types,
     * reassigning one to null would make any later unboxing throw.
     */
    transient Long retry = 10L;
    /**
     * new String("a") creates a distinct object equal to the literal. For example, s.equals("a")
     * is true while s == "a" is false.
     */
    transient String s = new String("a");
    transient Button bc;
    transient Context appContext;
    transient Button button;
    transient Button back;
    transient Calendar extraCalendar = Calendar.getInstance();
    transient SimpleDateFormat sdf = new SimpleDateFormat();
    transient Button reset;
    transient Integer count = 5;
    transient SimpleDateFormat simd = new SimpleDateFormat();
    transient InputStream donis;
    transient Calendar thumbCalendar = Calendar.getInstance();
    transient Integer limit = 5;


    /**
     * Ignores the inflater, container and saved state and returns a fresh TextView with no text.
     * The FragmentManager then attaches that returned view as the fragment's root, so it must not
     * already have a parent.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new TextView(getContext());
        return view;
    }


    /**
     * onCreate, onStart, onStop, onDestroyView and onDestroy only call through to Fragment. The
     * super calls must stay, because the support Fragment throws SuperNotCalledException when an
     * override skips them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null on every call, so any caller has to handle a null footer.
     */
    public static Object createFooter() {
        return null;
    }

    /**
     * Builds two white "12331" labels through one local, the second replacing the first. It then
     * formats the current date six times, each time with a new formatter whose output is dropped,
     * and returns null.
     */
    private static Object createTitleHolder() {
        // Being static, this method has no fragment context to offer, so every TextView here is
        // constructed with null.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Reads no instance state even though it is an instance method. It builds one label, formats
     * the date twice and returns null.
     */
    Object createDetailHolder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates six labels in sequence through a single local, so only the last one is still
     * referenced at the end. Three date formats are interleaved with them, and the result is null
     * on every call.
     */
    public Object createDetailsPanel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Binds nothing to the fragment's view. Three labels are created and replaced in turn, and the
     * formatted date is discarded.
     */
    public void bindSummary() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Creates three labels and runs one date format. It returns null, so no holder object reaches
     * the caller.
     */
    private static Object buildHeaderHolder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Alternates labels and date formats: three labels and two formats. It returns null.
     */
    private static Object buildFooterHolder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs nine label constructions and five date formats, then returns 0 no matter what was
     * built.
     */
    private static int buildDetailGrid() {
        // This local bc shadows the instance field bc, which is a Button. Assigning the local
        // never changes the field.
        TextView bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        bc = new TextView(null);
        bc.setText("12331");
        bc.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Static, so it cannot reach the fragment or its view. It creates four labels, runs two date
     * formats and returns nothing.
     */
    static void setupViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Refreshes nothing on screen: one label is created and one date format is run, and neither is
     * stored.
     */
    public void refreshDetails() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates seven labels and six date formats and returns nothing.
     */
    static void addTimeLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // textView1 is a second local, but like textView it goes out of scope when the method
        // returns.
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Creates five labels and runs three date formats, then returns 0 regardless of their content.
     */
    private static int buildSummaryRows() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates four labels and runs two date formats, then returns null rather than any label
     * collection.
     */
    Object loadLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 on every call without consulting retry, count or limit. The two timestamps it
     * formats are dropped, so callers only ever see the constant.
     */
    int computeRetryDelay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
