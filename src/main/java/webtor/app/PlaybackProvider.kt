package webtor.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import kotlin.concurrent.thread

/**
 * Serves downloaded files to the external player as content://webtor.app.playback/file/<encoded path>, and a
 * torrent file the engine streams as content://webtor.app.playback/stream/<engine id>/<index>/<name> (read from
 * the engine's HTTP stream through a pipe).
 */
class PlaybackProvider : ContentProvider() {
    override fun onCreate() = true

    private fun fileOf(uri: Uri): File {
        if (matcher.match(uri) != fileCode) throw FileNotFoundException(uri.toString())
        return File(uri.lastPathSegment!!)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if (matcher.match(uri) != streamCode) return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        val (id, index) = uri.pathSegments.drop(1)
        val pipe = ParcelFileDescriptor.createReliablePipe()
        val session = (context!!.applicationContext as WebtorApp).session
        thread(isDaemon = true) {
            runCatching {
                val out = FileOutputStream(pipe[1].fileDescriptor)
                URL(session.api.play(id, index.toInt()).streamUrl).openStream().use { it.copyTo(out) }
            }.onSuccess { runCatching { pipe[1].close() } }
                .onFailure { e -> runCatching { pipe[1].closeWithError(e.message ?: e.toString()) } }
        }
        return pipe[0]
    }

    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(uri.lastPathSegment ?: "").extension.lowercase())
            ?: "application/octet-stream"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // A stream's size is not known here: its row has the name only.
        val file = if (matcher.match(uri) == streamCode) null else fileOf(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            addRow(arrayOf<Any?>(file?.name ?: uri.lastPathSegment, file?.length()))
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "webtor.app.playback"
        @JvmField var fileCode = 1
        private const val streamCode = 2
        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, "file/*", fileCode)
            addURI(AUTHORITY, "stream/*/#/*", streamCode)
        }

        /** The content URI under which the player reads `file`. */
        @JvmStatic
        fun uriFor(file: File): Uri = Uri.parse("content://$AUTHORITY/file/" + Uri.encode(file.absolutePath))

        /** The content URI under which the player reads file [index] ([name]) of the engine's torrent [engineId]. */
        @JvmStatic
        fun streamUri(engineId: String, index: Int, name: String): Uri =
            Uri.parse("content://$AUTHORITY/stream/" + Uri.encode(engineId) + "/" + index + "/" + Uri.encode(name))
    }
}
