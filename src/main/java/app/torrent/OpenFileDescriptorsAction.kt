package app.torrent

import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope

/** Opens a writable descriptor on each selected file of [draft] that has a destination; none for the rest. */
class OpenFileDescriptorsAction(
    private val session: TorrentRepository,
    private val files: List<SavedFile>,
    private val draft: PrepareDraft,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ParcelFileDescriptor?> {
    override suspend fun invoke(scope: CoroutineScope): List<ParcelFileDescriptor?> {
        val opened = ArrayList<ParcelFileDescriptor?>()
        try {
            for (file in files) {
                val uri = file.uri
                opened += if (uri == null || file.index !in draft.selectedFileIds) null
                else session.storage.contentResolver().openFileDescriptor(Uri.parse(uri), "rw")
            }
        } catch (error: Throwable) {
            opened.forEach { runCatching { it?.close() } }
            throw error
        }
        return opened
    }
}
