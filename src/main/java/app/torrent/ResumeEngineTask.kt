/*
 * A coroutine job body that asks the engine, through the session's API, to resume the torrent with
 * the given engine id.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope

/** Resumes torrent [engineId] in the engine. */
class ResumeEngineTask(
    private val session: TorrentRepository,
    private val engineId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.api.resume(engineId)
}
