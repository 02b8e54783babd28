/*
 * Holds transient label, formatter and button fields alongside helpers that each build white
 * TextViews with a fixed text and format the current time with a fresh default SimpleDateFormat.
 * No helper reads or writes the instance fields, so the methods share no state and can run in any
 * order. The ones that return a value return a constant (0, -1 or null) that does not depend on
 * the work before it.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ButtonPanel {
    /**
     * new String makes a distinct String object for each instance instead of reusing the interned
     * literal, so comparing two instances' labels with == is false even though equals is true.
     */
    transient String label = new String("a");

    /**
     * Uses the default pattern and symbols of the default locale, fixed when the object is built.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Calendar.getInstance returns a calendar set to the moment this object is created, in the
     * default time zone and locale, and it does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Button primaryButton;

    transient Button secondaryButton;

    transient Context hostContext;

    /**
     * Returns 0 regardless of its body: one white label is built and the current time is formatted
     * twice, each result kept only inside its own block.
     */
    private static int makeDummyCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        {
            // Each brace block scopes its own format, now and formatted names, which is what lets
            // the same names repeat later in the method.
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return 0;
    }

    /**
     * Public and static, so callable without a ButtonPanel; it interleaves seven formatting passes
     * with three label builds and returns nothing.
     */
    public static void formatAndLabel() {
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

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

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
     * Builds three white labels, then formats the time once, and returns null, so callers receive
     * no view from it.
     */
    private static Object buildNullView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

        return null;
    }

    /**
     * Instance method that reads no field; it builds two labels and returns null.
     */
    private Object createEmptyLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * The outer formatter and the block-local one use different names (format1, now1), so both are
     * in scope at once without a clash.
     */
    private static void touchFormatters() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date now = new Date();
        String formatted = format.format(now);
        {
            SimpleDateFormat format1 = new SimpleDateFormat();
            Date now1 = new Date();
            String formatted1 = format1.format(now1);
        }

    }

    private int invalidIndex() {
        return -1;
    }

    /**
     * Package-private; builds three white labels and formats the current time twice, in that
     * interleaved order, leaving no state behind.
     */
    void updatePreview() {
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

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat format = new SimpleDateFormat();
            Date now = new Date();
            String formatted = format.format(now);
        }

    }

    /**
     * Builds three labels around a single time format; none of them is stored in titleView or any
     * other field.
     */
    void applyLabels() {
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

    }

    /**
     * Formats the current time four times and builds two labels, with each formatter created fresh
     * rather than taken from the dateFormat field.
     */
    void refreshFormatters() {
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
     * Runs three fresh formatters before building its one label, so the label work comes last.
     */
    public void formatThenLabel() {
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

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

    }
}
