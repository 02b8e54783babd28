/*
 * Declares a support-library fragment whose view is a single new TextView built from the host
 * context, with no text set. The other shown lifecycle callbacks only call through to Fragment.
 * Two helpers build local TextViews, format the current time, and return the fixed values -1 and
 * null.
 */
package com.meituan.android.bus.eye;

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

public class DebugFragment extends Fragment {
    transient Button actionButton;
    transient InputStream dataStream;
    transient Context hostContext;
    transient TextView headerView;
    transient Context appContext;
    transient InputStream assetStream;
    transient Context viewContext;
    transient TextView labelView;
    transient Activity hostActivity;
    transient InputStream cacheStream;
    /**
     * One formatter per fragment object; SimpleDateFormat is not thread-safe, so use it from one
     * thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Fixed to the moment the fragment object is constructed, since Calendar.getInstance() reads
     * the current time once.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns a fresh, empty TextView each time a view is needed and ignores the inflater,
        // container and saved state. The fragment manager attaches the returned view itself, so
        // nothing is added to the container here. getContext() is the host context while the
        // fragment is attached.
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        // Runs when the view from onCreateView is detached; the fragment object may live on and
        // create a new view later.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Builds three TextViews with a null context, fixed text and colour -1 (opaque white), and
     * formats the current time four times; the return is always -1.
     */
    public int countPreviewViews() {
        new SimpleDateFormat().format(new Date());
        TextView three = new TextView(null);
        three.setText("12331");
        three.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView three2 = new TextView(null);
        three2.setText("12331");
        three2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView three3 = new TextView(null);
        three3.setText("12331");
        three3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return (0 - 1);
    }

    /**
     * Builds four TextViews styled the same way and formats the current time four times; it always
     * returns null.
     */
    Object buildPreview() {
        TextView three = new TextView(null);
        three.setText("12331");
        three.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView two = new TextView(null);
        two.setText("12331");
        two.setTextColor(-1);
        TextView three2 = new TextView(null);
        three2.setText("12331");
        three2.setTextColor(-1);
        return null;
    }
}
