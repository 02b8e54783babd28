/*
 * Maps the handler names that pages call to the handler classes that serve them. The static block
 * fills the map from BUILT_IN when the class loads, with each name made by jsName. addJsHandler
 * can then add or overwrite entries, and isBridgeSupport tells whether a name is known.
 * createJsHandler builds a fresh handler per call by reflection.
 */
package com.meituan.android.bus.external.web.jsbridge;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.ActivityResultHandler;
import com.meituan.android.bus.external.web.handler.AlertDialogHandler;
import com.meituan.android.bus.external.web.handler.AppVersionHandler;
import com.meituan.android.bus.external.web.handler.BroadcastHandler;
import com.meituan.android.bus.external.web.handler.CityIdHandler;
import com.meituan.android.bus.external.web.handler.CloseWebHandler;
import com.meituan.android.bus.external.web.handler.ConfirmDialogHandler;
import com.meituan.android.bus.external.web.handler.DeviceInfoHandler;
import com.meituan.android.bus.external.web.handler.FinishPageHandler;
import com.meituan.android.bus.external.web.handler.FocusKeyboardHandler;
import com.meituan.android.bus.external.web.handler.LLButtonHandler;
import com.meituan.android.bus.external.web.handler.LRButtonHandler;
import com.meituan.android.bus.external.web.handler.LocationHandler;
import com.meituan.android.bus.external.web.handler.NetworkTypeHandler;
import com.meituan.android.bus.external.web.handler.RemoveCacheHandler;
import com.meituan.android.bus.external.web.handler.RemoveLocationHandler;
import com.meituan.android.bus.external.web.handler.ResultHandler;
import com.meituan.android.bus.external.web.handler.RightTitleButtonHandler;
import com.meituan.android.bus.external.web.handler.ScreenHeightHandler;
import com.meituan.android.bus.external.web.handler.ScreenLightHandler;
import com.meituan.android.bus.external.web.handler.SelectionDialogHandler;
import com.meituan.android.bus.external.web.handler.SetBackgroundColorHandler;
import com.meituan.android.bus.external.web.handler.SetStorageHandler;
import com.meituan.android.bus.external.web.handler.StatusBarColorHandler;
import com.meituan.android.bus.external.web.handler.SubscribeHandler;
import com.meituan.android.bus.external.web.handler.TitleBarHandler;
import com.meituan.android.bus.external.web.handler.TitleBarStyleHandler;
import com.meituan.android.bus.external.web.handler.TitleButtonHandler;
import com.meituan.android.bus.external.web.handler.ToastHandler;
import com.meituan.android.bus.external.web.handler.UnsubscribeHandler;
import com.meituan.android.bus.external.web.handler.VibrateHandler;
import com.meituan.android.bus.external.web.handler.WakeLockHandler;
import com.meituan.android.bus.external.web.handler.WifiInfoHandler;
import com.meituan.android.bus.external.web.handler.login.LoginHandler;
import com.meituan.android.bus.external.web.handler.login.LogoutHandler;
import com.meituan.android.bus.external.web.handler.login.UserInfoHandler;
import com.meituan.android.bus.external.web.photo.PhotoChooseHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * The JS names of the bridge handlers. The built-in handlers stand under their class's simple
 * name less "Handler" in lower camel case (ToastHandler is "toast"); addJsHandler adds or
 * replaces a name.
 */
public final class JsBridgeManager {
    /**
     * Every class listed must extend BaseHandler, have a public constructor taking ISuperWebHost,
     * and have a simple name ending in "Handler". The BaseHandler check runs when the class loads;
     * the constructor check runs only in createJsHandler.
     */
    private static final Class<?>[] BUILT_IN = {
            ActivityResultHandler.class, AlertDialogHandler.class, AppVersionHandler.class,
            BroadcastHandler.class, CityIdHandler.class, CloseWebHandler.class,
            ConfirmDialogHandler.class, DeviceInfoHandler.class, FinishPageHandler.class,
            FocusKeyboardHandler.class, LLButtonHandler.class, LRButtonHandler.class,
            LocationHandler.class, NetworkTypeHandler.class, RemoveCacheHandler.class,
            RemoveLocationHandler.class, ResultHandler.class, RightTitleButtonHandler.class,
            ScreenHeightHandler.class, ScreenLightHandler.class, SelectionDialogHandler.class,
            SetBackgroundColorHandler.class, SetStorageHandler.class, StatusBarColorHandler.class,
            SubscribeHandler.class, TitleBarHandler.class, TitleBarStyleHandler.class,
            TitleButtonHandler.class, ToastHandler.class, UnsubscribeHandler.class,
            VibrateHandler.class, WakeLockHandler.class, WifiInfoHandler.class, LoginHandler.class,
            LogoutHandler.class, UserInfoHandler.class, PhotoChooseHandler.class,
            BridgeSupportHandler.class};

    /** JS name to handler class. */
    private static final Map<String, Class<? extends BaseHandler>> HANDLERS = new HashMap<>();

    static {
        for (Class<?> cls : BUILT_IN) {
            // asSubclass throws ClassCastException for a class that is not a BaseHandler, which
            // fails class initialization. If two classes produce the same name, only the later one
            // stays in the map.
            HANDLERS.put(jsName(cls.getSimpleName()), cls.asSubclass(BaseHandler.class));
        }
    }

    private JsBridgeManager() {
    }

    /**
     * "LLButtonHandler" gives "llButton", "ToastHandler" gives "toast".
     */
    static String jsName(String simple) {
        // Only the suffix's length is removed, without checking it. A name shorter than "Handler"
        // throws, and any other seven-letter ending is cut the same way.
        simple = simple.substring(0, simple.length() - "Handler".length());
        int upper = 0;
        while (upper < simple.length() && Character.isUpperCase(simple.charAt(upper))) {
            upper++;
        }
        // A run of leading capitals is lowered whole, except when letters follow it; then its last
        // capital is kept as the start of the next word. "LLButton" has a run of 3, so lower
        // becomes 2 and the result is "ll" + "Button". "Toast" has a run of 1, giving "t" +
        // "oast". In "ABC" the run equals the length, so the whole name becomes "abc".
        int lower = upper > 1 && upper < simple.length() ? upper - 1 : upper;
        return simple.substring(0, lower).toLowerCase() + simple.substring(lower);
    }

    public static void addJsHandler(String name, Class<? extends BaseHandler> handlerClass) {
        // An existing name, built-in or not, is replaced. The class's constructor is not checked
        // until createJsHandler runs.
        HANDLERS.put(name, handlerClass);
    }

    public static boolean isBridgeSupport(String name) {
        return HANDLERS.containsKey(name);
    }

    /**
     * Builds the handler for name through its (ISuperWebHost) constructor; defaultHandler when the
     * name is unknown.
     */
    public static BaseHandler createJsHandler(ISuperWebHost host, String name, BaseHandler defaultHandler) {
        // Each call makes a new handler, so state kept in one, such as its stored callback,
        // belongs to that call alone. getConstructor finds public constructors only.
        Class<? extends BaseHandler> cls = HANDLERS.get(name);
        if (cls == null) {
            return defaultHandler;
        }
        try {
            return cls.getConstructor(ISuperWebHost.class).newInstance(host);
        } catch (ReflectiveOperationException e) {
            // For a known name, a class with no public ISuperWebHost constructor, an abstract
            // class, or a constructor that throws ends here. The result is an
            // IllegalStateException carrying the name, not a fallback to defaultHandler.
            throw new IllegalStateException(name, e);
        }
    }
}
