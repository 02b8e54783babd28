/*
 * Keeps four transient references, which Java serialization skips, and one private helper that
 * builds a white-text label and formats the current date, discarding both and returning null.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleHolder {

    transient Context context;
    transient InputStream stream;
    transient InputStream otherStream;
    transient Button button;

    private Object sampleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        return null;
    }
}
