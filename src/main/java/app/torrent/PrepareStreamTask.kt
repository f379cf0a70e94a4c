package app.torrent

import kotlinx.coroutines.CoroutineScope
import torrent.model.PlayInfo

/** Has the engine ready file [fileIndex] of torrent [engineId] as a stream while it downloads, fetching no other file until it is released. */
class PrepareStreamTask(
    private val session: TorrentRepository,
    private val engineId: String,
    private val fileIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> PlayInfo {
    override suspend fun invoke(scope: CoroutineScope): PlayInfo = session.api.play(engineId, fileIndex, true)
}
