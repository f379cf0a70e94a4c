/*
 * Forwards the hedging flag to the engine on the dispatcher only when it is ready, ignoring
 * failures, then refreshes.
 */
package app.torrent

import kotlinx.coroutines.withContext

suspend fun TorrentRepository.reduceGuardedCheck(enableHedging: Boolean) {
    if (uiState.value.engineReady) {
        runCatching {
            withContext(dispatcher) {
                engineSnapshot.setHedgeRequests(enableHedging)
            }
        }
    }
    refreshAfterBoost()
}
