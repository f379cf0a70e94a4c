/*
 * Reloads one file's entry list on the IO dispatcher every four seconds and publishes it to
 * filesFlow. The loop stops once the file is fully verified for a non-direct-play entry, or once
 * the entry is paused or has no engine id.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun EntryRefreshLoop(
    repository: CacheRepository,
    file: FileEntry,
    entryFlow: MutableState<TorrentItem>,
    filesFlow: MutableState<List<FileEntry>?>,
) {
    while (true) {
        // Re-read on each pass, so changes made elsewhere to entryFlow can end the loop.
        val current = entryFlow.value
        val index = file.index
        val loaded = withContext(Dispatchers.IO) { LoadEntryFiles(repository, current, index) }
        // An empty result only replaces a list that has not been loaded yet.
        if (loaded.isEmpty()) {
            if (filesFlow.value == null) filesFlow.value = emptyList()
        } else {
            filesFlow.value = loaded
        }
        if (!current.directPlay && ErrorFormatter.findEntry(current, index)?.isFullyVerified() == true) break
        if (current.paused || current.engineId == null) break
        delay(4000)
    }
}
