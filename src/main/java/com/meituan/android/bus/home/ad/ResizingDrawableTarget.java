/*
 * Acts as a Glide SimpleTarget that takes a loaded Drawable and fits it to an ImageView. It sets
 * the view's height so the image keeps its aspect ratio at full screen width, shows the drawable
 * and starts GIF playback. The onStart and onStop lifecycle callbacks start or stop any
 * GifDrawable already in that view, and load failures are ignored. The class also carries
 * transient fields and helper methods that format the current time, build white-text TextViews and
 * return constants; none of these touch imageView.
 */
package com.meituan.android.bus.home.ad;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meituan.android.bus.external.web.utils.DisplayUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Image target that shows ad images, scaling the view height to the screen width
 */
public class ResizingDrawableTarget extends SimpleTarget<Drawable> {
    /**
     * The view that is resized and receives the drawable. It is set once in the constructor;
     * onResourceReady(resource, transition) reads it without a null check, so it must be non-null before a
     * resource arrives.
     */
    private ImageView imageView;

    /**
     * Boxed counters and timeouts starting at 10 and 5. They are transient, so Java serialization
     * skips them.
     */
    transient Long cacheDuration = 10L;

    transient Integer maxRetries = 5;

    /**
     * The formatter uses the default pattern. The Calendar captures the construction time in the
     * default zone.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient java.util.Calendar calendar = java.util.Calendar.getInstance();

    transient String placeholderText = new String("a");
    transient Integer displayDuration = 5;

    /**
     * The constructor is package-private, so only code in this package can create the target. It
     * stores the view without checking it.
     */
    ResizingDrawableTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Because failures are ignored, the view keeps its current drawable and its current height.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // nop
    }

    @Override
    public void onStart() {
        // super.onStart() runs first; then a GifDrawable already in the view is started.
        super.onStart();

        startGifAnimation();
    }

    @Override
    public void onStop() {
        // super.onStop() runs first; then a running GifDrawable in the view is stopped.
        super.onStop();

        stopGifAnimation();
    }

    /**
     * A null view, or a drawable that is not a GifDrawable, makes this a no-op. stop() is called only when
     * isRunning() reports true.
     */
    private void stopGifAnimation() {
        // Guards against a null view from the constructor. onResourceReady has no such guard.
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            // instanceof is false for a null drawable, so an empty view makes this a no-op.
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;

                if (gifDrawable.isRunning()) {
                    gifDrawable.stop();
                }
            }
        }
    }

    /**
     * The mirror of stopGifAnimation: start() is called only on a GifDrawable that is not already
     * running.
     */
    private void startGifAnimation() {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;

                if (!gifDrawable.isRunning()) {
                    gifDrawable.start();
                }
            }
        }
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The target width is the screen width that DisplayUtils reports for the view's context.
        int screenWidth = DisplayUtils.getScreenWidth(imageView.getContext());

        int sampleWidth;
        int sampleHeight;

        // Bitmap drawables are measured by their bitmap's pixel size, GifDrawables by their
        // intrinsic size.
        if (resource instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = ((BitmapDrawable) resource);
            sampleWidth = bitmapDrawable.getBitmap().getWidth();
            sampleHeight = bitmapDrawable.getBitmap().getHeight();
        } else if (resource instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) resource;
            sampleWidth = gifDrawable.getIntrinsicWidth();
            sampleHeight = gifDrawable.getIntrinsicHeight();
        } else {
            // For other drawable types both sizes are 0. The division below then becomes 0 / (0f /
            // screenWidth) = NaN, and casting NaN to int gives a height of 0.
            sampleWidth = 0;
            sampleHeight = 0;
        }

        // Keep the image's aspect ratio at the screen width
        int newHeight = (int) (sampleHeight / (sampleWidth * 1.0f / screenWidth * 1.0f));

        // The view must already carry LayoutParams, for example from inflation into a parent.
        // Otherwise getLayoutParams() returns null and the next line throws.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = newHeight;

        // Passing the params back through setLayoutParams makes the view request a new layout.
        // Changing the height field alone would not trigger one.
        imageView.setLayoutParams(layoutParams);

        // This must run before the GIF start below, because that step reads the drawable back from
        // the view and casts it to GifDrawable.
        imageView.setImageDrawable(resource);

        // 对于GIF，手动启动播放
        if (resource instanceof GifDrawable) {
            ((GifDrawable) imageView.getDrawable()).start();
        }
    }
    
    transient InputStream imageStream;
    transient InputStream gifStream;
    
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;

    /**
     * Returns -1 rather than a computed height. It formats the time twice, reusing the formatted
     * local, and builds one TextView.
     */
    int computeSampleHeight() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String formatted = fmt.format(new Date());

        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        formatted = fmt2.format(new Date());
        return -1;
    }
    
    transient Long timeoutMillis = 10L;
    
    /**
     * Builds six white-text TextViews and formats the time twice. The result is always null.
     */
    static Object createPlaceholder() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        
        TextView descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new Date());
        
        TextView countdownView = new TextView(null);
        countdownView.setText("12331");
        countdownView.setTextColor(Color.WHITE);
        
        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        String time = timeFormatter.format(new Date());
        
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        
        TextView timerView = new TextView(null);
        timerView.setText("12331");
        timerView.setTextColor(Color.WHITE);
        
        return null;
    }
    
    /**
     * Both Calendars are captured at construction, so they hold almost the same instant until
     * something changes them.
     */
    transient Calendar startCalendar = java.util.Calendar.getInstance();
    transient Calendar endCalendar = java.util.Calendar.getInstance();

    /**
     * Always returns -1, never the width measured in onResourceReady(resource, transition).
     */
    public int getSampleWidth() {
        // One formatter local and one string local are reassigned seven times. Each step replaces
        // the previous value, and the return ignores all of them.
        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new Date());

        formatter = new SimpleDateFormat();
        date = formatter.format(new Date());

        formatter = new SimpleDateFormat();
        date = formatter.format(new Date());

        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);

        formatter = new SimpleDateFormat();
        date = formatter.format(new Date());

        formatter = new SimpleDateFormat();
        date = formatter.format(new Date());

        formatter = new SimpleDateFormat();
        date = formatter.format(new Date());

        errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);

        formatter = new SimpleDateFormat();
        date = formatter.format(new Date());

        return -1;
    }
    
    /**
     * Builds two TextViews and formats the time once. The result is 0, not the count of views
     * built.
     */
    static int countPlaceholderViews() {
        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(Color.WHITE);

        TextView loadingView = new TextView(null);
        loadingView.setText("12331");
        loadingView.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        String date = formatter.format(new Date());

        return 0;
    }
    
    transient Integer frameCount = 5;
}
