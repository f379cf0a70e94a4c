package app.torrent

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Refreshes the current item when no prompt is given or the prompt matches the current file;
 * errors are reported through the UI state.
 */
internal suspend fun ClearCacheJob(
    session: TorrentSession,
    prompt: String?
) {
    // With a prompt, proceed only if it equals the current file's d; a null file also returns.
    if (prompt != null) {
        val file = session.fileRef
        if (file?.d != prompt) {
            return
        }
    }
    try {
        session.refreshCurrent()
    } catch (exception: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; other errors only reach the UI
        // state.
        if (exception is CancellationException) {
            throw exception
        }
        session.uiState.update { it.copy(error = ErrorFormatter.toText(exception)) }
    }
}

/**
 * Bumps the revision of the entry with the given id and starts it again.
 */
internal suspend fun RetryEntryJob(
    session: TorrentSession,
    id: String
) {
    val entry = session.uiState.value.entries.firstOrNull { it.id == id }
    if (!session.canRetry(entry)) {
        return
    }
    // Relies on canRetry returning false for a missing entry; otherwise this throws.
    entry!!
    // The same revision is stored and passed to startEntry, e.g. revision 3 becomes 4.
    val revision = entry.revision + 1L
    session.updateEntry(entry.id, EntryRevisionUpdate(revision, 10))
    session.startEntry(entry, false, revision)
    session.syncEntries()
    session.setBusy(false)
}

/**
 * Removes temporary files and reports how much space was reclaimed.
 */
internal suspend fun ClearTemporaryFilesJob(
    session: TorrentSession
) {
    try {
        val reclaimed = kotlin.jvm.internal.Ref.LongRef()
        // reclaimed is read only after this task returns.
        withContext(session.ioDispatcher, CacheCleanupTask(session, reclaimed, null) as suspend CoroutineScope.() -> Any?)
        session.afterCacheCleared()
        // Storage details are refreshed only while that view is showing.
        if (session.uiState.value.storageVisible) {
            val storageInfo = withContext(session.ioDispatcher, StorageInfoTask(session, null))
            session.uiState.update { it.copy(storageInfo = storageInfo) }
        }
        // Zero reclaimed bytes gives the generic notice; success also clears any earlier error.
        session.uiState.update {
            it.copy(
                notice = if (reclaimed.element > 0L) {
                    "Cache cleared: " + ErrorFormatter.formatBytes(reclaimed.element) + " reclaimed."
                } else {
                    "Temporary files were removed."
                },
                error = null
            )
        }
    } catch (exception: Throwable) {
        if (exception is CancellationException) {
            throw exception
        }
        session.uiState.update { it.copy(error = ErrorFormatter.toText(exception)) }
    }
}
