package app.torrent

import android.net.Uri
import webtor.app.PlaybackProvider
import java.io.File
import java.util.Locale

/**
 * What the external player opens: the stream or file URI in path, with the file's title and index, the position
 * its last player result left, the key that result is saved under (fileKey), the engine torrent whose HTTP
 * stream it leases (null for a content URI), and the video's subtitle files.
 */
class PlayTarget(
    @JvmField val path: String, @JvmField val title: String, @JvmField val fileIndex: Int,
    @JvmField val fileKey: String, @JvmField val positionMs: Long, @JvmField val leaseKey: String?,
    @JvmField val subtitles: List<PlaybackItem> = emptyList(),
) {
    /** The player's event: this one item as its playlist, with its subtitles, from [positionMs]; its result is saved under [fileKey]. */
    fun openContent(): OpenContent = OpenContent(path, ErrorFormatter.mimeTypeFor(title), title,
        listOf(PlaybackItem(path, title)), subtitles, positionMs, mapOf(path to fileKey), leaseKey)
}

object PlayTargets {
    /**
     * A file of the entry through the app's content URI: a saved file's own document, or its path on disk, served
     * by PlaybackProvider; a file not saved (or not complete) is the engine's stream of it, which the provider reads
     * for the player.
     */
    @JvmStatic
    fun forFile(entry: DownloadEntry, file: SavedFile): PlayTarget =
        PlayTarget(uriFor(entry, file).toString(), file.name, file.index, ComposeUtils.fileUri(entry, file).toString(),
            file.playbackPositionMs, null, subtitlesOf(entry, file))

    private fun uriFor(entry: DownloadEntry, file: SavedFile): Uri {
        val saved = file.uri?.takeIf { file.isComplete() }?.let { Uri.parse(it) }
        return when {
            saved?.scheme == "file" -> PlaybackProvider.uriFor(File(saved.path!!))
            saved != null -> saved
            else -> PlaybackProvider.streamUri(entry.engineId!!, file.index, file.name)
        }
    }

    /**
     * The selected subtitle files that groupTorrentFiles matches to [video] (under its key, the lower-cased path
     * without its extension), each by the same URI as a played file; one that is neither saved complete nor in a
     * torrent the engine runs has none and is left out.
     */
    private fun subtitlesOf(entry: DownloadEntry, video: SavedFile): List<PlaybackItem> {
        val key = video.path.substringBeforeLast('.', video.path).lowercase(Locale.ROOT)
        val names = groupTorrentFiles(entry)[key] as? List<*> ?: return emptyList()
        return entry.files.filterIsInstance<SavedFile>().filter {
            it.name in names && it.path.lowercase(Locale.ROOT).startsWith(key) && entry.selected.contains(it.index)
                && (it.isComplete() && it.uri != null || entry.engineId != null)
        }.map { PlaybackItem(uriFor(entry, it).toString(), it.name) }
    }

    /**
     * The same file, streamed by the engine's HTTP server instead, under the lease of the entry's torrent; the
     * engine's stream is of the played file alone, so its subtitles keep their content URIs.
     */
    @JvmStatic
    fun viaHttp(target: PlayTarget, entry: DownloadEntry, file: SavedFile, streamServer: String?): PlayTarget =
        PlayTarget(streamServer ?: target.path, target.title, file.index, target.fileKey, target.positionMs, entry.engineId, target.subtitles)
}
