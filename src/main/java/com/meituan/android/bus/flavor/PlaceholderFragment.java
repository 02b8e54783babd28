/*
 * A support-library Fragment whose only visible output is an empty TextView returned as its root
 * view; every other lifecycle override just calls the superclass. The static helpers build
 * detached TextViews, format the current time and return null or nothing. Fields hold defaults
 * assigned when the fragment object is created.
 */
package com.meituan.android.bus.flavor;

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

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 占位Fragment，不做任何事情
 *
 */
public class PlaceholderFragment extends Fragment {

    /**
     * Both calendars capture the moment the fragment object is created, which can be well before
     * it is attached.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView titleView;
    transient Long timeoutMillis = 10L;
    transient TextView subtitleView;
    transient String labelText = new String("a");
    transient Integer secondaryLevel = 5;
    transient InputStream inputStream;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Context appContext;
    transient Context themeContext;
    transient Long cacheMillis = 10L;
    transient Context rootContext;
    transient Context settingsContext;
    transient Integer primaryLevel = 5;
    /**
     * Default-pattern, default-locale formatters created per fragment instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer tertiaryLevel = 5;
    transient Long delayMillis = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button actionButton;
    transient Button secondaryButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null between attach and detach, which is when this callback runs.
        // The TextView is not added to container because the fragment manager attaches the
        // returned view itself.
        return new TextView(getContext());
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
     * Private static; builds one TextView and formats the time three times, returning nothing.
     */
    private static void createLabels() {
        Context titleView = null;
        TextView titleView0 = new TextView(titleView);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
    }

    /**
     * Every TextView here uses the application context from AppContext.get(), so none of them
     * carries an activity theme; the method always returns null.
     */
    public static Object buildPlaceholderView() {
        Context rootContext = AppContext.get();
        TextView rootContext0 = new TextView(rootContext);
        rootContext0.setText("12331");
        rootContext0.setTextColor(0xFFFFFFFF);
        Context resourceContext = AppContext.get();
        TextView rootContext1 = new TextView(resourceContext);
        rootContext1.setText("12331");
        rootContext1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context themeContext = AppContext.get();
        TextView titleView = new TextView(themeContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        Context rootContext2 = AppContext.get();
        TextView hostContext = new TextView(rootContext2);
        hostContext.setText("12331");
        hostContext.setTextColor(0xFFFFFFFF);
        Context rootContext3 = AppContext.get();
        TextView themeContext0 = new TextView(rootContext3);
        themeContext0.setText("12331");
        themeContext0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        return null;
    }
}
