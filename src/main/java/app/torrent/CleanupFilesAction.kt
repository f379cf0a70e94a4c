package app.torrent

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Deletes the destinations made for [files] (an add that failed). */
class CleanupFilesAction(
    private val session: TorrentRepository,
    private val files: List<SavedFile>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (file in files) file.uri?.let { runCatching { session.storage.delete(Uri.parse(it)) } }
    }
}
