/*
 * Builds a relative folder path: separator, fixed folder name, trailing separator.
 */
package com.meituan.android.bus.face.cardchoose;

import java.io.File;

final class StoragePaths {
    private static final String folderName = "BusFaceIDCardCamera" + File.separator;
    static final String folderPath = File.separator + folderName;
}
