/*
 * Runs one of two RAM-cache actions on the engine: a refresh whose failures are only logged, or a
 * measurement that saves automatic mode to prefs and publishes the measured value into state.
 */
package app.torrent

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** RAM-cache work: [mode] 0 refreshes the automatic RAM cache; any other value measures it and turns automatic mode on. */
class RamCacheJob(
    private val mode: Int,
    private val engine: TorrentRepository,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                try {
                    engine.refreshAutoRamCache()
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops; other errors, even
                    // Errors, are logged.
                    if (error is CancellationException) throw error
                    Log.w("webtor-engine", "Could not refresh automatic RAM cache", error)
                }
            }
            else -> {
                try {
                    val maxConns = engine.measureRamCache()
                    engine.prefs.edit().putBoolean("ramCacheAuto", true).apply()
                    engine.state.update { it.copy(ramCacheAuto = true, ramCacheMiB = maxConns) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    engine.state.update { it.copy(error = ErrorFormatter.toText(error)) }
                }
            }
        }
    }
}
