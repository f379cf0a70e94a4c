package app.torrent;

import java.io.File;

/** The video preview files (the thumbnails) in the app's cache folder, under the name the cache cleanup reads: the preview cache itself; listing and deletes hold lock. */
public class ThumbnailCache extends VideoPreviewCache {
    public final File directory;

    public ThumbnailCache(webtor.app.WebtorApp app, webtor.app.EngineHost host) {
        super(app, host);
        this.directory = cacheDir;
    }

    public final void ensureDirectory() {
        directory.mkdirs();
    }
}
