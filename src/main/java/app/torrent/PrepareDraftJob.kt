package app.torrent

import kotlinx.coroutines.CoroutineScope

/** Polls the engine for [draft]'s metadata (the add sheet's "Finding files"). */
class PrepareDraftJob(
    private val session: TorrentRepository,
    private val draft: PrepareDraft,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.prepareDraft(draft)
}
