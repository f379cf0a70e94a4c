package app.torrent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The free bytes of the download storage (the storage details of the settings screen). */
class StorageInfoTask(@Suppress("UNUSED_PARAMETER") session: TorrentSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = text.TorrentStorage.freeSpace()
}
