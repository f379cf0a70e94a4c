package app.torrent

import android.content.SharedPreferences

/** The settings as the engine jobs read them: ghost pro mode and seek mode, from the session's state. */
class SettingsState(@JvmField val ghostProMode: Boolean, @JvmField val claudeSeekMode: Boolean)

/**
 * The session's settings: the preferences they are kept in (every setting under its field name),
 * writes of one flag or one set, and the present values.
 */
class SessionSettings(private val session: TorrentRepository) {
    @JvmField val preferences: SharedPreferences = session.prefs

    fun getValue(): SettingsState = session.mutableUiState.value.let { SettingsState(it.ghostProMode, it.claudeSeekMode) }

    fun putFlag(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** The picked tree [uri] becomes the download folder, shown as [name]; its access grant is kept. */
    fun setDownloadFolder(uri: android.net.Uri, name: String) {
        val flags = android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        session.app.contentResolver.takePersistableUriPermission(uri, flags)
        if (!preferences.edit().putString("folder", uri.toString()).putString("folderName", name).commit()) {
            throw IllegalStateException("Could not save the download folder.")
        }
    }

    fun putValues(key: String, values: Set<*>?, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        preferences.edit().putStringSet(key, values?.mapTo(HashSet()) { it.toString() }).apply()
    }

    /** The engine's settings as it reports them (GET [path]), with its seek statistics. */
    fun load(path: String): json.JsonBuilder = session.api.request("GET", path, null)

    /** The long setting kept under number [key] (0 when none is kept). */
    fun getLong(key: Long): Long = preferences.getLong(key.toString(), 0L)
}

/** The player's last position in each entry, kept in the preferences under "progress:" + key. */
class ProgressStore(private val prefs: SharedPreferences) {
    fun saveProgress(positionMs: Long, key: String) {
        prefs.edit().putLong("progress:$key", positionMs).apply()
    }
}
