package app.torrent

internal class RefreshService(private val repository: TorrentRepository) {
    /** Refreshes the service state once. */
    suspend operator fun invoke() {
        val repo = repository
        // One refresh per call. Exceptions propagate to the caller.
        repo.refreshServiceState()
    }
}
