package app.torrent

import kotlin.jvm.internal.Ref
import webtor.app.WebtorApp

/**
 * Suspends until the engine version changes or the timeout elapses.
 */
internal suspend fun AwaitEngineChangeTimed(
    target: WebtorApp,
    version: Ref.LongRef,
    allowSlowPath: Boolean,
) = target.engine.awaitChange(
    version.element,
    if (allowSlowPath) 1_000L else 30_000L
)
