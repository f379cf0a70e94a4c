package app.torrent

import android.graphics.Bitmap
import android.os.SystemClock

/**
 * Frames kept in memory for one cache key: complete when taken from a finished file, progress the
 * file's percent at that time (101 for a complete set), liveToken the playback window they match.
 */
class CachedPreview(
    @JvmField val frames: List<Bitmap>,
    @JvmField val complete: Boolean,
    @JvmField val progress: Int,
    @JvmField val liveToken: String? = "",
    @JvmField val updatedElapsed: Long = SystemClock.elapsedRealtime(),
)

typealias CachedPreviews = CachedPreview
