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

    /** The previews of file focusedIndex of entry file (CacheRepository.loadSuspend) in continuation form, as SuspendStateContinuation re-enters it. */
    public static Object load(CacheRepository owner, TorrentItem file, Integer focusedIndex, kotlin.coroutines.Continuation continuation) {
        return owner.loadSuspend(file, focusedIndex, continuation);
    }
}
