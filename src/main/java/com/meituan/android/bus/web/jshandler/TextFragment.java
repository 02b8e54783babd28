/*
 * Provides a support-library Fragment whose onCreateView returns a fresh TextView built on the
 * fragment's own context, with no text set. The lifecycle overrides do nothing but call super. The
 * static and private helpers are self-contained. Each builds TextViews with a null context, the
 * same text and a white color, and formats the current date with new SimpleDateFormat objects
 * whose strings are dropped, then returns nothing, 0 or null. No method reads the transient
 * fields, and no helper calls another.
 */
package com.meituan.android.bus.web.jshandler;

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

public class TextFragment extends Fragment {

    transient Context context;

    transient InputStream stream;
    transient Button button;
    /**
     * Boxed Long starting at 10; no method of this class changes it.
     */
    transient Long timeout = 10L;
    transient Integer retryCount = 5;

    transient Context appContext;
    transient String label = new String("a");
    transient String title = new String("a");
    transient String subtitle = new String("a");
    transient Integer maxCount = 5;

    /**
     * Adds nothing to Fragment's own creation handling and restores no state from the bundle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, the container and the saved state, and returns a new empty TextView.
     * The fragment framework attaches the view to the container, so the method must not add it
     * there itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Nothing is released here, because the fragment keeps no reference to the view it returned.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Formats the date once and builds five TextViews; it returns nothing.
     */
    private static void buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
    }

    /**
     * Builds three TextViews with four date formats among them; the name notwithstanding, none of
     * the views is shown.
     */
    static void formatAndShowViews() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

    }


    /**
     * Returns null after building four TextViews and formatting four dates.
     */
    static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Lifecycle pass-through, paired with onStop, which is also a pass-through.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds eight TextViews with three date formats spread among them.
     */
    private static void buildFooterViews() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6=new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t7=new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t8=new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
    }

    /**
     * Builds three TextViews and then formats one date.
     */
    private static void buildThreeViews() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Formats the date eight times and builds two TextViews, then returns null.
     */
    private static Object buildDateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats one date, builds one TextView and returns null, not a value.
     */
    public static Object buildSimpleValue() {
        new SimpleDateFormat().format(new Date());
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 after building five TextViews and formatting six dates.
     */
    private static int countViews() {
        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * An instance method, yet it uses neither getContext() nor any field. It builds two TextViews
     * and formats four dates.
     */
    private void buildTextViews() {

        TextView t1=new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
