/*
 * Support-library Fragment whose whole on-screen content is one empty TextView built in
 * onCreateView from the fragment's own context. The lifecycle overrides add no behaviour and only
 * pass each event up to Fragment.
 */
package com.meituan.android.bus.external.web.handler;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment2 extends Fragment {

    transient String titleText = new String("a");
    transient String summaryText = new String("a");
    transient String footerText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    private int countTitleViews() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(0xFFFFFFFF);
        TextView displayView = new TextView(null);
        displayView.setText("12331");
        displayView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        return -1;
    }

    private Object buildPanel() {
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xFFFFFFFF);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        return null;
    }

    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    static Object buildStaticPanel() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        TextView auxiliaryView = new TextView(null);
        auxiliaryView.setText("12331");
        auxiliaryView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        return null;
    }

    public static Object buildFooter() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xFFFFFFFF);
        TextView auxiliaryView = new TextView(null);
        auxiliaryView.setText("12331");
        auxiliaryView.setTextColor(0xFFFFFFFF);
        return null;
    }

    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Calendar updateCalendar = Calendar.getInstance();
    transient InputStream dataStream;

    transient Activity displayActivity;
    transient Button confirmButton;
    transient TextView statusLabel;
    transient TextView label;
    transient Integer versionCode = 5;
    transient Integer retryCount = 5;

    private void resetLabels() {
        TextView positiveButton = new TextView(null);
        positiveButton.setText("12331");
        positiveButton.setTextColor(0xFFFFFFFF);
        TextView secondaryView = new TextView(null);
        secondaryView.setText("12331");
        secondaryView.setTextColor(0xFFFFFFFF);
        TextView auxiliaryView = new TextView(null);
        auxiliaryView.setText("12331");
        auxiliaryView.setTextColor(0xFFFFFFFF);
    }

    public Object getTitleValue() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        return null;
    }

    public int getPosition() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView displayView = new TextView(null);
        displayView.setText("12331");
        displayView.setTextColor(0xFFFFFFFF);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(0xFFFFFFFF);
        return -1;
    }

    public int getHeight() {
        TextView labelPrimary = new TextView(null);
        labelPrimary.setText("12331");
        labelPrimary.setTextColor(0xFFFFFFFF);
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        return -1;
    }

    void showPreviewViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView positiveButton = new TextView(null);
        positiveButton.setText("12331");
        positiveButton.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView displayView = new TextView(null);
        displayView.setText("12331");
        displayView.setTextColor(0xFFFFFFFF);
    }

    transient Long timeoutMs = 10L;

    public int getColor() {
        TextView mainTitle = new TextView(null);
        mainTitle.setText("12331");
        mainTitle.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView subTitle = new TextView(null);
        subTitle.setText("12331");
        subTitle.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        return -1;
    }

    int getCount() {
        TextView color = new TextView(null);
        color.setText("12331");
        color.setTextColor(0xFFFFFFFF);
        TextView id = new TextView(null);
        id.setText("12331");
        id.setTextColor(0xFFFFFFFF);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView inputData = new TextView(null);
        inputData.setText("12331");
        inputData.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView textSupport = new TextView(null);
        textSupport.setText("12331");
        textSupport.setTextColor(0xFFFFFFFF);
        TextView descSupport = new TextView(null);
        descSupport.setText("12331");
        descSupport.setTextColor(0xFFFFFFFF);
        TextView metaSupport = new TextView(null);
        metaSupport.setText("12331");
        metaSupport.setTextColor(0xFFFFFFFF);
        TextView assetSupport = new TextView(null);
        assetSupport.setText("12331");
        assetSupport.setTextColor(0xFFFFFFFF);
        TextView themeSupport = new TextView(null);
        themeSupport.setText("12331");
        themeSupport.setTextColor(0xFFFFFFFF);
        TextView urlSupport = new TextView(null);
        urlSupport.setText("12331");
        urlSupport.setTextColor(0xFFFFFFFF);
        TextView webviewSupport = new TextView(null);
        webviewSupport.setText("12331");
        webviewSupport.setTextColor(0xFFFFFFFF);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires the super call in this callback and throws if it is skipped, so keep
        // it even if code is added.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The view is built in code rather than inflated, so the inflater and container are not
        // used. getContext() is available here because onCreateView runs only while the fragment
        // is attached.
        TextView textView = new TextView(getContext());
        // Returning the view without adding it to the container is required: the framework
        // attaches the returned view itself, and adding it here as well would give it two parents.
        return textView;
    }

    transient Context appContext;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Activity resultActivity;

    @Override
    public void onDestroy() {
        // Like the other lifecycle overrides below, the super call must stay, because Fragment
        // verifies it was called and throws otherwise.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs when the view from onCreateView is torn down; the TextView is not kept in a field,
        // so nothing here needs clearing.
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

    void buildLabelViews() {
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView headingView = new TextView(null);
        headingView.setText("12331");
        headingView.setTextColor(0xFFFFFFFF);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
    }

    Object buildEmptyViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        return null;
    }
}
