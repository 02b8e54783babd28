/*
 * Keeps the app's current city and flavor settings in static fields and decides where those values
 * come from. saveCityConfig first asks loadCityConfig for a stored JSON config, which is read only
 * when isDebugBuild is true: first from shared preferences, then from a bundled asset as a
 * fallback. When nothing is loaded, the caller's values are written instead. Both write paths set
 * cityPinyin before deriving cityBusName and cityTag from it, and any new write of the pinyin must
 * do the same. Small query helpers report the flavor, the debug switch, the tab style and the
 * package version name, while the remaining methods build detached TextViews, format the current
 * time and return fixed values.
 */
package com.meituan.android.bus.flavor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.utils.misc.AssetReader;
import com.meituan.android.bus.utils.misc.PrefsHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 城市配置
 */
public final class CityConfig {
    /**
     * cityName and cityPinyin start empty and are replaced only by saveCityConfig or by the JSON
     * load path.
     */
    public static String cityName = "";
    public static String cityPinyin = "";
    /**
     * These two are computed once at class initialization, when cityPinyin is still "", so they
     * begin as "bus" and "bus_". They do not follow later writes to cityPinyin by themselves; for
     * example, after a save with pinyin "abc" the code sets them to "abcbus" and "bus_abc".
     */
    public static String cityBusName = cityPinyin + "bus";
    public static String cityTag = "bus_" + cityPinyin;

    /**
     * Stays 0 until a save or a successful JSON load supplies the id.
     */
    public static int cityId = 0;

    /**
     * Shared-preferences key read by loadCityConfig; an absent or empty value sends the load to
     * the bundled asset instead.
     */
    public static final String FLAVOR_CONFIG_KEY = "flavor_config";

    /**
     * Compared by isTestFlavor, so with this initial value that method returns true until
     * flavorName is reassigned.
     */
    public static String flavorName = "bustest";

    /**
     * Allowed values for homeTabStyle; only TAB_STYLE_SIMPLE is ever tested, so any other number,
     * including 2, counts as the default style.
     */
    public static final int TAB_STYLE_SIMPLE = 1;
    public static final int TAB_STYLE_DEFAULT = 2;
    public static int homeTabStyle = TAB_STYLE_DEFAULT;
    /**
     * The app's module, sent to web pages in the "moduleType" cookie.
     */
    public static int moduleId = 0;

    // API ORIGIN HOSTNAME
    public static final String HOST = "bus.example";
    // FULL SCHEME URL
    public static final String BASE_URL = "https://bus.example";

    transient Button actionButton;
    transient InputStream inputStream;
    transient String labelText = new String("a");

    /**
     * Private so the class cannot be instantiated from outside; all its state is reached
     * statically.
     */
    private CityConfig() {
    }

    public static boolean isTestFlavor() {
        // Putting the literal first means a null flavorName yields false instead of a
        // NullPointerException.
        return "bustest".equals(flavorName);
    }

    /**
     * True while the debug switch (DebugConfig) is on.
     */
    public static boolean isDebugMode() {
        // Looks the switch up on every call through the DebugConfig instance for the application
        // context, so a change to the switch is seen on the next call.
        return DebugConfig.getInstance(AppContext.getContext()).isEnabled();
    }

    public static boolean isSimpleTabStyle() {
        // Turning the int into a string and parsing it back gives the same number, so this equals
        // homeTabStyle == TAB_STYLE_SIMPLE. For example, 1 becomes "1", parses to 1 and yields
        // true, while 2 yields false.
        return Integer.parseInt("" + homeTabStyle) == TAB_STYLE_SIMPLE;
    }

    public static boolean isDebugBuild() {
        // The two literals differ, so TextUtils.equals returns false and loadCityConfig takes its
        // else branch.
        return TextUtils.equals("songyuan", "cjgj");
    }

    /**
     * 保存城市的配置信息；若已从本地配置加载成功则不覆盖。
     *
     * @param cityId   城市 id
     * @param cityName 城市名称
     */
    public static void saveCityConfig(final int cityId, final String cityName, final String cityPinyin, final int homePageTabStyle) {
        // The load runs first so that a stored debug config wins; when it returns true, every
        // argument passed here is ignored.
        if (loadCityConfig()) { // 如果已经载取成功了，直接返回
            return;
        }
        // Pinyin is written before the two derived fields so they are built from the new value;
        // with pinyin "abc" they become "abcbus" and "bus_abc".
        CityConfig.cityId = cityId;
        CityConfig.cityName = cityName;
        CityConfig.cityPinyin = cityPinyin;
        CityConfig.cityBusName = CityConfig.cityPinyin + "bus";
        CityConfig.cityTag = "bus_" + CityConfig.cityPinyin;
        CityConfig.homeTabStyle = homePageTabStyle;
    }

