package app.torrent

/** Which file of an entry gets preview frames, and the offsets (µs) the frames are taken at. */
object LivePreviewMath {
    /** The focused file when one is given, else the entry's preferred video file. */
    @JvmStatic
    fun resolveEntry(item: TorrentItem, focusedIndex: Int?): FileEntry? {
        val index = focusedIndex ?: ComposeUtils.preferredVideoFile(item)?.index ?: return null
        return item.files?.firstOrNull { (it as SavedFile).index == index } as? FileEntry
    }

    /**
     * Three offsets inside the part of the video already downloaded (progress 0..1), or around the
     * playback position when anchorUs is given. Offsets are in microseconds, durationMs in ms.
     */
    @JvmStatic
    fun timestamps(key: String, durationMs: Long, progress: Double = 1.0, anchorUs: Long? = null): List<Long> {
        if (anchorUs != null) return listOf(anchorUs, anchorUs - 5_000_000L, anchorUs + 5_000_000L).filter { it >= 0L }
        if (durationMs <= 0L) return listOf(0L)
        val span = durationMs * 1000.0 * progress.coerceIn(0.0, 1.0)
        return listOf(0.1, 0.4, 0.7).map { (span * it).toLong() }
    }
}
