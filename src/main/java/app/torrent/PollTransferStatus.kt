/*
 * Runs an endless fetch loop for one torrent id and publishes each result into three Compose
 * states. Each poll's peers are keyed and compared with the previous poll to build the change
 * flags. The loop ends only when something throws, such as cancellation, and the finally block
 * then clears the peer data and flags.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import torrent.model.ApiClient
import torrent.model.PeerConnection
import torrent.model.TorrentConnections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Polls once a second and flags peers whose downloaded (true) or uploaded (false) counter grew since the last poll.
internal suspend fun ApiClient.pollTransferStatus(
    id: String,
    downloadChanges: MutableState<Map<String, Boolean>>,
    connections: MutableState<TorrentConnections?>,
    unavailable: MutableState<Boolean>
) {
    // Holds the peers from the last poll, keyed by peerKey, so the next poll has something to
    // compare against.
    var previousConnections: Map<String, PeerConnection> = emptyMap()
    try {
        while (true) {
            val data = withContext(Dispatchers.IO) { fetch(id) }
            val changes = buildMap<String, Boolean> {
                data?.peers?.forEach { connection ->
                    val key = peerKey(connection)
                    // A peer missing from the last poll gets no flag, so the first poll always
                    // publishes an empty map.
                    val old = previousConnections[key] ?: return@forEach
                    // Download growth wins: if downloaded goes from 100 to 150 and uploaded also
                    // grows, the flag is true.
                    if (connection.downloaded > old.downloaded) {
                        this[key] = true
                    } else if (connection.uploaded > old.uploaded) {
                        this[key] = false
                    }
                }
            }
            downloadChanges.value = changes
            // A null fetch empties the baseline, so the poll after an outage flags nothing.
            previousConnections = (data?.peers ?: emptyList()).associateBy { peerKey(it) }
            connections.value = data
            unavailable.value = data == null
            delay(1000L)
        }
    } finally {
        // Runs on cancellation as well as on errors, so the UI stops showing stale peers once
        // polling ends.
        connections.value = null
        downloadChanges.value = emptyMap()
    }
}
