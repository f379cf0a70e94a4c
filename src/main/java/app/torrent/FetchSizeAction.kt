package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The bytes the download folder already holds under [name] (the plain magnet entry's count). */
class FetchSizeAction(
    private val session: TorrentRepository,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = session.storage.sizeOf(name)
}
