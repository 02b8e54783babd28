package com.tencent.tinker.loader.shareutil;

/**
 * Stand-in for Tinker's constants (Tinker is not served by a registry): only the flag this
 * project names.
 */
public final class ShareConstants {
    public static final int TINKER_ENABLE_ALL = 0x7;

    private ShareConstants() {
    }
}
