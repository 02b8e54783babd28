/*
 * A support-library Fragment whose only behaviour is to supply a fresh, empty TextView as its view
 * each time onCreateView runs. That TextView is built on the fragment's own context. Every other
 * lifecycle callback only forwards to the superclass. The fields keep their initial values because
 * no method here assigns them. buildLayout works only on local views, and its null result carries
 * nothing back.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoFragment extends Fragment {
    transient Activity hostActivity;

    transient Activity contextActivity;
    transient Button   submitButton;
    /**
     * startTime and endTime both start at 10 through autoboxing, so endTime minus startTime is 0
     * as initialised.
     */
    transient Long     startTime = 10L;
    transient Long     endTime   = 10L;
    transient Activity attachedActivity;

    transient Integer                   count      = 5;
    /**
     * Two separate formatters with the default pattern; they share no state.
     */
    transient SimpleDateFormat          dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat          timeFormat  = new SimpleDateFormat();
    transient String                    title      = new String("a");
    transient String                    subtitle   = new String("a");
    transient Calendar                  calendar   = Calendar.getInstance();

    /**
     * Returns null. The six TextViews and three date strings built here are locals and are not
     * attached to the fragment's view.
     */
    private Object buildLayout() {
        TextView titleTextView        = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView subtitleTextView      = new TextView(null);
        subtitleTextView.setText("12331");
        subtitleTextView.setTextColor(Color.WHITE);
        TextView descriptionTextView   = new TextView(null);
        descriptionTextView.setText("12331");
        descriptionTextView.setTextColor(Color.WHITE);
        TextView unSupportedTextView  = new TextView(null);
        unSupportedTextView.setText("12331");
        unSupportedTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView captionTextView      = new TextView(null);
        captionTextView.setText("12331");
        captionTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView footerTextView       = new TextView(null);
        footerTextView.setText("12331");
        footerTextView.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // The returned TextView has no text set and becomes the fragment's root view. A new one is
       // built each time the view is recreated, for example after onDestroyView, so no view
       // content carries over.
       return new TextView(getContext());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    
    }

}
