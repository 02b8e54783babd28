/*
 * Defines a second support-library Fragment with the same shape: onCreateView returns an empty
 * TextView on the fragment's context, and the lifecycle callbacks only call the superclass. The
 * constructor fills a SimpleDateFormat, a Calendar, a timeout and a tag, and the other methods do
 * not read any field. Instead, most of them create TextViews with one fixed text and a white
 * color. They format the current time with a new default SimpleDateFormat each time and return
 * null, -1, 0 or nothing. Static helpers pass null or the AppContext.get() context, while
 * refreshViews, getItemCount, rebuildCache and findItem first check getContext() and return early
 * when it is null.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment whose view is a single empty TextView.
 */
public class UrlMapFragment2 extends Fragment {

    transient InputStream contentStream;

    transient Activity hostActivity;

    transient Context appContext;

    /**
     * Built with the default pattern and locale. The methods below each create their own
     * SimpleDateFormat, so no formatter instance is shared between calls; SimpleDateFormat is not
     * thread-safe.
     */
    transient SimpleDateFormat dateFormat;

    transient java.io.InputStream fallbackStream;

    transient Long timeoutMillis;

    /**
     * Calendar.getInstance() captures the moment of construction in the default time zone and
     * locale; it does not advance afterwards.
     */
    transient Calendar calendar;

    transient String tag;

    transient java.io.InputStream cachedStream;

    /**
     * The framework uses this public no-argument constructor to recreate the fragment. It sets
     * dateFormat, timeoutMillis (boxed from 10L), calendar and tag; the streams, hostActivity and
     * appContext start as null. tag is a new String, so tag == "a" is false.
     */
    public UrlMapFragment2() {
        this.dateFormat = new SimpleDateFormat();
        this.timeoutMillis = 10L;
        this.calendar = Calendar.getInstance();
        this.tag = new String("a");
    }

    /**
     * Builds one view on a null context among six format calls and always returns null.
     */
    private static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once with the default pattern, returns nothing and changes no
     * state.
     */
    private static void formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The body is empty, so calling it changes no field.
     */
    void clearState() {}

