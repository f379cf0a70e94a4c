package webtor.app

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.torrent.Section
import app.torrent.TorrentSession
import app.torrent.UiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The start: shows the main screen (the section host in the app theme) and answers the session's UI events. */
class MainActivity : ComponentActivity(), helpers.SessionOwner {
    /** The one session of WebtorApp; every name below reaches this same object. */
    val session: TorrentSession get() = (application as WebtorApp).session
    val torrentSession: TorrentSession get() = session
    val viewModel: TorrentSession get() = session
    val repository: TorrentSession get() = session
    fun session(): TorrentSession = session
    fun torrentRepository(): TorrentSession = session
    override fun repository(): TorrentSession = session

    val lifecycleRegistry: Lifecycle get() = lifecycle

    /**
     * What an OpenContent event handed to the player (set by PlaybackEventHandler as pending*), read back
     * when the player's result comes (by ActivityResultHandler as playingUri, playlist, uriAliases): one
     * value under both names. The aliases map a stream URI to its file URI (the event's bookmarkUris).
     */
    var pendingUri: String? = null
    var pendingPlaylist: Set<String> = emptySet()
    var pendingSubtitles: Map<String, String> = emptyMap()
    var playingUri: String? by ::pendingUri
    var playlist: Set<String> by ::pendingPlaylist
    var uriAliases: Map<String, String> by ::pendingSubtitles

    /** The external player, answered by ActivityResultHandler mode 0. */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), handler<ActivityResult>(0))

    /** A .torrent document, answered by mode 1. */
    val documents: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.OpenDocument(), handler(1))

    /** The download folder (a document tree), answered by mode 2. */
    val dialogs: ActivityResultLauncher<android.net.Uri?> = registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree(), handler(2))

    val permissions: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { }

    /** The answer of launcher [mode] (0 player, 1 document, 2 folder). */
    @Suppress("UNCHECKED_CAST")
    private fun <O> handler(mode: Int): ActivityResultCallback<O> = app.torrent.ActivityResultHandler(this, mode) as ActivityResultCallback<O>

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WebtorApp).openSession()
        super.onCreate(savedInstanceState)
        // Back from a section returns to the library; from the library the activity closes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val state = session.state.value
                when {
                    state.addSheetOpen -> session.state.update { it.copy(showAddSheet = false) }
                    state.screen != Section.Library -> session.state.update { it.copy(tab = Section.Library) }
                    else -> finish()
                }
            }
        })
        // Each play target of the session (startDownload) goes to the player as an OpenContent event; its file is the player's (fileRef).
        lifecycleScope.launch {
            for (target in session.playTargets) (target as app.torrent.PlayTarget).let {
                session.fileRef = app.torrent.TorrentRepository.FileRef(it.fileKey, it.path)
                onUiEvent(it.openContent())
            }
        }
        // The root content: the theme, the section host, the dialogs, and the UI events collected (LifecycleLaunch).
        @Suppress("UNCHECKED_CAST")
        K.p_2.setContent(this, app.torrent.DiagnosticsComposable(this, 2) as Function2<K.p_2, Int, Unit>)
        openKey()
    }

    /** A tapped "Download complete" notification brings its entry's key (extra open_key) here too. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openKey()
    }

    /** Opens the entry that the intent's open_key names, once the engine is ready. */
    private fun openKey() {
        session.scope.launch { app.torrent.openKeyTask(this@MainActivity, null, null) }
    }

    /**
     * The root view goes straight into the window: ComponentActivity's own setContentView first tags the
     * view tree with lifecycle owners through androidx.lifecycle.runtime.R.id, a class the build does not
     * generate (only the AARs' classes.jar are on the class path); the Compose stand-in does not read those tags.
     */
    override fun setContentView(view: android.view.View?) {
        window.setContentView(view)
    }

    /** A long extra that the player may have put as a long or an int; null when absent. */
    fun longExtra(intent: Intent?, key: String): Long? = (intent?.extras?.get(key) as? Number)?.toLong()

    /** Hands one session event to the activity's event handler; the low-battery setting's plain signal (Unit) has nothing for it. */
    suspend fun onUiEvent(event: Any?) {
        if (event is app.torrent.UiEvent) playback.PlaybackEventHandler(1, this).emit(event)
    }

    /** The system's downloads list. */
    fun openDownloads() {
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The add sheet's "Open torrent file" (ShutdownAction kind 0): the .torrent document picker, answered by mode 1. */
    fun closeApp() {
        documents.launch(arrayOf("application/x-bittorrent", "application/octet-stream"))
    }

    /**
     * The library section (the router's Library screen, and its fallback when the Prepare or Files screen has
     * nothing to show): the add sheet and the settings open from it, a row opens that torrent's files.
     */
    fun renderScreen(state: UiState, composer: androidx.compose.runtime.Composer, changed: Int) {
        val s = session
        app.torrent.ComposeUtils.MainScreen(state,
            H1.Function0<Any?> { s.state.update { it.copy(showAddSheet = true) } },
            // Settings opens on fresh storage statistics (CacheStatsUpdater).
            H1.Function0<Any?> { s.state.update { it.copy(tab = Section.Settings) }; s.refreshCaches() },
            f1 { item -> s.stopPlayback(); s.playItem(item as app.torrent.TorrentItem) },
            f1 { item -> (item as app.torrent.TorrentItem).let { if (it.isPaused()) s.resumeItem(it) else s.pauseItem(it) } },
            f2 { _, _ -> },
            f1 { item -> s.state.update { it.copy(tab = Section.Files, openTorrentKey = (item as app.torrent.TorrentItem).key) } },
            f1 { item -> s.retryItem(item as app.torrent.TorrentItem) },
            // One entry asks keep or erase (the delete dialog); the selection's keys go together, files kept.
            f1 { item -> if (item is Set<*>) app.torrent.RemoveEntriesFunction(2, s, TorrentSession::class.java, "removeEntries",
                "removeEntries(Ljava/util/Set;Z)V", 0, 0).i(item, false) else s.deleteEntry(item as app.torrent.TorrentItem) },
            // The diagnostics control: the first commit's ErrorStateUpdater reads the text, which opens the dialog.
            H1.Function0<Any?> { s.scope.launch { app.torrent.ErrorStateUpdater(s).invoke() } },
            // The selection's Start and Stop: the first commit's SettingsCallback cases 0 and 1 (startEntry, stopEntry a key).
            app.torrent.SettingsCallback(1, s, TorrentSession::class.java, "startEntries", "startEntries(Ljava/util/Set;)V", 0, 0),
            app.torrent.SettingsCallback(1, s, TorrentSession::class.java, "stopEntries", "stopEntries(Ljava/util/Set;)V", 0, 1), null, composer, changed)
    }

    /** The library section under the name its restart lambda (DispatchingComposable kind 2) calls it by. */
    fun Screen(state: UiState, composer: androidx.compose.runtime.Composer, changed: Int) = renderScreen(state, composer, changed)

    private fun f1(block: (Any?) -> Unit) = object : H1.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = block(p1) }

    private fun f2(block: (Any?, Any?) -> Unit) = object : H1.Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2) }

    companion object {
        @JvmField val `$stable` = 0
        @JvmField val stability = 0
        @JvmField val stableFlags = 0
        @JvmField val STABLE = 0
    }
}
