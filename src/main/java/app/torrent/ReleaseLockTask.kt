/*
 * Publishes the repository state while holding the repository lock.
 */
package app.torrent

import kotlinx.coroutines.sync.withLock

internal suspend fun TorrentRepository.releaseLock() {
  lock.withLock {
    publishState()
  }
}
