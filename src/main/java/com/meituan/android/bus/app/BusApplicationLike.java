/*
 * Boots the app through Tinker's application delegate and runs its start-up in two phases.
 * onBaseContextAttached runs first: it stores the base context in AppContext, installs MultiDex
 * and installs Tinker through Bugly's Beta. onCreate then registers activity lifecycle callbacks,
 * saves the city configuration, sets up Bugly and the debug tools, and finally sets web cookies
 * and registers JS bridge handlers. The steps share static state in CityConfig: initGlobalConfig
 * and initBugly write it, and initDebug and initWeb read it, so the order of calls in onCreate
 * matters.
 */
package com.meituan.android.bus.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.component.core.ComponentRegistry;
import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.debug.DebugLifecycleCallbacks;
import com.meituan.android.bus.debug.DebugPanel;
import com.meituan.android.bus.debug.ShakeDebugLauncher;
import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.tracker.page.TrackEnvInfoHandler;
import com.meituan.android.bus.tracker.page.TrackReadyHandler;
import com.meituan.android.bus.user.UserAgreementHandler;
import com.meituan.android.bus.web.jshandler.AppInfoHandler;
import com.meituan.android.bus.web.jshandler.DebugOpenPageHandler;
import com.meituan.android.channel.ChannelUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.net.HttpCookie;
import java.text.SimpleDateFormat;

/**
 * Tinker builds this object and forwards the real Application's lifecycle calls to it, so every
 * step reaches the Application through getApplication() instead of through this.
 */
public class BusApplicationLike extends DefaultApplicationLike {

    transient Context baseContext;
    transient Context appContext;
    transient Button fallbackButton;
    transient Button actionButton;
    transient Integer retryCount = 5;

    /**
     * Hands Tinker's launch data (flags, start times and the patch result intent) to
     * DefaultApplicationLike unchanged; no start-up work runs here.
     */
    public BusApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                              long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * Order matters: initGlobalConfig saves CityConfig first, and initBugly may then replace
     * CityConfig.flavorName with the channel before initDebug reads CityConfig.isTestFlavor() to
     * switch debug mode.
     */
    private void init() {
        // 初始化应用全局的配置
        initGlobalConfig();
        // 初始化异常处理机制
        initBugly();
        // 初始化debug功能
        initDebug();
    }

    /**
     * Bugly gets the channel as its app channel, and isTestFlavor() as its debug flag.
     */
    private void initBugly() {
        BuglyStrategy strategy = new BuglyStrategy();
        try {
            // If reading the channel throws, the empty catch skips setAppChannel, so Bugly still
            // starts but without a channel, and flavorName keeps its earlier value.
            String channel = ChannelUtil.getChannel(getApplication());
            // An empty or null channel keeps the flavorName already in CityConfig; for example, ""
            // leaves it as it was, while a non-empty value replaces it and is then passed to
            // Bugly.
            if (!TextUtils.isEmpty(channel)) {
                CityConfig.flavorName = channel;
            }
            strategy.setAppChannel(CityConfig.flavorName);
        } catch (Exception e) {
        }
        // 初始化Bugly
        Bugly.init(getApplication(), "", CityConfig.isTestFlavor(), strategy);
    }

    /**
     * Runs after init(), so the CityConfig values that initWeb copies into cookies and preferences
     * have already been saved.
     */
    private void initBusiness() {
        initWeb();
        initTracker();
    }

    /**
     * Registers shake detection and the DebugPanel component on every build, but the DebugConfig
     * switch is on only when CityConfig.isTestFlavor() is true, so it depends on the flavorName
     * that initBugly may have changed.
     */
    private void initDebug() {
        // 注册摇一摇监听事件
        ShakeDebugLauncher.getInstance().registerShake();
        // 注册调试视图
        ComponentRegistry.register(new DebugPanel());
        // 设置debug功能开关
        DebugConfig.getInstance(getApplication()).setEnabled(CityConfig.isTestFlavor());
    }

