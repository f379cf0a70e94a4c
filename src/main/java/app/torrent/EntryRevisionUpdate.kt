package app.torrent

/** Retry: the entry under its new [revision], its error cleared ([kind] 10: the retry's update). */
class EntryRevisionUpdate(private val revision: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (TorrentItem) -> TorrentItem {
    override fun invoke(entry: TorrentItem): TorrentItem = entry.copy(generation = revision, error = null)
}
