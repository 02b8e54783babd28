/*
 * A support-library Fragment whose view is one empty TextView and whose lifecycle callbacks each
 * defer to the superclass. Its helpers each build white TextViews showing "12331" with a null
 * context, format the current time, and return null. No helper reads or writes the fields, so
 * calling them leaves the fragment's state unchanged and their order makes no difference.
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
import android.widget.TextView;

public class StubFragment extends android.support.v4.app.Fragment {
    /**
     * All fields are transient, which affects only Java serialization.
     */
    transient Context context;
    transient Activity activity;
    transient Context hostContext;
    /**
     * new String gives each fragment its own String object equal to "a".
     */
    transient String label = new String("a");

    /**
     * Builds a single white TextView and returns null, not that view.
     */
    private static Object makeHeaderView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time three times and returns null.
     */
    private static Object buildDivider() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment overrides must call super, or the fragment manager throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    /**
     * Three TextViews and six timestamp formats; the result is null whatever those steps produce.
     */
    public Object buildFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat5 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String dateFormat6 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * One TextView and two timestamp formats, then null.
     */
    public Object buildBanner() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The TextView uses the fragment's context, which is available while it is attached during
        // onCreateView. Returning it without adding it to container leaves attachment to the
        // fragment manager.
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
        // Runs after the view from onCreateView is detached; super lets a later onCreateView build
        // a fresh one.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Six timestamp formats and three TextViews; it returns null on every call.
     */
    public Object buildContent() {
        String dateFormat = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat2 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat3 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String dateFormat4 = new java.text.SimpleDateFormat().format(new java.util.Date());
        String dateFormat5 = new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        String dateFormat6 = new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}
