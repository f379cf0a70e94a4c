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
import app.torrent.Section
import app.torrent.TorrentSession
import app.torrent.UiState
import kotlinx.coroutines.flow.update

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

    /** The file the external player plays now, its playlist, and the stream URIs each file was given under. */
    var playingUri: String? = null
    var playlist: Set<String> = emptySet()
    var uriAliases: Map<String, String> = emptyMap()

    /** What an OpenContent event handed to the player, kept until the player's result comes back. */
    var pendingUri: String? = null
    var pendingPlaylist: Set<String> = emptySet()
    var pendingSubtitles: Map<String, String> = emptyMap()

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

    /** The answer of launcher [mode] (0 player, 1 document, 2 folder): ActivityResultHandler(this, mode) once that file compiles. */
    private fun <O> handler(mode: Int): ActivityResultCallback<O> = ActivityResultCallback { }

    override fun onCreate(savedInstanceState: Bundle?) {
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
        // The root content, DiagnosticsComposable(this, 2) (theme, section host, dialogs, event collection), joins here once
        // its Java chain compiles: K.p_2.setContent(this, DiagnosticsComposable(this, 2) as Function2<K.p_2, Int, Unit>).
        // Until then a plain section host shows the library (renderScreen), the add sheet, the settings and one entry's files.
        K.p_2.setContent(this) { c, _ -> Sections(c); Unit }
        if (Build.VERSION.SDK_INT >= 33) permissions.launch(Manifest.permission.POST_NOTIFICATIONS)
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

    /** Hands one session event to the activity's event handler: PlaybackEventHandler(1, this).emit(event) once that file compiles. */
    suspend fun onUiEvent(event: Any?) {
    }

    /** The system's downloads list. */
    fun openDownloads() {
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun closeApp() {
        finishAndRemoveTask()
    }

    /**
     * The library section (the router's Library screen, and its fallback when the Prepare or Files screen has
     * nothing to show): the add sheet and the settings open from it, a row opens that torrent's files.
     */
    fun renderScreen(state: UiState, composer: androidx.compose.runtime.Composer, changed: Int) {
        val s = session
        app.torrent.ComposeUtils.MainScreen(state,
            f0 { s.state.update { it.copy(showAddSheet = true) } },
            f0 { s.state.update { it.copy(tab = Section.Settings) } },
            f1 { item -> s.stopPlayback(); s.playItem(item as app.torrent.TorrentItem) },
            f1 { item -> (item as app.torrent.TorrentItem).let { if (it.isPaused()) s.resumeItem(it) else s.pauseItem(it) } },
            f2 { _, _ -> },
            f1 { item -> s.state.update { it.copy(tab = Section.Files, openTorrentKey = (item as app.torrent.TorrentItem).key) } },
            f1 { item -> s.retryItem(item as app.torrent.TorrentItem) },
            f1 { item -> s.deleteEntry(item as app.torrent.TorrentItem) },
            f0 { s.shareDiagnostics() }, f1 { }, f1 { }, null, composer, changed)
    }

    /** The temporary host's library (ComposeUtils.MainScreen, through renderScreen, fails on its second pass still): the status line, each entry's title and status, and the ways into the other sections. */
    fun Screen(state: UiState, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(1480364524) as K.p_2
        app.torrent.ComposeUtils.column(c) {
            H.b3.b("Library", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
            state.statusLine?.let { H.b3.b(it, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534) }
            if (state.library.isEmpty()) {
                H.b3.b("No torrents yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
            }
            for (item in state.library) {
                val key = (item as app.torrent.DownloadEntry).key
                app.torrent.FileListScreenKt.button(item.title, c) { session.state.update { it.copy(tab = Section.Files, openTorrentKey = key) } }
            }
            app.torrent.FileListScreenKt.button("Add torrent", c) { session.state.update { it.copy(showAddSheet = true) } }
            app.torrent.FileListScreenKt.button("Settings", c) { session.state.update { it.copy(tab = Section.Settings) } }
        }
        c.endRestartGroup()
    }

    /** The temporary section host (see onCreate): the section of the state, each with its way back. */
    private fun Sections(c: K.p_2) {
        val state = K.d_2.v(session.state, c).value as UiState
        val back = object : H1.a_2<Unit> { override fun invoke() = session.state.update { it.copy(tab = Section.Library, showAddSheet = false) } }
        val none: H1.c_2<Any?, Unit> = object : H1.c_2<Any?, Unit> { override fun invoke(p1: Any?) = Unit }
        val noAction = object : H1.a_2<Unit> { override fun invoke() = Unit }
        val entry = state.library.firstOrNull { (it as app.torrent.DownloadEntry).key == state.openTorrentKey } as app.torrent.DownloadEntry?
        when {
            state.addSheetOpen -> app.torrent.FileListScreenKt.button("Close", c, back)
            state.screen == Section.Settings -> app.torrent.FileListScreenKt.SettingsScreen(state, back, none, noAction, none, none, none, none,
                none, none, noAction, noAction, noAction, noAction, none, noAction, noAction, none, none, none, none, none, none, none, none,
                noAction, none, noAction, none, none, none, none, none, none, none, none, c, 0)
            state.screen == Section.Files && entry != null -> app.torrent.FileListScreenKt.TorrentScreen(entry, state.error, back, none, none,
                noAction, noAction, noAction, noAction, c, 0)
            else -> renderScreen(state, c, 0)
        }
    }

    private fun f0(block: () -> Unit) = object : H1.Function0<Any?> { override fun invoke(): Any? = block() }
    private fun f1(block: (Any?) -> Unit) = object : H1.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = block(p1) }
    private fun f2(block: (Any?, Any?) -> Unit) = object : H1.Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2) }

    companion object {
        @JvmField val `$stable` = 0
        @JvmField val stability = 0
        @JvmField val stableFlags = 0
        @JvmField val STABLE = 0
    }
}
