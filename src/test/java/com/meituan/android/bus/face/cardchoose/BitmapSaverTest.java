/*
 * Checks that BitmapSaver.saveBitmap returns false when the target's folder cannot be created. It
 * then checks that the save returns true and writes a non-empty file once the folder can be made.
 * The TemporaryFolder root is used as storage, with StoragePaths.folderPath joined onto it by
 * plain concatenation.
 */
package com.meituan.android.bus.face.cardchoose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BitmapSaverTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void savedBitmapIsOnDiskInItsNewFolder() throws Exception {
        // Because the path is joined as a string, the target lands in the folder named on the next
        // line, which the test blocks with a file.
        File file = new File(storage.getRoot() + StoragePaths.folderPath + "card.jpg");
        storage.newFile("BusFaceIDCardCamera");

        // The folder's name is taken by a plain file, so the save cannot be prepared.
        assertFalse(BitmapSaver.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), file, Bitmap.CompressFormat.JPEG));
        // With the blocking file gone, saveBitmap can create the folder itself.
        new File(storage.getRoot(), "BusFaceIDCardCamera").delete();

        assertTrue(BitmapSaver.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), file, Bitmap.CompressFormat.JPEG));
        assertTrue(file.length() > 0);
    }
}
