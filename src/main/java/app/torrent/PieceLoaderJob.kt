package app.torrent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job a file row's box launches (EntryCallback kind 1): file [index] of entry [key] in or out of the selection (reducePieceLoader). */
class PieceLoader(
    @JvmField val repository: TorrentRepository,
    @JvmField val index: Int,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.reducePieceLoader(index, key)
}
