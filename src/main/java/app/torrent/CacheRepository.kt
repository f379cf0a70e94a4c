/*
 * Keeps up to three preview frames per video entry in a memory map capped at 32 MiB of bitmap
 * memory and as JPEG files in a disk folder trimmed to 50 MiB, and builds new frames when neither
 * cache has usable ones. loadSuspend tries memory, then disk, then a failure backoff, and then
 * merges concurrent requests into one shared async job per key and request kind, which runs the
 * companion load. load reads frames from the entry's URI through MediaMetadataRetriever, or else
 * from an engine-side preview stream bounded by a 10-second watchdog. A global generation bumped
 * by clear, plus per-file generations, mark in-flight work stale, and frame and facts writes
 * recheck them first.
 */
package app.torrent

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import compat.VersionFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import torrent.model.EngineClient
import torrent.model.LivePreviewState
import webtor.app.EngineHost
import webtor.app.WebtorApp

/** The preview cache; its folder and lock are the ThumbnailCache the cache cleanup lists under. */
open class CacheRepository(private val app: WebtorApp, private val engineHost: EngineHost?) : ThumbnailCache(app.cacheDir) {
    /**
     * Created on construction; each cache key owns key-0..2.jpg, the key.done, key.live and
     * key.facts marker files, and short-lived .tmp files next to them.
     */
    @JvmField internal val cacheDir = File(app.cacheDir, "video-previews").apply { mkdirs() }
    @JvmField val pendingLoads = HashMap<String, Any>()
    /**
     * Guarded by synchronizing on the map itself; putInMemory evicts from the front of its
     * iteration order.
     */
    @JvmField val recentPreviews = PageLruMap<String, CachedPreviews>(24, 0.75f, true)
    private val loadTracker = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One shared deferred per "key:complete" or "key:live"; this map's monitor also guards
     * jobWaiters.
     */
    private val activeJobs = HashMap<String, Deferred<List<Bitmap>>>()
    /**
     * Counts the callers awaiting each shared job, so one cancelled caller does not cancel a job
     * that others still await.
     */
    private val jobWaiters = HashMap<Deferred<List<Bitmap>>, Int>()
    /**
     * Memory-only lookup that never starts work; it returns null when the entry cannot be resolved
     * or the cached set has no frames.
     */
    fun getCachedPreviews(entry: TorrentItem, focusedIndex: Int?): List<Bitmap>? {
        val key = LivePreviewMath.resolveEntry(entry, focusedIndex)?.let { PreviewKeys.cacheKey(entry, it) } ?: return null
        return synchronized(recentPreviews) { recentPreviews[key]?.takeIf { it.frames.isNotEmpty() }?.frames }
    }

    /**
     * Starts at 1 and is bumped only by clear, which makes every load that snapshotted the old
     * value stale.
     */
    private val generation = AtomicLong(1L)
    /**
     * A missing entry reads as 1 in isStale, matching the value computeIfAbsent seeds in
     * loadSuspend.
     */
    @JvmField val generations = ConcurrentHashMap<String, AtomicLong>()
    /**
     * Per cache key, the callback that stops a running engine preview; clear and a cancelled last
     * waiter invoke and drop it.
     */
    @JvmField val retrievers = ConcurrentHashMap<String, H1.a_2<*>>()
    /**
     * Single thread that fires the 10-second deadline for each engine preview.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor(
        PreviewDeadlineThreadFactory()
    )
    // Failure count and the elapsed time of the last failure, per cache key.
    @JvmField val failures = ConcurrentHashMap<String, Pair<Int, Long>>()

    /**
     * Under lock, the generation bump, job cancellation and emptying of memory and failure counts
     * happen together, so a load that rechecks isStale under the same lock sees either all or none
     * of it. Files on disk are left in place.
     */
    fun clear() {
        synchronized(lock) {
            generation.incrementAndGet()
            synchronized(activeJobs) {
                activeJobs.values.forEach { it.cancel() }
                activeJobs.clear()
            }
            synchronized(recentPreviews) { recentPreviews.clear() }
            failures.clear()
        }
        // The preview callbacks run outside the lock; the list copy lets them remove entries while
        // the loop runs.
        retrievers.values.toList().forEach { it() }
        retrievers.clear()
    }

