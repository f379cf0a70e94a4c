package app.torrent

import kotlinx.coroutines.CoroutineScope

/** CacheEntryRemover(session, key) as the job body UrlSubmitJob launches (class CacheEntryRemover). */
class CacheEntryRemover(
    private val session: TorrentRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CacheEntryRemover(session, key)
}
