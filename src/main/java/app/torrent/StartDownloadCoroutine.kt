/*
 * Starts playback of one file of a library torrent: it picks the file, then either plays a saved
 * copy of it or starts, resumes and prepares the engine torrent before sending a play target. The
 * item is looked up again in state by key. After startTorrent, the current element is replaced so
 * that later steps see the engine id it was given. Battery and network gates are checked both
 * before and after the torrent is started. A configured status ends the call with a check notice
 * instead of playing. Any failure other than cancellation stops playback and records a formatted
 * message on the item and as the state error.
 */
package app.torrent

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import torrent.model.PlayInfo
import torrent.model.TorrentStatus

internal suspend fun TorrentSession.startDownload(torrentIndex: Int?, item: TorrentItem) {
    // Returns silently when playback cannot start, without recording an error.
    if (!this.canStartPlayback()) return
    try {
        val stateFlow = this._state
        val item2 = stateFlow.value.library.firstOrNull { it.key == item.key }
        // An item no longer in the library ends the call quietly; the passed item is used only for
        // its key.
        val completeTorrentItem2 = item2 ?: return
        // Handed to the prepare task by reference
        val current = Ref.ObjectRef<TorrentItem>()
        current.element = completeTorrentItem2
        if (completeTorrentItem2.isDeleting()) return
        var selectedFileIndex = torrentIndex
        if (selectedFileIndex == null) {
            // With no explicit index the default file index is used; if that is also null, the
            // next check throws.
            selectedFileIndex = ErrorFormatter.defaultFileIndex(completeTorrentItem2)
        }
        // && binds tighter than ||, so the call fails when there is no index, or when the index is
        // neither selected nor saved; for example, an unselected index 2 with a saved file passes.
        if (selectedFileIndex == null || !completeTorrentItem2.selected.contains(selectedFileIndex) && ErrorFormatter.savedFile(completeTorrentItem2, selectedFileIndex) == null) {
            throw IllegalStateException("This file was not selected for download.")
        }
        // Existing playback is stopped before either branch runs, so it stays stopped if a later
        // step fails.
        this.stopPlayback()
        val savedFile = ErrorFormatter.savedFile(current.element, selectedFileIndex)
        if (savedFile != null) {
            val refreshAfterStart = false
            withContext(this.ioDispatcher, RefreshSavedFileMetadataContinuation(this, savedFile, null))
            val savedTarget = PlayTargets.forFile(current.element, savedFile)
            val savedEngineId = current.element.engineId
            // A saved file streams only if streaming while downloading is on, the torrent is
            // unfinished and unpaused, and the index is selected.
            if (this._state.value.streamWhileDownloading && !current.element.isFinished() && !current.element.isPaused()
                && current.element.selected.contains(selectedFileIndex)
            ) {
                val savedStatus = current.element.status
                // The stream is prepared only when the status is not configured and an engine id
                // exists; otherwise the saved target is sent as is.
                if (savedStatus?.configured != true && savedEngineId != null) {
                    withContext(this.ioDispatcher, PrepareStreamTask(this, savedEngineId, selectedFileIndex, null))
                    this.activeStream = Pair(savedTarget.path, savedEngineId)
                }
            }
            this.playTargets.send(savedTarget)
            if (refreshAfterStart) {
                this.refreshLibrary()
            }
            return
        }
        // Unfinished torrents need at least one selected file with a uri, while finished ones skip
        // this check.
        if (!current.element.isFinished()) {
            val anySelectedPlayable = current.element.fileList.any {
                current.element.selected.contains(it.index) && it.uri != null
            }
            if (!anySelectedPlayable) {
                throw IllegalStateException("Start this download before playing.")
            }
        }
        val batteryPaused = this._state.value.batteryPaused
        val networkAllowed = this._state.value.networkAllowed
        val text4 = this._state.value.networkReason
        // Low battery takes priority over the network message, which falls back to a generic text
        // when networkReason is null.
        val waitReason = if (batteryPaused) {
            "Battery is under 15% and not charging, so torrent data is paused. Charge the phone or turn off Pause on low battery in Settings."
        } else if (!networkAllowed) {
            text4 ?: "Waiting for an allowed network."
        } else {
            null
        }
        if (waitReason != null) {
            throw IllegalStateException(waitReason)
        }
        if (current.element.engineId == null) {
            // Progress is bumped by one, so 42 becomes 43, and the same value goes to the reducer
            // and startTorrent.
            val completionPercent = current.element.progressPercent() + 1L
            this.updateItem(current.element.key, PlayerStateReducer(completionPercent, 4))
            this.startTorrent(current.element, false, completionPercent)
            // Keeps the old element if the key has vanished, so the engine id check below decides.
            current.element = this._state.value.library.firstOrNull { it.key == item.key } ?: current.element
        }
        val playbackEngineId = current.element.engineId
            ?: throw IllegalStateException(current.element.lastError ?: "Could not start this torrent.")
        // State is read again after the start step, so battery or network changes since the first
        // check still block playback.
        val batteryPausedNow = this._state.value.batteryPaused
        val networkAllowedNow = this._state.value.networkAllowed
        val networkReasonNow = this._state.value.networkReason
        val waitReasonNow = if (batteryPausedNow) {
            "Battery is under 15% and not charging, so torrent data is paused. Charge the phone or turn off Pause on low battery in Settings."
        } else if (!networkAllowedNow) {
            networkReasonNow ?: "Waiting for an allowed network."
        } else {
            null
        }
        if (waitReasonNow != null) {
            throw IllegalStateException(waitReasonNow)
        }
        val status: TorrentStatus = withContext(this.ioDispatcher, TorrentRepositoryStartEngine(this, playbackEngineId, null))
        // A configured status sends no play target; the user is told to wait for the check.
        if (status.configured) {
            this.onRecheckStarted(status, current.element.key, current.element.progressPercent())
            this.refreshLibrary()
            this.clearPendingStart()
            this._state.update {
                it.copy(notice = "Checking saved data. Play will be available when the check finishes.")
            }
            return
        }
        // Finished or paused torrents are resumed before playback is prepared.
        if (status.done || current.element.isPaused()) {
            withContext(this.ioDispatcher, ResumeEngineTask(this, playbackEngineId, null))
            this.updateItem(current.element.key, Signal(10))
        }
        // first throws if the index is missing from fileList; the catch below formats that like
        // any other error.
        val selectedTorrentFile = current.element.fileList.first { it.index == selectedFileIndex }
        val target = PlayTargets.forFile(current.element, selectedTorrentFile)
        val streamWhileDownloading = this._state.value.streamWhileDownloading && !current.element.isFinished()
        val playInfo: PlayInfo = withContext(
            this.ioDispatcher,
            PreparePlaybackTask(this, playbackEngineId, selectedFileIndex, selectedTorrentFile, streamWhileDownloading, current, null)
        )
        if (streamWhileDownloading) {
            this.activeStream = Pair(target.path, playbackEngineId)
        }
        // HTTP mode wraps the file target with the stream server from playInfo.
        val playTarget = if (this._state.value.playbackMode == PlaybackMode.HTTP) {
            PlayTargets.viaHttp(target, current.element, selectedTorrentFile, playInfo.streamServer)
        } else {
            target
        }
        this.playTargets.send(playTarget)
        this.refreshLibrary()
        this.clearPendingStart()
        return
    } catch (err: CancellationException) {
        throw err
    } catch (thrown: Throwable) {
        // A failure in stopPlayback is swallowed so that the original error is the one reported.
        runCatching { this.stopPlayback() }
        val msg = ErrorFormatter.format(thrown)
        this.updateItem(item.key, TextSemantics(msg, 1))
        this._state.update { it.copy(error = msg) }
        return
    }
}
