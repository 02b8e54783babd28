/*
 * A support-library Fragment whose whole UI is one empty TextView built in onCreateView. Every
 * other lifecycle callback only calls through to Fragment. Two helpers set up white TextViews with
 * text "12331" and format the current time, returning fixed values without touching fragment
 * state.
 */
package com.meituan.android.bus.flavor;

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
import java.util.Date;

public class TextFragment extends Fragment{
    /**
     * Fragment requires the super call in onStop and onStart; leaving it out makes the framework
     * throw SuperNotCalledException.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * getContext() returns the host's context here because onCreateView runs only while the
     * fragment is attached. The inflater, container and saved state are ignored, so no layout is
     * inflated and the TextView starts without text.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView v = new TextView(getContext());
        return v;
    }
    /**
     * Per-fragment instance with the default-locale pattern.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
                /**
                 * Static and independent of any fragment instance: nine white TextViews and six
                 * date formats, then 0.
                 */
                static int populateViews() {
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
            TextView view4 = new TextView(null);
            view4.setText("12331");
            view4.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view5 = new TextView(null);
            view5.setText("12331");
            view5.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view6 = new TextView(null);
            view6.setText("12331");
            view6.setTextColor(Color.WHITE);
            TextView view7 = new TextView(null);
            view7.setText("12331");
            view7.setTextColor(Color.WHITE);
            TextView view8 = new TextView(null);
            view8.setText("12331");
            view8.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Three TextViews and two date formats, then the constant -1; it reads no fragment field.
     */
    private int populateLabels() {
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Like the other lifecycle overrides, onDestroyView and onDestroy only make the super call
     * that Fragment requires.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    transient InputStream stream;
    transient Button actionButton;
    transient Button sideButton;
    /**
     * Hands the saved state to Fragment; this class restores nothing of its own from the Bundle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
