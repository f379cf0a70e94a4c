/*
 * Resets the three shared states for a newly shown entry, then starts status polling tied to the
 * owner's lifecycle, but only for an entry that has an engine id and is not selected.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.P_2
import torrent.model.ApiClient
import torrent.model.TorrentConnections

internal suspend fun startTransfer(
    entry: LibraryEntry,
    owner: LifecycleOwner,
    connections: MutableState<TorrentConnections?>,
    downloadChanges: MutableState<Map<String, Boolean>>,
    unavailable: MutableState<Boolean>,
    api: ApiClient
) {
    // These resets run before the check, so an entry that gets no polling still shows no stale
    // peers.
    connections.value = null
    downloadChanges.value = emptyMap()
    unavailable.value = false
    val engineId = entry.engineId
    if (engineId != null && !entry.selected) {
        P_2.g(owner.lifecycle) {
            api.pollTransferStatus(engineId, downloadChanges, connections, unavailable)
        }
    }
}
