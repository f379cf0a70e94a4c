package app.torrent

import android.media.MediaScannerConnection
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Before a saved file is played: the media store reads the file's metadata again (files on disk only). */
class RefreshSavedFileMetadataContinuation(
    private val session: TorrentRepository,
    private val file: SavedFile,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = file.uri?.let { Uri.parse(it) } ?: return
        if (uri.scheme == "file") MediaScannerConnection.scanFile(session.appContext, arrayOf(uri.path), null, null)
    }
}
