/*
 * Checks StringCache's three modes and removal. Disk values outlive a cleared in-memory map,
 * memory values do not, and "none" stores nothing. A key with no value reads as an empty string.
 */
package com.meituan.android.bus.external.web.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void diskValueOutlivesTheMemoryCacheAndMemoryValueDoesNot() {
        StringCache.putCached(context, "disk", "d", StringCache.MODE_DISK);
        StringCache.putCached(context, "memory", "m", StringCache.MODE_MEMORY);
        StringCache.putCached(context, "none", "n", StringCache.MODE_NONE);
        assertEquals("m", StringCache.getCached(context, "memory"));
        assertEquals("", StringCache.getCached(context, "none"));

        // Clearing the static map leaves only the disk copy, so getCached must read from disk.
        StringCache.cache.clear();
        assertEquals("d", StringCache.getCached(context, "disk"));
        assertEquals("", StringCache.getCached(context, "memory"));
    }

    @Test
    public void removeCachedRemovesBothCopies() {
        StringCache.putCached(context, "key", "v", StringCache.MODE_DISK);
        StringCache.removeCached(context, "key");
        assertEquals("", StringCache.getCached(context, "key"));
        // After the second clear, the read goes to disk again, which proves removeCached deleted
        // the disk copy and not just the memory one.
        StringCache.cache.clear();
        assertEquals("", StringCache.getCached(context, "key"));
    }
}
