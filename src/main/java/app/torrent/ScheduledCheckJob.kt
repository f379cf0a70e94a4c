package app.torrent

import kotlinx.coroutines.CoroutineScope

/** The job body DownloadActionContinuation label 20 launches: scheduledCheck with the value read there. */
class ScheduledCheckCoroutine(
    private val value: Int,
    private val session: TorrentSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.scheduledCheck(scope, value)
}
