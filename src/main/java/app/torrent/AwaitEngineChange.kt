package app.torrent

import kotlinx.coroutines.flow.first
import webtor.app.EngineHost

/**
 * Waits on the engine host's change version using [ValueChangedPredicate] for the given version.
 */
internal suspend fun AwaitEngineChange(
    host: EngineHost,
    version: Long,
): Any? = host.changeVersion.first(
    ValueChangedPredicate(version, null) as suspend (Long) -> Boolean
)
