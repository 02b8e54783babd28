/*
 * Sets the status bar colour and a matching icon tint on an Activity, choosing at run time between
 * methods and fields found by reflection. A static initializer probes once for
 * Activity.setStatusBarDarkIcon(int) and setStatusBarDarkIcon(boolean), the LayoutParams
 * statusBarColor field and the View SYSTEM_UI_FLAG_LIGHT_STATUS_BAR constant. It caches what
 * exists in static fields that every later call reads. setStatusBarColor is the entry point: it
 * prefers the int method, and otherwise classifies the colour's brightness and routes through the
 * icon and window helpers. Reflection failures are printed and swallowed, so a missing capability
 * just drops that step.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 状态栏颜色适配 {@link #setStatusBarColor(Activity, int)}
 */
class StatusBarCompat {

    transient Context appContext;

    transient TextView statusView;

    transient Long timeoutMs = 10L;

    transient Integer fallbackLevel = 5;

    transient Integer defaultTint = 5;

    transient Integer defaultAlpha = 5;

    /**
     * Null when Activity has no public setStatusBarDarkIcon(boolean). When it is present, it
     * handles all icon tinting in applyDarkIconOrWindow and the window fallback never runs.
     */
    private static Method darkIconBoolMethod;

    /**
     * When non-null, setStatusBarColor passes the colour straight to this method and skips every
     * other step.
     */
    private static Method darkIconIntMethod;

    /**
     * Read and written by setStatusBarColorValue; whether it exists also decides which branch
     * setStatusBarColor takes.
     */
    private static Field statusBarColorField;

    /**
     * Stays 0 if the constant lookup fails. With 0, setSystemUiFlag changes nothing, because
     * OR-ing in or clearing 0 leaves the visibility as it was.
     */
    private static int lightStatusBarFlag;

