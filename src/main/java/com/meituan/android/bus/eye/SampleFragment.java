/*
 * A support-library Fragment whose view is a single TextView with no text, and whose lifecycle
 * callbacks each pass straight to the superclass. Beside these are helpers that build white
 * TextViews showing "12331" with a null context and format the current time before returning a
 * constant or nothing. onCreateView takes its context from the fragment, unlike the helpers. The
 * helpers share no state, so they may run in any order.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

public class SampleFragment extends android.support.v4.app.Fragment {
    /**
     * All fields are transient, which matters only to Java serialization.
     */
    transient Context context;
    transient Activity activity;
    transient Button button;
    transient TextView textView;
    transient InputStream inputStream;
    /**
     * Both Calendar fields capture the current time in the default zone and locale when the
     * fragment object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Boxed Integers starting at 5; they could be set to null, unlike int.
     */
    transient Integer count = 5;
    transient Integer limit = 5;
    transient Calendar clock = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment lifecycle overrides must call super, or the fragment manager throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds three white TextViews around three timestamp formats and returns 0 whatever they
     * produce.
     */
    private static int buildViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time five times, each with a new SimpleDateFormat, then builds one
     * TextView; it returns nothing.
     */
    public static void renderSamples() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat5 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Three null-context TextViews and one timestamp format; the result is the constant -1.
     */
    int buildLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext returns the host context while the fragment is attached, which holds during
        // onCreateView. No layout is inflated and the view is not added to container here, because
        // the fragment manager attaches the returned view itself.
        return new TextView(getContext());
    }

    @Override
    public void onStart() {
        // Only the base behaviour runs when the fragment becomes visible.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Runs once the TextView from onCreateView is detached; super is required before the
        // fragment can recreate its view.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Final fragment callback; super must still be called.
        super.onDestroy();
    }

    /**
     * Builds four white TextViews and formats the time three times; it returns null on every call.
     */
    public Object buildResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }
}
