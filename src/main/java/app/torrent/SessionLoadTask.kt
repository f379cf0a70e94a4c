/*
 * Suspends until TorrentRepository.load finishes for this session and returns its result.
 */
package app.torrent

suspend fun sessionLoadTask(session: TorrentRepository) = TorrentRepository.load(session)
