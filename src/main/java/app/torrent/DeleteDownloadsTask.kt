/*
 * Deletes downloaded data for each library entry that is not direct-play. Each entry's engine id
 * goes into removedKeys, the entry is marked deleted, and its file record and files are removed on
 * the dispatcher. The new library is then written to state, persisted, caches are refreshed and
 * the deleting flag is cleared.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun DeleteDownloadsTask(repository: TorrentRepository) {
    val cleaned = repository.state.value.library.map { entry ->
        if (entry.directPlay) {
            entry
        } else try {
            val id = entry.engineId
            if (id != null) {
                repository.removedKeys.add(id)
                withContext(repository.dispatcher) { MarkFileDeleted(repository, id) }
            }
            repository.markFileDeleted(entry.key) {}
            withContext(repository.dispatcher) { RemoveFileRecord(repository, entry) }
            withContext(repository.dispatcher) { DeleteFiles(repository, entry) }
            // A cleared entry is paused, with no engine id and no file uris, and its disk byte
            // counts are set to zero.
            entry.copy(
                engineId = null,
                files = entry.fileList.map { it.copy(uri = null, diskBytes = 0L) },
                paused = true,
                diskBytes = 0L,
                error = "Downloaded files were deleted.",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On any other failure, the entry keeps its engine id and files and only gets an error
            // message.
            entry.copy(
                error = "Could not delete some files. Check folder access or delete them from your file manager.",
            )
        }
    }
    repository.state.update { it.copy(library = cleaned, notice = "Downloaded files were removed.") }
    repository.persist()
    repository.refreshCaches()
    // A cancellation rethrown from the loop skips this, so the deleting flag stays set.
    repository.setDeleting(false)
}
