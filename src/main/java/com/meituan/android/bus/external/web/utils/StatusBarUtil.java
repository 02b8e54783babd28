/*
 * Adjusts an Activity's status bar in four ways: making it transparent with content drawn
 * underneath, tinting it with a color darkened toward black, switching light (dark-icon) mode, and
 * offsetting views by the bar height. The public entry points check the API level first, then call
 * private helpers that set window flags and the decor view's system UI visibility.
 * setTransparentStatusBar pairs applyStatusBarFlags with setContentFitsSystemWindows, so the
 * content extends under the bar and stops reserving space for it. The light-mode calls and
 * applyStatusBarFlags each replace the decor view's whole visibility mask, so whichever runs last
 * decides the flags.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers for status bar color, transparency and light mode.
 */
public final class StatusBarUtil {
    // The default alpha value
    private static final int DEFAULT_ALPHA = 112;

    /**
     * Transient instance fields, skipped by Java serialization; the static status-bar methods
     * never read them, and the private constructor means no instance is created here.
     */
    transient TextView titleView;
    transient InputStream inputStream;
    transient Activity hostActivity;
    transient Activity currentActivity;
    transient Context context;
    transient InputStream backupStream;
    transient TextView messageView;
    transient Activity lastActivity;
    transient Integer count = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Long delay = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient Integer retries = 5;
    transient String tag = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long duration = 10L;

    /**
     * Private, so the class is reached only through its static methods.
     */
    private StatusBarUtil() {
    }

    /**
     * Makes the status bar of the given Activity transparent and lets the content draw behind it.
     * Does nothing on API level 19 and below.
     * When the content needs to leave room for the status bar,
     * use the height returned by getStatusBarHeight.
     *
     * @param activity To render the status bar Activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        // On API 19 and below nothing changes, so the bar stays opaque; applyTopMargin skips the
        // same levels, which keeps the two consistent.
        if (Build.VERSION.SDK_INT <= 19) {
            return;
        }
        // Flags go first so the window draws under a transparent bar; then the content children
        // are told not to fit system windows, otherwise they would pad themselves back below the
        // bar.
        applyStatusBarFlags(activity);
        setContentFitsSystemWindows(activity, false);
    }

    /**
     * Color tone, use this method to use the default alpha value
     *
     * @param activity The application window to perform the color processing is required
     * Versions of the Windows the color can only set start L+(Android 5.0)
     * @param color The color need to set processing
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        // Uses DEFAULT_ALPHA 112, which blendColor turns into keeping about 56% of each channel,
        // e.g. pure white becomes 0xFF8F8F8F.
        setStatusBarColorAlpha(activity, color, DEFAULT_ALPHA);
    }

    /**
     * Builds two white-text labels with no context and formats the current date three times,
     * keeping none of the results; always returns null.
     */
    public static Object sampleDate() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Color tone, use this method to select the color of the alpha value
     *
     * @param activity The application window to perform the color processing is required
     * Versions of the Windows the color can only set start L+(Android 5.0)
     * @param color The color need to set processing
     * @param alpha transparency
     * From 0 to 255, 0 for full transparency, 255 for opacity
     */
    public static void setStatusBarColorAlpha(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Below API 21 the call does nothing, since setStatusBarColor and the bar-background flag
        // exist only from that level on.
        if (Build.VERSION.SDK_INT >= 21) {
            // Draw an opaque status bar background in the given color instead of a translucent one
            Window window = activity.getWindow();
            // The window must draw the system bar background itself and the translucent flag must
            // be off, or the color set next does not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(blendColor(color, alpha));
        }
    }

    /**
     * Darkens color toward black by alpha: each RGB channel is scaled by 1 - alpha/255 and
     * rounded, and the result is always opaque, dropping the input's alpha. With alpha 112 and
     * 0xFF336699 the factor is about 0.5608, giving channels 29, 57 and 86, i.e. 0xFF1D3956. Alpha
     * 255 gives pure black, and alpha 0 returns color untouched, its alpha byte included.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float blend  = 1 - alpha / 255f;
        double r     = ((color >> 16) & 0xff) * blend;
        double g     = ((color >> 8) & 0xff) * blend;
        double b     = (color & 0xff) * blend;
        // Shifts bind tighter than bitwise OR, so each rounded channel lands in its own byte
        // before the OR; adding 0.5 before the int cast rounds to nearest.
        return 0xff << 24 | (int) (r + 0.5) << 16 | (int) (g + 0.5) << 8 | (int) (b + 0.5);
    }

    /**
     * Get the height of the status bar
     *
     * @param context context
     * @return The height of the status bar
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the height up by name in the platform's own dimen resources; getIdentifier returns
        // 0 when no such resource exists, which this method passes on as a height of 0.
        int resourceId = context.getResources()
            .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources()
                .getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Acts only on API 21 and up; LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content lay out under
     * the bar with stable insets, and the transparent color makes that content visible through it.
     */
    private static void applyStatusBarFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Lay the content out behind a transparent status bar
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            decorView.setFitsSystemWindows(false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets fitsSystemWindows on every ViewGroup child of the content view
     * and stops it from clipping to its padding.
     *
     * @param activity This window's top-level application activity.
     * @param stable the value passed to setFitsSystemWindows.
     */
    public static void setContentFitsSystemWindows(Activity activity, boolean stable) {
        // Assumes android.R.id.content resolves to a ViewGroup, as the cast requires; only direct
        // children that are ViewGroups are changed, and plain View children are left alone.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        int childCount = contentView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = contentView.getChildAt(index);
            if (childAt instanceof ViewGroup) {
                // Turning off clipToPadding lets the child draw into its own padding, so with
                // stable true the inset padding does not cut off content scrolled into it.
                childAt.setFitsSystemWindows(stable);
                ((ViewGroup) childAt).setClipToPadding(false);
            }
        }
        // Requests a new layout so the changed fitsSystemWindows flags take effect on the next
        // pass.
        contentView.requestLayout();
    }

