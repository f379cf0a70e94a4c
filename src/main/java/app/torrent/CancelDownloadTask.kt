/*
 * Cancels an engine transfer under the repository lock, unless a library item still refers to that
 * engine id.
 */
package app.torrent

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun TorrentRepository.cancelDownload(key: String?) {
  lock.withLock {
    if (key != null && uiState.value.library.none { it.engineId == key }) {
      runCatching { withContext(ioDispatcher) { cancelEngine(key) } }
    }
  }
}
