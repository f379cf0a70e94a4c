/*
 * Exercises the library screen and the session's download jobs under Robolectric. The first three
 * tests render MainScreenAction into a bare Activity with a hand-built state, record each callback
 * as a "name argument" string in calls, and find and click views by text or content description.
 * The other tests start entries on the application's engine through engineItems, drive
 * MainActivity or the session directly, and poll with waitFor until engine and library agree.
 * HostDocuments.install runs before each test, and the activity field holds whichever screen the
 * view helpers search.
 */
package app.torrent

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import webtor.app.HostDocuments
import webtor.app.WebtorApp

/** The library jobs J10-J18, through the first commit's screen pieces and jobs. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    /** The phone's storage providers: a download with no folder chosen is a MediaStore Downloads item. */
    @Before
    fun host() = HostDocuments.install()

    /**
     * A getter, so each access reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WebtorApp
    /**
     * Read through the application on each access, so the helpers always use the session the
     * application holds at that moment.
     */
    private val session get() = app.session
    /**
     * Filled only by the recorders from f1; JUnit builds a new instance per test, so each test
     * starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds an entry with one file at index 0, that file selected, and a magnet whose xl
     * parameter is the size; for example Alpha gets a single Alpha.mkv of 4,000,000,000 bytes.
     */
    private fun item(key: String, title: String, size: Long, progress: Double, status: DownloadStatus, addedAt: Long) =
        TorrentItem(key, title, "magnet:?xt=urn:btih:$key&dn=$title&xl=$size", "", null, "Downloads/Webtor",
            listOf(FileEntry(0, "$title.mkv", "$title.mkv", size, progress, 0L)), setOf(0), addedAt = addedAt, status = status)

    /**
     * Alpha is downloading and older (added at 1), Beta is completed and newer (2): recent-first
     * lists Beta above Alpha, size order puts Alpha first, and the chips count one Active and one
     * Ready.
     */
    private val alpha = item("a".repeat(40), "Alpha", 4_000_000_000, 0.5, DownloadStatus.DOWNLOADING, 1)
    private val beta = item("b".repeat(40), "Beta", 2_000_000_000, 1.0, DownloadStatus.COMPLETED, 2)

    /**
     * Polls the condition, each round running main-looper tasks due within 10 ms of looper time
     * and then sleeping 10 ms of real time, so both posted UI work and background coroutines move
     * on; fails with "timed out" after 15 seconds of wall time.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    // ---- the screen: MainScreenAction (the first commit's restart lambda of MainScreen)

    private fun f1(name: String) = object : H1.Function1<Any?, Any?> {
        // Records the name with the item's title, or with the size of a set for bulk actions: a
        // row tap on Alpha gives "open Alpha" and a bulk start on two rows gives "start 2"; any
        // other argument fails the cast.
        override fun invoke(p1: Any?): Any? = calls.add("$name " + if (p1 is TorrentItem) p1.title else (p1 as Set<*>).size)
    }

    /**
     * Renders MainScreenAction into a fresh Activity; callbacks no test checks return null, the
     * rest record into calls, and the final idle lets the first composition lay out before any
     * view is searched.
     */
    private fun show(vararg items: TorrentItem): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the copy handed to the screen holds these items; the session's own library is left
        // as it was.
        val state = session.state.value.copy(library = items.toList())
        val none = object : H1.Function0<Any?> { override fun invoke(): Any? = null }
        val pick = object : H1.Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        K.p_2.setContent(activity) { c: K.p_2, _: Int ->
            MainScreenAction(state, none, none, f1("play"), f1("pause"), pick, f1("open"), f1("retry"), f1("remove"), none,
                f1("start"), f1("stop"), null, 0).invoke(c, 0)
            Unit
        }
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Walks the tree depth-first in child order, taking TextView text and the content description
     * of other leaf views, so the index comparisons in j11 follow on-screen order; defaults to the
     * current activity.
     */
    private fun texts(view: View = activity!!.window.decorView): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    /**
     * Returns the first view, depth-first, whose text or content description equals the label
     * exactly; a ViewGroup's own description is never checked, only its descendants.
     */
    private fun find(view: View, label: String): View? = when {
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        (view as? TextView)?.text?.toString() == label || view.contentDescription == label -> view
        else -> null
    }

    private fun tap(label: String) {
        var view = find(activity!!.window.decorView, label)
        // Labels usually sit inside a clickable row or button, so the search climbs to the first
        // clickable ancestor; no match, or no clickable ancestor, throws on the next line.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        // Lets the screen recompose after the click before the next lookup.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Pre-order list of the root and all descendants, used to reach the search field.
     */
    private fun allViews(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Set by each test before texts, find or tap run; those throw while it is null.
     */
    private var activity: Activity? = null

    @Test
    fun j10LibraryRowsAndEmptyState() {
        activity = show(alpha, beta)
        val shown = texts()
        for (entry in listOf(alpha, beta)) {
            assertTrue(shown.contains(entry.title))
            // Each card shows the entry's own status text next to its title.
            assertTrue(shown.contains(entry.getStatusText()))
            // The card's status line begins with "<done> of <total>".
            assertTrue(shown.any { it.startsWith(ErrorFormatter.formatBytes(entry.downloadedBytes()) + " of " + ErrorFormatter.formatBytes(entry.totalSelectedBytes())) })
        }
        // An empty library shows the empty-state text instead of rows.
        activity = show()
        assertTrue(texts().contains("No downloads yet"))
        // A status message shows for a while and then goes (FetchToken, then DownloadActionContinuation 6).
        session.state.update { it.copy(message = "Download folder updated") }
        activity = show(alpha)
        assertTrue(texts().contains("Download folder updated"))
        // Five seconds of main-looper time let the timed dismissal run, and it clears the message
        // in the session's state, not only on screen.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(session.state.value.message)
    }

    @Test
    fun j11FilterChipsSortAndSearch() {
        activity = show(alpha, beta)
        // Each chip carries its count: Alpha is Active, Beta Ready, and neither needs attention.
        assertTrue(texts().containsAll(listOf("All 2", "Active 1", "Ready 1", "Attention 0")))
        // Newest first, then by size once picked in the sort button's menu.
        assertTrue(texts().indexOf("Beta") < texts().indexOf("Alpha"))
        // This tap opens the sort menu; the next one picks Size, and Alpha's 4,000,000,000 bytes
        // then put it before Beta's 2,000,000,000.
        tap("Sort: Recent")
        tap("Size")
        assertTrue(texts().indexOf("Alpha") < texts().indexOf("Beta"))
        // The Ready filter keeps only the completed Beta; All 2 brings both back before the
        // search.
        tap("Ready 1")
        assertTrue(texts().contains("Beta") && !texts().contains("Alpha"))
        tap("All 2")
        (allViews(activity!!.window.decorView).first { it is EditText } as EditText).setText("alp")
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains("Alpha") && !texts().contains("Beta"))
        (allViews(activity!!.window.decorView).first { it is EditText } as EditText).setText("zzz")
        ShadowLooper.idleMainLooper()
        // A search with no hits shows its own text, distinct from the empty-library one.
        assertTrue(texts().contains("No matching downloads"))
    }

    @Test
    fun j12MultiSelectThenStartStopRemoveTogether() {
        activity = show(alpha, beta)
        // Outside selection mode a row tap opens the item through the open callback.
        tap("Alpha")
        assertEquals(listOf("open Alpha"), calls)
        tap("Select") // the first row: Beta, the newest
        assertTrue(texts().contains("1 selected"))
        // In selection mode a row tap adds the row, and a second tap takes it out again (ToggleSelection).
        tap("Alpha")
        assertTrue(texts().contains("2 selected"))
        tap("Alpha")
        assertTrue(texts().contains("1 selected"))
        // Select all and Remove selected sit in the More menu, while Start and Stop selected are
        // tapped directly.
        tap("More")
        tap("Select all")
        assertTrue(texts().contains("2 selected"))
        tap("Start selected")
        tap("Stop selected")
        tap("More")
        tap("Remove selected")
        // Sorted on both sides, so only which calls happened counts; each bulk action received a
        // set of both rows.
        assertEquals(listOf("open Alpha", "start 2", "stop 2", "remove 2").sorted(), calls.sorted())
        // After the removal no "<n> selected" label remains, so selection mode has ended.
        assertFalse(texts().any { it.endsWith(" selected") && it[0].isDigit() })
    }

    // ---- the session jobs, with the engine stand-in

    private fun engineItems(size: Long, count: Int = 2): List<TorrentItem> {
        // Waits for a ready session, makes Gamma and Delta (or the first count of them) the whole
        // library, and starts each in turn; callers read engineId from the returned entries.
        waitFor { session.isReady() }
        val items = listOf(item("c".repeat(40), "Gamma", size, 0.0, DownloadStatus.DOWNLOADING, 3),
            item("d".repeat(40), "Delta", size, 0.0, DownloadStatus.DOWNLOADING, 4)).take(count)
        session.state.update { it.copy(library = items) }
        return runBlocking { items.map { session.startTorrent(it) } }
    }

    /**
     * The current library entry for a key, or null once it has been removed.
     */
    private fun entry(key: String) = session.state.value.library.firstOrNull { it.key == key }

    /** The download folder chosen with the host's folder picker: Movies on the shared storage. */
    private fun chooseMovies() {
        // Makes the Movies directory in the host documents, then stores its tree URI under
        // "folder"; commit writes it before the session next reads the preferences.
        HostDocuments.file("primary:Movies").mkdirs()
        session.prefs.edit().putString("folder", "content://com.android.externalstorage.documents/tree/primary%3AMovies").commit()
    }

    @Test
    fun j12TheAppsSelectionBarStopsStartsAndRemovesTheChosenEntries() {
        // With the real MainActivity the bulk actions reach the session and through it the engine.
        val items = engineItems(8_000_000_000)
        activity = Robolectric.buildActivity(webtor.app.MainActivity::class.java).setup().get()
        tap("Select")
        tap("More")
        tap("Select all")
        tap("Stop selected")
        // Stop must pause each torrent in the engine and mark its library entry STOPPED.
        waitFor { items.all { session.api.status(it.engineId!!).paused && entry(it.key)!!.lifecycleState == DownloadStatus.STOPPED } }
        tap("Start selected")
        // A lookup that finds nothing counts as paused, so the wait lasts until the engine holds
        // each torrent running.
        waitFor { items.none { session.api.lookup(it.engineId!!)?.paused ?: true } }
        tap("More")
        tap("Remove selected")
        // Removal must both empty the library and drop every torrent from the engine.
        waitFor { session.state.value.library.isEmpty() && items.all { session.api.lookup(it.engineId!!) == null } }
    }

    @Test
    fun j13PauseAllAndResumeAllTellTheEngine() {
        val items = engineItems(8_000_000_000)
        // A finished entry (not seeding) is left as it is.
        val done = item("e".repeat(40), "Epsilon", 100_000, 0.0, DownloadStatus.DOWNLOADING, 5)
        session.state.update { it.copy(library = it.library + done) }
        runBlocking { session.startTorrent(done) }
        // Waiting for completion first makes this small torrent a finished entry when pause all
        // runs.
        waitFor { entry(done.key)!!.lifecycleState == DownloadStatus.COMPLETED }
        activity = Robolectric.buildActivity(webtor.app.MainActivity::class.java).setup().get()
        tap("Pause all")
        // Pause all sets the session's paused flag.
        waitFor { session.paused.get() }
        for (it in items) {
            assertTrue(session.api.status(it.engineId!!).paused)
            assertTrue(entry(it.key)!!.paused)
            assertEquals(DownloadStatus.PAUSED, entry(it.key)!!.lifecycleState)
        }
        // Already paused: a second pause all does nothing (no entry goes through PAUSING again).
        waitFor { items.all { entry(it.key)!!.lifecycleState == DownloadStatus.PAUSED } }
        // Looked up by its key as engine id, the finished torrent is paused neither in the engine
        // nor in the library.
        assertFalse(session.api.status(done.key).paused || entry(done.key)!!.paused)
        // Generations taken before the second pause all; equal afterwards, no entry was updated by
        // it.
        val generations = session.state.value.library.map { it.generation }
        tap("Pause all")
        assertEquals(generations, session.state.value.library.map { it.generation })
        assertTrue(items.all { entry(it.key)!!.lifecycleState == DownloadStatus.PAUSED })
        tap("Resume all")
        // The flag clears at once on the tap, while the engine resumes the torrents later, hence
        // the wait below.
        assertFalse(session.paused.get())
        waitFor { items.none { session.api.status(it.engineId!!).paused } }
    }

    @Test
    fun j14RemoveKeepingOrErasingFiles() {
        // No folder chosen: each file is a MediaStore Downloads item that the engine writes through a descriptor; the erased
        // torrent's subtitle gets its item when it is ticked in the details after the add.
        val keep = engineItems(8_000_000_000, 1).single()
        val info = "d5:filesld6:lengthi9000e4:pathl9:Delta.mkveed6:lengthi90e4:pathl9:Delta.srteee4:name5:Delta12:piece lengthi16384e6:pieces20:${"x".repeat(20)}e"
        // The id resolved from the torrent file in the cache directory serves as the added entry's
        // key, job ID and engine id.
        val id = session.api.resolve("", File(app.cacheDir, "delta.torrent").apply { writeText("d4:info${info}e") }.path).id
        // The entry's files come from the engine's status, each with zero progress.
        val files = session.api.status(id).files.map { it as torrent.model.TorrentFile }.map { FileEntry(it.index, it.name, it.path, it.length, 0.0, 0L) }
        val added = item(id, "Delta", 9_090, 0.0, DownloadStatus.DOWNLOADING, 5).copy(jobID = id, files = files)
        session.state.update { it.copy(library = listOf(keep, added)) }
        runBlocking { session.startTorrent(added) }
        FocusSearchFailedScope(Robolectric.buildActivity(webtor.app.MainActivity::class.java).setup().get(), entry(id)!!, 1).j(1)
        // Every file of the added entry must get a URI before the removal starts.
        waitFor { entry(id)!!.fileList.all { it.uri != null } }
        val erase = entry(id)!!
        session.launchJob(session.scope, TorrentSyncJob(keep, session, keep.generation + 1, null, 1))
        // Both syncs run with the next generation; only the last argument differs, and the checks
        // below show Gamma's file still readable and each of Delta's files gone.
        session.launchJob(session.scope, TorrentSyncJob(erase, session, erase.generation + 1, null, 0))
        waitFor { session.state.value.library.isEmpty() }
        assertNull(session.api.lookup(keep.engineId!!))
        assertNull(session.api.lookup(id))
        // Opening and closing the stream proves the kept file still exists.
        app.contentResolver.openInputStream(Uri.parse(keep.fileList.single().uri))!!.close()
        // Opening each erased file's URI must throw.
        for (file in erase.fileList) assertTrue(file.name, runCatching { app.contentResolver.openInputStream(Uri.parse(file.uri)) }.isFailure)
    }

    @Test
    fun j15RetryRestartAndClearFinished() {
        // Choosing Movies before the start makes both entries download into that folder.
        chooseMovies()
        val (failed, other) = engineItems(8_000_000_000)
        session.updateItem(failed.key) { it.copy(status = DownloadStatus.ERROR, groupUri = "Tracker failed") }
        // A retry leaves the entry PAUSED and takes the torrent off the engine.
        runBlocking { session.retryDownload(entry(failed.key)!!) }
        assertEquals(DownloadStatus.PAUSED, entry(failed.key)!!.lifecycleState)
        assertNull(session.api.lookup(failed.engineId!!))
        session.setBusy(false)
        // Restart (re-prepare) on its details screen: the engine gets the entry again (kept paused: it has saved files);
        // resumed, it downloads into the Movies document the entry points at (the folder was reset since), not into Downloads/Webtor.
        session.prefs.edit().remove("folder").commit()
        session.openItem(failed.key)
        activity = Robolectric.buildActivity(webtor.app.MainActivity::class.java).setup().get()
        tap("Restart")
        // Restart is done once the entry is PAUSED and the engine holds it paused.
        waitFor { entry(failed.key)!!.let { it.lifecycleState == DownloadStatus.PAUSED && it.engineId?.let { id -> session.api.lookup(id)?.paused } == true } }
        session.resumeItem(entry(failed.key)!!)
        // Resumed, the entry must be DOWNLOADING with bytes reported by the engine.
        waitFor { entry(failed.key)!!.lifecycleState == DownloadStatus.DOWNLOADING && session.api.status(entry(failed.key)!!.engineId!!).downloaded > 0 }
        assertEquals(failed.fileList.single().uri, entry(failed.key)!!.fileList.single().uri)
        assertTrue(session.storage.downloadDir().list().isNullOrEmpty())
        // The Movies folder deleted (again if the engine wrote into it meanwhile): a restart and a retry fail, and their error stays through the syncs.
        while (!HostDocuments.file("primary:Movies").deleteRecursively()) Thread.sleep(5)
        tap("Restart")
        session.retryItem(entry(other.key)!!)
        // A fixed 2.5-second window lets several syncs run before the ERROR states are checked.
        val syncs = System.currentTimeMillis() + 2_500
        waitFor { System.currentTimeMillis() > syncs }
        assertTrue(listOf(failed, other).all { entry(it.key)!!.lifecycleState == DownloadStatus.ERROR })
        // Marked completed, the other entry is the one Clear finished removes, leaving only the
        // failed one.
        session.updateItem(other.key) { it.copy(status = DownloadStatus.COMPLETED) }
        // Back returns from the details screen to the library, where Clear finished is.
        tap("Back")
        tap("Clear finished")
        waitFor { session.state.value.library.map { it.key } == listOf(failed.key) }
    }

    @Test
    fun j16CopyMagnetToClipboardWithToastThenShareIt() {
        session.state.update { it.copy(library = listOf(alpha)) }
        session.openItem(alpha.key)
        val activity = Robolectric.buildActivity(webtor.app.MainActivity::class.java).setup().get().also { this.activity = it }
        tap("Copy magnet")
        // The clipboard's first item must hold the entry's magnet link.
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(alpha.source, clip.getItemAt(0).text.toString())
        assertEquals("Magnet link copied", ShadowToast.getTextOfLatestToast())
        // The copy enables the row's second action, which shares the magnet.
        tap("Share magnet")
        @Suppress("DEPRECATION")
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND to alpha.source, sent.action to sent.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // No link: nothing copied, no toast.
        ShadowToast.reset()
        // Called directly with a null link.
        CopyMagnetAction(null, w0.h_2(activity), activity, K.b0_2<Any?>(false)).invoke()
        assertNull(ShadowToast.getLatestToast())
        // A torrent the engine holds: "Copy info hash" copies its hash, with its toast.
        val running = engineItems(8_000_000_000)[0]
        session.openItem(running.key)
        // The hash action appears only once the details screen shows the torrent held by the
        // engine.
        waitFor { find(activity.window.decorView, "Copy info hash") != null }
        tap("Copy info hash")
        // The copied text equals the key, which serves as the info hash of these entries.
        assertEquals(running.key, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Info hash copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j17LibrarySavedAndLoadedByANewSession() {
        // Issue 7: an item added to the session is saved; a new session over the same files and preferences loads it.
        assertNull(PersistedTorrentCall(app).run())
        session.state.update { it.copy(library = listOf(alpha, beta)) }
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = session.state.value.library }
        // Saves the list held in the reference, which is the session's current library.
        SaveLibraryEntries(session, ref, null).invoke(null, null)
        // The stored library keeps the library's order.
        assertEquals(listOf(alpha.key, beta.key), PersistedTorrentCall(app).run()!!.map { it.key })
        val restored = TorrentSession(app).state.value.library
        assertEquals(listOf("Alpha", "Beta"), restored.map { it.title })
        // A new session restores the saved status, so Beta comes back COMPLETED.
        assertEquals(DownloadStatus.COMPLETED, restored[1].lifecycleState)
    }

    @Test
    fun j17ADownloadGoesOnAfterARestart() {
        val running = engineItems(8_000_000_000)[0]
        // Some bytes must be downloaded and then persisted, so the restart has progress to
        // continue.
        waitFor { entry(running.key)!!.downloadedBytes() > 0 }
        session.persistLibrary()
        // The process ends, the engine with it; a new engine and session start on the same disk.
        app.onTerminate()
        val before = entry(running.key)!!.downloadedBytes()
        // Stops the object in the engine's private "engine" field by reflection before the engine
        // starts again.
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(app.engine, "engine"), "stop")
        app.engine.start()
        val restarted = TorrentSession(app)
        // Progress past the pre-restart bytes shows the download carried on in the new session.
        waitFor { restarted.state.value.library.first { it.key == running.key }.downloadedBytes() > before }
        // The new engine holds the torrent under its old id.
        assertEquals(running.engineId, restarted.api.status(running.engineId!!).id)
        restarted.close()
    }

    @Test
    fun j18SyncFinishesDownloadsAndPostsTheNotification() {
        // 65,536 bytes per torrent is small enough for both to finish quickly.
        val items = engineItems(65_536)
        waitFor { items.all { entry(it.key)!!.isFinished() } }
        val manager = app.getSystemService(NotificationManager::class.java)
        // One notification per finished torrent, so two.
        waitFor { shadowOf(manager).allNotifications.size == 2 }
        assertEquals("Completed downloads", manager.getNotificationChannel("webtor-complete").name)
        // The notification's content intent names the entry to open in its open_key extra.
        val tap = shadowOf(shadowOf(manager).allNotifications[0].contentIntent).savedIntent
        val key = tap.getStringExtra("open_key")!!
        assertTrue(items.any { it.key == key })
        // The tap starts MainActivity with the intent, or hands it to the running one.
        val controller = Robolectric.buildActivity(webtor.app.MainActivity::class.java, tap).setup()
        // Launched with that intent, MainActivity opens the Files screen on that entry.
        waitFor { session.state.value.screen == Section.Files && session.state.value.openTorrentKey == key }
        session.state.update { it.copy(tab = Section.Library, openTorrentKey = null) }
        // Back on the library, the same intent handed to the running activity opens the entry
        // again.
        controller.newIntent(tap)
        waitFor { session.state.value.screen == Section.Files && session.state.value.openTorrentKey == key }
    }
}
