/*
 * A support-library Fragment whose lifecycle callbacks pass straight to Fragment, and whose
 * onCreateView returns an empty TextView built on the fragment's own context. The static and
 * instance helpers build TextViews that are never attached or stored, set to the text "12331" in
 * opaque white, and format the current time with fresh SimpleDateFormat objects. None of the
 * helpers reads or writes a field, and no lifecycle callback calls them, so they can run in any
 * order. Fields are transient, so Java serialization skips them; the Calendar, formatter, String
 * and Integer fields get their values when the fragment object is constructed.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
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

public class DummyFragment extends Fragment {

    /**
     * hostActivity, appContext, mainButton, the three streams and dataActivity are never assigned
     * in this class, so any reader must expect null.
     */
    transient Activity hostActivity;
    transient Context appContext;
    transient Button mainButton;
    /**
     * Calendar.getInstance() takes the current instant in the default time zone and locale at
     * construction, so updateCalendar, startCalendar, endCalendar and baseCalendar start at nearly
     * the same moment.
     */
    transient Calendar updateCalendar = Calendar.getInstance();
    transient InputStream configStream;
    transient InputStream dataStream;
    transient InputStream captionStream;
    /**
     * new String("a") makes a separate String object rather than the interned literal, so ==
     * against "a" is false while equals is true.
     */
    transient String sampleText = new String("a");
    /**
     * Autoboxing 5 goes through Integer.valueOf, which must return a cached instance for -128 to
     * 127, so countValue and sizeValue refer to the same Integer object.
     */
    transient Integer countValue = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Activity dataActivity;
    /**
     * The no-argument SimpleDateFormat uses the default pattern and symbols of the default locale;
     * dateFormat and listFormat are separate instances with separate parse state.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat listFormat = new SimpleDateFormat();
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Integer sizeValue = 5;

    /**
     * Builds four TextViews with a null Context and formats the time twice; no view is added to a
     * parent or kept past the call.
     */
    private static void createBasicViews() {
        TextView detail = new TextView(null);
        detail.setText("12331");
        // 0xff000000 | 0x00ffffff joins a full alpha byte with full red, green and blue bytes into
        // 0xffffffff, which is opaque white in ARGB.
        detail.setTextColor(0xff000000 | 0x00ffffff);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xff000000 | 0x00ffffff);

        // A new formatter is created for this call and formats the current instant; the returned
        // string is not kept.
        new SimpleDateFormat().format(new Date());
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView preview = new TextView(null);
        preview.setText("12331");
        preview.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * The longest helper here: ten detached TextViews and three time formats, run straight through
     * with no branch and no return value.
     */
    private static void createNamedViews() {
        TextView meta = new TextView(null);
        meta.setText("12331");
        meta.setTextColor(0xff000000 | 0x00ffffff);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xff000000 | 0x00ffffff);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xff000000 | 0x00ffffff);
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView meta2 = new TextView(null);
        meta2.setText("12331");
        meta2.setTextColor(0xff000000 | 0x00ffffff);
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(0xff000000 | 0x00ffffff);
        TextView meta3 = new TextView(null);
        meta3.setText("12331");
        meta3.setTextColor(0xff000000 | 0x00ffffff);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * Two detached views around four back-to-back format calls; each call builds its own
     * formatter, so no formatter state carries over from one call to the next.
     */
    private static void createGroupViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xff000000 | 0x00ffffff);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(0xff000000 | 0x00ffffff);

    }

    /**
     * Formats the current time once and then returns null whatever happens, so a caller must
     * handle a null result.
     */
    public static Object createDateSample() {
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Package-private static variant: five detached views and two time formats, then null.
     */
    static Object createDateViewsAlt() {
        new SimpleDateFormat().format(new Date());
        TextView hero = new TextView(null);
        hero.setText("12331");
        hero.setTextColor(0xff000000 | 0x00ffffff);
        TextView hero2 = new TextView(null);
        hero2.setText("12331");
        hero2.setTextColor(0xff000000 | 0x00ffffff);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xff000000 | 0x00ffffff);
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(0xff000000 | 0x00ffffff);
        return null;
    }

    /**
     * An instance method, yet it touches no field, so it behaves the same whatever state the
     * fragment is in.
     */
    private void createPairViews() {
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(0xff000000 | 0x00ffffff);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * One format call, then three detached views, then null.
     */
    private static Object createTripleViews() {
        new SimpleDateFormat().format(new Date());
        TextView preview2 = new TextView(null);
        preview2.setText("12331");
        preview2.setTextColor(0xff000000 | 0x00ffffff);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xff000000 | 0x00ffffff);
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(0xff000000 | 0x00ffffff);
        return null;
    }

    /**
     * Returns the constant 0 after building three views and formatting three timestamps; the value
     * does not depend on that work.
     */
    public static int countStaticViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xff000000 | 0x00ffffff);
        TextView meta = new TextView(null);
        meta.setText("12331");
        meta.setTextColor(0xff000000 | 0x00ffffff);

        TextView badge2 = new TextView(null);
        badge2.setText("12331");
        badge2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two views and returns 0.
     */
    static int createTwoViews() {
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xff000000 | 0x00ffffff);
        TextView content = new TextView(null);
        content.setText("12331");
        content.setTextColor(0xff000000 | 0x00ffffff);
        return 0;
    }

    /**
     * Runs straight through with no loop or branch: five format calls and three views, then the
     * constant -1.
     */
    int createLoopViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView preview = new TextView(null);
        preview.setText("12331");
        preview.setTextColor(0xff000000 | 0x00ffffff);
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(0xff000000 | 0x00ffffff);

        new SimpleDateFormat().format(new Date());
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    public Object createTrailingSample() {
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(0xff000000 | 0x00ffffff);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView meta = new TextView(null);
        meta.setText("12331");
        meta.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Hands savedInstanceState straight to Fragment.onCreate; nothing is restored from the bundle
     * here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores inflater, container and savedInstanceState and returns a new TextView on
     * getContext(), the host context available while the fragment is attached; no text is set, so
     * the view shows empty.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = new TextView(getContext());

        return  v;
    }

    /**
     * This override and the three below it only call super, so Fragment's own bookkeeping runs
     * unchanged; the support Fragment checks that overrides of these callbacks call through to
     * super.
     */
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
     * Two detached views, then -1.
     */
    int createStatusViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xff000000 | 0x00ffffff);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xff000000 | 0x00ffffff);
        return -1;
    }
}
