/*
 * Starts a telemetry session for one torrent entry: it clears the old telemetry, then runs a
 * ProgressPoller for the entry's engine id while the owner's lifecycle is at least started.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import torrent.model.EngineClient
import torrent.model.PieceTelemetry
import webtor.app.WebtorApp

/** Clears the telemetry and, once started, runs the progress poller for the entry's engine id. */
class SessionLoader(
    private val entry: TorrentItem,
    private val owner: LifecycleOwner,
    private val telemetryState: MutableState<PieceTelemetry?>,
    private val forceRefresh: Boolean,
    private val loader: EngineClient,
    private val pageState: MutableState<TorrentItem>,
    private val app: WebtorApp,
) {
    suspend fun run() {
        telemetryState.value = null
        // No engine id leaves telemetry null and polls nothing.
        val url = entry.engineId ?: return
        owner.lifecycle.whenStarted {
            ProgressPoller(forceRefresh, loader, url, telemetryState, pageState, app).run()
        }
    }
}
