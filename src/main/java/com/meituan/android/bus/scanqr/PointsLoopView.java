/*
 * A text view that animates trailing dots after its initial text. A runnable posted on a
 * main-thread handler every 600 ms cycles through one, two, three and no dots. The loop starts
 * when the view attaches and stops when it detaches.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class PointsLoopView extends AppCompatTextView {
    private static int UPDATE_INTERVAL_MS = 600;
    private Handler handler;
    private String baseText;
    private Runnable updateRunnable;

    int dotCount = 0;
    /**
     * Starts true so nothing runs before attach; the runnable checks it, so a post already queued
     * at detach does nothing.
     */
    private boolean stopped = true;

    public PointsLoopView(Context context) {
        super(context);
        init();
    }

    public PointsLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointsLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Captured once at construction, so later text changes are not picked up as the base and
        // are overwritten on the next tick.
        baseText = getText().toString();
        this.setWidth(getWidth() + 150);
        handler = new Handler();
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (stopped) {
                    return;
                }
                String toSet;
                // Keeps the counter in 0..3, where 0 to 2 add one to three dots and 3 shows the
                // bare text; e.g. the fifth tick has count 4, which wraps to 0 and shows one dot.
                dotCount = dotCount % 4;
                switch (dotCount) {
                    case 0:
                        toSet = baseText + ".";
                        break;
                    case 1:
                        toSet = baseText + "..";
                        break;
                    case 2:
                        toSet = baseText + "...";
                        break;
                    default:
                        toSet = baseText;
                }
                setText(toSet);
                dotCount++;

                if (handler != null) {
                    handler.postDelayed(updateRunnable, UPDATE_INTERVAL_MS);
                }
            }
        };
    }

    /**
     * The dots cycle while the view is shown.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopped = false;
        // Removing first keeps a repeated attach from running two loops at once.
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopped = true;
        handler.removeCallbacks(updateRunnable);
        super.onDetachedFromWindow();
    }
}
