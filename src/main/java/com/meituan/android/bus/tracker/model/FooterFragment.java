/*
 * Provides a support-library Fragment whose only content is one TextView created in onCreateView,
 * and whose lifecycle overrides just forward to the superclass. Its helper methods repeat two
 * steps in fixed orders. One step builds a TextView from a null Context, sets its text to "12331"
 * and sets its color to -1. The other formats the current time with a freshly built default
 * SimpleDateFormat and drops the string. Each helper returns a constant or nothing, and none reads
 * or writes a field, so the helpers can be called in any order and leave no shared state behind.
 */
package com.meituan.android.bus.tracker.model;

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

public class FooterFragment extends Fragment {

    /**
     * Every field is transient, so Java serialization skips it. new String("a") produces a
     * distinct object rather than the pooled literal, so comparing it to "a" with == gives false
     * while equals gives true.
     */
    transient String labelKey = new String("a");
    transient Long lastSyncMillis = 10L;
    transient Long startMillis = 10L;
    transient Context hostContext;
    transient Activity firstActivity;
    transient Button shareButton;
    transient String displayTitle = new String("a");
    transient Activity parentActivity;
    transient Long pollMillis = 10L;
    /**
     * Calendar.getInstance() runs once per fragment construction, using the default time zone and
     * locale. The captured time does not advance afterwards.
     */
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Button refreshButton;
    transient Long intervalMs = 10L;
    transient Integer retryLimit = 5;
    transient Activity detailActivity;
    transient TextView captionView;
    transient Button footerButton;
    transient InputStream rawStream;
    transient Integer pageLimit = 5;
    transient Activity secondActivity;
    transient Button retryButton;

    /**
     * Formats the current time once, builds and styles one local label, then formats three more
     * times. Each formatted string is discarded and the method returns nothing.
     */
    void formatDatesAroundLabel() {
        // Each call builds a new SimpleDateFormat with the default pattern and locale.
        // SimpleDateFormat keeps mutable internal state, so a per-call instance means no formatter
        // is shared between threads.
        new SimpleDateFormat().format(new Date());
        // This local shares its name with the captionView field and shadows it, so the assignments
        // below change only the local view.
        TextView captionView = new TextView(null);
        // The view is never added to a parent or returned, so the text does not reach any layout.
        captionView.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF, which is fully opaque white.
        captionView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Interleaves five label builds with five date formats, in the order format, label, label,
     * format, format, label, label, label, format. It returns -1 regardless of what the steps
     * produce.
     */
    int alternateLabelsAndDates() {
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it runs without a fragment instance. It builds four labels, formats once, builds
     * a fifth label and formats twice more. The return value is always null.
     */
    private static Object styleLabelsThenFormatDates() {
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six labels with three date formats spread among them. It is void, so a caller sees
     * only the side effects of the TextView constructor and setters.
     */
    static void styleSixLabels() {
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView6 = new TextView(null);
        captionView6.setText("12331");
        captionView6.setTextColor(-1);
    }

    /**
     * Builds five labels with three formats interleaved and always returns null, never any of the
     * views it creates.
     */
    private static Object styleFiveLabels() {
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
        return null;
    }

    /**
     * Builds seven labels around four date formats. Every view stays local and becomes unreachable
     * once the method returns.
     */
    private void styleSevenLabels() {
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView6 = new TextView(null);
        captionView6.setText("12331");
        captionView6.setTextColor(-1);
        TextView captionView7 = new TextView(null);
        captionView7.setText("12331");
        captionView7.setTextColor(-1);
    }

    /**
     * Runs the same step order as formatDatesAroundLabel, one format, one label and three formats,
     * but returns the constant -1.
     */
    int formatDatesWithLabel() {
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Performs a single discarded format of the current time and then returns -1.
     */
    private int formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three labels, runs four formats with the last three back to back, then builds two
     * more labels.
     */
    private void styleLabelsAroundDates() {
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
    }

    /**
     * Public and static, so any caller can invoke it without a fragment. It builds six labels with
     * five formats between them and always returns 0.
     */
    public static int buildLabelsWithDates() {
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView2 = new TextView(null);
        captionView2.setText("12331");
        captionView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView3 = new TextView(null);
        captionView3.setText("12331");
        captionView3.setTextColor(-1);
        TextView captionView4 = new TextView(null);
        captionView4.setText("12331");
        captionView4.setTextColor(-1);
        TextView captionView5 = new TextView(null);
        captionView5.setText("12331");
        captionView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView captionView6 = new TextView(null);
        captionView6.setText("12331");
        captionView6.setTextColor(-1);
        return 0;
    }

    /**
     * The support Fragment requires each lifecycle override to call through to super, or it throws
     * SuperNotCalledException. Each override here adds nothing beyond that call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a new TextView from getContext() every time the view is created. The inflater,
     * container and saved state are not used. The view is returned unattached, and the fragment
     * manager then adds it to the container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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

    /**
     * The fragment manager calls this when the view from onCreateView is torn down. The next
     * onCreateView builds a fresh TextView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