    /**
     * These values are what initWeb later reads back through CityConfig.cityId, cityTag and
     * moduleId; calling initWeb before this would send the values CityConfig held before the save.
     */
    private void initGlobalConfig() {
        CityConfig.saveCityConfig(166, "松原", "songyuan", 1);
    }

    /**
     * Runs before onCreate. AppContext is attached first so code that runs later can reach a
     * context through it. MultiDex must be installed before any class in a secondary dex is
     * loaded, and Beta.installTinker comes last so Tinker is set up only after that.
     */
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);

        // 初始化App全局上下文
        AppContext.attachContext(base);

        // 开启分包模式
        MultiDex.install(base);

        Beta.installTinker(this);
    }

    /**
     * Lifecycle callbacks are registered first so that activities created later are seen. init()
     * comes before initBusiness() because the web set-up reads the CityConfig that init() writes.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化注册机制
        initRegister();

        // 初始化应用配置和状态
        init();

        // 初始化业务逻辑处理机制
        initBusiness();
    }

    /**
     * Shuts down Beta after the parent's work. Android calls onTerminate only on emulated
     * processes, so on real devices this step does not run.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        Beta.unInit();
    }

    /**
     * Goes through the public wrapper, which adds the callbacks to the real Application and not to
     * this delegate.
     */
    private void initRegister() {
        registerActivityLifecycleCallback(DebugLifecycleCallbacks.createCallbacks());
    }

    /**
     * Maps the JS method names "getEnvInfo" and "EnvReady" to the handler classes that serve them;
     * a page's call to either name goes to these tracker handlers.
     */
    private void initTracker() {
        JsBridgeManager.addJsHandler("getEnvInfo", TrackEnvInfoHandler.class);
        JsBridgeManager.addJsHandler("EnvReady", TrackReadyHandler.class);
    }

    /**
     * The numeric city fields become cookie strings by concatenation, so a cityId of 7 is sent as
     * "7".
     */
    private void initWeb() {
        CookieUtil.setCookie(new HttpCookie("ci", CityConfig.cityId + ""));
        CookieUtil.setCookie(new HttpCookie("busAppType", CityConfig.cityTag));
        CookieUtil.setCookie(new HttpCookie("moduleType", CityConfig.moduleId + ""));

        JsBridgeManager.addJsHandler("getAppInfo", AppInfoHandler.class);
        JsBridgeManager.addJsHandler("showUserAgreement", UserAgreementHandler.class);

        // The page-navigation handlers are registered only when CityConfig.isDebugMode() is true.
        // That is a separate check from isTestFlavor(), which controls the debug panel.
        if (CityConfig.isDebugMode()) {
            JsBridgeManager.addJsHandler("openPage", DebugOpenPageHandler.class);
            JsBridgeManager.addJsHandler("jumpPage", DebugOpenPageHandler.DebugJumpPageHandler.class);
        }
        // apply() writes in the background and does not report failure. String.valueOf turns a
        // null cityTag into the text "null" rather than skipping the key.
        SharedPreferences sp = getApplication().getSharedPreferences("web_info", Context.MODE_PRIVATE);
        sp.edit().putString("ci", String.valueOf(CityConfig.cityId))
                .putString("type", String.valueOf(CityConfig.cityTag)).apply();
    }

    /**
     * Public so callers other than initRegister can add callbacks; each call adds one more
     * registration, and registering the same callbacks twice makes them fire twice.
     */
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    private static int createDebugLabelCode() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    public static void buildStartupLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    private Object formatTimestamps() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public static Object buildTimestampPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    private static int measureLabelRows() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    static int measureDebugViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    private static Object buildDateLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    private static int countStatusLabels() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    private Object createEmptyLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    public static void formatDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    private static Object buildViewsSnapshot() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    private Object buildClockSnapshot() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    Object buildDebugSnapshot() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(android.graphics.Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(android.graphics.Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

}
