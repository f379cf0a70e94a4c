/*
 * Suspends while the repository runs a refresh that is not a cold start.
 */
package app.torrent

suspend fun sessionPauseTask(session: TorrentRepository) = session.refresh(coldStart = false)
