/*
 * Reads diagnostics on the repository's IO dispatcher and stores them as the diagnostics preview;
 * a failure or a null result leaves the previous preview as it was.
 */
package app.torrent

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ErrorStateUpdater(
    private val repo: TorrentRepository,
) {
    suspend fun invoke() {

        val diag =
            runCatching {
                withContext(repo.ioDispatcher) {
                    repo.readDiagnostics()
                }
            }.getOrNull()

        if (diag != null) {
            repo.state.update { s ->

                s.copy(
                    diagnosticsPreview = diag,
                )
            }
        }
    }
}
