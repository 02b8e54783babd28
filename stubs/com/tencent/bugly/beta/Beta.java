package com.tencent.bugly.beta;

/**
 * Stand-in for Bugly's upgrade/patch module (not usable here: it needs Tinker). It installs and
 * patches nothing.
 */
public final class Beta {
    private Beta() {
    }

    public static void installTinker(Object applicationLike) {
    }

    public static void unInit() {
    }
}