    fun isStale(expectedGeneration: Long, expectedFileGeneration: Long, fileKey: String): Boolean =
        expectedGeneration != generation.get() ||
                expectedFileGeneration != (generations[fileKey]?.get() ?: 1L)

    /**
     * Reads indices 0 to 2 in order and skips missing, empty or undecodable files, so gaps close
     * up: with key-1.jpg missing, the result holds frames 0 and 2.
     */
    fun loadFromDisk(key: String): ArrayList<Bitmap> = ArrayList<Bitmap>(3).apply {
        var i = 0; while (i < 3) {
            val file = File(cacheDir, "$key-$i.jpg")
            if (file.exists() && file.length() > 0L) {
                runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull()?.also {
                    it.prepareToDraw(); add(it)
                }
            }; i += 1
        }
    }

    /**
     * Not synchronized itself; putInMemory calls it while holding the map's monitor.
     */
    fun totalBytes(): Long = recentPreviews.values.sumOf { cached ->
        cached.frames.sumOf { it.allocationByteCount.toLong() }
    }

    /**
     * Returns true only if every frame, at most three, was encoded and renamed into place; each
     * frame is written to a .tmp file first so a reader never sees a half-written JPEG.
     */
    fun saveToDisk(key: String, previews: List<Bitmap>, complete: Boolean): Boolean {
        var every = true
        for (i in 0 until previews.size.coerceAtMost(3)) {
            val target = File(cacheDir, "$key-$i.jpg")
            val temp = File(cacheDir, "$key-$i.jpg.tmp")
            every = every and runCatching {
                temp.outputStream().use {
                    check(previews[i].compress(Bitmap.CompressFormat.JPEG, 82, it)) {
                        "Preview encoding failed"
                    }
                }
                // A failed rename deletes the temp file and counts as a failure for the whole
                // save.
                temp.exists() && temp.length() > 0L && (temp.renameTo(target) || run { temp.delete(); false })
            }.getOrElse { temp.delete(); false }
        }
        // Markers change only after a full save. With two previews, key-2.jpg from an older save
        // is deleted so loadFromDisk cannot mix old and new frames.
        if (every) {
            for (i in previews.size.coerceAtMost(3) until 3) File(cacheDir, "$key-$i.jpg").delete()
            // key.done is what loadSuspend and load treat as a final set; a partial save writes
            // key.live instead.
            if (complete) {
                runCatching { File(cacheDir, "$key.done").writeText("1") }
                runCatching { File(cacheDir, "$key.live").delete() }
            } else runCatching { File(cacheDir, "$key.live").writeText("1") }
        }
        return every
    }

    /**
     * After inserting, evicts front entries while the total exceeds 32 MiB, but keeps the new
     * entry when it is the only one; a single 40 MiB set therefore stays cached.
     */
    fun putInMemory(key: String, cached: CachedPreviews) {
        cached.frames.forEach { it.prepareToDraw() }
        synchronized(recentPreviews) {
            recentPreviews[key] = cached
            while (totalBytes() > 32 * 1024 * 1024 && recentPreviews.isNotEmpty()) {
                val eldest = recentPreviews.entries.first()
                if (eldest.key == key && recentPreviews.size == 1) break
                recentPreviews.remove(eldest.key)
            }
        }
    }

