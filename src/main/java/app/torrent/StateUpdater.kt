/*
 * Holding the mutex, saves state, then restarts the engine unless clearPieces is set or network is
 * disallowed.
 */
package app.torrent

import kotlinx.coroutines.sync.withLock

private suspend fun TorrentRepository.reduceStateUpdater(clearPieces: Boolean) {
    mutex.withLock {
        saveState()
        if (!clearPieces && uiState.value.networkAllowed) restartEngineLocked()
    }
}
