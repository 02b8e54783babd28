/*
 * Checks where HomePageVM gets its tabs: the cached JSON under KEY_CACHE_TAB_INFO_LIST when it
 * parses, otherwise the shipped asset list. It also checks that loadTabInfo fetches the list from
 * a local stub server and caches it, so a newly built VM sees it. getTabInfos reads afresh on
 * every call, since the same vm reflects each change to the prefs.
 */
package com.meituan.android.bus.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.utils.misc.PrefsHelper;

import java.util.List;

import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import portal.PortalServer;

@RunWith(RobolectricTestRunner.class)
public class HomePageVMTest {

    /**
     * Joins the ids with spaces so the whole order can be compared in one assertion.
     */
    private static String ids(List<TabInfo> tabs) {
        StringBuilder sb = new StringBuilder();
        for (TabInfo tab : tabs) sb.append(tab.id).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void tabsComeFromTheCacheElseFromTheAsset() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.attachContext(context);
        HomePageVM vm = new HomePageVM();
        // With nothing cached, the shipped list gives these five ids in order.
        assertEquals("10000 1 10001 10003 10004", ids(vm.getTabInfos()));

        PrefsHelper.putPref(context, "KEY_CACHE_TAB_INFO_LIST", "[{\"id\":\"10000\",\"text\":\"a\"},{\"id\":\"10004\",\"text\":\"b\"}]");
        assertEquals("10000 10004", ids(vm.getTabInfos()));

        // An unparseable cache falls back to the asset list rather than failing or giving no tabs.
        PrefsHelper.putPref(context, "KEY_CACHE_TAB_INFO_LIST", "{not json");
        assertEquals("10000 1 10001 10003 10004", ids(vm.getTabInfos()));
    }

    @Test
    public void theServersTabListIsCachedForTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.attachContext(context);
        com.meituan.android.bus.flavor.CityConfig.saveCityConfig(166, "松原", "songyuan", 2);
        PortalServer server = PortalServer.start(new File("stubs/portal"));
        try {
            // api_test in the debug prefs sends the request to the stub server instead of the real
            // host; commit makes it stored before loadTabInfo reads it.
            context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit().putString("api_test", server.url()).commit();
            HomePageVM.loadTabInfo(context);
            HomePageVM vm = new HomePageVM();
            // Polls up to 100 times, 50 ms apart, while the third tab still has its shipped text;
            // the server's list renames it.
            for (int i = 0; i < 100 && "乘车码".equals(vm.getTabInfos().get(2).text); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("扫码乘车", vm.getTabInfos().get(2).text);
        } finally {
            // The server stops even when an assertion fails.
            server.stop();
        }
    }
}
