/*
 * Support-library Fragment whose only content is a bare TextView, created from the host context in
 * onCreateView. The lifecycle overrides only forward to super, so the framework's usual order
 * (create, create view, start, stop, destroy view, destroy) applies unchanged. The other helpers
 * format the current date and build unattached views with fixed text, then return a constant.
 */
package com.meituan.android.bus.external.web.utils;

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
import java.util.Date;

public class TextFragment extends Fragment {
    transient Context appContext;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Boxed defaults are set at construction: a limit of 5, a timeout of 10 and a priority of 5.
     */
    transient Integer limitCount = 5;
    transient Long timeout = 10L;
    transient Integer priority = 5;
    transient Button cancelButton;
    transient Button confirmButton;
    transient TextView messageView;


    /**
     * Formats one date and always returns null.
     */
    static Object createEmptyResult() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object buildEmptyView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0 after building one view and formatting three dates.
     */
    static int getDefaultCode() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    Object createFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Always -1, with no other work.
     */
    private int resolveStatus() {
        return -1;
    }

    /**
     * Builds four unattached views and drops four formatted dates, then returns -1.
     */
    public int countMessages() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // getContext() is non-null while the fragment is attached, which holds during
        // onCreateView; the returned view has no text and lives until onDestroyView.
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

}
