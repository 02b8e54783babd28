package com.meituan.android.bus.external.web.photo.video;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the video transcoder that VideoTaskLauncher drives (transcoding needs the device's
 * codecs): writes the source to the destination unchanged, whatever the type, reporting progress.
 */
public final class VideoController {
    private static final VideoController INSTANCE = new VideoController();

    public interface ProgressListener {
        void onProgress(float progress);
    }

    public static VideoController getInstance() {
        return INSTANCE;
    }

    /** True when the destination was written. */
    public boolean processVideo(String sourcePath, String destinationPath, int type, ProgressListener listener) {
        try (InputStream in = new FileInputStream(sourcePath); OutputStream out = new FileOutputStream(destinationPath)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return false;
        }
        if (listener != null) {
            listener.onProgress(1f);
        }
        return true;
    }
}
