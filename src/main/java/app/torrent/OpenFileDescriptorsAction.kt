package app.torrent

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope

/** Opens a writable descriptor on each selected file of [draft] that has a destination; none for the rest (TorrentStorage.y). */
class OpenFileDescriptorsAction(
    private val session: TorrentRepository,
    private val files: List<SavedFile>,
    private val draft: PrepareDraft,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ParcelFileDescriptor?> {
    override suspend fun invoke(scope: CoroutineScope): List<ParcelFileDescriptor?> = session.storage.y(files, draft.selectedFileIds)
}
