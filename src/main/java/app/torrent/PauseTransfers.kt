/*
 * Pauses running transfers in two passes: each is first marked PAUSING with a bumped generation,
 * then its engine is paused on the IO dispatcher. A result is written back only while the item's
 * generation still matches, so newer edits to that item are kept. State is persisted and the
 * repository is marked paused even when some pauses fail.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class PauseTransfers(private val repository: TorrentRepository) {
    /** Pauses every active transfer and reports how many could not be paused. */
    suspend operator fun invoke() {
        val repo = repository
        val state = repo.state
        if (repo.paused.get()) return
        // Finished items are only paused while they are still seeding.
        val activeWork = state.value.library
            .filter { item ->
                item.engineId != null &&
                    !item.paused &&
                    (!item.isFinished() ||
                        statusOf(item)?.seeding == true) &&
                    !item.isDeleting
            }
        // With nothing to pause, the repository is still marked paused, so the early return above
        // applies on the next call.
        if (activeWork.isEmpty()) {
            repo.setPaused(true)
            return
        }

        val pausing = linkedMapOf<String, Long>()
        activeWork.forEach { item ->
            val generation = item.generation + 1
            // Example: an item at generation 4 is stored as 5 here; the per-item updates below
            // only apply while it is still 5.
            pausing[item.key] = generation
        }
        state.update { st ->
            st.copy(
                library = st.library.map { item ->
                    pausing[item.key]?.let { generation ->
                        item.copy(
                            status = DownloadStatus.PAUSING,
                            generation = generation,
                        )
                    } ?: item
                },
            )
        }

        var failed = 0
        for (item in activeWork) {
            val id = item.engineId ?: continue
            val generation = pausing[item.key] ?: continue
            try {
                withContext(Dispatchers.IO) { repo.service.pauseEngine(id) }
                repo.updateItem(item.key) {
                    if (it.generation == generation) it.copy(paused = true, status = DownloadStatus.PAUSED) else it
                }
            } catch (c: CancellationException) {
                // Rethrown so cancellation ends the loop instead of being counted as a failed
                // pause.
                throw c
            } catch (e: Throwable) {
                failed++
                repo.updateItem(item.key) {
                    // Restores the item's lifecycle state from before this pass and records the
                    // error text.
                    if (it.generation == generation) it.copy(status = item.lifecycleState, error = e.message) else it
                }
            }
        }
        if (failed > 0) {
            state.update {
                it.copy(
                    statusLine = "Could not pause $failed download(s). " +
                        "Check connection and retry.",
                )
            }
        }
        repo.persistState()
        repo.setPaused(true)
    }
}