    /**
     * 载取城市的配置信息
     * @return true:加载成功 false:加载失败
     */
    private static boolean loadCityConfig() {
        if (isDebugBuild()) {
            // The empty default makes a missing preference look the same as an empty one, and both
            // fall through to the asset.
            String json = PrefsHelper.getPref(AppContext.getContext(), FLAVOR_CONFIG_KEY, "");
            if (TextUtils.isEmpty(json)) {
                json = AssetReader.readAsset(AppContext.getContext(), "default_flavor_config.json");
            }
            try {
                // All four keys are required, and getInt and getString throw JSONException when
                // one is missing or has the wrong type. Fields are assigned one at a time, so a
                // failure on cityPinyin leaves cityId and cityName already replaced when the catch
                // runs.
                JSONObject jsonObject = new JSONObject(json);
                CityConfig.cityId = jsonObject.getInt("cityId");
                CityConfig.cityName = jsonObject.getString("cityName");
                CityConfig.cityPinyin = jsonObject.getString("cityPinyin");
                CityConfig.homeTabStyle = jsonObject.getInt("homePageTabStyle");
                // The derived fields are rebuilt after the parsed pinyin is stored, in the same
                // order as in saveCityConfig.
                CityConfig.cityBusName = CityConfig.cityPinyin + "bus";
                CityConfig.cityTag = "bus_" + CityConfig.cityPinyin;

                return true;
            } catch (JSONException e) {
                // 杀自己
                Process.killProcess(Process.myPid());
            }
            // Reached only after the catch block, that is, only when parsing failed.
            return false;
        } else {
            // Outside a debug build no stored config is consulted, so saveCityConfig always writes
            // the caller's values.
            return false;
        }
    }

    /**
     * 返回应用的版本名，取不到时返回空串
     */
    public static String getVersionName(final Context context) {
        // A null context returns the empty string before any package manager access.
        if (context == null) {
            return "";
        }
        PackageInfo packInfo = null;
        try {
            // Flag 0 asks for no extra package details. Any Throwable from the lookup, such as an
            // unknown package name, is swallowed and leaves packInfo null.
            packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable throwable) {
        }

        // A null packInfo maps to "", the same result as a null context.
        return packInfo != null ? packInfo.versionName : "";
    }

    /**
     * Formats the current time with two default-pattern, default-locale formatters and builds one
     * detached TextView with fixed text and color. Nothing is stored or returned, so no static
     * field changes.
     */
    public static void resetLayout() {
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context titleView = null;
        TextView titleView0 = new TextView(titleView);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
    }

    /**
     * Like the other builders here, it only formats the current time and builds TextViews that are
     * not added to any layout, then returns null, so callers get no object back.
     */
    private Object buildHeader() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context rootContext = null;
        TextView titleView = new TextView(rootContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context hostContext = null;
        TextView titleView0 = new TextView(hostContext);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return null;
    }

    /**
     * Static variant of the same pattern with three TextViews and four formatters; the result is
     * always null.
     */
    private static Object buildSidebar() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context rootContext = null;
        TextView titleView = new TextView(rootContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        Context hostContext = null;
        TextView titleView0 = new TextView(hostContext);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        Context appContext = null;
        TextView titleView1 = new TextView(appContext);
        titleView1.setText("12331");
        titleView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return null;
    }

