/*
 * Declares a support-library Fragment whose view is a single TextView created in onCreateView with
 * the fragment's context; its other lifecycle overrides only call the superclass. The transient
 * fields hold only their initializer values, or null where they have none, and no method reads
 * them. The static helpers and createDemoViews each build TextViews with a fixed digit string in
 * white and format the current time, independent of the fragment's state.
 */
package com.meituan.android.bus.external.web.utils;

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
import java.util.Date;

public class WebFragment2 extends Fragment {
    transient InputStream loaderStream;
    transient Context context;
    transient Button cancelButton;
    transient InputStream dataStream;
    /**
     * Two separate default-pattern formatters, created with each fragment instance.
     */
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient String label = new String("a");
    /**
     * Three boxed Integer fields, each starting at 5; no method reads them.
     */
    transient Integer limit = 5;
    transient Button confirmButton;
    transient Integer retryCount = 5;
    transient InputStream outStream;
    transient Integer maxRetries = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button viewButton;

    /**
     * Five TextViews and two date formats, then null rather than any of the views.
     */
    static Object emptyView() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public and static; builds four TextViews with five date formats among them, and returns
     * nothing.
     */
    public static void buildViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the super call; the arguments and savedInstanceState are not read.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs while the fragment is attached, so getContext gives the host's context
        // here. The TextView has no text and is returned without touching container, because the
        // framework adds the returned view itself.
        TextView view = new TextView(getContext());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the super call; no view reference is kept in a field, so nothing is cleared here.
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
     * One TextView and two date formats; an instance method that reads no field.
     */
    void createDemoViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
    }
}
