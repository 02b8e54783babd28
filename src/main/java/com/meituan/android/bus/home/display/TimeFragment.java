/*
 * Provides a Fragment whose screen is a single empty TextView created fresh in onCreateView from
 * the fragment's current context. The lifecycle overrides only call through to Fragment, so the
 * fragment keeps no state across creation, start, stop and destruction. The other helpers each
 * build throwaway white labels with a null Context and format the current date. They return fixed
 * values: 0 or -1 for the int methods and null for the Object methods. No helper reads or writes
 * the fields or calls another, so they can run in any order.
 */
package com.meituan.android.bus.home.display;

import android.app.Activity;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFragment extends Fragment {

    /**
     * The text, count and calendar fields keep their initial values, because no method in this
     * class reads or assigns them; transient only keeps them out of Java serialization.
     */
    transient  String summaryText = new String("a");
    transient Activity parentActivity;
    transient String titleText = new String("a");
    /**
     * Both calendars are taken when the fragment object is built, so they hold the same moment
     * give or take the time between the two calls.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient String subtitleText = new String("a");
    transient Integer pageCount = 5;
    transient Button refreshButton;
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * Default pattern and locale; the helpers create their own formatters instead of using this
     * one.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();


    /**
     * These three Activity references and the buttons are never assigned here, so they stay null.
     */
    transient Activity activity;
    transient Activity hostActivity;
    transient Button summaryButton;

    /**
     * Returns 0 whatever the seven labels and single date format produce.
     */
    static int countItems() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label7= new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);

        return 0;
    }
    /**
     * Creates one new label rather than refreshing an existing one, and formats the date once.
     */
    private static void refreshLabel() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }
    /**
     * Formats the current date four times, but the strings are not written anywhere; the four
     * labels are dropped as well.
     */
    public static void logEvents(){
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * startCalendar and endCalendar are left unchanged; this only builds five labels and runs six
     * date formats.
     */
    public static void resetDates()
    {
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }

    /**
     * Builds three labels and formats the date four times; no panel is removed.
     */
    static void clearPanels() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
    }


    /**
     * Returns 0 on every call, after one label and two date formats.
     */
    static int computeScore(){
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return  0;

    }

    /**
     * Builds five labels and formats the date once, then returns null, so no summary comes back.
     */
    static Object fetchSummary() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }


    /**
     * Returns null after one date format and one label.
     */
    public static Object buildFooter(){
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return null;
    }
    /**
     * Builds seven labels across three date formats and returns null in every case.
     */
    public static  Object loadSummary(){
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        TextView label7= new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return  null;

    }
    /**
     * Returns 0; the four labels and three formatted dates do not feed into it.
     */
    private static int calculateTotal(){
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        return  0;
    }
    /**
     * pageCount and the other counters are not touched; the method builds seven labels and formats
     * the date twice.
     */
    void updateCounters() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        TextView label7= new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
    }
    /**
     * Returns null rather than any of the six labels it builds, so no header reaches the caller.
     */
    Object createHeader() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6= new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }
    /**
     * Returns -1 after four date formats and three labels.
     */
    int measureTicks()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        return -1;
    }
    /**
     * Formats the date twice and returns null, so the caller receives no data object.
     */
    public Object prepareData()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds two labels and formats the date twice; none of the fragment's fields change.
     */
    public void refreshState() {
        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Nothing is restored from savedInstanceState, since the fragment has no state of its own
        // to bring back.
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) 
    { return new TextView(getContext());
    }
    @Override
    public void onStart() {
        // The start, stop and destroy overrides below only call through, keeping Fragment's
        // required super calls in place.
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
    /**
     * Returns -1 in every case; the eight date formats and five labels do not count anything.
     */
    public int countVisits()
    {
        new SimpleDateFormat().format(new Date());

        TextView label1= new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView label2= new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView label3= new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4= new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label5= new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        return -1;
    }
    /**
     * Formats the current date once but returns null instead of the formatted text.
     */
    public Object formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
