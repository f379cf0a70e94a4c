/*
 * Runs a single TorrentRepository.poll for the given session.
 */
package app.torrent

class PollJob(private val session: TorrentRepository) {
    suspend fun run() {
        TorrentRepository.poll(session)
    }
}