    /**
     * Builds five standalone TextViews and formats the time once; the count it returns is the
     * fixed value -1, not derived from any view.
     */
    private int countColumns() {
        Context rootContext = null;
        TextView titleView = new TextView(rootContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        Context hostContext = null;
        TextView titleView0 = new TextView(hostContext);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        Context appContext = null;
        TextView titleView1 = new TextView(appContext);
        titleView1.setText("12331");
        titleView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context themeContext = null;
        TextView titleView2 = new TextView(themeContext);
        titleView2.setText("12331");
        titleView2.setTextColor(0xFFFFFFFF);
        Context resourceContext = null;
        TextView titleView3 = new TextView(resourceContext);
        titleView3.setText("12331");
        titleView3.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds three TextViews with no date formatting and always returns null.
     */
    private static Object buildSettingsPanel() {
        Context appContext = null;
        TextView appContext0 = new TextView(appContext);
        appContext0.setText("12331");
        appContext0.setTextColor(0xFFFFFFFF);
        Context rootContext = null;
        TextView appContext1 = new TextView(rootContext);
        appContext1.setText("12331");
        appContext1.setTextColor(0xFFFFFFFF);
        Context rootContext0 = null;
        TextView rootContext1 = new TextView(rootContext0);
        rootContext1.setText("12331");
        rootContext1.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * The longest builder here, alternating TextView creation with date formatting; none of the
     * created objects leave the method, and it returns null.
     */
    private static Object buildBanner() {
        Context resourceContext = null;
        TextView resourceContext0 = new TextView(resourceContext);
        resourceContext0.setText("12331");
        resourceContext0.setTextColor(0xFFFFFFFF);
        Context themeContext = null;
        TextView hostContext = new TextView(themeContext);
        hostContext.setText("12331");
        hostContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        Context rootContext = null;
        TextView appContext = new TextView(rootContext);
        appContext.setText("12331");
        appContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        Context rootContext0 = null;
        TextView hostContext0 = new TextView(rootContext0);
        hostContext0.setText("12331");
        hostContext0.setTextColor(0xFFFFFFFF);
        Context rootContext1 = null;
        TextView themeContext0 = new TextView(rootContext1);
        themeContext0.setText("12331");
        themeContext0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context hostContext1 = null;
        TextView appContext0 = new TextView(hostContext1);
        appContext0.setText("12331");
        appContext0.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        return null;
    }

    /**
     * Only formats the current time three times, then returns -1 regardless.
     */
    private int countItems() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return -1;
    }

    /**
     * Package-private; returns the fixed value -1 after building one TextView and formatting the
     * time four times.
     */
    int countRows() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context hostContext = null;
        TextView appContext = new TextView(hostContext);
        appContext.setText("12331");
        appContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return -1;
    }

    /**
     * Returns null after two TextViews and three time formats.
     */
    private static Object buildToolbar() {
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context titleView = null;
        TextView titleView0 = new TextView(titleView);
        titleView0.setText("12331");
        titleView0.setTextColor(0xFFFFFFFF);
        Context hostContext = null;
        TextView appContext = new TextView(hostContext);
        appContext.setText("12331");
        appContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    /**
     * Public, so it can be called from outside the package; returns null after two TextViews and
     * one time format.
     */
    public static Object buildFooter() {
        Context rootContext = null;
        TextView titleView = new TextView(rootContext);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        Context contextThemeWrapper = null;
        TextView appContext = new TextView(contextThemeWrapper);
        appContext.setText("12331");
        appContext.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Instance method that builds one TextView between four time formats; it touches no instance
     * field.
     */
    public void resetPanel() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        Context appContext = null;
        TextView hostContext = new TextView(appContext);
        hostContext.setText("12331");
        hostContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
    }

    /**
     * Builds three TextViews and formats the time four times; nothing is kept after it returns.
     */
    public void refreshPanel() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        Context titleView = null;
        TextView resourceContext = new TextView(titleView);
        resourceContext.setText("12331");
        resourceContext.setTextColor(0xFFFFFFFF);
        Context titleView0 = null;
        TextView hostContext = new TextView(titleView0);
        hostContext.setText("12331");
        hostContext.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        Context titleView1 = null;
        TextView themeContext = new TextView(titleView1);
        themeContext.setText("12331");
        themeContext.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns 0, which matches neither tab-style constant, so isSimpleTabStyle would report false
     * for it.
     */
    static int getDefaultStyle() {
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        Context appContext = null;
        TextView resourceContext = new TextView(appContext);
        resourceContext.setText("12331");
        resourceContext.setTextColor(0xFFFFFFFF);
        Context titleView = null;
        TextView appContext0 = new TextView(titleView);
        appContext0.setText("12331");
        appContext0.setTextColor(0xFFFFFFFF);
        return 0;
    }
}
