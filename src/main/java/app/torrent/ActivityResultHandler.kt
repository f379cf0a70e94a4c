/*
 * Handles results returned to MainActivity for one of three launch kinds chosen by mode: a
 * finished player, an opened document, or a picked download folder. Player results queue a
 * seek-position job, release the HTTP playback lease, queue a cache-clearing job and then reset
 * the activity's playback fields. Document results go straight to the repository, and folder
 * results update session settings and the UI status.
 */
package app.torrent

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.update
import webtor.app.MainActivity
import webtor.app.WebtorApp

class ActivityResultHandler(
    val activity: MainActivity,
    val mode: Int,
) : ActivityResultCallback<Any?> {
    // mode 0: player result, mode 1: opened document, otherwise: picked download folder
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                val authResult = result as ActivityResult
                val intent = authResult.data
                // Reads the longer position extra first and falls back to the shorter key; the
                // value is null when neither is present.
                val positionMs = activity.longExtra(intent, "extra_position") ?: activity.longExtra(intent, "position")
                val rawUri = intent?.data?.toString()
                // A returned URI is kept only if it is the playing file or in the playlist. With
                // no URI, the playing file is assumed only when the playlist holds at most one
                // entry, so a three-item playlist with no URI saves no position.
                val fileUri = when {
                    rawUri != null -> rawUri.takeIf { it == activity.playingUri || activity.playlist.contains(it) }
                    activity.playlist.size <= 1 -> activity.playingUri
                    else -> null
                }
                if (positionMs != null && fileUri != null) {
                    val service = activity.torrentRepository()
                    // Resolves through uriAliases, using the URI itself when it has no alias.
                    val target = activity.uriAliases[fileUri] ?: fileUri
                    val duration = (activity.longExtra(intent, "extra_duration") ?: activity.longExtra(intent, "duration")) ?: 0L
                    // Negative positions are dropped, and a missing duration is passed as 0.
                    if (positionMs >= 0L) {
                        service.launchJob(service.scope, PlaybackSeekJob(service, target, positionMs, duration))
                    }
                }
                val lease = (activity.application as WebtorApp).httpPlaybackLease
                val leaseOwner = activity.playingUri
                // Locks on the lease so the owner check and the release happen together; the lease
                // is freed only while the playing URI still owns it.
                synchronized(lease) {
                    if (leaseOwner != null && leaseOwner == lease.ownerUri) {
                        lease.release()
                    }
                }
                val service = activity.torrentRepository()
                // Read before playingUri is cleared below; the cache job is launched whether or
                // not a position was saved.
                val releaseTarget = activity.uriAliases[activity.playingUri] ?: activity.playingUri
                val clearCacheTask = ClearCacheJob(
                    fileUri = releaseTarget,
                    store = service,
                )
                service.launchJob(service.scope, clearCacheTask)
                // Resetting these last keeps every lookup above working on the session that just
                // ended.
                activity.playingUri = null
                activity.playlist = emptySet()
                activity.uriAliases = emptyMap()
            }
            1 -> {
                val uri = result as Uri?
                uri ?: return
                activity.torrentRepository().openUri(uri)
            }
            else -> {
                val uri = result as Uri? ?: return
                val session = (activity.application as WebtorApp).session
                // Any exception from reading the tree id or saving the folder is caught into this
                // Result instead of propagating.
                val size = runCatching {
                    val documentId = DocumentsContract.getTreeDocumentId(uri)
                    // Takes the text after the first colon, or the whole id if there is no colon,
                    // then trims it. For example "vol:Movies" gives "Movies", and a blank label
                    // becomes "Selected folder".
                    val size = documentId.substringAfter(':', documentId).trim().ifBlank { "Selected folder" }
                    session.settings.setDownloadFolder(uri, size)
                }
                // Exactly one of the success and failure branches runs.
                if (size.isSuccess) {
                    session.onDownloadFolderChanged()
                    session.uiState.update {
                        it.copy(statusMessage = "Download folder updated")
                    }
                }
                if (size.isFailure) {
                    session.reportError("Folder access is unavailable")
                }
            }
        }
    }
}
