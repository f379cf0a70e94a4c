package app.torrent

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.torrent.CacheRepository.Companion.extractFrame
import torrent.model.LivePreviewState
import webtor.app.EngineHost
import webtor.app.WebtorApp

/**
 * The preview cache under the name the Java preview parts use: the one CacheRepository of the
 * engine host, with the statics their code calls.
 */
class VideoPreviewCache(app: WebtorApp, host: EngineHost?) : CacheRepository(app, host) {

    /** Whether a set made under these generations went stale (the name the extractors call). */
    fun isCached(expectedGeneration: Long, expectedFileGeneration: Long, fileKey: String): Boolean =
        isStale(expectedGeneration, expectedFileGeneration, fileKey)

    /** The frames held for [entry]'s file [index] (memory or disk), or null. */
    fun cachedFrames(entry: DownloadEntry, index: Int): List<Bitmap>? = getCachedPreviews(entry as TorrentItem, index)

    companion object {
        @JvmStatic
        fun load(
            cache: CacheRepository, key: String, item: DownloadEntry, file: SavedFile, complete: Boolean,
            nonce: Long, expectedElapsed: Long, livePlayback: LivePreviewState?, liveKey: String?,
        ): List<Bitmap> = CacheRepository.load(cache, key, item as TorrentItem, file as FileEntry, complete, nonce,
            expectedElapsed, livePlayback, liveKey)

        /** Adds the frame at [offsetUs] to [out] (at most three, each distinct); the first offset that gave one is kept. */
        @JvmStatic
        fun tryAddFrame(
            out: ArrayList<Bitmap>, cache: CacheRepository, retriever: MediaMetadataRetriever, durationMs: Long,
            seen: HashSet<Long>, firstOffset: kotlin.jvm.internal.Ref.LongRef, offsetUs: Long,
        ) {
            if (out.size >= 3) return
            val frame = retriever.extractFrame(offsetUs, durationMs, seen) ?: return
            if (firstOffset.element < 0L) firstOffset.element = offsetUs
            if (CacheRepository.pickDistinctFrames(out + frame).size != out.size) out.add(frame)
        }

        /** The same step for the live extractor. */
        @JvmStatic
        fun tryAddFrameFallback(
            out: ArrayList<Bitmap>, cache: CacheRepository, retriever: MediaMetadataRetriever, durationMs: Long,
            seen: HashSet<Long>, firstOffset: kotlin.jvm.internal.Ref.LongRef, offsetUs: Long,
        ) = tryAddFrame(out, cache, retriever, durationMs, seen, firstOffset, offsetUs)
    }

    /** The running preview loads, the previews held and the failed loads, under the names ClearThumbnailsJob reads. */
    @JvmField val jobs = retrievers
    @JvmField val pending = recentPreviews
    @JvmField val entries = failures
}
