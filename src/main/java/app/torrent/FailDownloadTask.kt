/*
 * Moves a library item into a failed state under a bumped generation, pausing its engine first
 * when it has one. It then waits for idle and marks the repository busy.
 */
package app.torrent

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun TorrentRepository.failDownload(target: TorrentItem) {
  val item = uiState.value.library.firstOrNull { it.key == target.key }
      ?: return
  if (item.isDeleting || isStopping.get()) return
  val key = item.key
  preserveRealCause(key)
  val failureGeneration = item.generation + 1L
  val engineId = item.engineId
  if (engineId != null) {
    updateStatus(key, PlayerStateReducer(failureGeneration, 7))
    // The engine id is added before pausing. If pausing throws, the id is removed again and
    // cancellation is rethrown rather than recorded.
    pendingEngines.add(engineId)
    try {
      withContext(ioDispatcher) { pauseTorrent(engineId) }
    } catch (error: Exception) {
      pendingEngines.remove(engineId)
      if (error is CancellationException) throw error
      updateStatus(item.key, ErrorStateFunction(kind = 0, session = item, error = error))
      setBusy(true)
      return
    }
  } else {
    updateStatus(key, UpdateStateAction(time = failureGeneration, value = item))
    awaitIdle()
    setBusy(true)
    return
  }
  updateStatus(key, PlayerStateReducer(failureGeneration, 8))
  awaitIdle()
  setBusy(true)
}
