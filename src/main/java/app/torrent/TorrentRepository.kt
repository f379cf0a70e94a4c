package app.torrent

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.io.File
import storage.TorrentStorage as LibraryStorage

/**
 * The app's one session: the screen state flow, the library and its persistence, the locks and
 * jobs of the running work, and the event channel to the activity. TorrentSession is the same
 * object under its other name (the one created is a TorrentSession); the suspend jobs of the app
 * are extension functions on this class.
 */
open class TorrentRepository(application: Application) {

    @JvmField val app: Application = application
    @JvmField val appContext: Context = application
    @JvmField val context: Context = application
    @JvmField val application: Application = application

    /** The app's preferences; every setting is kept here under its field name. */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("webtor", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs

    /** The storage object, also reached as store (library files) and torrentStore. */
    @JvmField val storage: LibraryStorage = LibraryStorage(application, prefs)
    @JvmField val store: LibraryStorage = storage
    @JvmField val torrentStore: LibraryStorage = storage

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val dispatcher: CoroutineDispatcher = ioDispatcher

    /** The screen state; all the names below are the one flow. */
    @JvmField val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(initialState(prefs, loadLibrary()))
    @JvmField val state: MutableStateFlow<UiState> = mutableUiState
    @JvmField val mutableState: MutableStateFlow<UiState> = mutableUiState
    @JvmField val uiState: MutableStateFlow<UiState> = mutableUiState
    @JvmField val _state: MutableStateFlow<UiState> = mutableUiState

    /** One-off events for the activity. */
    @JvmField val uiEvents: MutableSharedFlow<UiEvent> = MutableSharedFlow(extraBufferCapacity = 16)
    @JvmField val events: MutableSharedFlow<UiEvent> = uiEvents

    /** Play targets for the activity's player. */
    @JvmField val playTargets: Channel<Any> = Channel(Channel.BUFFERED)

    /** Serializes adds (the duplicate check and the insert). */
    @JvmField val addMutex: Mutex = Mutex()
    @JvmField val lock: Mutex = Mutex()
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val seekMutex: Mutex = Mutex()
    @JvmField val reconcileMutex: Mutex = Mutex()

    @JvmField var syncJob: Job? = null
    @JvmField var resolveJob: Job? = null
    @JvmField var prepareJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var initJob: Job? = null

    @JvmField var isClosed: Boolean = false
    @JvmField var isAddingTorrent: Boolean = false
    @JvmField var busy: Boolean = false
    @JvmField var activeStream: Pair<String, String>? = null

    val closed: Boolean get() = isClosed
    val serviceSuppressed: Boolean get() = prefs.getBoolean("serviceSuppressed", false)

    // ---- state ----

    /** Shows a message line on the screen. */
    fun showMessage(text: String?) {
        mutableUiState.update { it.copy(message = text) }
    }

    /** Shows an error line on the screen. */
    fun reportError(text: String?) {
        mutableUiState.update { it.copy(error = text) }
    }

    fun describeError(error: Throwable): String = ErrorFormatter.format(error)

    fun formatBytes(bytes: Long): String = Formatters.bytes(bytes)

    fun isReady(): Boolean = mutableUiState.value.engineReady

    /** A new torrent may be added once the engine is up and no add is running. */
    fun canAddTorrent(): Boolean = !isClosed && !isAddingTorrent && isReady()

    fun canStart(): Boolean = canAddTorrent()

    fun canStartPlayback(): Boolean = !isClosed && isReady()

    /** Replaces the entry with [key] by [transform] of it. */
    fun updateItem(key: String, transform: (TorrentItem) -> TorrentItem) {
        mutableUiState.update { state ->
            state.copy(library = state.torrents.map { if (it.key == key) transform(it) else it })
        }
    }

    fun setBusy(value: Boolean) {
        busy = value
    }

    /** Engine ids whose pause or resume is in flight. */
    @JvmField val pendingIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Transfers are held back for the whole app: low battery, or a network the policy forbids. */
    fun isGloballyPaused(): Boolean = mutableUiState.value.let { it.batteryPaused || !it.networkAllowed }

    fun extractInfoHash(input: String): String? = ErrorFormatter.infoHashOf(input)

    // ---- library persistence ----

    /** Writes the library to the "library" preference, a snapshot file and the entry files. */
    fun persistLibrary() {
        saveLibrary(storage, mutableUiState.value.torrents)
    }

    fun persist() = persistLibrary()

    fun persistState() = persistLibrary()

    fun persistItems() = persistLibrary()

    fun saveDownloads() = persistLibrary()

    /** Reads the library back: the preference, else the newest readable snapshot. */
    fun loadLibrary(): List<TorrentItem> = loadLibrary(storage)

    // ---- jobs ----

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun close() {
        isClosed = true
        scope.cancel()
    }

    companion object {
        /** The state at start: the saved settings and library, everything else empty. */
        @JvmStatic
        fun initialState(prefs: SharedPreferences, library: List<TorrentItem>): UiState = UiState(
            Section.Library, null, false, null, library, false, "", null, null, null, null, null,
            0L, 0L, 0L, 0L, false, false,
            prefs.getInt("maxPeers", 50), prefs.getInt("ramCacheMiB", 64), prefs.getBoolean("ramCacheAuto", true),
            prefs.getBoolean("seedingEnabled", false), prefs.getInt("seedRatioMilli", 1000),
            prefs.getInt("seedTimeMinutes", 0), prefs.getInt("seedUploadKiB", 0),
            prefs.getBoolean("seedWiFiOnly", true), prefs.getBoolean("seedChargingOnly", false),
            prefs.getBoolean("darkTheme", true), enumPref(prefs, "appTheme", ThemeVariant.values()[0]),
            prefs.getBoolean("dynamicColors", false), prefs.getBoolean("reducedEffects", false),
            prefs.getBoolean("directPlayDefault", false), enumPref(prefs, "playbackMethod", PlaybackMethod.CONTENT_URI),
            null, enumPref(prefs, "networkPolicy", NetworkPolicy.ANY), true, null,
            prefs.getBoolean("antiDpiEnabled", false), null, null, prefs.getString("folderName", null),
            prefs.getString("folderName", null) != null, null,
            false, false, prefs.getBoolean("ghostProMode", false), prefs.getBoolean("claudeSeekMode", false),
            prefs.getBoolean("hedgeRequests", false), prefs.getBoolean("slowPeerYield", false),
            prefs.getBoolean("dropChokers", false), prefs.getInt("idleDropMinutes", 0), null,
            prefs.getBoolean("fileOnlyPlayback", false), prefs.getInt("downloadRateKiB", 0),
            prefs.getBoolean("pauseOnLowBattery", false), false, prefs.getBoolean("playNext", true),
            prefs.getInt("listenPort", 0),
        )

        private inline fun <reified E : Enum<E>> enumPref(prefs: SharedPreferences, key: String, default: E): E =
            prefs.getString(key, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default

        /** Writes [items] under the storage's lock (the same lock SaveLibrarySnapshot takes). */
        @JvmStatic
        fun saveLibrary(storage: persistence.TorrentStorage, items: List<TorrentItem>) {
            synchronized(storage) {
                val json = LibraryCodec.encode(items)
                if (!storage.preferences.edit().putString("library", json).commit()) {
                    throw IllegalStateException("Could not save the library.")
                }
                runCatching {
                    val tmp = File(storage.snapshotDir(), "snapshot.tmp")
                    tmp.writeText(json)
                    if (tmp.renameTo(File(storage.snapshotDir(), "snapshot-" + System.currentTimeMillis() + ".json"))) {
                        storage.snapshotDir().listFiles(SnapshotFilenameFilter(1))
                            ?.sortedByDescending { it.name }?.drop(3)?.forEach { it.delete() }
                    }
                }
                val keys = items.map { it.key }.toSet()
                for (item in items) {
                    File(storage.entryDir(), LibraryCodec.entryFileName(item.key))
                        .writeText(LibraryCodec.encodeItem(item).toString())
                }
                storage.entryDir().listFiles(SnapshotFilenameFilter(2))?.forEach { file ->
                    if (keys.none { LibraryCodec.entryFileName(it) == file.name }) file.delete()
                }
            }
        }

        /** The library from the preference, else the newest snapshot, else the entry files. */
        @JvmStatic
        fun loadLibrary(storage: persistence.TorrentStorage): List<TorrentItem> {
            storage.preferences.getString("library", null)?.let { json ->
                runCatching { return LibraryCodec.decode(json) }
            }
            storage.snapshotDir().listFiles(SnapshotFilenameFilter(0))?.sortedByDescending { it.name }?.forEach { file ->
                runCatching { return LibraryCodec.decode(file.readText()) }
            }
            val entries = storage.entryDir().listFiles(SnapshotFilenameFilter(2)) ?: return emptyList()
            return entries.mapNotNull { runCatching { LibraryCodec.decodeItem(JSONObject(it.readText())) }.getOrNull() }
                .sortedByDescending { it.addedAt }
        }
    }
}
