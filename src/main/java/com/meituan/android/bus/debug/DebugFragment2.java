/*
 * A support-library fragment whose only visible output is a blank TextView built in onCreateView,
 * while each lifecycle callback just forwards to the superclass. Its two static helpers build
 * throwaway views and format the current time without touching the fragment's fields or its view.
 */
package com.meituan.android.bus.debug;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class DebugFragment2 extends Fragment {
    transient String tag = new String("a");
    transient InputStream stream;
    transient Long timeout = 10L;
    transient Integer maxRetries = 5;
    transient String label = new String("a");

    /**
     * Builds two TextViews with a null Context and gives each the same fixed text and packed ARGB
     * colour. Neither view is returned or attached anywhere.
     */
    static void buildDummyViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
    }


    /**
     * Each default SimpleDateFormat follows the default locale's pattern, and both strings stay
     * local.
     */
    public static void logDates() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
    }

    /**
     * The framework attaches the returned view to the container itself, so the view is only
     * created here, using the host's Context from getContext().
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init views
        TextView view = new TextView(getContext());
        return view;
    }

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
}
