/*
 * Runs one idle check: if the engine is not ready it only calls finishCheck; otherwise it runs
 * stopIfIdle with the force flag on the session dispatcher, then calls finishCheck.
 */
package app.torrent

import app.download.DownloadState
import kotlinx.coroutines.withContext

class CheckAndStopJob(private val session: TorrentRepository, private val force: Boolean) {
    suspend fun run() {
        val current = (session.state.value as DownloadState)
        if (!current.engineReady) {
            session.finishCheck()
            return
        }
        // A failure here is ignored; the check is finished either way.
        runCatching {
            withContext(session.dispatcher) {
                stopIfIdle(session, force)
            }
        }
        session.finishCheck()
    }
}