    /**
     * Persists duration, width, height, the frame offset in microseconds and a 1 flag as one CSV
     * line, which load reads back in the same order and validates with the same ranges.
     */
    fun saveFacts(
        key: String,
        meta: MediaMetadataRetriever,
        durationMs: Long,
        offset: Long,
        expectedGeneration: Long,
        expectedFileGeneration: Long,
        fileKey: String
    ) {
        synchronized(lock) {
            if (isStale(expectedGeneration, expectedFileGeneration, fileKey)) return
            val width =
                meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
                    ?: 0
            val height =
                meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                    ?: 0
            // The offset is in microseconds and the duration in milliseconds: with a 60000 ms
            // duration, an offset of 59_000_000 gives 59000 and is accepted, while 61_000_000 is
            // rejected.
            if (durationMs <= 0L || width !in 1..32768 || height !in 1..32768 || offset < 0L || offset / 1000 > durationMs) return
            val facts = File(cacheDir, "$key.facts")
            val temp = File(cacheDir, "$key.facts.tmp")
            runCatching {
                temp.writeText(
                    listOf(
                        durationMs,
                        width,
                        height,
                        offset,
                        1
                    ).joinToString(",")
                ); if (!temp.renameTo(facts)) temp.delete()
            }
        }
    }

    /**
     * Deletes files oldest-modified first, marker and facts files included, until the folder is at
     * or below 50 MiB; a 60 MiB folder loses its oldest files until 10 MiB or more is gone.
     */
    fun trimDiskCache() {
        val limit = 50L * 1024L * 1024L
        // Gives up when the folder cannot be listed.
        var total = cacheDir.listFiles()?.sumOf { it.length() } ?: return
        cacheDir.listFiles()?.sortedBy { it.lastModified() }?.forEach {
            if (total <= limit) return
            total -= it.length(); it.delete()
        }
    }

    /**
     * Opens the source, passes its duration in milliseconds (0 when unknown) to the block and
     * returns what the block builds; any exception gives an empty list, and the retriever and
     * descriptor are always released.
     */
    fun extractFrames(source: String, apply: MediaMetadataRetriever.(Long) -> List<Bitmap>): List<Bitmap> {
        val ctx = app
        var descriptor: ParcelFileDescriptor? = null
        val retriever = MediaMetadataRetriever()
        try {
            // Content and file URIs go through the context first; any other string is handed to
            // setDataSource(String).
            if (source.startsWith("content://") || source.startsWith("file://")) {
                val uri = Uri.parse(source)
                try {
                    retriever.setDataSource(ctx, uri)
                } catch (e: Exception) {
                    // When the resolver returns no descriptor, the first exception is rethrown and
                    // the outer catch turns it into an empty list.
                    descriptor = ctx.contentResolver.openFileDescriptor(uri, "r") ?: throw e
                    retriever.setDataSource(descriptor.fileDescriptor)
                }
            } else retriever.setDataSource(source)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    ?: 0L
            return retriever.apply(duration)
        } catch (e: Exception) {
            return emptyList()
        } finally {
            runCatching { retriever.release() }
            runCatching { descriptor?.close() }
        }
    }

