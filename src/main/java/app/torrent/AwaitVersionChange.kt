/*
 * Calls the session engine's awaitChange with the referenced version and a 5,000 ms limit.
 */
package app.torrent

import kotlin.jvm.internal.Ref

internal suspend fun AwaitVersionChange(
    session: TorrentSession,
    version: Ref.LongRef
) = session.engine.awaitChange(
    version.element,
    5_000L
)
