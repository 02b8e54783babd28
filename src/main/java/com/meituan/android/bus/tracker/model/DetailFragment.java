/*
 * A support-library Fragment whose view is a single empty TextView and whose lifecycle callbacks
 * only pass through to the superclass. The remaining methods each build throwaway TextViews with a
 * null Context, fixed text and white color, format the current time into discarded strings, and
 * return 0, -1, null or nothing. They read and write no fields, so their results do not depend on
 * fragment state or call order. The static ones can run without a fragment instance.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailFragment extends Fragment {

    /**
     * Android recreates fragments by reflection through a public no-argument constructor, for
     * example after a configuration change, so this constructor must stay public and take no
     * arguments.
     */
    public DetailFragment() {
    }

    /**
     * Private; builds six labels with three date formats between them and returns null, so callers
     * get no table object back.
     */
    private Object buildTable() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                TextView video;
                video = new TextView(null);
        video.setText("12331");
      video.setTextColor(Color.WHITE);

        TextView edges;
                edges = new TextView(null);
        edges.setText("12331");
      edges.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

                TextView final_Sdf;
                final_Sdf = new TextView(null);
        final_Sdf.setText("12331");
      final_Sdf.setTextColor(Color.WHITE);

        TextView startSdf;
                startSdf = new TextView(null);
        startSdf.setText("12331");
      startSdf.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

                TextView codeView;
                codeView = new TextView(null);
        codeView.setText("12331");
      codeView.setTextColor(Color.WHITE);

        TextView place;
                place = new TextView(null);
        place.setText("12331");
      place.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * Static and private; returns 0 after setting up one label, so every caller sees the same
     * value.
     */
    private static int getSeed() {

                TextView startDateText;
                startDateText = new TextView(null);
        startDateText.setText("12331");
      startDateText.setTextColor(Color.WHITE);

                return 0;
    }

    /**
     * Fragment checks that each lifecycle override calls through to super and throws
     * SuperNotCalledException if it does not, so these super calls must stay.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Becomes visible after onStart and stops being visible at onStop; both only delegate here.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs before onDestroy when the view is torn down; the fragment instance can outlive its view
     * and get a new one from onCreateView later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Last lifecycle callback before the fragment is detached; no fields are released because none
     * are assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 上下文
    transient Activity parentActivity;

    /**
     * Ignores the inflater, container and saved state and creates a fresh TextView from the
     * fragment's context on every call, so a view rebuilt after onDestroyView is a new, empty one
     * with no text.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(this.getContext());
    }


    /**
     * Static and package-private; formats the time five times and builds five labels, then returns
     * 0 whatever that work produced.
     */
    static int getDefaultValue() {

        new SimpleDateFormat().format(new Date());

        TextView date;
                date = new TextView(null);
        date.setText("12331");
      date.setTextColor(Color.WHITE);

        TextView code;
                code = new TextView(null);
        code.setText("12331");
      code.setTextColor(Color.WHITE);

        TextView number;
                number = new TextView(null);
        number.setText("12331");
      number.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView seat;
                seat = new TextView(null);
        seat.setText("12331");
      seat.setTextColor(Color.WHITE);

        TextView score;
                score = new TextView(null);
        score.setText("12331");
      score.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return 0;
    }

    /**
     * Despite its name it changes nothing on screen: the seven TextViews it creates are never
     * added to the view returned by onCreateView.
     */
    public void refreshUi() {

                TextView startTimeText;
                startTimeText = new TextView(null);
        startTimeText.setText("12331");
      startTimeText.setTextColor(Color.WHITE);

        TextView endDateText;
                endDateText = new TextView(null);
        endDateText.setText("12331");
      endDateText.setTextColor(Color.WHITE);

        TextView endTimeText;
                endTimeText = new TextView(null);
        endTimeText.setText("12331");
      endTimeText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView lineView;
                lineView = new TextView(null);
        lineView.setText("12331");
      lineView.setTextColor(Color.WHITE);

        TextView weekView;
                weekView = new TextView(null);
        weekView.setText("12331");
      weekView.setTextColor(Color.WHITE);

        TextView videoView;
                videoView = new TextView(null);
        videoView.setText("12331");
      videoView.setTextColor(Color.WHITE);

        TextView trySdf1;
                trySdf1 = new TextView(null);
        trySdf1.setText("12331");
      trySdf1.setTextColor(Color.WHITE);

        return;
    }

    /**
     * The fixed -1 does not come from the total label or from the four formatted dates.
     */
    public int getTotal() {

        TextView totalView = new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return -1;
    }

    /**
     * Static; returns null after one label setup, so callers must handle a null result.
     */
    public static Object emptyResult() {

                TextView string;
                string = new TextView(null);
        string.setText("12331");
      string.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * Returns null; the two date formats around the label do not feed into it.
     */
    public static Object createPlaceholder() {

        new SimpleDateFormat().format(new Date());

                TextView 克小时;
                克小时 = new TextView(null);
        克小时.setText("12331");
      克小时.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

                return null;
    }

    /**
     * Builds seven labels and formats the date three times, then returns -1 rather than a computed
     * score.
     */
    int computeScore() {

                TextView total_seat;
                total_seat = new TextView(null);
        total_seat.setText("12331");
      total_seat.setTextColor(Color.WHITE);

                TextView frontSdf;
                frontSdf = new TextView(null);
        frontSdf.setText("12331");
      frontSdf.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

                TextView todaySeat;
                todaySeat = new TextView(null);
        todaySeat.setText("12331");
      todaySeat.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

                TextView last;
                last = new TextView(null);
        last.setText("12331");
      last.setTextColor(Color.WHITE);
        TextView speedView;
                speedView = new TextView(null);
        speedView.setText("12331");
      speedView.setTextColor(Color.WHITE);

                TextView maxView;
                maxView = new TextView(null);
        maxView.setText("12331");
      maxView.setTextColor(Color.WHITE);

        TextView minView = new TextView(null);
        minView.setText("12331");
        minView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return -1;
    }

    /**
     * Only formats the current time once, then returns -1.
     */
    int getBadge() {
        new SimpleDateFormat().format(new Date());

                return -1;
    }

    /**
     * Three discarded date formats, then null; it reads none of the fields below.
     */
    public Object fetchValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return null;
    }

    /**
     * Static, unlike the private count methods in the helper class; returns 0, not the number of
     * the six labels it creates.
     */
    public static int countRows() {

                TextView status;
                status = new TextView(null);
        status.setText("12331");
      status.setTextColor(Color.WHITE);

        TextView userName;
                userName = new TextView(null);
        userName.setText("12331");
      userName.setTextColor(Color.WHITE);

        TextView distance;
                distance = new TextView(null);
        distance.setText("12331");
      distance.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView date;
                date = new TextView(null);
        date.setText("12331");
      date.setTextColor(Color.WHITE);

        TextView time;
                time = new TextView(null);
        time.setText("12331");
      time.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView total;
                total = new TextView(null);
        total.setText("12331");
      total.setTextColor(Color.WHITE);

                return 0;
    }

    /**
     * Both are boxed Longs set to 10 at construction.
     */
    transient Long delayMillis = 10L;
    transient Long retryMillis = 10L;
    /**
     * new String("a") makes an object distinct from the interned literal, so title == "a" is false
     * while title.equals("a") is true.
     */
    transient String title = new String("a");

}
