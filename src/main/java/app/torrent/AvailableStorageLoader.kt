package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The free bytes where downloads are saved. */
class AvailableStorageLoader(
    private val session: TorrentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = session.storage.availableBytes()
}
