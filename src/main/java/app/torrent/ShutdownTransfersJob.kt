/*
 * Stops every transfer under the repository mutex after waiting on gate. It first settles any
 * pending prepare, then bumps each engine-backed entry's generation and marks it STOPPING. It then
 * stops the entries one by one and records which ones stopped. After awaitStop, any failure
 * restores the shutdown flags, shows an error and schedules shutdownRetry. Otherwise it finishes
 * the shutdown, finishes the current activity and calls onComplete.
 */
package app.torrent

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun TorrentRepository.shutdownTransfers(
    onComplete: (() -> Unit)?
) {
    gate.join()
    mutex.withLock {
        var failed = false
        // The pending id must be read before the next lines clear prepare from state.
        val pendingId = state.value.prepare?.engineId
        preparing = false
        state.update { it.copy(isPreparing = false, prepare = null) }
        if (pendingId != null) {
            transferIds.add(pendingId)
            try {
                withContext(dispatcher) { updateEntryFlag(pendingId) }
            } catch (error: Exception) {
                // Cancellation is rethrown so that it aborts the shutdown instead of being counted
                // as a failed stop.
                if (error is kotlinx.coroutines.CancellationException) throw error
                failed = true
            }
        }
        val entries = state.value.library.filter { it.engineId != null }
        // Generations are taken from the snapshot above, not from the entry being updated.
        val generations = entries.associate { it.key to it.generation + 1 }
        state.update { current ->
            current.copy(library = current.library.map { entry ->
                val generation = generations[entry.key]
                if (generation != null) {
                    entry.copy(generation = generation, status = DownloadStatus.STOPPING)
                } else {
                    entry
                }
            })
        }
        // Only keys in this set are cleared below; entries whose stop threw stay as STOPPING.
        val stopped = mutableSetOf<String>()
        entries.forEach { entry ->
            val id = entry.engineId ?: return@forEach
            transferIds.add(id)
            try {
                withContext(dispatcher) { stopTransfer(id) }
                stopped.add(entry.key)
            } catch (error: Exception) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                // The id is added before the stop is tried, so it has to be taken out again when
                // the stop fails.
                transferIds.remove(id)
                reportFailure(entry.key) { markStopFailed(entry, error) }
                failed = true
            }
        }
        state.update { current ->
            current.copy(library = current.library.map { entry ->
                if (entry.key in stopped) {
                    // A stopped entry loses its engine id and is marked COMPLETED if finished,
                    // otherwise STOPPED.
                    entry.copy(
                        engineId = null,
                        selected = true,
                        transferInfo = null,
                        status = if (entry.isFinished) DownloadStatus.COMPLETED else DownloadStatus.STOPPED
                    )
                } else {
                    entry
                }
            })
        }
        awaitStop()
        // On failure, the shutdown flag and the stored serviceSuppressed preference are both reset
        // to false, so the app stays usable and the user can retry.
        if (failed) {
            shuttingDown.set(false)
            serviceSuppressed = false
            prefs.edit().putBoolean("serviceSuppressed", false).apply()
            state.update {
                it.copy(error = "Some transfers could not be stopped. Retry Shutdown.")
            }
            // Any earlier stopJob is cancelled first, so this path never leaves two retry jobs
            // running.
            stopJob?.cancel()
            stopJob = scope.launch { shutdownRetry() }
            setBusy(false)
            return
        }
        finishShutdown(context)
        closing = true
        context.currentActivity()?.finish()
        onComplete?.invoke()
    }
}
