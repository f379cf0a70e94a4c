/*
 * Runs a single removeTorrent call on the session for one hash.
 */
package app.torrent

class RemoveTorrentJob(private val session: TorrentRepository, private val hash: String) {
    suspend fun run() {
        session.removeTorrent(hash)
    }
}
