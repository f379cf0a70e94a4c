package app.torrent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import webtor.app.WebtorApp

/** Jobs J04-J09: adding a torrent, through the add sheet on the screen, its actions (ActionDispatcher) and the session. */
@RunWith(RobolectricTestRunner::class)
class AddJobsTest {
    private lateinit var session: TorrentSession
    private val state get() = session.state.value

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; state: ${state.prepare} ${state.message} ${state.error}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The add sheet's action [index]: 0 add, 1 close, 2 download, 3 direct play (as MainScreenContent builds them). */
    private fun tap(index: Int) {
        ActionDispatcher(0, session, TorrentSession::class.java, "", "", 0, index).c()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pastes [magnet] and submits it; returns once its files are listed. */
    private fun prepare(magnet: String) {
        session.setMagnet(magnet)
        ActionDispatcher(0, session, TorrentSession::class.java, "", "", 0, 0).c()
        // Before the main looper runs the resolve job, the draft shows its first status.
        assertEquals("Finding files", ErrorFormatter.statusText(state.prepare))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the files") { state.prepare?.torrent?.hasMetadata == true }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun MainActivity.texts() = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** The button showing [label] on the activity's screen. */
    private fun MainActivity.button(label: String) =
        views(window.decorView).last { it.isClickable && views(it).filterIsInstance<TextView>().map { t -> t.text.toString() } == listOf(label) }

    /** Taps the button showing [label] on the activity's screen. */
    private fun MainActivity.tap(label: String) {
        button(label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MainActivity with the add sheet open (the library's "Add torrent"). */
    private fun sheet() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { tap("Add torrent") }

    private fun magnet(hash: Char, name: String, size: Long) = "magnet:?xt=urn:btih:" + hash.toString().repeat(40) + "&dn=$name&xl=$size"

    @Before
    fun start() {
        session = (RuntimeEnvironment.getApplication() as WebtorApp).session
        HostDocuments.install()
        waitFor("the engine") { state.engineReady }
    }

    @Test
    fun j04SubmitListsTheFilesAndEmptyInputIsRefused() {
        tap(0)
        assertEquals("Paste a magnet or torrent URL.", state.error)
        assertNull(state.prepare)
        tap(1)
        assertNull("Close takes the sheet's error line with it", state.error)
        prepare(magnet('a', "Movie.mkv", 1000))
        assertTrue(state.addSheetOpen)
        assertEquals(listOf("Movie.mkv"), state.prepare!!.torrent!!.files.map { it.path })
        assertEquals(setOf(0), state.prepare!!.selected)

        // A torrent URL served on this machine: the engine fetches and reads the .torrent file.
        val data = torrentFile(listOf("a.mkv" to 100L)).readBytes()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/demo.torrent") { it.sendResponseHeaders(200, data.size.toLong()); it.responseBody.use { out -> out.write(data) } }
        server.start()
        try {
            prepare("http://" + server.address.hostString + ":" + server.address.port + "/demo.torrent")
            assertEquals(listOf("Demo/a.mkv"), state.prepare!!.torrent!!.files.map { it.path })
            // A URL the server refuses: its HTTP status, shown once (the draft's error line), and no start offered.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            session.setMagnet("http://" + server.address.hostString + ":" + server.address.port + "/gone.torrent")
            tap(0)
            waitFor("the refused URL") { "The torrent URL answered HTTP 404." in activity.texts() }
            assertEquals(1, activity.texts().count { it == "The torrent URL answered HTTP 404." })
            assertTrue(listOf("Save for offline (Download)", "Watch now (Direct Play \u00b7 stream without saving)").none { activity.button(it).isEnabled })
            assertNull(state.error)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun j05ChooseFilesAndTheStorageCheck() {
        val torrent = torrentFile(listOf("movie.mkv" to 3000L, "subs.srt" to 10L, "notes.txt" to 5L))
        session.openUri(Uri.fromFile(torrent))
        waitFor("the imported files") { state.prepare?.torrent?.hasMetadata == true }
        // Videos are selected by default, as the sheet says.
        assertEquals(setOf(0), state.prepare!!.selected)
        session.selectNoFiles()
        assertEquals(emptySet<Int>(), state.prepare!!.selected)
        session.selectVideoFiles()
        assertEquals(setOf(0), state.prepare!!.selected)
        session.toggleFile(2)
        assertEquals(setOf(0, 2), state.prepare!!.selected)
        session.selectAllFiles()
        assertEquals(setOf(0, 1, 2), state.prepare!!.selected)

        session.closePrepare(false)
        prepare(magnet('b', "Huge.mkv", 1L shl 60))
        tap(2)
        waitFor("the storage check") { state.prepare?.error != null && !state.prepare!!.busy }
        assertTrue(state.prepare!!.error, state.prepare!!.error!!.startsWith("Not enough storage. This download needs "))
        assertTrue(state.torrents.isEmpty())
    }

    @Test
    fun j06StartAsDownloadAndItsRefusals() {
        prepare(magnet('c', "Show.mkv", 50_000))
        session.selectNoFiles()
        tap(2)
        // The refusals are the sheet's line (its draft's), not left for the library.
        waitFor("the refusal") { state.prepare?.error != null }
        assertEquals("Select at least one file to download.", state.prepare!!.error)

        session.selectAllFiles()
        assertNull("a new selection clears the refusal", state.prepare!!.error)
        // An add cancelled while it measures the torrent's folder (as Shut down cancels the add job) leaves later adds free.
        ActionDispatcher(0, session, TorrentSession::class.java, "", "", 0, 2).c()
        session.fourthJob!!.cancel()
        waitFor("the cancelled add") { session.fourthJob!!.isCompleted }
        tap(2)
        // It joins as DOWNLOADING; 50 kB can be complete by the next sync, which a slow machine may see first.
        waitFor("the entry") { state.torrents.firstOrNull()?.lifecycleState in setOf(DownloadStatus.DOWNLOADING, DownloadStatus.COMPLETED) }
        val entry = state.torrents.single()
        assertEquals("c".repeat(40), entry.key)
        assertNull(state.prepare)
        assertNull(state.message)
        // J11: the entry keeps its time of adding (Sort: Recent).
        assertTrue(System.currentTimeMillis() - entry.addedAt < 60_000)
        // No folder chosen: the file is a MediaStore Downloads item under Download/Webtor, read through its saved URI.
        val saved = entry.fileList.single()
        assertEquals("Download/Webtor/", saved.relativePath)
        waitFor("the storage figures") { state.managedBytes == 50_000L }
        waitFor("the saved file") { session.app.contentResolver.openInputStream(Uri.parse(saved.uri))!!.use { it.readBytes().size } == 50_000 }

        prepare(magnet('c', "Show.mkv", 50_000))
        tap(2)
        waitFor("the refusal") { state.prepare?.error != null }
        assertEquals("This torrent is already in your library.", state.prepare!!.error)
        assertEquals(1, state.torrents.size)

        // A refusal shows once on the sheet: its error line, not also its status line or the selection warning.
        prepare(magnet('f', "Other.mkv", 1000))
        session.selectNoFiles()
        tap(2)
        waitFor("the refusal") { state.prepare?.error != null }
        assertEquals(1, Robolectric.buildActivity(MainActivity::class.java).setup().get().texts().count { it == "Select at least one file to download." })
    }

    @Test
    fun j07DirectPlayJoinsTheLibraryAndPlays() {
        prepare(magnet('d', "Clip.mp4", 20_000))
        tap(3)
        waitFor("the player") { session.activeStream != null }
        val entry = state.torrents.single()
        assertTrue(entry.directPlay)
        assertEquals("d".repeat(40), session.activeStream!!.second)
    }

    @Test
    fun j08MagnetWithoutMetadataIsSavedAsAPlainDownload() {
        val activity = sheet()
        (views(activity.window.decorView).first { it is EditText } as EditText).setText("magnet:?xt=urn:btih:" + "e".repeat(40) + "&dn=Later%20On")
        activity.tap("Find files")
        waitFor("the engine id") { state.prepare?.engineId?.isNotEmpty() == true }
        // Still finding its files, the draft offers the start; Direct Play waits for them.
        activity.tap("Watch now (Direct Play \u00b7 stream without saving)")
        // The prepare poll (each 500 ms) keeps the refusal, shown once, until the selection or the draft changes.
        repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) }
        assertEquals(1, activity.texts().count { it == "Waiting for file information. You can save the magnet as a download meanwhile." })
        activity.tap("Save for offline (Download)")
        waitFor("the entry") { state.torrents.isNotEmpty() }
        val entry = state.torrents.single()
        assertEquals("Later On", entry.title)
        assertEquals(DownloadStatus.DOWNLOADING, entry.lifecycleState)
        assertTrue(entry.fileList.isEmpty())
        assertTrue(!state.addSheetOpen)
    }

    @Test
    fun j09ImportATorrentFile() {
        val activity = sheet()
        activity.tap("Open torrent file")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        val file = torrentFile(listOf("a.mkv" to 100L, "b.mkv" to 200L))
        val uri = Uri.parse("content://picker/document/demo.torrent")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("the imported files") { "2 files · 300 B" in activity.texts() }
        assertEquals("Demo", state.prepare!!.torrent!!.name)
        assertEquals(setOf(0, 1), state.prepare!!.selected)
        assertTrue(RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.none { it.name.startsWith("import-") })
    }

    /** A multi-file .torrent named Demo, written to the cache. */
    private fun torrentFile(files: List<Pair<String, Long>>): File {
        val list = files.joinToString("") { (path, length) -> "d6:lengthi${length}e4:pathl${path.length}:${path}ee" }
        val data = "d4:infod5:filesl${list}e4:name4:Demo12:piece lengthi16384e6:pieces20:${"x".repeat(20)}ee"
        return File(RuntimeEnvironment.getApplication().filesDir, "demo.torrent").apply { writeText(data) }
    }
}
