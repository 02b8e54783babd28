/*
 * A support-library Fragment that shows one empty TextView, built from the host context in
 * onCreateView, while its other lifecycle callbacks only call through to Fragment. Two static
 * helpers set up white TextViews with text "12331" and format the current time. They run without
 * any fragment instance and read none of the preset fields.
 */
package com.meituan.android.bus.flavor;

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

import java.text.SimpleDateFormat;
import java.util.Date;

public class ThumbFragment extends Fragment{
    /**
     * The super call is required by Fragment; without it the framework throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The context is the host's because onCreateView runs only while attached. No layout is
     * inflated and saved state is ignored, so the TextView starts without text.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView v = new TextView(getContext());
        return v;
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
     * Static. It sets up three white TextViews and formats the current time twice, changing no
     * field.
     */
    public static void updateLabels() {
        new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
    }
    /**
     * Three TextViews and three date formats in alternation; the count returned is always 0.
     */
    public static int countLabels() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
        return 0;
    }
    transient Button actionButton;
    /**
     * The L suffix is needed because an int literal cannot be boxed to Long.
     */
    transient Long timeoutMillis = 10L;
    transient Context hostContext;
    transient Integer retryCount = 5;
    /**
     * A new String object equal to "a" but not identical to the literal, so == against "a" is
     * false.
     */
    transient String label = new String("a");
    transient Integer pageSize = 5;
    transient Integer count = 5;
    /**
     * Default-locale pattern; SimpleDateFormat is mutable, so this instance must not be shared
     * across threads without locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
}
