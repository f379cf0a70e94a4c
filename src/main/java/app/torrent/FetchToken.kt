package app.torrent

import androidx.compose.material3.SnackbarHostState

class FetchToken internal constructor(
    private val download: DownloadState,
    private val hostState: SnackbarHostState,
    private val onShown: () -> Unit,
) {
    /** Shows the pending message, if there is one, and then reports it as shown. */
    suspend operator fun invoke() {
        // Without a message, nothing is shown and onShown is not called.
        val message = download.message ?: return
        hostState.showSnackbar(message)
        // This runs after showSnackbar returns, once the snackbar is dismissed.
        onShown()
    }
}
