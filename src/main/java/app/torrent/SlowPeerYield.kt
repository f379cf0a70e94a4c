package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** CheckAndStopJob's engine call: the slow-peer-yield flag to the engine (SlowPeerYieldSaver). */
@Suppress("UNCHECKED_CAST")
suspend fun stopIfIdle(session: TorrentRepository, enabled: Boolean): Boolean =
    coroutineScope { async(block = SlowPeerYieldSaver(session, enabled, null) as suspend CoroutineScope.() -> Boolean).await() }
