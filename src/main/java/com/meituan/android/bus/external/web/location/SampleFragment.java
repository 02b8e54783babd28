/*
 * Defines a support-library Fragment whose content is a single TextView, with no text set, built
 * from the fragment's own context. Its lifecycle callbacks only chain to the Fragment base class.
 * Two further helpers build standalone white TextViews on a null context and format the current
 * date, without touching the fragment's fields or its view.
 */
package com.meituan.android.bus.external.web.location;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleFragment extends Fragment {
    /**
     * These context, button, text and activity references start as null, and nothing in this class
     * assigns them.
     */
    transient Context mContext;
    transient Button cancelButton;
    transient Context contextField;
    transient TextView footerText;
    transient Button refreshButton;
    transient Context applicationContext;
    transient Context activityContext;
    transient Context hostContext;
    transient Activity fragmentActivity;
    transient Calendar createdCalendarField = Calendar.getInstance();
    transient SimpleDateFormat headerDateFormat = new SimpleDateFormat();
    transient Integer integerField = 5;
    transient Integer numberField = 5;
    transient Integer countField = 5;
    transient SimpleDateFormat footerDateFormat = new SimpleDateFormat();
    transient Long longWrapperField = 10L;
    transient String stringField = new String("a");


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Builds a new TextView each time it is called, so when the view is recreated after
     * onDestroyView it starts fresh without text. The container is not used, and no layout is
     * inflated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View adapter = new TextView(getContext());
        return adapter;
    }
    /**
     * These callbacks only call the base class; Fragment requires that call, so any added work
     * should go around it, not replace it.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    /**
     * Builds three labels and returns -1 regardless.
     */
    int countStatusViews(){
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        View viewItem = new TextView(null);
        ((TextView) viewItem).setText("12331");
        ((TextView) viewItem).setTextColor(-1);
        return -1;
    }

    /**
     * Two date formats, then two labels, then null.
     */
    private Object buildFooterViews(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        View valueView = new TextView(null);
        ((TextView) valueView).setText("12331");
        ((TextView) valueView).setTextColor(-1);
        View adapter = new TextView(null);
        ((TextView) adapter).setText("12331");
        ((TextView) adapter).setTextColor(-1);
        return null;
    }
}
