package com.meituan.android.bus.external.web.jsbridge;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.util.HashMap;
import java.util.Map;

/**
 * The JS names of the bridge handlers. The built-in handlers stand under their class's simple
 * name less "Handler" in lower camel case (ToastHandler is "toast"); addJsHandler adds or
 * replaces a name.
 */
public final class JsBridgeManager {
    private static final String[] BUILT_IN = {
            "handler.ActivityResultHandler", "handler.AlertDialogHandler", "handler.AppVersionHandler",
            "handler.BroadcastHandler", "handler.CityIdHandler", "handler.CloseWebHandler",
            "handler.ConfirmDialogHandler", "handler.DeviceInfoHandler", "handler.FinishPageHandler",
            "handler.FocusKeyboardHandler", "handler.LLButtonHandler", "handler.LRButtonHandler",
            "handler.LocationHandler", "handler.NetworkTypeHandler", "handler.RemoveCacheHandler",
            "handler.RemoveLocationHandler", "handler.ResultHandler", "handler.RightTitleButtonHandler",
            "handler.ScreenHeightHandler", "handler.ScreenLightHandler", "handler.SelectionDialogHandler",
            "handler.SetBackgroundColorHandler", "handler.SetStorageHandler", "handler.StatusBarColorHandler",
            "handler.SubscribeHandler", "handler.TitleBarHandler", "handler.TitleBarStyleHandler",
            "handler.TitleButtonHandler", "handler.ToastHandler", "handler.UnsubscribeHandler",
            "handler.VibrateHandler", "handler.WakeLockHandler", "handler.WifiInfoHandler",
            "handler.login.LoginHandler", "handler.login.LogoutHandler", "handler.login.UserInfoHandler",
            "photo.PhotoChooseHandler", "jsbridge.BridgeSupportHandler"};

    /** JS name to handler class name. */
    private static final Map<String, String> HANDLERS = new HashMap<>();

    static {
        for (String name : BUILT_IN) {
            HANDLERS.put(jsName(name), "com.meituan.android.bus.external.web." + name);
        }
    }

    private JsBridgeManager() {
    }

    /**
     * "handler.LLButtonHandler" gives "llButton", "handler.ToastHandler" gives "toast".
     */
    static String jsName(String className) {
        String simple = className.substring(className.lastIndexOf('.') + 1);
        simple = simple.substring(0, simple.length() - "Handler".length());
        int upper = 0;
        while (upper < simple.length() && Character.isUpperCase(simple.charAt(upper))) {
            upper++;
        }
        int lower = upper > 1 && upper < simple.length() ? upper - 1 : upper;
        return simple.substring(0, lower).toLowerCase() + simple.substring(lower);
    }

    public static synchronized void addJsHandler(String name, Class<? extends BaseHandler> handlerClass) {
        HANDLERS.put(name, handlerClass.getName());
    }

    public static boolean isBridgeSupport(String name) {
        return handlerClass(name) != null;
    }

    /**
     * Builds the handler for name through its (ISuperWebHost) constructor; defaultHandler when the
     * name is unknown or its class can't be built.
     */
    public static BaseHandler createJsHandler(ISuperWebHost host, String name, BaseHandler defaultHandler) {
        Class<?> cls = handlerClass(name);
        if (cls == null) {
            return defaultHandler;
        }
        try {
            return (BaseHandler) cls.getConstructor(ISuperWebHost.class).newInstance(host);
        } catch (Exception e) {
            return defaultHandler;
        }
    }

    private static synchronized Class<?> handlerClass(String name) {
        String className = HANDLERS.get(name);
        if (className == null) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(className);
            return BaseHandler.class.isAssignableFrom(cls) ? cls : null;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
