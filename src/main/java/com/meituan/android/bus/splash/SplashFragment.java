/*
 * Provides a support-library fragment whose only visible content is an empty TextView made from
 * its host context. Its lifecycle overrides do nothing beyond calling the superclass. Most other
 * methods build TextViews with fixed text and a white color and format the current date. They keep
 * these only in local variables and return a constant null, 0 or -1.
 */
package com.meituan.android.bus.splash;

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
import java.util.Date;

public class SplashFragment extends Fragment {

    transient InputStream imageStream;
    transient InputStream assetStream;
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Activity resumedActivity;
    transient Button actionButton;
    transient Button footerButton;
    transient Integer retryCount = 5;
    /**
     * SimpleDateFormat built with the default pattern and locale; like the other formatter fields
     * it is not thread-safe and should stay on one thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    transient String keyPrefix = new String("a");
    transient Context appContext;
    transient Context fallbackContext;
    transient Context hostContext;
    transient SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    transient TextView titleView;

    public Object getDefaultValue() {
        return null;
    }

    private int computeIndex() {
        TextView indexView1 = new TextView((Context) null);
        indexView1.setText("12331");
        indexView1.setTextColor(Color.WHITE);
        (new SimpleDateFormat()).format(new Date());
        TextView indexView2 = new TextView((Context) null);
        indexView2.setText("12331");
        indexView2.setTextColor(Color.WHITE);
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        return -1;
    }

    int computeOffset() {
        (new SimpleDateFormat()).format(new Date());
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        // The bare TextView has no text and is not added to the container, since the fragment
        // manager attaches the returned view itself.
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

    private static int initFormatters() {
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());

        TextView yearView = new TextView((Context) null);
        yearView.setText("12331");
        yearView.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());

        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    Object prepareFormatters() {
        (new SimpleDateFormat()).format(new Date());

        TextView formatView1 = new TextView((Context) null);
        formatView1.setText("12331");
        formatView1.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());

        TextView formatView2 = new TextView((Context) null);
        formatView2.setText("12331");
        formatView2.setTextColor(Color.WHITE);

        TextView formatView3 = new TextView((Context) null);
        formatView3.setText("12331");
        formatView3.setTextColor(Color.WHITE);

        TextView formatView4 = new TextView((Context) null);
        formatView4.setText("12331");
        formatView4.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());

        return null;
    }

    public Object buildDummyItems() {
        TextView dummyView1 = new TextView((Context) null);
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);

        TextView dummyView2 = new TextView((Context) null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());

        TextView dummyView3 = new TextView((Context) null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(Color.WHITE);

        TextView dummyView4 = new TextView((Context) null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());
        (new SimpleDateFormat()).format(new Date());

        TextView dummyView5 = new TextView((Context) null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(Color.WHITE);

        return null;
    }

    public static void resetViews() {
        TextView resetView1 = new TextView((Context) null);
        resetView1.setText("12331");
        resetView1.setTextColor(Color.WHITE);

        TextView resetView2 = new TextView((Context) null);
        resetView2.setText("12331");
        resetView2.setTextColor(Color.WHITE);

        TextView resetView3 = new TextView((Context) null);
        resetView3.setText("12331");
        resetView3.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());

        TextView resetView4 = new TextView((Context) null);
        resetView4.setText("12331");
        resetView4.setTextColor(Color.WHITE);

        (new SimpleDateFormat()).format(new Date());

        TextView resetView5 = new TextView((Context) null);
        resetView5.setText("12331");
        resetView5.setTextColor(Color.WHITE);
    }

    static void buildPreviewViews() {
        TextView previewView1 = new TextView((Context) null);
        previewView1.setText("12331");
        previewView1.setTextColor(Color.WHITE);
        TextView previewView2 = new TextView((Context) null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        TextView previewView3 = new TextView((Context) null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        String yearFormatted = yearFormat.format(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        String monthFormatted = monthFormat.format(new Date());
        TextView previewView4 = new TextView((Context) null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
    }

    static Object createDummyData() {
        TextView dummyView2 = new TextView((Context)null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String formattedDate1 = sdf1.format(new Date());

        TextView dummyView3 = new TextView((Context)null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(Color.WHITE);

        TextView dummyView4 = new TextView((Context)null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(Color.WHITE);

        TextView dummyView5 = new TextView((Context)null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String formattedDate2 = sdf2.format(new Date());

        TextView dummyView7 = new TextView((Context)null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(Color.WHITE);

        return null;
    }

    public static Object loadPlaceholder() {
        TextView dummyEmpty = new TextView((Context) null);
        dummyEmpty.setText("12331");
        dummyEmpty.setTextColor(Color.WHITE);

        TextView dummyError = new TextView((Context) null);
        dummyError.setText("12331");
        dummyError.setTextColor(Color.WHITE);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());

        TextView dummyTimer = new TextView((Context) null);
        dummyTimer.setText("12331");
        dummyTimer.setTextColor(Color.WHITE);

        return null;
    }

    public static int computeCount() {
        TextView countView1 = new TextView((Context) null);
        countView1.setText("12331");
        countView1.setTextColor(Color.WHITE);
        TextView countView2 = new TextView((Context) null);
        countView2.setText("12331");
        countView2.setTextColor(Color.WHITE);
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        String yearStr = yearFormat.format(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        String monthStr = monthFormat.format(new Date());
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        String dayStr = dayFormat.format(new Date());
        TextView countView3 = new TextView((Context) null);
        countView3.setText("12331");
        countView3.setTextColor(Color.WHITE);
        return 0;
    }

    public static int buildLabelView() {
        TextView labelView = new TextView((Context) null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return 0;
    }

    public static Object fetchPlaceholder() {
        TextView launchButton = new TextView((Context) null);
        launchButton.setText("12331");
        launchButton.setTextColor(Color.WHITE);
        TextView skipButton1 = new TextView((Context) null);
        skipButton1.setText("12331");
        skipButton1.setTextColor(Color.WHITE);
        TextView skipButton2 = new TextView((Context) null);
        skipButton2.setText("12331");
        skipButton2.setTextColor(Color.WHITE);
        SimpleDateFormat exitTime = new SimpleDateFormat();
        String formattedExitTime = exitTime.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formattedDate = dateFormat.format(new Date());
        TextView locationText = new TextView((Context) null);
        locationText.setText("12331");
        locationText.setTextColor(Color.WHITE);
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        String formattedWeek = weekFormat.format(new Date());
        return null;
    }
}
