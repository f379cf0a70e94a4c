package app.torrent;

import java.io.File;

/** The video preview files (the thumbnails) in the app's cache folder; listing and deletes hold lock. */
public class ThumbnailCache {
    public final Object lock = new Object();
    public final File directory;

    public ThumbnailCache(File cacheDir) {
        this.directory = new File(cacheDir, "video-previews");
    }

    public final void ensureDirectory() {
        directory.mkdirs();
    }
}
