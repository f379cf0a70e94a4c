package app.torrent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job form of shutdownTransfers that ShutdownAction launches. */
class ShutdownTransfersJob(private val repository: TorrentRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.shutdownTransfers(null)
}
