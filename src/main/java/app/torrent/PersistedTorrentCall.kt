package app.torrent

import android.app.Application
import android.content.Context

/** Reads the saved library from the app's preferences and files; null when no library was ever saved. */
class PersistedTorrentCall(private val context: Context) {
    fun run(): List<TorrentItem>? {
        val app = context.applicationContext as Application
        val prefs = app.getSharedPreferences("webtor", Context.MODE_PRIVATE)
        val storage = storage.TorrentStorage(app, prefs)
        val saved = TorrentRepository.loadLibrary(storage)
        return if (saved.isEmpty() && !prefs.contains("library")) null else saved
    }
}
