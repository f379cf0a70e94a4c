/*
 * Deletes leftover import files and preview images from app storage, then refreshes a shared
 * cache-size figure. f scans the application cache directory for files named import-*.torrent and
 * deletes them, then empties the preview cache directory while holding its lock, and last, only
 * when the current DownloadState has engineReady set, sums the b fields of two engine listings and
 * stores their non-negative difference in cacheSizeState. Either deletion step throws
 * IllegalStateException when a file survives, which skips every later step. b copies the
 * repository and the same LongRef into a new task, and i runs f on that copy.
 */
package app.torrent;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;

public final class CacheCleanupTask extends A1.j_2 implements H1.e_2 {

    public final TorrentRepository torrentSession;
    public final kotlin.jvm.internal.Ref.LongRef cacheSizeState;

    public CacheCleanupTask(TorrentRepository torrentRepository, kotlin.jvm.internal.Ref.LongRef cacheSizeState, y1.d_2 continuation) {
        // b rebuilds the task with this same LongRef object, so whichever copy runs writes into
        // the holder its creator passed in.
        super(2, continuation);
        this.torrentSession = torrentRepository;
        this.cacheSizeState = cacheSizeState;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new CacheCleanupTask(this.torrentSession, this.cacheSizeState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CacheCleanupTask continuation = (CacheCleanupTask) b((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit task = kotlin.Unit.INSTANCE;
        continuation.f(task);
        return task;
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        // collect files in application cache directory
        File[] entries = ((Application) this.torrentSession.appRef.value).getCacheDir().listFiles();

        // A null from listFiles becomes an empty array, so the scan loop runs zero times and
        // nothing is deleted.
        File[] filesArray = entries == null ? new File[0] : entries;
        ArrayList torrentFiles = new ArrayList();
        int count = filesArray.length;

        for (int j = 0; j < count; j++) {
            File file = filesArray[j];
            if (file.isFile()) {
                String fileName = file.getName();

                // Both checks are case-sensitive: import-7.torrent matches, while
                // Import-7.torrent, import-7.TORRENT and any directory are left alone.
                if (kotlin.text.StringsKt.startsWith(fileName, "import-", false)) {
                    String ext = file.getName();

                    if (ext.endsWith(".torrent")) {
                        torrentFiles.add(file);
                    }
                }
            }
        }

        // delete the collected import files
        ArrayList stuckFiles = new ArrayList();

        for (Object next : torrentFiles) {
            File f = (File) next;
            // A failed delete is recorded only if the file still exists afterwards, so a file
            // removed by someone else in between is not reported.
            if (!f.delete()) {
                if (!f.exists()) {
                    continue;  // no need to track it, already gone
                }
                stuckFiles.add(next);
            }
        }

        // The exception comes only after every matching file has been tried, but it skips the
        // preview and size steps.
        if (!stuckFiles.isEmpty()) {
            throw new IllegalStateException("Some temporary torrent files could not be removed");
        }

        // clear the preview cache
        VideoPreviewCache thumbnails = torrentSession.engine.getThumbnails();
        long fallback = 0L;
        if (thumbnails != null) {
            long freed;
            synchronized (thumbnails.lock) {
                thumbnails.ensureDirectory();
                File[] previews = thumbnails.directory.listFiles();
                if (previews != null) {
                    freed = 0L;
                    for (File preview : previews) {
                        // The length is read before deleting because File.length returns 0 once
                        // the file is gone.
                        long length = preview.length();
                        // A preview that survives deletion throws at once, leaving earlier
                        // previews deleted and later ones untouched, with the lock released as the
                        // exception leaves the block.
                        if (!preview.delete() && preview.exists()) {
                            throw new IllegalStateException("Some preview cache files could not be removed");
                        }
                        freed += length;
                    }
                } else {
                    freed = 0L;
                }
            }
            new Long(freed);
        }

        // When engineReady is false, cacheSizeState keeps whatever value it held before.
        boolean engineReady = ((DownloadState) torrentSession.settingsFlow.getValue()).engineReady;

        if (engineReady) {

            long cache1 = 0;

            ArrayList cacheEntries = c0.g_2.y(this.torrentSession.api.f("/cache")).a;
            int cacheCount = cacheEntries.size();
            long cache = 0;

            for (int j = 0; j < cacheCount; j++) {
                cache += ((c2.d_2) cacheEntries.get(j)).b;
            }

            c2.e_2 excluded = this.torrentSession.api.b(kotlin.collections.ArraysKt.asList(new String[]{"startup", "resume", "peers", "dht"}));
            ArrayList list = excluded.a;
            int excludedCount = list.size();

            for (int j = 0; j < excludedCount; j++) {
                cache1 += ((c2.d_2) list.get(j)).b;
            }

            kotlin.jvm.internal.Ref.LongRef sizeRef = this.cacheSizeState;
            // Example: /cache entries summing to 300 with the four excluded names summing to 120
            // store 180; sums of 100 and 150 would give -50, which is clamped to 0.
            long torrentCacheSize = cache - cache1;

            if (torrentCacheSize < 0L) {
                torrentCacheSize = fallback;
            }

            sizeRef.element = torrentCacheSize;
        }

        return kotlin.Unit.INSTANCE;

    }
}
