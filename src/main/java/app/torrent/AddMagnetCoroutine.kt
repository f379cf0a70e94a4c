/*
 * Moves the pending add from the UI state into the library, under `addMutex` so that only one add
 * runs at a time. When the torrent has no metadata yet, it stores a download entry that has no
 * file list and lets the refresh and sync fill it in later. When metadata is present, it puts in a
 * PREPARING entry, checks storage, starts a job on the IO dispatcher, resolves and opens the
 * target files, starts the transfer, and swaps the entry for a DOWNLOADING one. On failure the
 * entry is removed and the add sheet reopens with the error.
 */
package app.torrent

import android.os.Build
import android.os.ParcelFileDescriptor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Adds the pending magnet from the UI state to the library, either as a download
 * or, with [streamOnly], for direct play.
 */
internal suspend fun TorrentRepository.addMagnet(streamOnly: Boolean) {
    // Holding the lock across the duplicate check and the insert keeps two calls from adding the
    // same torrent.
    addMutex.withLock {
        if (isClosed) return
        if (!canAddTorrent()) return
        // With no pending add there is nothing to do, so it returns without a message.
        val pending = mutableUiState.value.pendingAdd ?: return
        val torrentStatus = pending.torrentStatus
        if (torrentStatus == null || !torrentStatus.hasMetadata) {
            if (streamOnly) {
                showMessage("Waiting for file information. You can save the magnet as a download meanwhile.")
                return
            }
            val magnet = pending.magnetText.trim()
            // When no hash can be pulled from the magnet text, the source id becomes the library
            // key.
            val torrentName = extractInfoHash(magnet) ?: pending.sourceId()
            // A torrent counts as a duplicate if its name matches with case ignored, or if it has
            // the same job id.
            if (mutableUiState.value.torrents.any { it.torrentName.equals(torrentName, ignoreCase = true) || it.jobID == pending.sourceId() }) {
                showMessage("This torrent is already in your library.")
                return
            }
            val totalSize = withContext(ioDispatcher, FetchSizeAction(this, torrentName, null))
            // Display name from the magnet's dn= parameter, else a shortened hash
            var originalName = android.net.Uri.decode(magnet.substringAfter("dn=", "").substringBefore('&'))
            // For a magnet with no `dn=` part, `substringAfter` returns its empty default, so the
            // name becomes the first 12 characters of the key.
            if (originalName.isBlank()) {
                originalName = torrentName.take(12)
            }
            // The entry is not saved, has no files and is set to store files, so a later sync must
            // supply the file list.
            val torrentItem = TorrentItem(
                torrentName = torrentName,
                originalName = originalName,
                sourceLabel = magnet,
                statusText = "",
                jobID = pending.sourceId(),
                folderName = "Downloads/Webtor",
                files = emptyList(),
                selectedIds = emptySet(),
                isPaused = false,
                jobResponse = torrentStatus,
                groupUri = null,
                totalBytes = 0L,
                selectedBytes = totalSize,
                status = DownloadStatus.DOWNLOADING,
                isSaved = false,
                isStoreFiles = true,
                lastSyncAt = 0L,
                viewUri = null,
                resumeFile = null,
                streamOnly = false
            )
            // New entries go to the front, so the newest shows first, and the add form is cleared.
            mutableUiState.update { state ->
                state.copy(
                    tab = Tab.Library,
                    torrents = listOf(torrentItem) + state.torrents,
                    showAddSheet = false,
                    magnetInput = "",
                    pendingAdd = null,
                    magnetPreview = null,
                )
            }
            // Any running sync is cancelled before the library is saved and refreshed, then a new
            // one is scheduled.
            syncJob?.cancel()
            persistLibrary()
            refreshLibrary(true)
            scheduleSync()
            return
        }
        if (pending.selectedFileIds.isEmpty()) {
            showMessage("Select at least one file to download.")
            return
        }
        val infoHash = torrentStatus.infoHash
        // This is the same duplicate rule as the no-metadata path, keyed here by the info hash.
        if (mutableUiState.value.torrents.any { it.torrentName.equals(infoHash, ignoreCase = true) || it.jobID == pending.sourceId() }) {
            showMessage("This torrent is already in your library.")
            return
        }
        // Saving into Downloads needs Android 10 (API 29), but direct play writes no files and
        // skips this check.
        if (!streamOnly && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showMessage("Torrent Player needs Android 10 or newer to save into Downloads.")
            return
        }
        val torrentName = infoHash ?: pending.sourceId()
        val selectedBytes = withContext(ioDispatcher, TorrentSizeLoader(this, torrentName, null) as suspend CoroutineScope.() -> Long)
        // The flag is set only after every check has passed, and the outer `finally` resets it.
        isAddingTorrent = true
        val engineFiles = torrentStatus.files
        val selectedIds = pending.selectedFileIds
        val preparingTorrent = TorrentItem(
            torrentName = torrentName,
            originalName = torrentStatus.displayName() ?: torrentName,
            sourceLabel = torrentStatus.magnetLink() ?: pending.magnetText,
            statusText = "",
            jobID = pending.sourceId(),
            folderName = if (streamOnly) "Direct Play \u00b7 RAM + startup cache" else "Downloads/Webtor",
            files = engineFiles.map {
                FileEntry(
                    it.index,
                    it.name,
                    it.path,
                    it.size,
                    it.progress,
                    it.downloadedBytes.coerceIn(0L, if (it.size < 0L) 0L else it.size),
                )
            },
            selectedIds = selectedIds,
            isPaused = false,
            jobResponse = torrentStatus,
            groupUri = null,
            totalBytes = 0L,
            selectedBytes = selectedBytes,
            status = DownloadStatus.PREPARING,
            isSaved = true,
            isStoreFiles = false,
            lastSyncAt = 0L,
            viewUri = null,
            resumeFile = null,
            streamOnly = streamOnly,
        )
        // `pendingAdd` is kept with `isStarting` set, so a failure can bring it back with an
        // error.
        mutableUiState.update { state ->
            state.copy(
                tab = Tab.Library,
                torrents = listOf(preparingTorrent) + state.torrents,
                showAddSheet = false,
                pendingAdd = pending.copy(isStarting = true, error = null),
            )
        }
        uiEvents.tryEmit(TorrentAddedEvent)
        try {
            // Only the selected files count here; for example, selected files of 100 and 250 bytes
            // need 350.
            val requiredBytes = engineFiles.filter { selectedIds.contains(it.index) }.sumOf { it.size }
            val availableBytes = withContext(ioDispatcher, AvailableStorageLoader(this, null))
            // `check` throws IllegalStateException with this message, and the outer catch turns it
            // into the error shown on the sheet.
            check(streamOnly || requiredBytes <= availableBytes) {
                "Not enough storage. This download needs " + formatBytes(requiredBytes) + "; " +
                    formatBytes(availableBytes) + " is available."
            }
            // The returned job id is stored as the entry's status text.
            val jobId = withContext(ioDispatcher, ResourceFetchCoroutine(this as TorrentSession, pending, null) as suspend CoroutineScope.() -> String)
            val namedTorrent = preparingTorrent.copy(statusText = jobId)
            // Direct play keeps the engine's file list, while downloads resolve saved entries and
            // a view URI.
            val resolved = if (streamOnly) {
                ResolvedFiles(namedTorrent.files)
            } else {
                withContext(ioDispatcher, LoadSavedEntryCoroutine(this, namedTorrent, null) as suspend CoroutineScope.() -> ResolvedFiles)
            }
            val files = resolved.files
            try {
                val descriptors = if (streamOnly) {
                    emptyList<ParcelFileDescriptor?>()
                } else {
                    withContext(ioDispatcher, OpenFileDescriptorsAction(this, files, pending, null))
                }
                try {
                    // Direct play writes nowhere, so every file gets an empty target
                    val targets = if (streamOnly) MutableList(files.size) { null } else buildTargets(files, descriptors)
                    // Playback is stopped before the new transfer is started.
                    stopPlayback()
                    withContext(ioDispatcher, StartTransferAction(this, pending, targets, streamOnly, null))
                } finally {
                    // The descriptors are closed whether the start worked or not, and errors while
                    // closing are ignored.
                    descriptors.forEach { descriptor -> runCatching { descriptor?.close() } }
                }
            } catch (error: Throwable) {
                // Cleanup is tried once, any cleanup error is dropped, and then the first error is
                // thrown again.
                runCatching { withContext(ioDispatcher, CleanupFilesAction(this, files, null)) }
                throw error
            }
            val startedTorrent = namedTorrent.copy(
                files = files,
                status = DownloadStatus.DOWNLOADING,
                viewUri = resolved.viewUri,
            )
            ensureServiceRunning()
            // Clears the suppression flag so that the service started above is not held back.
            prefs.edit().putBoolean("serviceSuppressed", false).apply()
            // Filtering by the same name replaces the PREPARING entry rather than adding a second
            // one.
            mutableUiState.update { state ->
                state.copy(
                    tab = Tab.Library,
                    torrents = listOf(startedTorrent) + state.torrents.filter { it.torrentName != torrentName },
                    showAddSheet = false,
                    magnetInput = "",
                    pendingAdd = null,
                )
            }
            persistLibrary()
            onTorrentAdded()
            refreshLibrary(true)
            scheduleSync()
            // The player opens only after the entry has been saved and a sync has been scheduled.
            if (streamOnly) {
                openPlayer(startedTorrent)
            }
        } catch (error: Throwable) {
            // The placeholder is removed and the sheet comes back with the original pending add,
            // and `magnetInput` is left as it was so the user can retry.
            mutableUiState.update { state ->
                state.copy(
                    torrents = state.torrents.filter { it.torrentName != torrentName },
                    showAddSheet = true,
                    pendingAdd = pending.copy(isStarting = false, error = describeError(error)),
                )
            }
            // Cancellation is thrown again after the UI rollback so the coroutine still stops,
            // while other errors end here.
            if (error is CancellationException) throw error
        } finally {
            isAddingTorrent = false
        }
    }
}
