/*
 * Saves one of two cache limits: mode 0 sets the idle-drop minutes, and any other mode sets the
 * RAM cache size and turns off automatic RAM sizing. When the engine is ready, the value is first
 * applied on the repository dispatcher, then stored in prefs and copied into state. Failures other
 * than cancellation become a state error.
 */
package app.torrent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun CacheLimitSaver(
    mode: Int,
    cacheManager: TorrentRepository,
    value: Int,
) {
    if (mode == 0) {
        runCatching {
            if (cacheManager.state.value.engineReady) withContext(cacheManager.dispatcher) { IdleDropWriter(value, cacheManager) }
            cacheManager.prefs.edit().putInt("idleDropMinutes", value).apply()
            cacheManager.state.update { it.copy(idleDropMinutes = value) }
        }.onFailure { c ->
            if (c is CancellationException) throw c
            cacheManager.state.update { it.copy(error = ErrorFormatter.toText(c)) }
        }
    } else {
        try {
            // The writer's result, not the requested value, is what gets stored. Without a ready
            // engine, the request is stored as given.
            val bytes = if (cacheManager.state.value.engineReady) {
                withContext(cacheManager.dispatcher) { RamCacheWriter(value, cacheManager) }
            } else {
                value
            }
            cacheManager.prefs.edit().putInt("ramCacheMiB", bytes).putBoolean("ramCacheAuto", false).apply()
            cacheManager.state.update { it.copy(ramCacheMiB = bytes, ramCacheAuto = false) }
        } catch (c: CancellationException) {
            throw c
        } catch (c: Exception) {
            cacheManager.state.update { it.copy(error = ErrorFormatter.toText(c)) }
        }
    }
}
