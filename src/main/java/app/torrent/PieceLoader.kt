/*
 * Toggles one file of a library entry in or out of its selected set. A newly kept file with no uri
 * first gets a download location. When the entry has an engine id, tier-list descriptors are
 * saved, files merged and the selection passed to the engine, closing the descriptors afterwards.
 * On success the change is dispatched and state saved. On failure any created location goes to
 * SaveRequestCoroutine and an error is dispatched.
 */
package app.torrent

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun TorrentRepository.reducePieceLoader(pieceIndex: Int, key: String) {
    // Returns without change when closed, when no entry has the key, when the entry is deleting,
    // busy or lacks metadata, or when no file has this index.
    if (closed.get()) return
    val snapshot = uiState.value.library.firstOrNull { it.key == key } ?: return
    if (snapshot.isDeleting || snapshot.isBusy || !snapshot.metadataReady) return
    val file = snapshot.files.firstOrNull { it.index == pieceIndex } ?: return
    val io = dispatcher
    // For example, with selected {1, 3}, index 2 gives {1, 2, 3} and index 3 gives {1}.
    val shouldKeep = pieceIndex !in snapshot.selected
    val nextSelected = if (shouldKeep) snapshot.selected + pieceIndex else snapshot.selected - pieceIndex
    // The same bumped generation goes to both the opening and the final dispatch.
    val generation = snapshot.generation + 1
    dispatch(key, PlayerStateReducer(generation, 9))
    // Holds the created entry so the catch block can reach it.
    val downloadLocation = kotlin.jvm.internal.Ref.ObjectRef<FileEntry?>()
    var nextFiles = snapshot.files
    try {
        // Only an entry that is not direct play and gains a file with a null or blank uri needs a
        // location.
        if (!snapshot.directPlay && shouldKeep && (file.uri == null || file.uri.isNullOrBlank())) {
            val created = withContext(io) { CreateDownloadLocation(snapshot, file) }
            downloadLocation.element = created
            nextFiles = snapshot.files.map { if (it.index == pieceIndex) created else it }
        }
        snapshot.engineId?.let { engineId ->
            val keptTierLists = if (snapshot.directPlay) emptyList() else withContext(io) {
                SaveTierListsCoroutine(
                    nextFiles,
                    nextSelected
                )
            }
            try {
                val finishedFiles = if (snapshot.directPlay) null else mergeFiles(nextFiles, keptTierLists)
                withContext(io) {
                    SwarmSelectionSaver(
                        engineId,
                        nextSelected,
                        finishedFiles
                    )
                }
            } finally {
                // Close the descriptors opened for the engine, ignoring close failures.
                for (descriptor in keptTierLists) {
                    if (descriptor != null) {
                        runCatching { descriptor.close() }
                    }
                }
            }
        }
        dispatch(key, TorrentUpdater(generation, downloadLocation, nextSelected, pieceIndex))
        saveTorrent()
        setLoading(true)
        saveState()
    } catch (err: Throwable) {
        // Cancellation is rethrown so the coroutine still ends.
        if (err is CancellationException) throw err
        downloadLocation.element?.let {
            runCatching { withContext(io) { SaveRequestCoroutine(it) } }
        }
        dispatch(key, ClickHandlerRef(2, err))
    }
}
