/*
 * Supplies a support-library Fragment whose on-screen content is a single empty TextView, created
 * in onCreateView from the fragment's context. Its onCreate, onStart, onStop, onDestroyView and
 * onDestroy overrides only call through to Fragment. The constructor gives eleven of the sixteen
 * transient fields their values. The many helper methods build white text views with a null
 * Context, format the current time with default-pattern formatters and discard the results; those
 * that return something return null, 0 or -1.
 */
package com.meituan.android.bus.external.web.permission;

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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {

    /**
     * These fields are transient and skipped by Java serialization. contextA, contextB, titleView,
     * inputStream and hostActivity are never assigned in this class and remain null.
     */
    transient Context contextA;
    transient Long delayMillis;
    transient String tagString;
    transient SimpleDateFormat dateFormatterA;
    transient Context contextB;
    transient TextView titleView;
    transient Calendar calendar;
    transient InputStream inputStream;
    transient String labelString;
    transient Activity hostActivity;
    transient SimpleDateFormat dateFormatterC;
    transient Integer count;
    transient Calendar calendarB;
    transient SimpleDateFormat formatter;
    transient SimpleDateFormat dateFormatter;
    transient Long timeoutMillis;

    /**
     * Assigns the eleven non-null transient fields; no method in this class reads them afterwards.
     */
    public PlaceholderFragment() {
        // Required empty public constructor
        tagString = new String("a");
        // The no-argument SimpleDateFormat uses the default pattern and locale; dateFormatter,
        // dateFormatterC and formatter are created the same way.
        dateFormatterA = new SimpleDateFormat();
        // Captures a Calendar for the default time zone and locale at construction time; calendarB
        // below is a second, independent instance.
        calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat();
        // Both durations are the long literal 10, autoboxed into Long fields.
        timeoutMillis = 10L;
        delayMillis = 10L;
        labelString = new String("a");
        dateFormatterC = new SimpleDateFormat();
        // Autoboxed into the Integer field count.
        count = 5;
        calendarB = Calendar.getInstance();
        formatter = new SimpleDateFormat();
    }

    /**
     * Returns null and does nothing else.
     */
    private Object createEmptyHolder(){
        return null;
    }

    /**
     * Formats the current time once with a default-pattern formatter and discards the string.
     */
    private static void formatDummyDate(){
        SimpleDateFormat timeFormatter6 = new SimpleDateFormat();
        Date dateInstance39 = new Date();
        timeFormatter6.format(dateInstance39);
    }

    /**
     * Builds six white text views with a null Context and formats the current time twice. None of
     * the views is added to this fragment's view.
     */
    private void drawDummyViews(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter7 = new SimpleDateFormat();
        Date dateInstance40 = new Date();
        timeFormatter7.format(dateInstance40);
        SimpleDateFormat timeFormatter7B = new SimpleDateFormat();
        Date dateInstance41 = new Date();
        timeFormatter7B.format(dateInstance41);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Builds six white text views with a null Context and formats the current time twice, keeping
     * none of them.
     */
    static void drawSampleViews(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter8 = new SimpleDateFormat();
        Date dateInstance42 = new Date();
        timeFormatter8.format(dateInstance42);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter8B = new SimpleDateFormat();
        Date dateInstance43 = new Date();
        timeFormatter8B.format(dateInstance43);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time once and builds one white text view with a null Context. The
     * formatted string is not placed in the view or returned.
     */
    public static void showDateStamp(){
        SimpleDateFormat hourFormat10 = new SimpleDateFormat();
        Date dateInstance44 = new Date();
        hourFormat10.format(dateInstance44);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time three times and builds six white text views with a null Context,
     * discarding all of them.
     */
    static void renderSamplePanel(){
        SimpleDateFormat secondFormat7 = new SimpleDateFormat();
        Date dateInstance45 = new Date();
        secondFormat7.format(dateInstance45);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat minuteFormat7 = new SimpleDateFormat();
        Date dateInstance46 = new Date();
        minuteFormat7.format(dateInstance46);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatterD = new SimpleDateFormat();
        Date dateInstance47 = new Date();
        dateFormatterD.format(dateInstance47);
    }

    /**
     * Formats the current time three times and builds four white text views with a null Context.
     * It always returns null.
     */
    static Object dummyLookup(){
        SimpleDateFormat hourFormat11 = new SimpleDateFormat();
        Date dateInstance48 = new Date();
        hourFormat11.format(dateInstance48);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat8 = new SimpleDateFormat();
        Date dateInstance49 = new Date();
        secondFormat8.format(dateInstance49);
        SimpleDateFormat minuteFormat8 = new SimpleDateFormat();
        Date dateInstance50 = new Date();
        minuteFormat8.format(dateInstance50);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time three times and builds five white text views with a null Context.
     * It always returns 0.
     */
    public static int dummyMetric(){
        SimpleDateFormat secondFormat9 = new SimpleDateFormat();
        Date dateInstance51 = new Date();
        secondFormat9.format(dateInstance51);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatterE = new SimpleDateFormat();
        Date dateInstance52 = new Date();
        dateFormatterE.format(dateInstance52);
        SimpleDateFormat timeFormatter9 = new SimpleDateFormat();
        Date dateInstance53 = new Date();
        timeFormatter9.format(dateInstance53);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time twice and builds three white text views with a null Context. The
     * view returned by onCreateView is left unchanged.
     */
    private void refreshPlaceholder(){
        SimpleDateFormat hourFormat12 = new SimpleDateFormat();
        Date dateInstance54 = new Date();
        hourFormat12.format(dateInstance54);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat10 = new SimpleDateFormat();
        Date dateInstance55 = new Date();
        secondFormat10.format(dateInstance55);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time with five separate default-pattern formatters and builds six white
     * text views with a null Context, keeping nothing.
     */
    private static void formatDateSeries(){
        SimpleDateFormat minuteFormat9 = new SimpleDateFormat();
        Date dateInstance56 = new Date();
        minuteFormat9.format(dateInstance56);
        SimpleDateFormat dateFormatterF = new SimpleDateFormat();
        Date dateInstance57 = new Date();
        dateFormatterF.format(dateInstance57);
        SimpleDateFormat minuteFormat10 = new SimpleDateFormat();
        Date dateInstance58 = new Date();
        minuteFormat10.format(dateInstance58);
        SimpleDateFormat timeFormatter10 = new SimpleDateFormat();
        Date dateInstance59 = new Date();
        timeFormatter10.format(dateInstance59);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat11 = new SimpleDateFormat();
        Date dateInstance60 = new Date();
        secondFormat11.format(dateInstance60);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time five times and builds two white text views with a null Context. It
     * always returns 0, whatever was built.
     */
    public static int countDummyItems(){
        SimpleDateFormat dateFormatterG = new SimpleDateFormat();
        Date dateInstance61 = new Date();
        dateFormatterG.format(dateInstance61);
        SimpleDateFormat secondFormat12 = new SimpleDateFormat();
        Date dateInstance62 = new Date();
        secondFormat12.format(dateInstance62);
        SimpleDateFormat hourFormat13 = new SimpleDateFormat();
        Date dateInstance63 = new Date();
        hourFormat13.format(dateInstance63);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat14 = new SimpleDateFormat();
        Date dateInstance64 = new Date();
        hourFormat14.format(dateInstance64);
        SimpleDateFormat timeFormatter11 = new SimpleDateFormat();
        Date dateInstance65 = new Date();
        timeFormatter11.format(dateInstance65);
        return 0;
    }

    /**
     * Formats the current time three times and builds three white text views with a null Context.
     * No style is applied to this fragment's view.
     */
    private void applyDummyStyle(){
        SimpleDateFormat dateFormatterH = new SimpleDateFormat();
        Date dateInstance66 = new Date();
        dateFormatterH.format(dateInstance66);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatterI = new SimpleDateFormat();
        Date dateInstance67 = new Date();
        dateFormatterI.format(dateInstance67);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat15 = new SimpleDateFormat();
        Date dateInstance68 = new Date();
        hourFormat15.format(dateInstance68);
    }

    /**
     * Formats the current time three times and builds seven white text views with a null Context.
     * It always returns -1.
     */
    private int renderDummyFooter(){
        SimpleDateFormat hourFormat16 = new SimpleDateFormat();
        Date dateInstance69 = new Date();
        hourFormat16.format(dateInstance69);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat13 = new SimpleDateFormat();
        Date dateInstance70 = new Date();
        secondFormat13.format(dateInstance70);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter12 = new SimpleDateFormat();
        Date dateInstance71 = new Date();
        timeFormatter12.format(dateInstance71);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time with nine default-pattern formatters and builds four white text
     * views with a null Context. It always returns -1.
     */
    int dummyOffset(){
        SimpleDateFormat secondFormat14 = new SimpleDateFormat();
        Date dateInstance72 = new Date();
        secondFormat14.format(dateInstance72);
        SimpleDateFormat secondFormat14B = new SimpleDateFormat();
        Date dateInstance73 = new Date();
        secondFormat14B.format(dateInstance73);
        SimpleDateFormat minuteFormat11 = new SimpleDateFormat();
        Date dateInstance74 = new Date();
        minuteFormat11.format(dateInstance74);
        SimpleDateFormat timeFormatter13 = new SimpleDateFormat();
        Date dateInstance75 = new Date();
        timeFormatter13.format(dateInstance75);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat17 = new SimpleDateFormat();
        Date dateInstance76 = new Date();
        hourFormat17.format(dateInstance76);
        SimpleDateFormat secondFormat14C = new SimpleDateFormat();
        Date dateInstance77 = new Date();
        secondFormat14C.format(dateInstance77);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter14 = new SimpleDateFormat();
        Date dateInstance78 = new Date();
        timeFormatter14.format(dateInstance78);
        SimpleDateFormat dateFormatterJ = new SimpleDateFormat();
        Date dateInstance79 = new Date();
        dateFormatterJ.format(dateInstance79);
        SimpleDateFormat minuteFormat12 = new SimpleDateFormat();
        Date dateInstance80 = new Date();
        minuteFormat12.format(dateInstance80);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls through to Fragment; savedInstanceState is not read.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // onCreateView runs while the fragment is attached, so getContext() supplies the host
        // context here. The TextView has no text, and the inflater and container are not used; the
        // fragment manager attaches the returned view.
        View view = new TextView(getContext());
        return view;
    }

    @Override
    public void onDestroy() {
        // Only calls through to Fragment, with no state of its own to release.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only calls through; the TextView is not kept in a field, so no reference needs clearing.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Only calls through to Fragment.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Only calls through to Fragment.
        super.onStop();
    }

    /**
     * Builds three white text views with a null Context and formats the current time three times;
     * no fragment state is changed.
     */
    public void updateDummyState(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter15 = new SimpleDateFormat();
        Date dateInstance81 = new Date();
        timeFormatter15.format(dateInstance81);
        SimpleDateFormat secondFormat15 = new SimpleDateFormat();
        Date dateInstance82 = new Date();
        secondFormat15.format(dateInstance82);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormatter15B = new SimpleDateFormat();
        Date dateInstance83 = new Date();
        timeFormatter15B.format(dateInstance83);
    }

    /**
     * Builds two white text views with a null Context and formats the current time four times. It
     * always returns -1.
     */
    public int dummyScore(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat hourFormat18 = new SimpleDateFormat();
        Date dateInstance84 = new Date();
        hourFormat18.format(dateInstance84);
        SimpleDateFormat minuteFormat13 = new SimpleDateFormat();
        Date dateInstance85 = new Date();
        minuteFormat13.format(dateInstance85);
        SimpleDateFormat timeFormatter16 = new SimpleDateFormat();
        Date dateInstance86 = new Date();
        timeFormatter16.format(dateInstance86);
        SimpleDateFormat minuteFormat13B = new SimpleDateFormat();
        Date dateInstance87 = new Date();
        minuteFormat13B.format(dateInstance87);
        return -1;
    }

}
