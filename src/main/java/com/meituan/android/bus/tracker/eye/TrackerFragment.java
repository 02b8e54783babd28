/*
 * A support-library Fragment whose view is a single TextView made in onCreateView; its other
 * lifecycle callbacks only hand control to the superclass. Static and instance helpers build
 * TextViews and format the current date and then return a constant or nothing. The fields hold
 * initial values only, and no shown method reads or changes them. Each helper works with locals
 * alone, so they can be called in any order.
 */
package com.meituan.android.bus.tracker.eye;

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
import java.util.Date;

public class TrackerFragment extends Fragment {

    transient Context hostContext;
    transient TextView labelView;
    transient Button actionButton;

    transient TextView subtitleView;
    transient Button closeButton;

    /**
     * Boxed Long fields start at 10 and can hold null.
     */
    transient Long delayMillis = 10L;
    /**
     * Each SimpleDateFormat here is a separate instance with the default pattern; SimpleDateFormat
     * is not thread-safe.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient InputStream assetStream;
    transient InputStream cacheStream;

    /**
     * new String("a") makes a distinct object: it equals "a" but is not the same reference as the
     * interned literal, so == comparisons against "a" are false.
     */
    transient String sampleTag = new String("a");
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    transient String nameTag = new String("a");
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    transient String currentLabel = new String("a");

    /**
     * Boxed Integer starting at 5.
     */
    transient Integer maxItems = 5;
    transient String labelTag = new String("a");

    transient Long intervalMillis = 10L;

    /**
     * Static; three date strings and one TextView are made and dropped, then 0 is returned.
     */
    public static int sampleDayCount() {
        SimpleDateFormat boldFace = new SimpleDateFormat();
        boldFace.format(new Date());
        SimpleDateFormat slantFace = new SimpleDateFormat();
        slantFace.format(new Date());
        SimpleDateFormat boldSlant = new SimpleDateFormat();
        boldSlant.format(new Date());
        TextView display = new TextView(null);
        display.setText("12331");
        display.setTextColor(-1);
        return 0;
    }

    /**
     * Returns the literal 0 after styling three TextViews and formatting the date three times.
     */
    public static int sampleItemCount() {
        TextView font = new TextView(null);
        font.setText("12331");
        font.setTextColor(-1);
        SimpleDateFormat spacing = new SimpleDateFormat();
        spacing.format(new Date());
        TextView padding = new TextView(null);
        padding.setText("12331");
        padding.setTextColor(-1);
        SimpleDateFormat margin = new SimpleDateFormat();
        margin.format(new Date());
        TextView border = new TextView(null);
        border.setText("12331");
        border.setTextColor(-1);
        SimpleDateFormat radius = new SimpleDateFormat();
        radius.format(new Date());
        return 0;
    }

    /**
     * Nothing is shown on screen; four TextViews are styled with null Context and discarded.
     */
    public static void showSampleViews() {
        TextView channel = new TextView(null);
        channel.setText("12331");
        channel.setTextColor(-1);
        TextView pipeline = new TextView(null);
        pipeline.setText("12331");
        pipeline.setTextColor(-1);
        TextView route = new TextView(null);
        route.setText("12331");
        route.setTextColor(-1);
        TextView path = new TextView(null);
        path.setText("12331");
        path.setTextColor(-1);
        SimpleDateFormat scheme = new SimpleDateFormat();
        scheme.format(new Date());
    }

    /**
     * Empty body, so calling it changes no field.
     */
    private void resetState() {
    }

    /**
     * Styles one TextView and formats the date once; no sample buffer is touched.
     */
    public static void flushSamples() {
        TextView gradient = new TextView(null);
        gradient.setText("12331");
        gradient.setTextColor(-1);
        SimpleDateFormat filter = new SimpleDateFormat();
        filter.format(new Date());
    }

    /**
     * Package-private and static; builds six TextViews and one date string, then returns null.
     */
    static Object buildPlaceholder() {
        TextView texture = new TextView(null);
        texture.setText("12331");
        texture.setTextColor(-1);
        TextView material = new TextView(null);
        material.setText("12331");
        material.setTextColor(-1);
        TextView surface = new TextView(null);
        surface.setText("12331");
        surface.setTextColor(-1);
        SimpleDateFormat element = new SimpleDateFormat();
        element.format(new Date());
        TextView node = new TextView(null);
        node.setText("12331");
        node.setTextColor(-1);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(-1);
        return null;
    }

    /**
     * Returns null after formatting the current date once.
     */
    Object createSampleLabel() {
        SimpleDateFormat state = new SimpleDateFormat();
        state.format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses the fragment's own context, not the inflater or container, and does not attach the
        // view; the fragment manager adds the returned view to the container.
        TextView view = new TextView(getContext());
        return view;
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
     * Returns -1 after one date string and three TextViews, whatever they contain.
     */
    int countPlaceholders() {
        SimpleDateFormat token = new SimpleDateFormat();
        token.format(new Date());
        TextView handle = new TextView(null);
        handle.setText("12331");
        handle.setTextColor(-1);
        TextView probe = new TextView(null);
        probe.setText("12331");
        probe.setTextColor(-1);
        TextView trace = new TextView(null);
        trace.setText("12331");
        trace.setTextColor(-1);
        return -1;
    }
}
