package app.torrent

/** What a video's ".facts" file holds: its duration (ms), frame size and the offset (µs) a frame was found at. */
class MediaFacts(
    @JvmField val durationMs: Long,
    @JvmField val frameWidth: Int,
    @JvmField val frameHeight: Int,
    @JvmField val successfulOffsetUs: Long,
    @JvmField val complete: Int,
)

typealias PreviewFacts = MediaFacts
