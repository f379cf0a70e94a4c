package app.torrent

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import model.NativeCacheSummary
import torrent.model.TorrentStatus
import webtor.app.PlayService
import webtor.app.WebtorApp

// The small steps of storage, maintenance and shut down, and the names their
// Kotlin files read the state and the entries under.

/** Shut down: the foreground service stops and its notifications are removed. */
fun clearNotifications(context: Context) {
    context.stopService(Intent(context, PlayService::class.java))
    context.getSystemService(NotificationManager::class.java)?.cancelAll()
}

/** The activity on screen, if any. */
fun Context.currentActivity(): Activity? = (applicationContext as? WebtorApp)?.currentActivity

/** Delete-all: the engine forgets torrent [id] and deletes the files it wrote. */
fun MarkFileDeleted(session: TorrentRepository, id: String) = session.api.l(id, true)

/** Delete-all: the saved playback positions of [entry] go with its files. */
fun RemoveFileRecord(session: TorrentRepository, entry: TorrentItem) {
    session.prefs.edit().remove("progress:" + entry.key).apply()
}

/** Delete-all: the files of [entry] are deleted where they were saved (their URIs: MediaStore Download/Webtor items or the chosen folder); one left behind throws. */
fun DeleteFiles(session: TorrentRepository, entry: TorrentItem) {
    for (file in entry.fileList) file.uri?.let { session.storage.delete(Uri.parse(it)) }
}

/** The temporary cache on disk: the app's cache folder (imports, previews) and the engine's caches. */
fun CurrentTimeAction(session: TorrentRepository): Long {
    val local = session.app.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    val engine = if (session.isReady()) runCatching { session.api.cache().entries.sumOf { (it as torrent.model.CacheEntry).size } }.getOrDefault(0L) else 0L
    return local + engine
}

/** The engine's cache listing by category; null while the engine is not ready. */
fun CacheSizeAction(session: TorrentRepository): NativeCacheSummary? =
    if (session.isReady()) runCatching { session.api.cache() }.getOrNull() else null

val TorrentItem.isFinished: Boolean get() = isFinished()

/** The entry with the maintenance jobs' names: [selected] keeps it stopped, [transferInfo] is the engine status. */
fun TorrentItem.copy(
    engineId: String? = this.engineId,
    files: List<SavedFile> = fileList,
    paused: Boolean = this.paused,
    @Suppress("UNUSED_PARAMETER") diskBytes: Long = 0L,
    error: String? = this.error,
    generation: Long = this.generation,
    status: DownloadStatus = lifecycleState,
    isDeleting: Boolean = this.isDeleting,
    selected: Boolean = paused,
    transferInfo: TorrentStatus? = this.status,
): TorrentItem = copy(jobID = engineId, files = files, isPaused = selected, groupUri = error, selectedBytes = generation,
    status = status, isDeleting = isDeleting, jobResponse = transferInfo)

/** The file with its URI (null: no saved destination, nor its folder) and its bytes on disk ([diskBytes] 0: nothing written). */
fun SavedFile.copy(uri: String? = this.uri, diskBytes: Long = verifiedBytes): FileEntry =
    FileEntry(index, name, path, length, uri, if (diskBytes == 0L) 0.0 else progress, uri?.let { relativePath }, diskBytes,
        playbackPositionMs, playbackDurationMs, bookmarkUpdatedAt)

/**
 * The state with the maintenance jobs' names: [items] the library, [isPreparing] the add sheet,
 * [statusMessage] the message, [storageInfo] the free bytes, and the storage statistics.
 */
fun UiState.copy(
    items: List<*> = library,
    isPreparing: Boolean = addSheetOpen,
    prepare: FileListState? = this.prepare,
    statusMessage: String? = message,
    storageInfo: Long = freeBytes,
    cacheBytes: Long = this.cacheBytes,
    selectedCacheBytes: Long = managedBytes,
    ramCacheBytes: NativeCacheSummary? = nativeCacheSummary,
    downloadedSizeBytes: Long = legacyBytes,
    storageLocationName: String? = storageFolderName,
    storageAccessOk: Boolean = hasCustomFolder,
    storageAccessError: String? = storageAccessWarning,
): UiState = copy(library = items, addSheetOpen = isPreparing, prepare = prepare, message = statusMessage, freeBytes = storageInfo,
    cacheBytes = cacheBytes, managedBytes = selectedCacheBytes, nativeCacheSummary = ramCacheBytes, legacyBytes = downloadedSizeBytes,
    storageFolderName = storageLocationName, hasCustomFolder = storageAccessOk, storageAccessWarning = storageAccessError)
