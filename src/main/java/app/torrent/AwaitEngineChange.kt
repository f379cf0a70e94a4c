package app.torrent

import U1.v_2
import webtor.app.EngineHost

/**
 * Waits on the engine host's change version using [ValueChangedPredicate] for the given version.
 */
internal suspend fun AwaitEngineChange(
    host: EngineHost,
    version: Long,
): Any? = v_2.f(
    host.changeVersion,
    ValueChangedPredicate(version, null)
)
