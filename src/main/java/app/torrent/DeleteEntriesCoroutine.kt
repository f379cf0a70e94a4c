package app.torrent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The deletion RemoveEntriesFunction hands to the session dispatcher: each removed entry that is
 * still at the generation it was marked with leaves the library and the engine ([deleteFiles]
 * erases its files too); one re-added or changed meanwhile is left alone.
 */
class DeleteEntriesCoroutine(
    private val removed: List<*>,
    private val session: TorrentSession,
    private val generations: Map<*, *>,
    private val deleteFiles: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in removed) {
            val key = (item as TorrentItem).key
            val current = session.state.value.torrents.firstOrNull { it.key == key }
            if (current != null && current.generation == generations[key]) session.removeItem(current, deleteFiles)
        }
    }
}