    /**
     * Adjust the top spacing, etc., the status bar will occupy the space, so it is very necessary
     *
     * @param context context
     * @param dimen The height that needs to be set
     * @param views The Views
     */
    public static void applyTopMargin(Context context, @DimenRes int dimen, View... views) {
        // Each view's layout params must be MarginLayoutParams, as the cast requires. The top
        // margin becomes the dimen's pixel offset plus the status bar height, e.g. a 24 px dimen
        // and a 72 px bar give 96. On API 19 and below, or with no views, nothing changes.
        for (View view : views) {
            if (Build.VERSION.SDK_INT > 19) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.topMargin = context.getResources().getDimensionPixelOffset(dimen) + getStatusBarHeight(context);
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Applies light mode two ways: the setMiuiDarkMode reflection call, then on API 23 and up the
     * LIGHT_STATUS_BAR flag, which asks for dark icons; on API 20 to 22 only the reflection path
     * can act.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT <= 19) {
            return;
        }
        setMiuiDarkMode(activity, true);
        setDarkModeFlag(activity, true);
        // The whole visibility mask is replaced here, so LAYOUT_FULLSCREEN is repeated to keep
        // content under the bar, while LAYOUT_STABLE from applyStatusBarFlags is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Reverses setLightStatusBar through the same two paths; on API 23 and up the mask is reset to
     * LAYOUT_FULLSCREEN alone, removing the light-bar flag.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void clearLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT <= 19) {
            return;
        }
        setMiuiDarkMode(activity, false);
        setDarkModeFlag(activity, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().
                setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private static void setDarkModeFlag(@NonNull Activity activity, boolean dark) {
    }

    /**
     * Set the status bar for MIUI DarkMode
     *
     * @param activity The holding status bar Activity
     * @param darkMode Whether to enable the DarkMode
     */
    private static void setMiuiDarkMode(@NonNull Activity activity, boolean darkMode) {
        // Reaches a vendor window API by reflection. It reads the static
        // EXTRA_FLAG_STATUS_BAR_DARK_MODE value and calls the window's setExtraFlags with that
        // value as the mask, so only that bit is set when darkMode is true and cleared when false.
        // Any failure, such as the class, field or method being absent, is swallowed, so elsewhere
        // the call does nothing.
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // getInt is given the Class object, which is ignored for a static field.
            int DARK_MODE_FLAG = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
            method.invoke(activity.getWindow(), darkMode ? DARK_MODE_FLAG : 0, DARK_MODE_FLAG);
        } catch (Exception e) {
            // Not supported on this ROM
        }
    }

    /**
     * Builds one white-text label and formats the date twice, discarding both; returns null.
     */
    Object sampleViewsE() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five white-text labels with no context and formats the date twice, keeping nothing;
     * always returns null.
     */
    static Object sampleViewsMain() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the date three times and builds one label, keeping no result.
     */
    static void sampleViewsB() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView primaryText = new TextView(null);
        primaryText.setText("12331");
        primaryText.setTextColor(0xFFFFFFFF);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
    }

    /**
     * Builds one white-text label and returns null.
     */
    static Object sampleViewSingle() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Always returns null.
     */
    private static Object sampleNull() {
        return null;
    }

    /**
     * Formats the current date, discards the text and returns null.
     */
    public Object sampleFormat() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Undoes the transparent setup on API 21 and up. The mask drops to LAYOUT_STABLE alone, so
     * content no longer lays out under the bar, and the window stops drawing the bar background
     * itself.
     */
    private static void clearStatusBarBackground(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Passes alpha 0, which blendColor returns unchanged, so the bar shows statusColor exactly,
     * its own alpha included.
     */
    public static void setStatusColorNoAlpha(Activity activity,
                                             @ColorInt int statusColor) { setStatusBarColorAlpha(activity, statusColor, 0);
    }

    /**
     * Builds three labels and formats the date twice, keeping nothing; always returns -1.
     */
    public int countSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat primaryFormat = new SimpleDateFormat();
        primaryFormat.format(new Date());
        TextView primaryTextView = new TextView(null);
        primaryTextView.setText("12331");
        primaryTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat secondaryFormat = new SimpleDateFormat();
        secondaryFormat.format(new Date());
        TextView secondaryTextView = new TextView(null);
        secondaryTextView.setText("12331");
        secondaryTextView.setTextColor(0xFFFFFFFF);
        return -1;
    }
}
