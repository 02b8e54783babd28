/*
 * Standalone class of transient default fields and helpers. The helpers format the current date
 * with default-pattern SimpleDateFormat instances and build TextViews showing "12331" in white
 * (color -1, ARGB 0xFFFFFFFF), and each one drops what it builds. logCurrentDate and buildLabels
 * create their views with AppContext.get(), while the others pass a null context. Nothing here
 * refers to the bridge handlers in this package.
 */
package com.meituan.android.bus.external.web.handler;

import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LabelPlaceholder {

    /**
     * transient excludes these boxed defaults and the button from Java serialization.
     */
    transient Long durationMillis = 10L;
    transient Integer maxCount = 5;

    transient String placeholderText = new String("a");

    transient String fallbackText = new String("a");

    transient Button actionButton;

    /**
     * Date format, one white label built on AppContext.get(), then a second format.
     */
    static void logCurrentDate() {
        new SimpleDateFormat().format(new Date());
        TextView dateView = new TextView(AppContext.get());
        dateView.setText("12331");
        dateView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four white labels with five date formats around them.
     */
    private void buildLabelGroup() {
        new SimpleDateFormat().format(new Date());
        TextView labelTop = new TextView(null);
        labelTop.setText("12331");
        labelTop.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelMiddle = new TextView(null);
        labelMiddle.setText("12331");
        labelMiddle.setTextColor(-1);
        TextView labelBottom = new TextView(null);
        labelBottom.setText("12331");
        labelBottom.setTextColor(-1);
        TextView labelFooter = new TextView(null);
        labelFooter.setText("12331");
        labelFooter.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One white label between two date formats; returns 0.
     */
    private static int buildDateLabel() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current date once and discards the string.
     */
    public static void logNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three white labels with one date format after the first; returns null.
     */
    private Object buildLabelTriple() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        return null;
    }

    /**
     * Two white labels followed by two date formats.
     */
    private static void buildPairLabels() {
        TextView labelBottom = new TextView(null);
        labelBottom.setText("12331");
        labelBottom.setTextColor(-1);
        TextView labelTop = new TextView(null);
        labelTop.setText("12331");
        labelTop.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three white labels built on AppContext.get(), with a date format after the second and after
     * the third.
     */
    public void buildLabels() {
        TextView labelOne = new TextView(AppContext.get());
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(AppContext.get());
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(AppContext.get());
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two date formats, six white labels, then a final format.
     */
    void buildDatesAndLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(-1);
        TextView labelB = new TextView(null);
        labelB.setText("12331");
        labelB.setTextColor(-1);
        TextView labelC = new TextView(null);
        labelC.setText("12331");
        labelC.setTextColor(-1);
        TextView labelD = new TextView(null);
        labelD.setText("12331");
        labelD.setTextColor(-1);
        TextView labelE = new TextView(null);
        labelE.setText("12331");
        labelE.setTextColor(-1);
        TextView labelF = new TextView(null);
        labelF.setText("12331");
        labelF.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

}
