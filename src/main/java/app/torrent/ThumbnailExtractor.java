/*
 * Collects preview frames from a video through a MediaMetadataRetriever and may record facts about
 * it in the cache. Frames are first tried at timestamps from ErrorFormatter.frameTimestamps, then
 * at the offset stored in info, then at offset 0. Each attempt goes through
 * VideoPreviewCache.tryAddFrame, which shares the result list, a set and an offset holder across
 * all attempts. The frames are returned as a list.
 */
package app.torrent;

import android.media.MediaMetadataRetriever;

import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ThumbnailExtractor implements Function2 {
    public final MediaFacts info;
    public final String path;
    public final VideoPreviewCache cache;
    public final long startMs;
    public final long intervalMs;
    public final String cacheKey;

    public ThumbnailExtractor(MediaFacts info, String path, VideoPreviewCache cache, long startMs, long intervalMs,
            String cacheKey) {
        this.info = info;
        this.path = path;
        this.cache = cache;
        this.startMs = startMs;
        this.intervalMs = intervalMs;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MediaMetadataRetriever retriever = (MediaMetadataRetriever) o;
        long j = (Long) o1;
        Intrinsics.checkNotNullParameter(retriever, "retriever");
        MediaFacts info = this.info;
        // Duration priority: a positive argument, else info's duration, else 0. Example: argument
        // 0 with an info duration of 90000 gives 90000.
        long valueOf = j > 0L ? j : info != null ? info.durationMs : 0L;
        ArrayList arrayList = new ArrayList(3);
        HashSet hashSet = new HashSet();
        LongRef offsetRef = new LongRef();
        // -1 means no offset has been recorded yet. If it is still negative at save time, 0 is
        // stored instead.
        offsetRef.element = -1L;
        Iterator iterator = ErrorFormatter.frameTimestamps(path, valueOf, 0.0, null, 12).iterator();
        while (iterator.hasNext()) {
            VideoPreviewCache.tryAddFrame(arrayList, cache, retriever, valueOf, hashSet, offsetRef,
                    ((Number) iterator.next()).longValue());
        }
        // Each fallback runs only when every earlier attempt added nothing.
        if (arrayList.isEmpty() && info != null) {
            VideoPreviewCache.tryAddFrame(arrayList, cache, retriever, valueOf, hashSet, offsetRef,
                    info.successfulOffsetUs);
        }
        if (arrayList.isEmpty()) {
            VideoPreviewCache.tryAddFrame(arrayList, cache, retriever, valueOf, hashSet, offsetRef, 0L);
        }
        // Facts are saved only when a frame was found, the duration is positive and the cache has
        // no entry for this start, interval and key.
        if (!arrayList.isEmpty() && valueOf > 0L && !cache.isCached(startMs, intervalMs, cacheKey)) {
            long offset = offsetRef.element;
            cache.saveFacts(path, retriever, valueOf, offset < 0L ? 0L : offset, startMs, intervalMs, cacheKey);
        }
        return arrayList;
    }
}
