package app.torrent

import kotlinx.coroutines.CoroutineScope

/** Starts [draft]'s transfer in the engine: TransferStartCoroutine under the name the add job calls. */
class StartTransferAction(
    private val session: TorrentRepository,
    private val draft: PrepareDraft,
    private val targets: List<*>,
    private val streamOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransferStartCoroutine(session as TorrentSession, draft, targets, streamOnly, null).invoke(scope, null)
    }
}
