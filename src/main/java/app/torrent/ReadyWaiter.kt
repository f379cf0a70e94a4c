/*
 * Suspends until the engine host reports ready, returning what awaitReady returns.
 */
package app.torrent

private suspend fun TorrentRepository.reduceReadyWaiter() = engineHost.awaitReady()
