/*
 * Groups a torrent's files on the default dispatcher, then stores the result in the given Compose
 * state.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDownloadMap(
  target: TorrentItem,
  mapHolder: MutableState<Map<String, Any>>,
) {
  val nextMap = withContext(Dispatchers.Default) { groupTorrentFiles(target) }
  mapHolder.value = nextMap
}
