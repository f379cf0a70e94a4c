/*
 * Loads piece telemetry for url once, then loops: waits for an engine change, reloads when the
 * generation moves, and keeps loads at least a second apart. Null results keep the old value.
 */
package app.torrent

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import torrent.model.EngineClient
import torrent.model.PieceTelemetry
import webtor.app.WebtorApp

/**
 * Loads piece telemetry, then reloads it, at most once a second, whenever the
 * engine reports a new generation, until the selection is complete; with
 * [forceRefresh] it keeps reloading.
 */
class ProgressPoller(
    private val forceRefresh: Boolean,
    private val loader: EngineClient,
    private val url: String,
    private val resultState: MutableState<PieceTelemetry?>,
    private val pageState: MutableState<TorrentItem>,
    private val app: WebtorApp,
) {
    suspend fun run() {
        var lastGeneration = -1L
        withContext(Dispatchers.IO) {
            LoadTelemetryCall2(loader, url).run()
        }?.let { resultState.value = it }
        var lastPollAt = SystemClock.elapsedRealtime()
        // Already complete after the first load, so there is no polling loop.
        if (pageState.value.isSelectionComplete() && !forceRefresh) return

        while (true) {
            val generation = withContext(Dispatchers.IO) {
                app.awaitEngineChangeTimed(lastGeneration, forceRefresh)
            }
            // With forceRefresh, every returned generation triggers a reload, even an unchanged
            // one.
            if (generation != lastGeneration || forceRefresh) {
                lastGeneration = generation
                val elapsed = SystemClock.elapsedRealtime() - lastPollAt
                // Example: a load that ended 300 ms ago means waiting 700 ms more.
                if (elapsed < 1000L) {
                    delay(1000L - elapsed)
                }
                withContext(Dispatchers.IO) {
                    LoadTelemetryCall(loader, url).run()
                }?.let { resultState.value = it }
                // The timestamp is taken after the load, so the gap counts from its end.
                lastPollAt = SystemClock.elapsedRealtime()
                // Checked after each reload, so completion stops polling unless forceRefresh.
                if (pageState.value.isSelectionComplete() && !forceRefresh) break
            }
        }
    }
}
