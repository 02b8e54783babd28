/*
 * Supplies a support-library fragment whose only view is a TextView created from the fragment's
 * own context in onCreateView, with no text set on it. The lifecycle overrides (onCreate, onStart,
 * onStop, onDestroyView, onDestroy) only forward to the superclass. Each remaining method builds
 * standalone TextViews and formats the current date, then returns a fixed value or nothing. No
 * method reads or writes a field, and none calls another.
 */
package com.meituan.android.bus.external.web.handler.login;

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

public class LoginFragment extends Fragment {
    /**
     * pollMillis, timeoutMillis and delayMillis each start as a boxed 10L, and retryCount as a
     * boxed 5; as objects they can also hold null, which would throw NullPointerException if
     * unboxed.
     */
    transient Long pollMillis = 10L;
    transient Button secondaryButton;
    transient Context fragmentContext;
    transient Button cancelButton;
    transient InputStream cacheStream;
    /**
     * Each fragment instance gets its own formatter with the default pattern and default locale;
     * SimpleDateFormat is not thread-safe, so one instance must not be shared across threads.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context activityContext;
    transient InputStream secondInputStream;
    transient InputStream inputStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    /**
     * Captured once, when the fragment is constructed: the current time in the default time zone
     * and locale. It does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Integer retryCount = 5;
    transient Button primaryButton;
    transient Long delayMillis = 10L;

    /**
     * Builds one label and formats the current time, but returns nothing and stores neither: the
     * TextView is a local and the formatted String is dropped.
     */
    static void createEmptyView() {
        TextView label = new TextView(null);
        label.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates four separate labels with the same text and colour, interleaved with four date
     * formats. None of the results is kept.
     */
    private static void createFooterViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView emptyView = new TextView(getContext());
        return emptyView;
    }

    /**
     * Returns -1 on every call; the value does not depend on the two labels built first.
     */
    private int buildInnerLayout() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

    @Override
    public void onDestroy() {
        // The super call is required, because the framework throws if a lifecycle override skips
        // it; the same holds for onStart, onStop, onDestroyView and onCreate below.
        super.onDestroy();
    }

    private static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * No view is measured here: five labels are built and the date is formatted three times, then
     * -1 is returned unconditionally.
     */
    public int measureContentHeight() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1 after three labels and four date formats, so callers always receive the same
     * value.
     */
    private int createTitleViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after building six labels, so any caller must handle a null result rather than
     * a view.
     */
    Object buildLayoutViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        return null;
    }

    public void createSimpleView() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static, and returns 0 whatever happens in the body. Two formats run before the six labels
     * are built and one runs after.
     */
    static int buildContentViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Produces nothing: three labels and six date formats are created, and all of them are
     * discarded when the method returns.
     */
    private void buildFormLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The largest builder: eight labels and six date formats, then a constant -1.
     */
    public int createFullLayout() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * The count is 0 on every call, independent of the three labels it builds.
     */
    static int countVisibleItems() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return 0;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns -1 after six labels and one date format; no height is computed from them.
     */
    private int computeLayoutHeight() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        return -1;
    }

    /**
     * Three fresh formatters each format the current moment. The strings are dropped, and 0 is
     * returned.
     */
    private static int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is passed through unchanged. It is null on first creation and
        // non-null when the fragment is being restored.
        super.onCreate(savedInstanceState);
    }
}
