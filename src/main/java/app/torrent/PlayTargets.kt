package app.torrent

import android.net.Uri
import webtor.app.PlaybackProvider
import java.io.File

/**
 * What the external player opens: the stream or file URI in path, with the file's title and index, the position
 * its last player result left, the key that result is saved under (fileKey), and the engine torrent whose HTTP
 * stream it leases (null for a content URI).
 */
class PlayTarget(
    @JvmField val path: String, @JvmField val title: String, @JvmField val fileIndex: Int,
    @JvmField val fileKey: String, @JvmField val positionMs: Long, @JvmField val leaseKey: String?,
) {
    /** The player's event: this one item as its playlist, from [positionMs]; its result is saved under [fileKey]. */
    fun openContent(): OpenContent = OpenContent(path, ErrorFormatter.mimeTypeFor(title), title,
        listOf(PlaybackItem(path, title)), emptyList(), positionMs, mapOf(path to fileKey), leaseKey)
}

object PlayTargets {
    /**
     * A file of the entry through the app's content URI: a saved file's own document, or its path on disk, served
     * by PlaybackProvider; a file not saved (or not complete) is the engine's stream of it, which the provider reads
     * for the player.
     */
    @JvmStatic
    fun forFile(entry: DownloadEntry, file: SavedFile): PlayTarget {
        val saved = file.uri?.takeIf { file.isComplete() }?.let { Uri.parse(it) }
        val uri = when {
            saved?.scheme == "file" -> PlaybackProvider.uriFor(File(saved.path!!))
            saved != null -> saved
            else -> PlaybackProvider.streamUri(entry.engineId!!, file.index, file.name)
        }
        return PlayTarget(uri.toString(), file.name, file.index, ComposeUtils.fileUri(entry, file).toString(), file.playbackPositionMs, null)
    }

    /** The same file, streamed by the engine's HTTP server instead, under the lease of the entry's torrent. */
    @JvmStatic
    fun viaHttp(target: PlayTarget, entry: DownloadEntry, file: SavedFile, streamServer: String?): PlayTarget =
        PlayTarget(streamServer ?: target.path, target.title, file.index, target.fileKey, target.positionMs, entry.engineId)
}
