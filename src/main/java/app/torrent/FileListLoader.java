/*
 * Runs one preview range load for a download as a coroutine body. Loads of the same key are
 * serialized on a lock object kept in the cache's pendingLoads map, and each load first asks the
 * cache whether the range is stale. invoke builds a fresh instance bound to the given continuation
 * and runs its body with Unit.
 */
package app.torrent;

import java.util.HashMap;
import java.util.List;
import A1.SuspendLambda;
import H1.Function2;
import R1.CoroutineScope;
import torrent.model.LivePreviewState;
import y1.Continuation;

public final class FileListLoader extends SuspendLambda implements Function2 {
    public final SavedFile $file;
    public final DownloadEntry $item;
    public final LivePreviewState $options;
    public final String $safeDownloadKey;
    public final VideoPreviewCache cache;
    public final String downloadKey;
    public final boolean force;
    public final long length;
    public final long offset;

    public FileListLoader(VideoPreviewCache cache, String downloadKey, long offset, long length, DownloadEntry item, SavedFile file, boolean force, LivePreviewState options, String safeDownloadKey, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.downloadKey = downloadKey;
        this.offset = offset;
        this.length = length;
        this.$item = item;
        this.$file = file;
        this.force = force;
        this.$options = options;
        this.$safeDownloadKey = safeDownloadKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance, so each run gets its own continuation.
        return new FileListLoader(this.cache, this.downloadKey, this.offset, this.length, this.$item, this.$file, this.force, this.$options, this.$safeDownloadKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        VideoPreviewCache videoPreviewCache = this.cache;
        // One lock object per download key, shared by all loads of that key.
        Object lock;
        // Synchronizing on the map makes the get-or-create step atomic, so two loaders of one key
        // cannot each install their own lock.
        synchronized (videoPreviewCache.pendingLoads) {
            HashMap map = videoPreviewCache.pendingLoads;
            lock = map.get(this.downloadKey);
            if (lock == null) {
                lock = new Object();
                map.put(this.downloadKey, lock);
            }
        }
        List result;
        // The stale check runs inside the lock. A range that went stale while waiting returns
        // kotlin.collections.EmptyList.INSTANCE without loading. Different keys do not block each other.
        synchronized (lock) {
            // The stale check uses the entry's key, while the load receives downloadKey and the
            // captured item, file, force flag, range and options.
            result = this.cache.isStale(this.offset, this.length, this.$item.key) ? kotlin.collections.EmptyList.INSTANCE : VideoPreviewCache.load(this.cache, this.downloadKey, this.$item, this.$file, this.force, this.offset, this.length, this.$options, this.$safeDownloadKey);
        }
        return result;
    }
}
