/*
 * Runs MaxPeersUpdate for the torrent index on the engine dispatcher once the engine is ready,
 * ignoring any failure.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun TorrentSession.scheduledCheck(value: CoroutineScope, torrentIndex: Int) {
    if (!this.state.value.engineReady) {
        return
    }
    runCatching { withContext(this.engineDispatcher, MaxPeersUpdate(torrentIndex, this, null) as suspend CoroutineScope.() -> Any?) }
}
