/*
 * Runs one torrent poll through the repository's pollTorrents method.
 */
package app.torrent

internal suspend fun TorrentRepository.pollDownloads() {
  pollTorrents()
}