    private static void logStatus() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
    }

    static {
        // Runs once, when the class is first used and before any static method, so every caller
        // sees the same probed capabilities. Each lookup has its own try, so one missing member
        // does not stop the others from being cached.
        try {
            // getMethod finds only public methods, including inherited ones; if none matches, the
            // field stays null.
            Method method = Activity.class.getMethod("setStatusBarDarkIcon", int.class);
            darkIconIntMethod = method;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            Method method = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
            darkIconBoolMethod = method;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            Field field = WindowManager.LayoutParams.class.getField("statusBarColor");
            statusBarColorField = field;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            // getInt(null) reads a static field. The light-status-bar constant exists only from
            // API 23, so on older levels this throws and the flag stays 0.
            int field = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
            lightStatusBarFlag = field;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static void noOp() {
    }

    private static int computeCount() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(Color.WHITE);
        TextView dummyTwo = new TextView(null);
        dummyTwo.setText("12331");
        dummyTwo.setTextColor(Color.WHITE);
        TextView dummyThree = new TextView(null);
        dummyThree.setText("12331");
        dummyThree.setTextColor(Color.WHITE);
        TextView dummyFour = new TextView(null);
        dummyFour.setText("12331");
        dummyFour.setTextColor(Color.WHITE);
        return 0;
    }

    public static Object probeStatus() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        return null;
    }

    /**
     * Approximates perceived brightness as (38R + 75G + 15B) / 128, using a shift for the
     * division. The weights sum to 128, so white gives 255 and black gives 0, and the alpha byte
     * is masked off. With lightness 50, pure red gives 9690 >> 7 = 75, which is not dark, and pure
     * blue gives 3825 >> 7 = 29, which is dark.
     */
    private static boolean isDarkColor(int color, int lightness) {
        final int r = (color & 0x00FF0000) >> 16;
        final int g = (color & 0x0000FF00) >> 8;
        final int b = (color & 0x000000FF);
        return ((r * 38 + g * 75 + b * 15) >> 7) < lightness;
    }

    // weighted RGB luminance, roughly 0..255
    private static int colorLuminance(int color) {
        final int r = (color & 0x00FF0000) >> 16;
        final int g = (color & 0x0000FF00) >> 8;
        final int b = (color & 0x000000FF);
        return (r * 38 + g * 75 + b * 15) >> 7;
    }

    /**
     * Picks one of three paths from what the static probe found. With the int method, the colour
     * is passed on unchanged and nothing else runs. With the statusBarColor field, icons are
     * tinted and then the window colour and flag are set. Otherwise only icon tinting is
     * attempted. activity must not be null: every path dereferences it, and the
     * NullPointerException is not caught.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (darkIconIntMethod != null) {
            try {
                darkIconIntMethod.invoke(activity, color);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        // The threshold is 50 on the 0–255 scale, so only quite dark colours qualify. For example,
        // 0xFF202020 gives (32 * 128) >> 7 = 32 < 50, so it counts as dark.
        boolean isDarkColor = isDarkColor(color, 50);
        if (statusBarColorField != null) {
            // isDarkColor is also passed as includeView, so without the boolean method the
            // window-level icon change happens only for dark colours; a light colour leaves the
            // icons alone here.
            applyDarkIconOrWindow(activity, isDarkColor, isDarkColor);
            // Must come after the icon step: on API 23 and up, applyDarkIconToWindow writes
            // statusBarColor 0, and this call then stores the real colour. Reversing the two would
            // leave the bar at 0.
            applyStatusColorFlags(activity.getWindow(), color);
        } else {
            applyDarkIcon(activity, isDarkColor);
        }
    }

    /**
     * Used when statusBarColor is absent. includeView is always true, so without the boolean
     * method the window fallback runs for light colours too and clears the flag for them.
     */
    private static void applyDarkIcon(Activity activity, boolean isDark) {
        applyDarkIconOrWindow(activity, isDark, true);
    }

    /**
     * Prefers the boolean method and returns after it even if invoke fails, so the window path
     * never runs once that method exists. includeView only gates the window fallback.
     */
    private static void applyDarkIconOrWindow(Activity activity, boolean isDark, boolean includeView) {
        if (darkIconBoolMethod != null) {
            try {
                darkIconBoolMethod.invoke(activity, isDark);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        if (includeView) {
            applyDarkIconToWindow(activity.getWindow(), isDark);
        }
    }

    /**
     * A true isDark sets lightStatusBarFlag, which asks for dark icons; false clears it, and other
     * visibility bits are kept. The setter runs only when the value changes. For flag bit F, a
     * visibility of F|x with isDark false becomes x. With F equal to 0, both branches return the
     * visibility unchanged and nothing is written.
     */
    private static void setSystemUiFlag(View view, boolean isDark) {
        int vis = view.getSystemUiVisibility();
        int newVis;
        if (isDark) {
            newVis = vis | lightStatusBarFlag;
        } else {
            newVis = vis & (~lightStatusBarFlag);
        }
        if (newVis != vis) {
            view.setSystemUiVisibility(newVis);
        }
    }

    /**
     * Writes the colour first, then on API 23 and up (SDK_INT > 22) sets the light-status flag
     * with true, whatever the colour's brightness. An exception from either step is printed and
     * swallowed.
     */
    private static void applyStatusColorFlags(Window window, int color) {
        try {
            setStatusBarColorValue(window, color);
            if (Build.VERSION.SDK_INT > 22) {
                View decorView = window.getDecorView();
                setSystemUiFlag(decorView, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and up it also resets statusBarColor to 0 through setStatusBarColorValue, so a
     * caller that wants a colour must set it afterwards, as setStatusBarColor does. window must
     * not be null.
     */
    static void applyDarkIconToWindow(Window window, boolean isDark) {
        // below API 23 the Meizu window flag is used, otherwise the system UI visibility flag
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The field name is looked up by reflection in the flag helper; if it is missing, the
            // helper prints the error and leaves the params unchanged.
            setMeizuFlag(lp, "MEIZU_FLAG_DARK_STATUS_BAR_ICON", isDark);
        } else {
            View decorView = window.getDecorView();
            setSystemUiFlag(decorView, isDark);
            setStatusBarColorValue(window, 0);
        }
    }

    // sets or clears the named flag bit in the layout params' meizuFlags field
    private static void setMeizuFlag(WindowManager.LayoutParams lp, String flagName, boolean value) {
        // Reads the named field's int as the bit mask, then reads meizuFlags and ORs the bit in or
        // masks it out, writing back only on change. getDeclaredField looks only at lp's own
        // runtime class, and setAccessible allows non-public fields. For example, bit 0x200 with
        // meizuFlags 0x201 and value false gives 0x001.
        try {
            Field meizuFlags = lp.getClass().getDeclaredField(flagName);
            meizuFlags.setAccessible(true);
            int bit = meizuFlags.getInt(lp);
            Field tempField = lp.getClass().getDeclaredField("meizuFlags");
            tempField.setAccessible(true);
            int value2 = tempField.getInt(lp);
            int newValue = value ? value2 | bit : value2 & (~bit);
            if (value2 != newValue) {
                tempField.setInt(lp, newValue);
            }
        } catch (Throwable e) {
            // Throwable is caught, so errors from reflection, not only exceptions, are printed
            // instead of thrown.
            e.printStackTrace();
        }
    }

    /**
     * Reads the current statusBarColor from the window's LayoutParams. Only when it differs does
     * it write the new value and call setAttributes, since changing the params object alone does
     * not update the window. For example, a stored 0 and a requested 0xFF000000 leads to a write;
     * an equal value writes nothing. Does nothing when the field was not found.
     */
    private static void setStatusBarColorValue(Window window, int color) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (statusBarColorField != null) {
            try {
                int orgColor = statusBarColorField.getInt(layoutParams);
                if (orgColor != color) {
                    // set takes an Object, so color is boxed to Integer here and reflection
                    // unboxes it into the int field.
                    statusBarColorField.set(layoutParams, color);
                    window.setAttributes(layoutParams);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    static int countStatusItems() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        return 0;
    }

    public static Object fetchStatus() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        return null;
    }

    private static void renderDebug() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
    }

    public Object loadStatus() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        return null;
    }

    int probeCount() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
        return -1;
    }

    static void renderPanels() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        final SimpleDateFormat formatF = new SimpleDateFormat();
        formatF.format(new Date());
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
    }

    public void updateViews() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
    }

    static void flushPanels() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
    }

    public static void refreshLayout() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
    }

    void logPanels() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
    }
}
