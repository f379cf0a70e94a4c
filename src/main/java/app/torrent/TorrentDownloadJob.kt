package app.torrent

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import metadata.TorrentMetadata

/**
 * Executes a single torrent download for [target] using the file list of [metadata].
 *
 * The download is skipped when the library entry is missing, was replaced by another engine
 * instance, or is already prepared, paused or being deleted. Otherwise the selected files are
 * checked against the available storage, writers are opened and the entry is stored and started
 * while holding the repository's mutex.
 *
 * Cleanup semantics: any failure, including cancellation, closes the pending writers; cancellation
 * is rethrown and other failures are recorded for the entry. In every case the entry is removed
 * from the active-job map.
 *
 * @param target the torrent being downloaded.
 * @param metadata the resolved metadata describing the torrent's files.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal suspend fun TorrentRepository.runTorrentDownload(target: TorrentItem, metadata: TorrentMetadata) {
    var writers: List<ParcelFileDescriptor>? = null
    var extraWriters: List<Pair<Int, ParcelFileDescriptor>>? = null
    try {
        val entry = state.value.library.firstOrNull { it.key == target.key } ?: return
        if (
            entry.engineId != target.engineId ||
            entry.metadataReady ||
            entry.paused ||
            entry.deleting
        ) {
            return
        }

        // With autoSelect, every file is selected and the stored selection is ignored.
        val selection = if (!entry.autoSelect) {
            entry.selected
        } else {
            allFileIndices(metadata.files)
        }
        if (selection.isEmpty()) {
            throw IllegalStateException("The torrent contains no downloadable files.")
        }
        val metadataDestination = withContext(ioDispatcher) { fetchKey(target) }
        val fileEntries = metadata.files.map {
            val length = it.length
            // Verified bytes are clamped to [0, length], and a negative length counts as 0. For
            // example, length 100 with 150 verified gives 100, and length -1 gives 0.
            FileEntry(it.index, it.name, it.path, length, it.progress, it.verifiedBytes.coerceIn(0L, length.coerceAtLeast(0L)))
        }
        val current = entry.copy(
            destination = metadataDestination,
            files = fileEntries,
            selected = selection,
        )

        val spaceAvailable = withContext(ioDispatcher) { availableSpace() }
        // Sums the lengths of the selected files: indices {0, 2} with lengths 10 and 30 need 40
        // bytes. A selected index with no file entry throws and is recorded as a failure.
        val spaceRequired = selection.sumOf { selected -> current.files.first { it.index == selected }.length }
        if (spaceRequired > spaceAvailable) {
            throw IllegalStateException("Not enough storage. This download needs ${formatByteSize(spaceRequired)}; ${formatByteSize(spaceAvailable)} is available.")
        }

        val opened = withContext(ioDispatcher) { openWriters(current) }
        writers = opened.writers
        extraWriters = opened.extraWriters
        val descriptors = withContext(ioDispatcher) { openDescriptors(writers, selection) }
        var committed = false
        try {
            val pieces = mergeFiles(writers!!, descriptors)
            mutex.withLock {
                val previous = state.value.library.firstOrNull { it.key == target.key }
                if (previous != null && shouldContinue(previous.generation, target.generation, previous.paused, isGloballyPaused())) {
                    withContext(ioDispatcher) { storeEntry(target, pieces, selection) }
                    // The entry may have changed while it was being stored, so check it again.
                    val latest = state.value.library.firstOrNull { it.key == target.key }
                    // storeEntry suspends on the IO dispatcher, so the entry may have been paused,
                    // regenerated or removed meanwhile; commit only if it still qualifies.
                    if (latest != null && shouldContinue(latest.generation, target.generation, latest.paused, isGloballyPaused())) {
                        if (latest.deleting) {
                            withContext(ioDispatcher) { removeTorrent(target) }
                        } else {
                            withContext(ioDispatcher) { startTorrent(target) }
                        }
                        update(target.key) {
                            DownloadState.Active(target, writers, extraWriters, metadataDestination, selection)
                        }
                        committed = true
                    }
                }
            }
        } finally {
            // Descriptors are closed on every path, but the writers stay open when committed.
            descriptors.forEach { it.closeQuietly() }
        }

        if (!committed) {
            // NonCancellable lets the pending cleanup finish even when this job is being
            // cancelled, so no half-stored entry is left behind.
            withContext(ioDispatcher + NonCancellable) { cleanupPending(target) }
            withContext(ioDispatcher) { releaseWriters(writers) }
            extraWriters?.forEach { it.second.closeQuietly() }
            // Clearing writers keeps the failure handler from closing writers that were already
            // released.
            writers = null
            extraWriters = null
            val finished = state.value.library.firstOrNull { it.key == target.key }
            if (finished != null && finished.engineId == target.engineId && finished.deleting) {
                update(target.key) { DownloadState.Removed(target) }
            }
        } else {
            // Ownership of the writers has moved to the stored entry.
            writers = null
            extraWriters = null
            syncSession()
            notifyChanged()
        }
    } catch (error: Throwable) {
        // Writers are non-null only after opening and before commit or release, so only pending
        // writers are closed here.
        val pendingWriters = writers
        if (pendingWriters != null) {
            runCatching { withContext(ioDispatcher + NonCancellable) { closeWriters(pendingWriters) } }
        }
        extraWriters?.forEach { it.second.closeQuietly() }
        // Cancellation is propagated unchanged; other failures are recorded for the entry.
        if (error is CancellationException) {
            throw error
        }
        update(target.key) { DownloadState.Failed(target, error) }
    } finally {
        // Runs on every exit, including early returns and cancellation.
        activeJobs.remove(target.key)
    }
}

/** Closes a [ParcelFileDescriptor] and discards any [Throwable]. */
private fun ParcelFileDescriptor?.closeQuietly() {
    runCatching { this@closeQuietly?.close() }
}
