package app.torrent

import kotlinx.coroutines.CoroutineScope
import torrent.model.TorrentStatus

/** The engine's status of torrent [engineId] as play starts (configured: it checks its saved data). */
class TorrentRepositoryStartEngine(
    private val session: TorrentRepository,
    private val engineId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> TorrentStatus {
    override suspend fun invoke(scope: CoroutineScope): TorrentStatus = session.api.status(engineId)
}
