/*
 * Resumes a library item under a bumped generation. It either removes the torrent of its existing
 * engine or starts a new torrent. Errors other than cancellation restore the item through
 * TransferStateUpdate, using its prior paused flag and lifecycle.
 */
package app.torrent

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun TorrentRepository.resumeDownload(target: TorrentItem) {
  if (!isEngineReady()) return
  val item = uiState.value.library.firstOrNull { it.key == target.key }
      ?: return
  if (item.isDeleting || item.isSelectionComplete()) return
  if (item.metadataReady) {
    // When metadata is known, an empty file selection blocks resuming and sets a user-facing error
    // instead.
    if (item.selected.isEmpty()) {
      uiState.update { it.copy(error = "Select at least one file to resume this download.") }
      return
    }
  }
  val key = item.key
  preserveRealCause(key)
  val previousEngine = item.engineId
  val nextGeneration = item.generation + 1L
  val wasPaused = item.paused
  // No engine id means metadata was still loading. This flag selects the resume update and the
  // error recovery.
  val wasMetadataLoading = previousEngine == null
  updateStatus(key, ResumeStateUpdate(nextGeneration, wasMetadataLoading))
  val previousLifecycle = item.lifecycleState
  try {
    if (previousEngine != null) {
      withContext(ioDispatcher) { removeTorrent(item) }
      updateStatus(key, PlayerStateReducer(nextGeneration, 5))
    } else {
      startTorrent(item, replaceExisting = false, generation = nextGeneration)
    }
    awaitIdle()
    afterResume()
    setBusy(false)
    publishState()
  } catch (error: Throwable) {
    if (error is CancellationException) throw error
    updateStatus(
        item.key,
        TransferStateUpdate(
            generation = nextGeneration,
            stopped = wasMetadataLoading,
            error = error,
            connected = wasPaused,
            status = previousLifecycle))
  }
}
