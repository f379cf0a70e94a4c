/*
 * Runs the repository's duration fetch with the configured delay on the repository's IO
 * dispatcher.
 */
package app.torrent

import kotlinx.coroutines.withContext

// =====================================================
// DURATION LOADER
// =====================================================

private class DurationFetcher(
    private val repo: TorrentRepository,
    private val delayMillis: Long,
) {

    suspend fun invoke() {

        // Any exception, cancellation included, is caught here and dropped, so the caller never
        // sees a failed fetch.
        runCatching {
            withContext(repo.ioDispatcher) {
                repo.fetchDuration(delayMillis)
            }
        }
    }
}