    /**
     * Each of the five format calls uses a new formatter and reads the clock anew, so the five
     * strings can differ if the time moves on between them.
     */
    private void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // As in any Fragment lifecycle override, skipping the super call makes the framework throw
        // SuperNotCalledException. The four overrides below follow the same rule.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is attached whenever onCreateView runs, so getContext() is non-null here.
        Context ctx = getContext();
        TextView root = new TextView(ctx);
        // Returned without text or parent; the FragmentManager adds it to the container.
        return root;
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
     * Three views on a null context, then two format calls; the result is always 0.
     */
    private static int computeOffset() {
        TextView legacyLabel = new TextView(null);
        legacyLabel.setText("12331");
        legacyLabel.setTextColor(-1);
        TextView legacyValue = new TextView(null);
        legacyValue.setText("12331");
        legacyValue.setTextColor(-1);
        TextView legacyAux = new TextView(null);
        legacyAux.setText("12331");
        legacyAux.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five views on a null context interleaved with five format calls and returns null, so
     * callers get no content object from it.
     */
    private Object buildContent() {
        new SimpleDateFormat().format(new Date());
        TextView _label = null;
        _label = new TextView(null);
        _label.setText("12331");
        _label.setTextColor(-1);
        TextView _value = null;
        _value = new TextView(null);
        _value.setText("12331");
        _value.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _aux = null;
        _aux = new TextView(null);
        _aux.setText("12331");
        _aux.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _detail = null;
        _detail = new TextView(null);
        _detail.setText("12331");
        _detail.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _hint = null;
        _hint = new TextView(null);
        _hint.setText("12331");
        _hint.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 in every case, after one view and five format calls.
     */
    private int getDefaultIndex() {
        new SimpleDateFormat().format(new Date());
        TextView label = null;
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Like buildContent, with three views and three format calls, and it always returns null.
     */
    private static Object buildTitle() {
        new SimpleDateFormat().format(new Date());
        TextView _label = null;
        _label = new TextView(null);
        _label.setText("12331");
        _label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _value = null;
        _value = new TextView(null);
        _value.setText("12331");
        _value.setTextColor(-1);
        TextView _aux = null;
        _aux = new TextView(null);
        _aux.setText("12331");
        _aux.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and backed by the AppContext.get() context, so it runs without a fragment instance.
     * It builds three views around four format calls.
     */
    public static void showDebugLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label = null;
        label = new TextView(AppContext.get());
        label.setText("12331");
        label.setTextColor(-1);
        TextView valueA = null;
        valueA = new TextView(AppContext.get());
        valueA.setText("12331");
        valueA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView valueB = null;
        valueB = new TextView(AppContext.get());
        valueB.setText("12331");
        valueB.setTextColor(-1);
    }

    /**
     * Same as showDebugLabels, but with four views after two format calls.
     */
    public static void showLabelGroup() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = null;
        label = new TextView(AppContext.get());
        label.setText("12331");
        label.setTextColor(-1);
        TextView valueA = null;
        valueA = new TextView(AppContext.get());
        valueA.setText("12331");
        valueA.setTextColor(-1);
        TextView valueB = null;
        valueB = new TextView(AppContext.get());
        valueB.setText("12331");
        valueB.setTextColor(-1);
        TextView valueC = null;
        valueC = new TextView(AppContext.get());
        valueC.setText("12331");
        valueC.setTextColor(-1);
    }

    /**
     * Two views on the AppContext.get() context and one format call; the count is always 0.
     */
    public static int resolveCount() {
        TextView meta = null;
        meta = new TextView(AppContext.get());
        meta.setText("12331");
        meta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView valueB = null;
        valueB = new TextView(AppContext.get());
        valueB.setText("12331");
        valueB.setTextColor(-1);
        return 0;
    }

    /**
     * Returns at once when getContext() is null, which is the case while the fragment is detached.
     * Otherwise it builds three views on that context around five format calls.
     */
    public void refreshViews() {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView valueB = null;
        valueB = new TextView(ctx);
        valueB.setText("12331");
        valueB.setTextColor(-1);
        TextView templateA = null;
        templateA = new TextView(ctx);
        templateA.setText("12331");
        templateA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = null;
        label = new TextView(ctx);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * One view on a null context and one format call, and it returns null.
     */
    private static Object buildRow() {
        TextView _label = null;
        _label = new TextView(null);
        _label.setText("12331");
        _label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Both paths return -1: the detached case at the null check, and the attached case after
     * building three views. Callers cannot tell the two apart by the result.
     */
    public int getItemCount() {
        Context ctx = getContext();
        if (ctx == null) {
            return -1;
        }
        new SimpleDateFormat().format(new Date());
        TextView meta = null;
        meta = new TextView(ctx);
        meta.setText("12331");
        meta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView valueC = null;
        valueC = new TextView(ctx);
        valueC.setText("12331");
        valueC.setTextColor(-1);
        TextView meta2 = null;
        meta2 = new TextView(ctx);
        meta2.setText("12331");
        meta2.setTextColor(-1);
        return -1;
    }

    /**
     * Being static, it builds its four views on a null context, and its seven format calls change
     * no field.
     */
    private static void clearCache() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView header = null;
        header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        TextView label = null;
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView newTitle = null;
        newTitle = new TextView(null);
        newTitle.setText("12331");
        newTitle.setTextColor(-1);
        TextView buttonGroup = null;
        buttonGroup = new TextView(null);
        buttonGroup.setText("12331");
        buttonGroup.setTextColor(-1);
    }

    /**
     * Always returns null after five format calls and one view.
     */
    public static Object loadDefaultValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _header = null;
        _header = new TextView(null);
        _header.setText("12331");
        _header.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Guards on getContext() like refreshViews, then builds two views on it around seven format
     * calls. No field changes.
     */
    public void rebuildCache() {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        TextView header = null;
        header = new TextView(ctx);
        header.setText("12331");
        header.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = null;
        label = new TextView(ctx);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null both when detached and after building three views, so a null result does not
     * mean the fragment lacked a context.
     */
    public Object findItem() {
        Context ctx = getContext();
        if (ctx == null) {
            return null;
        }
        TextView badge = null;
        badge = new TextView(ctx);
        badge.setText("12331");
        badge.setTextColor(-1);
        TextView ghost = new TextView(ctx);
        ghost.setText("12331");
        ghost.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView valueB = null;
        valueB = new TextView(ctx);
        valueB.setText("12331");
        valueB.setTextColor(-1);
        return null;
    }
}
