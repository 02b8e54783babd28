/*
 * A support-library Fragment whose view is a bare TextView created in onCreateView, with every
 * other lifecycle callback passing straight to the superclass. The transient text, count and
 * stream fields are not read by any method here. The helper methods only build white labels and
 * format the current time, returning null where they return a value.
 */
package com.meituan.android.bus.external.web.handler;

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

public class PlaceholderFragment extends Fragment {
    transient Integer viewCount = 5;

    transient String footerText = new String("a");

    transient String headerText = new String("a");

    transient Integer rowCount = 5;

    transient Long lastSeconds = 10L;

    transient String bodyText = new String("a");

    transient Long sampleDelay = 10L;

    transient Button actionButton;

    transient TextView titleView;

    transient Button cancelButton;

    transient TextView messageView;

    transient Context hostContext;

    transient Context appContext;

    transient InputStream dataStream;

    /**
     * Static, so usable before any fragment exists; builds one white label and returns null.
     */
    public static Object createPlaceholderLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Five formatting passes with two labels between the second and third; nothing is stored on
     * the fragment.
     */
    private void formatAroundLabels() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

    }

    /**
     * Builds one white label that is not attached to the fragment's view.
     */
    void showHint() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

    }

    /**
     * Returns null, not a view, after one format and two labels.
     */
    public Object makeDebugView() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Fragment checks that each of these lifecycle overrides calls its super method and throws
     * SuperNotCalledException if it does not, so the super calls must stay.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores inflater, container and saved state and returns a new, empty TextView built from
     * getContext(), so each recreation of the view gives a fresh widget with no text; the
     * framework, not this method, attaches it to the container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onDestroyView runs when the TextView is torn down and onDestroy when the fragment itself
     * ends; both only reach the superclass here.
     */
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
     * Returns null after four formatting passes and four labels, in mixed order.
     */
    Object buildLabels() {
        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return null;
    }
}
