/*
 * Gathers cache and storage figures and writes them into state in one update. Each figure is
 * computed in turn on the repository dispatcher: the cache sizes, the downloaded folder size, the
 * storage location name, and the results of the access check.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun CacheStatsUpdater(cacheManager: TorrentRepository) {
    val disk = withContext(cacheManager.dispatcher) { CurrentTimeAction(cacheManager) }
    val ram = withContext(cacheManager.dispatcher) { CacheSizeAction(cacheManager) }
    val dir = withContext(cacheManager.dispatcher, DirectorySizeLoader(cacheManager, null) as suspend CoroutineScope.() -> Long)
    val loc = withContext(cacheManager.dispatcher) { ChosenFolderNameAction(cacheManager) }
    val accessOk = withContext(cacheManager.dispatcher, TorrentLoadedCheck(cacheManager, null) as suspend CoroutineScope.() -> Boolean)
    val diagnostic = withContext(cacheManager.dispatcher, StorageAccessCheckCoroutine(cacheManager, null) as suspend CoroutineScope.() -> String?)
    // selectedCacheBytes counts only selected files with a non-blank uri. For example, selected
    // index 0 of 100 bytes plus selected index 2 with no uri sums to 100.
    cacheManager.state.update { s ->
        s.copy(
            cacheBytes = disk,
            selectedCacheBytes = s.library.sumOf { t -> t.fileList.filter { it.index in t.selected && !it.uri.isNullOrBlank() }.sumOf { it.length } },
            ramCacheBytes = ram,
            downloadedSizeBytes = dir,
            storageLocationName = loc,
            storageAccessOk = accessOk,
            storageAccessError = diagnostic,
        )
    }
}