    suspend fun loadSuspend(file: TorrentItem, focusedIndex: Int?): List<Bitmap> {
        // Generations are captured before any lookup, so a clear or file-generation change during
        // the load makes its results stale.
        val expectedGeneration = generation.get()
        val fileKey = file.key
        val expectedFileGeneration = generations.computeIfAbsent(fileKey) { AtomicLong(1L) }.get()
        val entry = LivePreviewMath.resolveEntry(file, focusedIndex) ?: return emptyList()
        // A direct-play item is never treated as complete, so its sets are always revalidated.
        val complete = !file.directPlay && (file.isFinished() || entry.isComplete())
        val key = PreviewKeys.cacheKey(file, entry)
        val client = engineHost?.let { EngineClient(it) }
        val engineId = file.engineId
        // Live playback state is asked for only for unpaused direct-play items with an engine; a
        // failing call counts as no live playback.
        val livePlayback = if (file.directPlay && !file.paused && engineId != null && client != null)
            runCatching { client.playbackState(engineId, entry.index) }.getOrNull()
        else null
        val liveActive = livePlayback != null && livePlayback.active
        // Buckets the byte offset into 512 KiB steps: an offset of 1_200_000 gives bucket 2, so
        // frames are reused until playback moves into a new bucket.
        val liveKey = livePlayback?.let { "${it.signature}:${it.byteOffset / 524288L}" } ?: ""
        val now = SystemClock.elapsedRealtime()

        // Memory cache
        synchronized(recentPreviews) {
            val mem = recentPreviews[key]
            // A complete set in memory is final for items that are not direct-play.
            if (!file.directPlay && mem != null && mem.complete && mem.frames.isNotEmpty()) return mem.frames
            // A partial set is reused only for partial requests: in live mode while the bucket
            // matches or it is under 12 s old, otherwise while its stored percent equals the
            // current one (progress 0.456 gives 45).
            if (mem != null && !mem.complete && mem.frames.isNotEmpty() && !complete) {
                if (liveActive) {
                    if (mem.liveToken == liveKey || now - mem.updatedElapsed < 12000L) return mem.frames
                } else if (mem.progress == (entry.progress.coerceIn(0.0, 1.0) * 100.0).toInt()) {
                    return mem.frames
                }
            }
        }

        // Disk cache
        val disk = loadFromDisk(key)
        // Direct-play items ignore the done marker.
        val diskComplete = !file.directPlay && File(cacheDir, "$key.done").exists()

        if (disk.isNotEmpty()) {
            // Partial disk frames are used when the set is final, when the request is neither
            // complete nor live, or when memory holds nothing for the key, so they never displace
            // newer in-memory frames.
            val usable = diskComplete || !(complete || liveActive) ||
                    synchronized(recentPreviews) { recentPreviews[key] == null }
            if (usable) {
                synchronized(lock) {
                    if (isStale(expectedGeneration, expectedFileGeneration, fileKey)) return emptyList()
                    // 101 marks a final set and can never equal a 0..100 progress percent.
                    val progress = if (diskComplete) 101 else (entry.progress.coerceIn(0.0, 1.0) * 100.0).toInt()
                    putInMemory(key, CachedPreviews(disk, diskComplete, progress))
                    return disk
                }
            }
        }

        // Back off after repeated failures
        val last = failures[key]
        // After three or more failures, new attempts are skipped for 15 s from the last one and
        // whatever disk had, possibly nothing, is returned.
        if (last != null && last.first >= 3 && (SystemClock.elapsedRealtime() - last.second) < 15000L) {
            return disk
        }

        // De-duplicate concurrent requests
        val requestKind = if (complete) "complete" else "live"
        // Complete and live requests for the same key run as separate jobs because they pick
        // different timestamps.
        val jobKey = "$key:$requestKind"
        // Reuses a still-active job or starts one, and in either case counts this caller as a
        // waiter.
        val job = synchronized(activeJobs) {
            (activeJobs[jobKey]?.takeIf { it.isActive } ?: scope.async {
                // FileListLoader runs load one at a time per key, unless the set went stale meanwhile.
                @Suppress("UNCHECKED_CAST")
                FileListLoader(
                    this@CacheRepository as VideoPreviewCache,
                    key,
                    expectedGeneration,
                    expectedFileGeneration,
                    file,
                    entry,
                    complete,
                    livePlayback,
                    liveKey,
                    null
                ).invokeSuspend(Unit) as List<Bitmap>
            }.also { activeJobs[jobKey] = it }).also { jobWaiters[it] = (jobWaiters[it] ?: 0) + 1 }
        }
        // Clears the bookkeeping even when no caller resumes; the identity check leaves a newer
        // job under the same key in place.
        job.invokeOnCompletion {
            synchronized(activeJobs) {
                jobWaiters.remove(job)
                if (activeJobs[jobKey] === job) activeJobs.remove(jobKey)
            }
        }

        try {
            val res = job.await()
            synchronized(activeJobs) {
                if (activeJobs[jobKey] === job) {
                    activeJobs.remove(
                        jobKey
                    )
                }
            }
            return res
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Stops the engine-side preview registered for this key and cancels the shared job
            // before rethrowing, unless other callers are still waiting on it.
            val lastWaiter = synchronized(activeJobs) {
                // A missing count is treated as one waiter, so this caller is then the last.
                val left = (jobWaiters[job] ?: 1) - 1
                if (left > 0) jobWaiters[job] = left else jobWaiters.remove(job)
                left <= 0
            }
            // Only the last waiter stops the engine preview and cancels the job; earlier waiters
            // leave it running for the others.
            if (lastWaiter) {
                retrievers.remove(key)?.invoke()
                job.cancel()
            }
            throw e
        } finally {
            // Covers completion paths that skipped the removal above.
            if (job.isCompleted) {
                synchronized(activeJobs) {
                    if (activeJobs[jobKey] === job) {
                        activeJobs.remove(
                            jobKey
                        )
                    }
                }
            }
        }
    }

