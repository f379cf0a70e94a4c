package app.torrent

import webtor.app.PlaybackProvider
import java.io.File

/** What the external player opens: the stream or file URI in path, with the file's title and index. */
class PlayTarget(@JvmField val path: String, @JvmField val title: String, @JvmField val fileIndex: Int)

object PlayTargets {
    /** A saved or downloading file of the entry, opened through the app's content URI of its path on disk. */
    @JvmStatic
    fun forFile(entry: DownloadEntry, file: SavedFile): PlayTarget {
        val onDisk = File(entry.destinationPath ?: entry.destination ?: "", file.path)
        return PlayTarget(PlaybackProvider.uriFor(onDisk).toString(), file.name, file.index)
    }

    /** The same file, streamed by the engine's HTTP server instead. */
    @JvmStatic
    fun viaHttp(target: PlayTarget, entry: DownloadEntry, file: SavedFile, streamServer: String?): PlayTarget =
        PlayTarget(streamServer ?: target.path, target.title, file.index)
}
