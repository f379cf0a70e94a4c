package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The job form of ClearCacheJob: refreshes the open file's entry when [fileUri] (if given) is the open file. */
class ClearCacheJob(private val store: TorrentRepository, private val fileUri: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClearCacheJob(store as TorrentSession, fileUri)
}
