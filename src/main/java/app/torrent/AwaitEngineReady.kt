package app.torrent

import R1.l_2
import webtor.app.EngineHost

/**
 * Waits until the engine host reports ready.
 */
internal suspend fun AwaitEngineReady(
    host: EngineHost
) = (host.ready as l_2).F()
