package app.torrent

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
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
import webtor.app.HostDocuments
import webtor.app.MainActivity
import webtor.app.PlayService
import webtor.app.PlaybackProvider
import webtor.app.WebtorApp

/** Jobs J31-J38: storage, cache, delete-all, shut down, About, diagnostics, the service and the engine host. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {
    /** The phone's storage providers: a download with no folder chosen is a MediaStore Downloads item. */
    @Before
    fun host() = HostDocuments.install()

    private val app get() = RuntimeEnvironment.getApplication() as WebtorApp
    private val session get() = app.session

    /** Runs [body] off the main thread while the test thread runs the main looper (the session's dispatcher). */
    private fun pump(body: suspend CoroutineScope.() -> Unit) {
        val work = GlobalScope.async(Dispatchers.IO, block = body)
        val deadline = System.currentTimeMillis() + 30_000
        while (!work.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { work.await() }
    }

    private suspend fun ready() = withTimeout(20_000) { AwaitEngineReady(app.engine); session.state.first { it.engineReady } }

    private fun entry(key: String, engineId: String?, directPlay: Boolean = false, file: String = "$key.mkv", uri: String? = null) = TorrentItem(
        key, key, "magnet:?xt=urn:btih:$key", null, engineId, null, listOf(FileEntry(0, file, file, 4L, 0.0, 0L).copy(uri = uri)), setOf(0),
        streamOnly = directPlay)

    private suspend fun <T> run(job: Any) = withContext(session.ioDispatcher, job as suspend CoroutineScope.() -> T)

    // J31: a picked folder is used and shown; its access check passes while the grant is kept; a new download goes into it.
    @Test
    fun pickedFolderIsUsedAndItsAccessChecked() = pump {
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        session.settings.setDownloadFolder(tree, "Movies")
        session.onDownloadFolderChanged()
        assertEquals("Movies", session.state.value.storageFolderName)
        assertTrue(session.state.value.hasCustomFolder)
        assertNull(run<String?>(StorageAccessCheckCoroutine(session, null)))
        CacheStatsUpdater(session)
        assertNull(session.state.value.storageAccessWarning)

        HostDocuments.file("primary:Movies").mkdirs()
        ready()
        session.startPrepare("magnet:?xt=urn:btih:" + "f".repeat(40) + "&dn=Film.mkv&xl=4000")
        withTimeout(20_000) { session.state.first { it.prepare?.torrent?.hasMetadata == true } }
        session.confirmDownload()
        val file = withTimeout(20_000) { session.state.first { it.torrents.firstOrNull()?.fileList?.get(0)?.uri != null } }.torrents[0].fileList[0]
        assertTrue(file.uri!!.startsWith(tree.toString() + "/document/primary%3AMovies"))
        assertTrue(HostDocuments.file("primary:Movies/Film.mkv").exists())
    }

    // J31 error path: a folder whose grant is gone gives the warning that asks to reselect it; reset to default checks again.
    @Test
    fun folderAccessLostIsReported() = pump {
        session.prefs.edit().putString("folder", "content://x/tree/primary%3AGone").putString("folderName", "Gone").commit()
        CacheStatsUpdater(session)
        assertEquals("Storage location 'Gone' is inaccessible. Reselect folder in Settings to restore access.",
            session.state.value.storageAccessWarning)
        references.ActionReference(0, session, TorrentSession::class.java, "clearFolder", "clearFolder()V", 0, 12).c()
        withTimeout(10_000) { while (session.state.value.storageAccessWarning != null) kotlinx.coroutines.delay(20) }
    }

    // J32: clean up cache removes imports and previews, the message tells; opening Settings reads the statistics again.
    @Test
    fun cacheCleanupRemovesTemporaryFilesAndShowsTheFigure() {
        pump {
            ready()
            val import = File(app.cacheDir, "import-1.torrent").apply { writeText("x") }
            val preview = File(app.engine.thumbnails.directory.apply { mkdirs() }, "a-0.jpg").apply { writeBytes(ByteArray(3000)) }
            session.cleanupCache().join() // the settings' "Clear all cache"
            assertFalse(import.exists() || preview.exists())
            assertTrue(session.state.value.message!!.startsWith("Cache cleared: ") || session.state.value.message == "Temporary files were removed.")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } // the refreshes under way end
        // The figure now, as the refresh reads it (a refresh begun before the clean-up may still show the old one).
        val shown = CurrentTimeAction(session)
        File(app.cacheDir, "kept.bin").writeBytes(ByteArray(1 shl 20))
        tap(activity, "Settings")
        // Its refresh shows the file (at least half of it, whatever the engine's own figures do meanwhile; a late refresh
        // begun before the write may show the old figure after it).
        var most = 0L
        until { most = maxOf(most, session.state.value.o); most >= shown + (1 shl 19) }
    }

    // J33: delete-all removes the saved files where they were saved (a chosen folder's document, a MediaStore Downloads
    // item with its folder forgotten, so a Retry makes it again where the first was), the rows stay, Direct Play rows are untouched.
    @Test
    fun deleteAllRemovesFilesKeepsRows() = pump {
        val saved = HostDocuments.file("primary:Movies/a.mkv").apply { parentFile!!.mkdirs(); writeText("data") }
        val uri = "content://com.android.externalstorage.documents/tree/primary%3AMovies/document/primary%3AMovies%2Fa.mkv"
        val item = app.contentResolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            android.content.ContentValues().apply { put("relative_path", "Download/Webtor/"); put("_display_name", "c.mkv") })!!
        val media = entry("c", null).copy(files = listOf(FileEntry(0, "c.mkv", "c.mkv", 4L, item.toString(), 0.0, "Download/Webtor/", 0L, 0L, 0L, 0L)))
        val direct = entry("b", null, directPlay = true)
        session.state.update { it.copy(library = listOf(entry("a", null, uri = uri), direct, media), clearAllConfirm = true) }
        session.launchJob(session.scope, DeleteDownloadsTask(session, null)).join()
        assertFalse(session.state.value.clearAllConfirm)
        val rows = session.state.value.library
        assertFalse(saved.exists())
        assertTrue(runCatching { app.contentResolver.openInputStream(item) }.isFailure)
        assertEquals(null to null, rows[2].fileList[0].let { it.uri to it.relativePath })
        assertEquals(listOf("a", "b", "c"), rows.map { it.key })
        assertEquals("Downloaded files were deleted.", rows[0].error)
        assertTrue(rows[1] === direct)
        assertEquals("Downloaded files were removed.", session.state.value.message)
    }

    // J33 error path: a file that cannot go leaves the row with its files and the folder-access message.
    @Test
    fun deleteAllReportsFilesThatCouldNotGo() = pump {
        val stuck = File(app.getExternalFilesDir(null), "Downloads/Webtor/c.mkv").apply { mkdirs(); File(this, "inner").writeText("x") }
        session.state.update { it.copy(library = listOf(entry("c", null, uri = Uri.fromFile(stuck).toString()))) }
        session.launchJob(session.scope, DeleteDownloadsTask(session, null)).join()
        assertTrue(stuck.exists())
        assertEquals("Could not delete some files. Check folder access or delete them from your file manager.", session.state.value.library[0].error)
    }

    // J34: stop transfers stops every running entry; shut down ends the transfers, the service and the activity.
    @Test
    fun stopAndShutDown() {
        var id = ""
        pump {
            ready()
            id = session.api.resolve("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Movie&xl=1048576", null).id
            session.state.update { it.copy(library = listOf(entry("k", id))) }
            session.launchJob(session.scope, StopTransfers(session, null)).join()
            assertEquals(DownloadStatus.STOPPED, session.state.value.library[0].lifecycleState)
            assertTrue(session.api.status(id).paused)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShutdownAction(activity, 1).c()
        pump { withTimeout(10_000) { while (!session.closing) kotlinx.coroutines.delay(20) } }
        assertTrue(session.prefs.getBoolean("serviceSuppressed", false))
        assertNull(session.state.value.library[0].engineId)
        assertNull(session.api.lookup(id))
        assertTrue(activity.isFinishing)
        assertEquals(PlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        shadowOf(app).clearStartedServices()
        session.ensureServiceRunning()
        assertNull(shadowOf(app).nextStartedService)
        // The stopped entry is saved; the app opened again starts afresh, and the entry can be resumed, which is saved.
        assertEquals(listOf(null), session.loadLibrary().map { it.engineId })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        pump {
            ready()
            session.resumeItem(session.state.value.library[0])
            withTimeout(10_000) { while (session.loadLibrary()[0].engineId == null) kotlinx.coroutines.delay(20) }
        }
    }

    // J35: the About links open in the browser.
    @Test
    fun aboutLinksOpenActionView() {
        UriOpenAction(null, w0.V_2(app), 0).invoke()
        UriOpenAction(null, w0.V_2(app), 1).invoke()
        val source = shadowOf(app).nextStartedActivity
        val privacy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://code.example/app-source/blob/go-engine/PRIVACY.md", privacy.dataString)
        assertEquals("https://code.example/app-source", source.dataString)
    }

    /** Idles the main looper until [what] holds. */
    private fun until(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: MainActivity) = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun tap(activity: MainActivity, label: String) {
        var view: View? = views(activity.window.decorView).first { (it as? TextView)?.text?.toString() == label }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // J36: the library's Diagnostics control opens the dialog with the engine's figures; Share sends that text, Close (or Back) closes it.
    @Test
    fun diagnosticsDialogSharesItsTextAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { session.state.value.engineReady }
        tap(activity, "Diagnostics")
        until { session.state.value.diagnosticsPreview != null }
        val text = session.state.value.diagnosticsPreview!!
        assertTrue(text, text.startsWith("EngineStats(") && text in texts(activity))
        tap(activity, "Share")
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share diagnostics", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        assertEquals(text, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        tap(activity, "Close")
        assertNull(session.state.value.diagnosticsPreview)
        assertFalse(text in texts(activity))
        // Back closes the dialog, not the app.
        tap(activity, "Diagnostics")
        until { session.state.value.diagnosticsPreview != null }
        activity.onBackPressedDispatcher.onBackPressed()
        until { session.state.value.diagnosticsPreview == null }
        assertFalse(activity.isFinishing)
    }

    // J37: the service runs while an entry downloads, its ongoing notification showing the progress; once none transfers
    // (under the low-battery hold, after Pause all) it stops itself; it starts again when the hold lifts.
    @Test
    fun serviceRunsWhileTransfersRunAndShowsTheirProgress() {
        val manager = app.getSystemService(NotificationManager::class.java)
        fun shown(extra: String) = shadowOf(manager).allNotifications.firstOrNull { it.channelId == "webtor-transfers" }?.extras?.get(extra)
        val key = "2123456789abcdef0123456789abcdef01234567"
        val item = TorrentItem(key, "Movie", "magnet:?xt=urn:btih:$key&dn=Movie.mkv&xl=800000000", null, null, null,
            listOf(FileEntry(0, "Movie.mkv", "Movie.mkv", 800_000_000, 0.0, 0L)), setOf(0))
        pump {
            ready()
            session.state.update { it.copy(library = listOf(item)) }
            session.startTorrent(item)
            withTimeout(10_000) { while (shadowOf(app).peekNextStartedService() == null) kotlinx.coroutines.delay(20) }
        }
        assertEquals(PlayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val service = Robolectric.buildService(PlayService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).lastForegroundNotification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        pump {
            withTimeout(20_000) { while (shown(Notification.EXTRA_TITLE)?.toString() != "Movie" || (shown(Notification.EXTRA_PROGRESS) ?: 0) == 0) kotlinx.coroutines.delay(20) }
            assertTrue(shown(Notification.EXTRA_TEXT).toString().endsWith(" of 763 MB"))
            session.state.update { it.copy(pauseOnLowBattery = true) }
            battery(10)
            withTimeout(10_000) { while (!shadowOf(service).isStoppedBySelf) kotlinx.coroutines.delay(20) }
            assertTrue(shadowOf(service).isForegroundStopped)
            assertNull(shown(Notification.EXTRA_TITLE))
            battery(50)
            withTimeout(10_000) { while (shadowOf(app).peekNextStartedService() == null) kotlinx.coroutines.delay(20) }
        }
        val again = Robolectric.buildService(PlayService::class.java).create().startCommand(0, 2).get()
        pump {
            session.pauseAll()
            withTimeout(10_000) { while (!shadowOf(again).isStoppedBySelf) kotlinx.coroutines.delay(20) }
        }
        assertTrue(shadowOf(again).isForegroundStopped)
    }

    /** The host's battery broadcast on battery (sticky, as the system sends it). */
    private fun battery(level: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, 0))

    // J38: the engine host's change generation, preview streams, the playback lease and the provider.
    @Test
    fun engineHostServesPlayback() = pump {
        ready()
        val host = app.engine
        val id = session.api.resolve("magnet:?xt=urn:btih:1123456789abcdef0123456789abcdef01234567&dn=Clip.mp4&xl=4096", null).id
        val version = host.changeVersion.value
        session.api.setPaused(id, true)
        assertTrue(host.awaitChange(version, 5_000) != version)
        val preview = host.openPreview(id, 0)
        assertTrue(preview != 0L)
        host.closePreview(preview)
        assertEquals(-1, host.readPreview(preview, 0, 16, ByteArray(16)))

        app.httpPlaybackLease.replace(id, "content://a")
        assertEquals("content://a", app.httpPlaybackLease.ownerUri)
        app.httpPlaybackLease.clear("content://other")
        assertEquals(1, host.httpPlaybackLease.counter.count.get())
        app.httpPlaybackLease.release()
        assertNull(app.httpPlaybackLease.ownerUri)
        assertEquals(0, host.httpPlaybackLease.counter.count.get())

        val file = File(app.filesDir, "movie.mp4").apply { writeText("frames") }
        val provider = Robolectric.buildContentProvider(PlaybackProvider::class.java).create(PlaybackProvider.AUTHORITY).get()
        val uri = PlaybackProvider.uriFor(file)
        assertEquals("video/mp4", provider.getType(uri))
        assertEquals(6L, provider.openFile(uri, "r").statSize)
        provider.query(uri, null, null, null, null).use { assertTrue(it.moveToFirst()); assertEquals("movie.mp4", it.getString(0)); assertEquals(6L, it.getLong(1)) }
    }
}
