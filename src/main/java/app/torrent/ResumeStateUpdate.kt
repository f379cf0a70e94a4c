package app.torrent

/**
 * Resume: the entry stamped with the resume's [generation] and its error cleared; it is PREPARING when
 * its metadata was still loading (it starts afresh), else DOWNLOADING.
 */
class ResumeStateUpdate(private val generation: Long, private val wasMetadataLoading: Boolean) : (TorrentItem) -> TorrentItem {
    override fun invoke(entry: TorrentItem): TorrentItem =
        entry.copy(status = if (wasMetadataLoading) DownloadStatus.PREPARING else DownloadStatus.DOWNLOADING, generation = generation, error = null)
}
