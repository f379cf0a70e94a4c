package app.torrent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job form of DeleteDownloadsTask that the clear-all dialog's confirm launches. */
class DeleteDownloadsTask(private val session: TorrentSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteDownloadsTask(session as TorrentRepository)
}