    companion object {
        // Keeps up to three frames whose 16x9 thumbnails differ enough from the ones already kept.
        fun pickDistinctFrames(frames: List<Bitmap>): ArrayList<Bitmap> {
            val distinct = ArrayList<Bitmap>(3); val signatures = ArrayList<IntArray>(3)
            for (frame in frames) {
                // The signature is the 16x9 thumbnail's 144 pixels; createScaledBitmap may hand
                // back the frame itself, hence the identity check before recycling.
                val signature = Bitmap.createScaledBitmap(frame, 16, 9, true).let { thumb ->
                    try {
                        IntArray(144).also {
                            thumb.getPixels(
                                it,
                                0,
                                16,
                                0,
                                0,
                                16,
                                9
                            )
                        }
                    } finally {
                        if (thumb !== frame) thumb.recycleBitmap()
                    }
                }
                if (signatures.any { previous ->
                        if (previous.size != 144) return@any false
                        // Sums absolute differences of the three low 8-bit channels (shifts 0, 8,
                        // 16) over all pixels.
                        var difference = 0L; for (i in previous.indices) for (shift in 0..16 step 8) difference += abs(
                        ((previous[i] shr shift) and 255) - ((signature[i] shr shift) and 255)
                    )
                        // A frame counts as a repeat when the sum is at most 144 * 18 = 2592, an
                        // average of 18 per pixel across the three channels.
                        difference <= previous.size * 18L
                    }) continue
                // Frames are considered in list order, so earlier frames win over similar later
                // ones.
                distinct.add(frame); signatures.add(signature); if (distinct.size == 3) break
            }
            return distinct
        }

        /**
         * Runs inside the shared job; it rechecks the caches because another job may have filled
         * them since loadSuspend looked, then extracts from the URI, falls back to the engine, and
         * commits or counts a failure.
         */
        fun load(
            ref: CacheRepository,
            key: String,
            file: TorrentItem,
            entry: FileEntry,
            complete: Boolean,
            expectedGeneration: Long,
            expectedFileGeneration: Long,
            livePlayback: LivePreviewState?,
            liveKey: String?
        ): List<Bitmap> {
            val memory = synchronized(ref.recentPreviews) { ref.recentPreviews[key] }
            if (!file.directPlay && memory != null && memory.complete && memory.frames.isNotEmpty()) return memory.frames
            val stored = ref.loadFromDisk(key)
            if (!file.directPlay && File(ref.cacheDir, "$key.done").exists() && stored.isNotEmpty()) {
                if (ref.isStale(expectedGeneration, expectedFileGeneration, file.key)) return emptyList()
                ref.putInMemory(key, CachedPreviews(stored, true, 101))
                return stored
            }
            // Existing frames, from disk or else memory, are returned unchanged when extraction
            // fails and are merged with new frames in live mode.
            var previews = if (stored.isNotEmpty()) stored else memory?.frames ?: emptyList()
            // Any parse error, a field count under five, a flag other than 1 or an out-of-range
            // value discards the facts.
            val cachedFacts = File(ref.cacheDir, "$key.facts").takeIf { it.exists() }
                ?.let { file ->
                    runCatching {
                        file.readText().trim().split(
                            ','
                        ).let {
                            if (it.size < 5) return@runCatching null
                            PreviewFacts(
                                it[0].toLong(),
                                it[1].toInt(),
                                it[2].toInt(),
                                it[3].toLong(),
                                it[4].toInt()
                            ).takeIf { facts ->
                                facts.complete == 1 && facts.durationMs > 0L && facts.frameWidth in 1..32768 && facts.frameHeight in 1..32768 && facts.successfulOffsetUs >= 0L && facts.successfulOffsetUs / 1000 <= facts.durationMs
                            }
                        }
                    }.getOrNull()
                }
            var fresh = emptyList<Bitmap>()
            // Only a non-blank URI is tried this way; otherwise fresh stays empty and the engine
            // path runs.
            entry.uri?.takeIf { it.isNotBlank() }?.let { uri ->
                fresh = if (complete) ref.extractFrames(uri) { duration ->
                    val durationMs = duration.takeIf { it > 0L } ?: cachedFacts?.durationMs ?: 0L
                    val out = ArrayList<Bitmap>(3)
                    val seen = HashSet<Long>()
                    var firstOffset = -1L
                    fun capture(offsetUs: Long) {
                        if (out.size < 3) {
                            val frame = extractFrame(offsetUs, durationMs, seen) ?: return
                            if (firstOffset < 0L) firstOffset = offsetUs
                            // out is already distinct and under three frames, so a larger result
                            // means the new frame differs from all of them.
                            if (pickDistinctFrames(out + frame).size != out.size) out.add(frame)
                        }
                    }
                    (LivePreviewMath.timestamps(key, durationMs, anchorUs = null) +
                            listOfNotNull(cachedFacts?.successfulOffsetUs, 0L))
                        .distinct().forEach(::capture)
                    // Records the first offset that produced a frame, so later loads try it as a
                    // candidate.
                    if (out.isNotEmpty() && !ref.isStale(expectedGeneration, expectedFileGeneration, file.key)) ref.saveFacts(
                        key,
                        this,
                        durationMs,
                        firstOffset.coerceAtLeast(0L),
                        expectedGeneration,
                        expectedFileGeneration,
                        file.key
                    )
                    out
                } else ref.extractFrames(uri) { duration ->
                    val durationMs = duration.takeIf { it > 0L } ?: cachedFacts?.durationMs ?: 0L
                    val out = ArrayList<Bitmap>(3)
                    val seen = HashSet<Long>()
                    var firstOffset = -1L
                    fun capture(offsetUs: Long) {
                        if (out.size < 3) {
                            val frame = extractFrame(offsetUs, durationMs, seen) ?: return
                            if (firstOffset < 0L) firstOffset = offsetUs
                            if (pickDistinctFrames(out + frame).size != out.size) out.add(frame)
                        }
                    }
                    (LivePreviewMath.timestamps(key, durationMs, entry.progress, null) +
                            listOfNotNull(cachedFacts?.successfulOffsetUs, 0L))
                        .distinct().forEach(::capture)
                    if (out.isNotEmpty() && !ref.isStale(expectedGeneration, expectedFileGeneration, file.key)) ref.saveFacts(
                        key,
                        this,
                        durationMs,
                        firstOffset.coerceAtLeast(0L),
                        expectedGeneration,
                        expectedFileGeneration,
                        file.key
                    )
                    out
                }
            }
            // Falls back to a preview streamed by the engine, when the item has an engine id and a
            // host exists.
            if (fresh.isEmpty()) {
                val source = file.engineId
                val host = ref.engineHost
                if (source != null && host != null) {
                    // A token of 0, returned or from a failing call, means no preview was opened.
                    val retrieverToken = runCatching {
                        host.openPreview(
                            source,
                            entry.index
                        )
                    }.getOrDefault(0L)
                    if (retrieverToken != 0L) {
                        val cancelled = AtomicBoolean(false)
                        // Registered under the key so clear or a cancelled last waiter can stop
                        // it, and scheduled to fire after 10 s.
                        val watchdog = RetrieverWatchdog(cancelled, ref, host, retrieverToken)
                        ref.retrievers[key] = watchdog
                        val deadline =
                            ref.scheduler.schedule(Runnable { watchdog() }, 10_000L, TimeUnit.MILLISECONDS)
                        val retriever = MediaMetadataRetriever()
                        fresh = try {
                            val startedAt = SystemClock.elapsedRealtime()
                            retriever.setDataSource(
                                DataSourceFactory(
                                    entry,
                                    cancelled,
                                    ref,
                                    expectedGeneration,
                                    expectedFileGeneration,
                                    file.key,
                                    startedAt,
                                    host,
                                    retrieverToken
                                )
                            )
                            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                                ?.takeIf { it > 0L } ?: cachedFacts?.durationMs ?: 0L
                            val out = ArrayList<Bitmap>(3)
                            val seen = HashSet<Long>()
                            // Position of the current live playback within the video, in microseconds.
                            val anchorUs = if (livePlayback != null && livePlayback.active && entry.length > 0L && duration > 0L)
                                (livePlayback.byteOffset.toDouble() / entry.length * duration * 1000.0).toLong()
                                    .coerceIn(0L, (duration * 1000L - 1L).coerceAtLeast(0L))
                            else null
                            var successfulOffset = -1L
                            for (offset in (LivePreviewMath.timestamps(key, duration, anchorUs = anchorUs) +
                                    listOfNotNull(cachedFacts?.successfulOffsetUs, 0L)).distinct()) {
                                val frame = retriever.extractFrame(offset, duration, seen) ?: continue
                                // The first frame found sets the offset saved in the facts.
                                if (out.isEmpty()) successfulOffset = offset
                                if (pickDistinctFrames(out + frame).size > out.size) out.add(frame)
                                // Only fully downloaded entries keep probing for more frames.
                                if (entry.isComplete() && out.size < 3) continue
                                break
                            }
                            if (out.isNotEmpty() && !ref.isStale(expectedGeneration, expectedFileGeneration, file.key)) ref.saveFacts(
                                key,
                                retriever,
                                duration,
                                successfulOffset.coerceAtLeast(0L),
                                expectedGeneration,
                                expectedFileGeneration,
                                file.key
                            )
                            out
                        } catch (e: Throwable) {
                            emptyList()
                        } finally {
                            // Cancels the deadline, unregisters this watchdog only if it is still
                            // the registered one, invokes it to stop the preview, then releases
                            // the retriever.
                            deadline.cancel(false)
                            ref.retrievers.remove(key, watchdog)
                            watchdog()
                            runCatching { retriever.release() }
                        }
                    }
                }
            }
            // Each failure raises the count and stamps the time; the third one starts
            // loadSuspend's 15-second backoff.
            if (fresh.isEmpty()) ref.failures[key] = Pair((ref.failures[key]?.first ?: 0) + 1, SystemClock.elapsedRealtime())
            else {
                // In live mode the merged list is reversed so fresh frames win over similar older
                // ones, then reversed back: old [a, b] with fresh [c] are picked from [c, b, a].
                previews = if (livePlayback != null && livePlayback.active && previews.isNotEmpty()) pickDistinctFrames((previews + fresh).asReversed()).asReversed() else pickDistinctFrames(fresh)
                // The stale check and the commit happen under the same lock that clear holds.
                synchronized(ref.lock) {
                    if (ref.isStale(
                            expectedGeneration,
                            expectedFileGeneration,
                            file.key
                        )
                    ) previews = emptyList()
                    else {
                        ref.failures.remove(key)
                        val committed = ref.saveToDisk(key, previews, complete)
                        ref.trimDiskCache()
                        // A set is marked final in memory only if its files were all written.
                        val completed = complete && committed
                        ref.putInMemory(
                            key,
                            CachedPreviews(
                                previews,
                                completed,
                                if (completed) 101 else (entry.progress.coerceIn(0.0, 1.0) * 100.0).toInt(),
                                liveKey
                            )
                        )
                    }
                }
            }
            return previews
        }

        // Probes offsets around the target; frames that look black are only kept as a fallback.
        fun MediaMetadataRetriever.extractFrame(offset: Long, duration: Long, seen: HashSet<Long>): Bitmap? {
            // Duration arrives in milliseconds and is converted to microseconds; an unknown
            // duration leaves the range open.
            val max = if (duration > 0L) duration * 1000L else Long.MAX_VALUE / 4
            val base = offset.coerceIn(0L, max)
            // Tries the target first, then steps out symmetrically up to 20 s on each side.
            val probeSteps = longArrayOf(
                0,
                -1_000_000,
                1_000_000,
                -2_500_000,
                2_500_000,
                -5_000_000,
                5_000_000,
                -10_000_000,
                10_000_000,
                -20_000_000,
                20_000_000
            )
            var fallback: Bitmap? = null
            for (candidate in probeSteps) {
                val targetUs = (base + candidate).coerceIn(0L, max)
                // seen is shared by all calls of one extraction and holds 200 ms buckets, so
                // 1_000_000 and 1_150_000 (both bucket 5) are decoded only once.
                if (!seen.add(targetUs / 200_000L)) continue
                val previewAt = targetUs.coerceAtLeast(0L)

                // Asks for the nearest sync frame, then the closest frame, and at offset 0 on SDK
                // 28 or later finally VersionFactory.firstFrame.
                val frame = runCatching {
                    if (Build.VERSION.SDK_INT >= 27) FrameCompat.frameAt(
                        this,
                        previewAt,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    ) ?: getFrameAtTime(
                        previewAt,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    ) else getFrameAtTime(previewAt, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                }.getOrNull() ?: runCatching {
                    if (Build.VERSION.SDK_INT >= 27) FrameCompat.frameAt(
                        this,
                        targetUs.coerceAtLeast(0L),
                        MediaMetadataRetriever.OPTION_CLOSEST
                    ) ?: getFrameAtTime(
                        targetUs.coerceAtLeast(0L),
                        MediaMetadataRetriever.OPTION_CLOSEST
                    ) else getFrameAtTime(
                        targetUs.coerceAtLeast(0L),
                        MediaMetadataRetriever.OPTION_CLOSEST
                    )
                }.getOrNull() ?: if (previewAt > 0L || Build.VERSION.SDK_INT < 28) null else runCatching {
                    VersionFactory.firstFrame(this)
                }.getOrNull()
                // Fits the frame within 720x405 without upscaling: 1920x1080 gives scale 0.375 and
                // 720x405.
                val scaled = frame?.let { source ->
                    val scale =
                        min(720f / source.width, min(405f / source.height, 1f))
                    if (scale == 1f) source else Bitmap.createScaledBitmap(
                        source,
                        (source.width * scale).toInt().coerceAtLeast(1),
                        (source.height * scale).toInt().coerceAtLeast(1),
                        true
                    )
                            .also { if (it != source) source.recycleBitmap() }
                } ?: continue
                // Averages luma over a 16x16 thumbnail with weights 114, 587 and 299 for the blue,
                // green and red bytes; a mean under 18 counts as black, and a check that throws
                // counts as not black.
                val looksBlack = runCatching {
                    val small =
                        Bitmap.createScaledBitmap(scaled, 16, 16, true)
                    try {
                        val pixels = IntArray(256)
                        small.getPixels(
                            pixels,
                            0,
                            16,
                            0,
                            0,
                            16,
                            16
                        )
                        pixels.sumOf {
                            ((it and 255) * 114L + ((it ushr 8) and 255) * 587L + ((it ushr 16) and 255) * 299L) / 1000L
                        } / 256 < 18L
                    } finally {
                        if (small !== scaled) small.recycleBitmap()
                    }
                }.getOrDefault(false)
                // The first frame that is not black wins, and any kept fallback is recycled.
                if (!looksBlack) {
                    fallback?.recycleBitmap(); return scaled
                }
                // Only the first black frame is kept, to be returned when nothing better turns up.
                if (fallback == null) fallback = scaled else scaled.recycleBitmap()
            }
            return fallback
        }

        /**
         * Already-recycled bitmaps are skipped and a throwing recycle is ignored.
         */
        internal fun Bitmap.recycleBitmap() {
            if (!isRecycled) runCatching { recycle() }
        }
    }

}
