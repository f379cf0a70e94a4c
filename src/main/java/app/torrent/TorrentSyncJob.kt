/*
 * Applies one sync to a torrent in the session. Modes 0 and 1 run the engine pause or resume, peer
 * and thumbnail cleanup, the library update and a save of progress or position. Any other mode
 * reloads one library item under a new generation number. Both paths persist, notify and clear
 * busy on success, and record the failure on the item on error. Cancellation is always rethrown.
 */
package app.torrent

import app.download.DownloadState
import app.download.TorrentItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * The mode picks the path in run: 0 and 1 go to syncTorrent, and any other value goes to syncItem.
 */
class TorrentSyncJob private constructor(
    private val mode: Int,
    private val session: TorrentRepository,
    private val torrent: TorrentItem?,
    private val revision: Long,
    private val item: TorrentItem?,
) {
    constructor(torrent: TorrentItem, session: TorrentRepository, revision: Long, mode: Int) : this(mode, session, torrent, revision, null)
    /**
     * Fixes the mode to 2, so run takes the syncItem branch and torrent stays null.
     */
    constructor(session: TorrentRepository, item: TorrentItem) : this(2, session, null, 0L, item)
    /**
     * The continuation argument is not used, and the entry is cast to TorrentItem.
     */
    constructor(torrent: DownloadEntry, session: TorrentRepository, revision: Long, continuation: Any?, mode: Int) : this(mode, session, torrent as TorrentItem, revision, null)
    constructor(session: TorrentRepository, item: TorrentItem, continuation: Any?) : this(session, item)

    suspend fun run() {
        when (mode) {
            0, 1 -> syncTorrent(torrent!!)
            else -> syncItem(item!!)
        }
    }

    private suspend fun syncTorrent(torrent: TorrentItem) {
        val handle = torrent.engineId
        val key = torrent.key
        // With no engine handle there is nothing to roll back, so this starts true; it becomes
        // true after the pause or resume call returns.
        var engineValid = handle == null
        try {
            if (handle != null) {
                // The handle is recorded as pending before the engine call; the catch block
                // removes it again only if that call did not finish.
                session.pendingIds.add(handle)
                withContext(session.dispatcher) {
                    if (mode == 0) pauseTorrent(session, handle) else resumeTorrent(session, handle)
                }
                engineValid = true
            }
            // Peers are forgotten only when a URI can be built for this torrent.
            ComposeUtils.uriOf(torrent)?.let { uri ->
                withContext(session.dispatcher) {
                    forgetPeers(session, uri)
                }
            }
            // Mode 0 saves the torrent state and clears its thumbnails; mode 1 only cleans up
            // thumbnails.
            if (mode == 0) {
                withContext(session.dispatcher) {
                    saveTorrentState(session, torrent)
                }
                withContext(session.dispatcher) {
                    clearThumbnails(session, torrent)
                }
            } else {
                withContext(session.dispatcher) {
                    cleanupThumbnails(session, torrent)
                }
            }
            // Drop the torrent from the library and leave it if it is the open one.
            while (true) {
                val currentState = session.state.value as DownloadState
                // If this torrent is the open one, nextOpen is null and the screen falls back to
                // Library below.
                val nextOpen = currentState.openTorrentKey.takeIf { it != key }
                val filteredLibrary = currentState.library.filter { (it as TorrentItem).key != key }
                val updated = currentState.copy(
                    screen = if (currentState.openTorrentKey == key) Section.Library else currentState.screen,
                    openTorrentKey = nextOpen,
                    library = filteredLibrary
                )
                // If another writer changed the state after the read, the update is rebuilt from
                // the fresh value and tried again.
                if (session.state.compareAndSet(currentState, updated)) {
                    break
                }
            }
            withContext(session.dispatcher) {
                if (mode == 0) {
                    saveProgress(session, torrent, revision)
                } else {
                    savePosition(session, torrent, revision)
                }
            }
            session.persist()
            session.notifyChanged()
            session.setBusy(false)
        } catch (error: Throwable) {
            // Rethrowing lets coroutine cancellation propagate instead of being stored as a sync
            // error.
            if (error is CancellationException) {
                throw error
            }
            if (!engineValid && handle != null) {
                session.pendingIds.remove(handle)
            }
            // The reducer receives whether the engine step completed, the torrent, the error and
            // the mode, and updateItem applies it to the item with this key.
            val errorState = SyncErrorReducer(kotlin.jvm.internal.Ref.BooleanRef().also { it.element = engineValid }, torrent, error, mode)
            session.updateItem(key, errorState)
            // Only mode 0 persists after a failure.
            if (mode == 0) {
                session.persist()
            }
            session.setBusy(false)
        }
    }

    private suspend fun syncItem(item: TorrentItem) {
        // Returns without any change if the session is not ready, the item is no longer in the
        // library, or it is being deleted.
        if (!session.isReady()) return
        val snapshot = (session.state.value as DownloadState).let { state ->
            state.library.firstOrNull { libItem -> (libItem as TorrentItem).key == item.key }
        } ?: return
        if (snapshot.isDeleting) return
        val key = snapshot.key
        session.beginItemUpdate(key)
        // For example, a snapshot generation of 4 gives 5, and that number is used by the reducer,
        // reloadItem and any error report.
        val generation = snapshot.generation + 1L
        session.updateItem(key, PlayerStateReducer(generation, 6))
        try {
            // True only when the item is paused and at least one file has a URI.
            val hasChangedFile = snapshot.fileList.any { it.uri != null } && snapshot.paused
            session.reloadItem(snapshot, hasChangedFile, generation)
            session.persist()
            session.notifyChanged()
            session.setBusy(false)
            // The refresh runs only after the reload has been persisted and busy has been cleared.
            TorrentRepository.refresh(session)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            val errText = ErrorFormatter.toText(error)
            // The error is reported under the same generation that the reload used.
            session.reportItemError(key, generation, errText, false)
        }
    }
}
