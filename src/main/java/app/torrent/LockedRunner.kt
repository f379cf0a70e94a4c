package app.torrent

import kotlinx.coroutines.sync.withLock

/** Waits on the engine's gate, then runs [block] under its engine mutex. */
class LockedRunner(
    private val engine: TorrentRepository,
    private val block: suspend () -> Unit,
) {
    suspend fun run() {
        // The gate is awaited before the mutex is taken, so the lock is not held during that wait.
        engine.engineGate.await()
        engine.mutex.withLock { block() }
    }
}
