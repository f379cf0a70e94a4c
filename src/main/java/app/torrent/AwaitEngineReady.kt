package app.torrent

import webtor.app.EngineHost

/**
 * Waits until the engine host reports ready.
 */
internal suspend fun AwaitEngineReady(
    host: EngineHost
) = host.ready.await()
