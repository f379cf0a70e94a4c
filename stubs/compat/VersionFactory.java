// Stand-in: an API 28 helper (compat.VersionFactory) that reads a retriever's first video frame.
package compat;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class VersionFactory {
    public static Bitmap firstFrame(MediaMetadataRetriever retriever) {
        return retriever.getFrameAtIndex(0);
    }
}
