/*
 * Retries an item that has an engine by removing that engine's torrent, moving the generation
 * through two status steps. Failures other than cancellation record the error with the prior
 * paused flag and lifecycle.
 */
package app.torrent

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun TorrentRepository.retryDownload(target: TorrentItem) {
  if (isStopping.get()) return
  val item = uiState.value.library.firstOrNull { it.key == target.key }
      ?: return
  if (item.isDeleting) return
  val key = item.key
  preserveRealCause(key)
  // Items without an engine id are left untouched, since there is nothing to remove.
  val previousEngine = item.engineId ?: return
  val previousLifecycle = item.lifecycleState
  val wasPaused = item.paused
  val retryGeneration = item.generation + 1L
  updateStatus(key, PlayerStateReducer(retryGeneration, 1))
  try {
    withContext(ioDispatcher) { removeTorrentByHash(previousEngine) }
    updateStatus(key, PlayerStateReducer(retryGeneration, 2))
    awaitIdle()
    setBusy(true)
    publishState()
  } catch (error: Throwable) {
    if (error is CancellationException) throw error
    updateStatus(
        item.key,
        StatusUpdater(retryGeneration, error, wasPaused, previousLifecycle))
    setBusy(true)
  }
}
