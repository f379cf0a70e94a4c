/*
 * Job body that ignores its session, completion and scope, and returns the byte count from
 * text.TorrentStorage.freeSpace.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The free bytes where downloads are saved. */
class AvailableStorageLoader(
    @Suppress("UNUSED_PARAMETER") session: TorrentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = text.TorrentStorage.freeSpace()
}
