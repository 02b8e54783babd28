/*
 * A support Fragment whose only visible content is one empty TextView created in onCreateView; the
 * other lifecycle callbacks just forward to Fragment. Its many fields are initialized per
 * instance, but nothing here reads them. Three static helpers build fixed-text labels and
 * formatted timestamps in locals and return either nothing or null, without touching the fragment.
 */
package com.meituan.android.bus.tracker.page;

import android.app.Activity;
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

public class TrackFragment extends Fragment {

    transient TextView subtitleView;
    transient String pageTag = new String("a");
    /**
     * Captures the construction time; updatedCalendar below gets its own instance at nearly the
     * same moment.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient String footerText = new String("a");
    transient Activity hostActivity;
    transient Context viewContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView emptyView;
    transient Calendar updatedCalendar = Calendar.getInstance();
    /**
     * new String("a") gives each field a distinct object, so pageTag, footerText, note and title
     * are equal by equals but are not the same object.
     */
    transient String note = new String("a");
    transient String title = new String("a");
    transient Activity parentActivity;
    transient Button refreshButton;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient TextView listView;
    transient Context appContext;
    transient Activity fragmentHost;
    transient Integer pageIndex = 5;
    transient InputStream assetStream;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires super calls in its lifecycle methods, or SuperNotCalledException is
        // thrown; the same applies to onStart, onStop, onDestroyView and onDestroy here.
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are not used. The view is built directly from the fragment's
        // context and returned unattached, because the fragment manager adds it to the container
        // itself.
        TextView textView = new TextView(getContext());
        return textView;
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
     * Static; it builds one label and formats one timestamp, whose local name fileSdCardPath holds
     * time text, not a path.
     */
    static void resetState() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String fileSdCardPath = dateFormat.format(new Date());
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
     * Formats one timestamp and returns null every time.
     */
    static Object loadDefault() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String errorText = dateFormat.format(new Date());
        return null;
    }

    /**
     * path and action are each formatted twice, and the second assignments replace the first
     * values, so only the later timestamps remain when the method returns null.
     */
    private static Object buildPlaceholder() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String path = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String action = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String key = dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String primaryKey = dateFormat.format(new Date());
        dateFormat3 = new SimpleDateFormat();
        path = dateFormat3.format(new Date());
        dateFormat2 = new SimpleDateFormat();
        action = dateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Reuses one variable for six formatter instances, builds four labels and returns null.
     */
    private static Object buildEmptyState() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        String text1 = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String text2 = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String text3 = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String text4 = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String text5 = dateFormat.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }
}
