/*
 * Gets a file path ready for a fresh write: it creates the folders, removes any old file and
 * creates an empty one, and returns false at the first step that fails.
 */
package com.meituan.android.bus.face.cardchoose;

import java.io.File;
import java.io.IOException;

/**
 * File steps for BitmapSaver.
 */
final class FileHelper {

    /**
     * Creates the missing parent folders and an empty file in place of any old one. Returns false
     * when the file cannot be made.
     */
    static boolean prepareFile(File file) {
        File parent = file.getParentFile();
        // A bare file name has no parent, so no folder is needed; mkdirs returning false means the
        // folder could not be made.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        if (file.exists() && !file.delete()) return false;
        try {
            // createNewFile also returns false if another writer recreated the file after the
            // delete.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
