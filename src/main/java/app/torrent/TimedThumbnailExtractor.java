/*
 * Collects preview frames from a video through a MediaMetadataRetriever and may record facts in
 * the cache. The timestamps from ErrorFormatter.frameTimestamps depend on scale. Each attempt goes
 * through VideoPreviewCache.tryAddFrameFallback, with the stored offset in info and then 0 as
 * fallbacks. The frames found are returned. Unlike ThumbnailExtractor, saving does not require a
 * positive duration.
 */
package app.torrent;

import android.media.MediaMetadataRetriever;

import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TimedThumbnailExtractor implements Function2 {
    public final MediaFacts info;
    public final String path;
    public final double scale;
    public final VideoPreviewCache cache;
    public final long startMs;
    public final long intervalMs;
    public final String cacheKey;

    public TimedThumbnailExtractor(MediaFacts info, String path, double scale, VideoPreviewCache cache, long startMs,
            long intervalMs, String cacheKey) {
        this.info = info;
        this.path = path;
        this.scale = scale;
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
        // A positive argument wins, then info's duration, then 0. Example: argument 0 and no info
        // give 0.
        long valueOf = j > 0L ? j : info != null ? info.durationMs : 0L;
        ArrayList arrayList = new ArrayList(3);
        HashSet hashSet = new HashSet();
        LongRef offsetRef = new LongRef();
        // -1 means no offset has been recorded; 0 is saved in its place if it stays negative.
        offsetRef.element = -1L;
        // scale is passed through to timestamp generation, so it sets where the frames are taken.
        Iterator iterator = ErrorFormatter.frameTimestamps(path, valueOf, scale, null, 8).iterator();
        while (iterator.hasNext()) {
            VideoPreviewCache.tryAddFrameFallback(arrayList, cache, retriever, valueOf, hashSet, offsetRef,
                    ((Number) iterator.next()).longValue());
        }
        // The fallback offsets are tried only when nothing has been collected so far, first the
        // one from info, then 0.
        if (arrayList.isEmpty() && info != null) {
            VideoPreviewCache.tryAddFrameFallback(arrayList, cache, retriever, valueOf, hashSet, offsetRef,
                    info.successfulOffsetUs);
        }
        if (arrayList.isEmpty()) {
            VideoPreviewCache.tryAddFrameFallback(arrayList, cache, retriever, valueOf, hashSet, offsetRef, 0L);
        }
        // Saving needs only a frame and no cache entry for this start, interval and key, so a
        // duration of 0 is also stored.
        if (!arrayList.isEmpty() && !cache.isCached(startMs, intervalMs, cacheKey)) {
            long offset = offsetRef.element;
            cache.saveFacts(path, retriever, valueOf, offset < 0L ? 0L : offset, startMs, intervalMs, cacheKey);
        }
        return arrayList;
    }
}
