/*
 * Robolectric tests for the details and files side of the app, driven through the shared WebtorApp
 * session, its engine api and screens shown by MainActivity. Many tests first put a real engine
 * torrent in the library with running(). That helper waits for the session to be ready, resolves a
 * magnet or a .torrent file, copies the engine's file list into an item, writes it to the library
 * state and starts it. Screen checks walk the activity's view tree with texts, tap, tapHolding,
 * descriptions and canvases. Because the engine works on its own threads, checks poll under
 * withTimeout, pumping the main looper between short delays. Player launches show up as activities
 * started for result; receiveResult answers them, which drives the activity's result handling.
 */
package app.torrent

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import webtor.app.HostDocuments
import webtor.app.MainActivity
import webtor.app.WebtorApp

/** Jobs J19-J23: details and files, playing a file, the swarm, the heat map, previews. */
@RunWith(RobolectricTestRunner::class)
class DetailsJobsTest {
    /** The phone's storage providers: a download with no folder chosen is a MediaStore Downloads item. */
    @Before
    fun host() = HostDocuments.install()

    /**
     * Read on every access, so each test sees whichever session the application holds at that
     * moment; openSession replaces a closed one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WebtorApp
    /**
     * A getter rather than a stored value, for the same reason as app above.
     */
    private val session get() = app.session

    /**
     * Builds a library item keyed k1 with one FileEntry per path: index from its position, name
     * after the last slash, 1,000,000 bytes each, all selected. A null engineId means no engine
     * torrent stands behind it. For example, entry(null, "a/1.mkv", "a/2.mkv") has files 0 and 1
     * and selectedIds {0, 1}.
     */
    private fun entry(engineId: String?, vararg paths: String) = TorrentItem(
        "k1", "Show", "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567", "", engineId, "Downloads/Webtor",
        paths.mapIndexed { i, p -> FileEntry(i, p.substringAfterLast('/'), p, 1_000_000L, 0.0, 0L) }, paths.indices.toSet(),
        false, null, null, 0L, 0L, false, DownloadStatus.DOWNLOADING, true, false, 0L, null, null, null, null, false)

    /** A torrent the engine runs (a magnet of one file [name], or the .torrent file [torrent]), in the library, with its engine files. */
    private suspend fun running(name: String, extra: String = "", torrent: File? = null): TorrentItem {
        // Polls until the engine is ready, idling the main looper so queued startup work can run;
        // the wait fails after 20 s.
        withTimeout(20_000) { while (!session.isReady()) { ShadowLooper.idleMainLooper(); delay(20) } }
        // When a .torrent file is given, the magnet is empty and the file's path is passed
        // instead. Otherwise a fixed info hash is used with the display name, a length of 4194304
        // bytes and any extra parameters, such as a tracker.
        val id = session.api.resolve(if (torrent != null) "" else "magnet:?xt=urn:btih:89abcdef0123456789abcdef0123456789abcdef&dn=$name&xl=4194304$extra", torrent?.path).id
        // The engine's own file list (index, name, path, length) replaces the placeholder entries,
        // so file indexes match the engine's.
        val files = session.api.status(id).files.map { it as torrent.model.TorrentFile }.map { FileEntry(it.index, it.name, it.path, it.length, 0.0, 0L) }
        // Every engine file is selected.
        val item = entry(id).copy(files = files, selectedIds = files.map { it.index }.toSet())
        // The item goes into the library state before startTorrent is called; the item
        // startTorrent returns is the one the tests use afterwards.
        session.state.update { it.copy(library = listOf(item)) }
        return session.startTorrent(item)
    }

    /**
     * The single torrent in the UI state as it is now; the call fails if there are none or
     * several.
     */
    private fun current() = session.state.value.torrents.single()

    @Test
    fun j19AFileRowsBoxRunsTheSelectionStep() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val item = running("Box.mkv")
        session.api.setPaused(item.engineId!!, true) // a paused torrent stays paused through the selection step
        // This call is expected to clear the selection. The wait below ends only when both the
        // state's selectedIds and the engine's selected set are empty.
        FocusSearchFailedScope(activity, item, 1).j(0)
        withTimeout(5_000) { while (current().selectedIds.isNotEmpty() || session.api.status(item.engineId!!).selected.isNotEmpty()) { ShadowLooper.idleMainLooper(); delay(20) } }
        // The item read back through loadLibrary shows that the cleared selection was stored, not
        // only held in state.
        assertTrue(session.loadLibrary().single().selectedIds.isEmpty())
        assertTrue(session.api.status(item.engineId!!).paused)
    }

    @Test
    fun subtitlesAreGroupedWithTheirVideos() = runBlocking {
        val holder = K.d_2.L(emptyMap<String, Any>(), K.V_2.i) as MutableState<Map<String, Any>>
        // Subtitles are grouped under a lower-case key built from folder and base name.
        // Show/Ep1.en.srt and show/ep1/eng.srt both land under show/ep1, Ep10.mkv gets an empty
        // list, and Other.srt, which has no video, is absent.
        loadDownloadMap(entry(null, "Show/Ep1.mkv", "Show/Ep1.en.srt", "show/ep1/eng.srt", "Show/Ep10.mkv", "Other.srt"), holder)
        assertEquals(mapOf("show/ep1" to listOf("Ep1.en.srt", "eng.srt"), "show/ep10" to emptyList<String>()), holder.value)
    }

    /** The host's part: a video player is installed, so the file's ACTION_VIEW resolves. */
    private fun withPlayer(activity: MainActivity) {
        val player = ComponentName("player.example", "player.example.Play")
        shadowOf(activity.packageManager).addActivityIfNotPresent(player)
        // The filter accepts both the content and http schemes, which covers the CONTENT_URI and
        // HTTP playback methods the tests switch between.
        shadowOf(activity.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataScheme("http"); addDataType("video/*") })
    }

    /**
     * Each call takes one launch from the shadow activity's started-for-result queue, so
     * successive calls return successive player intents.
     */
    private suspend fun playerStarted(activity: MainActivity): Intent = withTimeout(20_000) {
        var intent: Intent? = null
        while (intent == null) { ShadowLooper.idleMainLooper(); delay(20); intent = shadowOf(activity).nextStartedActivityForResult?.intent }
        intent
    }

    @Test
    fun j20APlayerResultIsSavedOfferedAgainAndTheEndPlaysTheNextFile() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        withPlayer(activity)
        // A download: its file is saved where the engine writes it; not complete yet, it plays from the engine's stream
        // by the playback method, complete, from the saved file; the subtitle grouped with it goes with it the same way.
        val info = "d5:filesld6:lengthi4194304e4:pathl8:Show.mkveed6:lengthi1000e4:pathl8:Show.srteee4:name4:Show12:piece lengthi262144e6:pieces340:${"x".repeat(340)}e"
        // A bencoded dictionary wraps the info part, giving the engine two files: Show.mkv at
        // index 0 and Show.srt at index 1.
        val started = running("Show", torrent = File(app.cacheDir, "show.torrent").apply { writeText("d4:info${info}e") })
        session.state.update { it.copy(library = listOf(started), playbackMethod = PlaybackMethod.HTTP) }
        FocusSearchFailedScope(activity, started, 0).j(0) // the file row's tap
        val http = playerStarted(activity)
        // Under HTTP the video goes to the player as the engine's loopback URL, while its subtitle
        // goes as a provider stream URI for file 1 of this engine id.
        assertTrue(http.dataString!!.startsWith("http://127.0.0.1:"))
        assertEquals("content://webtor.app.playback/stream/${started.engineId}/1/Show.srt", http.getParcelableArrayExtra("subs")!!.single().toString())
        session.state.update { it.copy(library = listOf(started), playbackMethod = PlaybackMethod.CONTENT_URI) }
        FocusSearchFailedScope(activity, started, 0).j(0)
        // Under CONTENT_URI the same tap hands over a provider stream URI for file 0.
        assertEquals("content://webtor.app.playback/stream/${started.engineId}/0/Show.mkv", playerStarted(activity).dataString)
        // syncOnce pulls engine progress into the state on each pass until every file is complete.
        withTimeout(5_000) { while (!current().fileList.all { it.isComplete() }) { session.syncOnce(); delay(20) } }
        FocusSearchFailedScope(activity, current(), 0).j(0)
        val intent = playerStarted(activity)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Complete, it plays from its saved file (a MediaStore Downloads item, no folder chosen), its subtitle from its own.
        assertEquals(current().fileList[0].uri, intent.dataString)
        assertEquals(current().fileList[1].uri, intent.getParcelableArrayExtra("subs")!!.single().toString())
        // Waits until the saved item reads non-empty, so the result below acts on a file that has
        // been written.
        withTimeout(5_000) { while (activity.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() }.isEmpty()) delay(20) }
        // uriAliases maps the URI the player received to its file key; PlaybackSeekJob needs that
        // key below.
        val fileKey = activity.uriAliases[intent.dataString] as String
        // The player's result (ActivityResultHandler 0) saves the position; the card's Play offers it again.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("position", 42_000L).putExtra("duration", 600_000L))
        // The result is handled on the main looper, so the looper is idled until the stored
        // position reaches 42,000 ms.
        withTimeout(5_000) { while (current().fileList[0].playbackPositionMs != 42_000L) { ShadowLooper.idleMainLooper(); delay(20) } }
        assertEquals(42_000L, session.loadLibrary().single().fileList[0].playbackPositionMs)
        // FileActionCallback(activity, current(), 0).c() acts as the card's Play, and the intent
        // it starts carries the saved position as an int extra.
        FileActionCallback(activity, current(), 0).c()
        assertEquals(42_000, playerStarted(activity).getIntExtra("position", 0))
        // The end of a file (within 3 s) starts over next time.
        PlaybackSeekJob(session, fileKey, 599_000L, 600_000L).invoke()
        assertEquals(0L, current().fileList[0].playbackPositionMs)
    }

    @Test
    fun aStreamedFilePlaysThroughTheProviderOrTheLeasedHttpStreamAsThePlaybackMethodSays() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        withPlayer(activity)
        // A finished download whose file has no saved copy plays from the engine.
        val item = running("Stream.mkv").let { it.copy(status = DownloadStatus.COMPLETED, files = it.fileList.map { f -> f.copy(uri = null) }) }
        session.state.update { it.copy(library = listOf(item), playbackMethod = PlaybackMethod.HTTP) }
        session.playFile(item, 0)
        val http = playerStarted(activity).dataString!!
        assertTrue(http, http.startsWith("http://127.0.0.1:"))
        // The HTTP path takes the playback lease: its ownerUri equals the URL handed to the
        // player.
        assertEquals(http, app.httpPlaybackLease.ownerUri)
        session.state.update { it.copy(library = listOf(item), playbackMethod = PlaybackMethod.CONTENT_URI) }
        session.playFile(item, 0)
        assertEquals("content://webtor.app.playback/stream/${item.engineId}/0/Stream.mkv", playerStarted(activity).dataString)
        // Play this file only: while b.mkv plays, the download's other file waits; the player's result lets it go on.
        val info = "d5:filesld6:lengthi268435456e4:pathl5:a.mkveed6:lengthi262144e4:pathl5:b.mkveee4:name3:Two12:piece lengthi262144e6:pieces20500:${"x".repeat(20500)}e"
        val id = session.api.resolve("", File(app.cacheDir, "two.torrent").apply { writeText("d4:info${info}e") }.path).id
        val two = entry(id, "Two/a.mkv", "Two/b.mkv")
        // fileOnlyPlayback is set before the torrent starts; file 1, b.mkv, is then played.
        session.state.update { it.copy(library = listOf(two), fileOnlyPlayback = true) }
        session.playFile(session.startTorrent(two), 1)
        val playing = playerStarted(activity)
        // verifiedBytes of one engine file, read fresh from the status on each call.
        fun done(file: Int) = (session.api.status(id).files[file] as torrent.model.TorrentFile).verifiedBytes
        // Waits until b.mkv, 262144 bytes long, is fully verified.
        withTimeout(5_000) { while (done(1) < 262144L) delay(20) }
        // a.mkv's count is taken and then 600 ms pass. An unchanged count afterwards shows it was
        // held while b.mkv played.
        val held = done(0).also { delay(600) }
        assertEquals(held, done(0))
        // The player's empty RESULT_OK answer is what releases a.mkv; the loop waits for its
        // verified bytes to move.
        shadowOf(activity).receiveResult(playing, Activity.RESULT_OK, Intent())
        withTimeout(5_000) { while (done(0) == held) { ShadowLooper.idleMainLooper(); delay(20) } }
    }

    @Test
    fun playNextIsTheNextSelectedPlayableFile() {
        // Files 0, 1 and 3 are selected. File 1 is a subtitle and file 2 is unselected, so file 3
        // follows file 0, and nothing follows file 3.
        val item = entry(null, "a/1.mkv", "a/1.srt", "a/2.mkv", "a/3.mp4").copy(selectedIds = setOf(0, 1, 3))
        assertEquals(3, nextFile(item, item.fileList[0])!!.index)
        assertEquals(null, nextFile(item, item.fileList[3]))
    }

    @Test
    fun j21TheWorldMapLoads() = runBlocking {
        // The loader is run directly through invokeSuspend with Unit, and its result is checked as
        // a list.
        val map = WorldMapLoader(app, null).invokeSuspend(Unit) as List<*>
        assertTrue(map.isNotEmpty() && map.all { it is MapCountry })
    }

    /** The canvas views (heat map, world map) shown now. */
    private fun canvases(view: View): List<View> = when {
        // Views are matched by class-name prefix. Depth-first order decides the indexes that the
        // heat map test relies on.
        view.javaClass.name.startsWith("f0.DrawScope") -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { canvases(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Rereads every text after each looper turn until done holds, then returns that last snapshot;
     * the wait fails after 10 s.
     */
    private suspend fun screenUntil(activity: Activity, done: (List<String>) -> Boolean): List<String> = withTimeout(10_000) {
        var all = texts(activity.window.decorView)
        while (!done(all)) { ShadowLooper.idleMainLooper(); delay(20); all = texts(activity.window.decorView) }
        all
    }

    @Test
    fun j22TappingAHeatMapCellShowsItsBucketWithItsPlaybackBand() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        withPlayer(activity)
        val item = running("Heat.mkv")
        val id = item.engineId!!
        // The player reads the file's first byte while the torrent is paused without piece 0: it waits there reading,
        // playhead at piece 0, an urgent band from there.
        session.state.update { it.copy(playbackMethod = PlaybackMethod.HTTP) }
        session.playFile(item, 0)
        val url = playerStarted(activity).dataString
        // Pausing and dropping piece 0 means the one-byte read below cannot finish, so its reader
        // stays at piece 0.
        session.api.setPaused(id, true)
        session.api.removePieces(id, listOf(0), null)
        // The ranged read of byte 0 blocks until the piece arrives, so it runs on a daemon thread.
        thread(isDaemon = true) { java.net.URL(url).openConnection().apply { setRequestProperty("Range", "bytes=0-0") }.getInputStream().use { it.read() } }
        // A non-zero playbackReaders count shows that the engine sees the blocked reader.
        withTimeout(5_000) { while (session.api.status(id).playbackReaders == 0) delay(20) }
        session.state.update { it.copy(tab = Section.Files, openTorrentKey = item.key) }
        // The buffer card draws the tiles around the playhead: the playhead's in the urgent band's colour.
        screenUntil(activity) { it.any { t -> t.contains(" pieces ready ahead") } }
        val drawn = ArrayList<Int>()
        // A Canvas subclass records the paint colour of every rounded rectangle drawn into it.
        canvases(activity.window.decorView)[1].draw(object : android.graphics.Canvas() { // the heat map's, then the buffer's
            override fun drawRoundRect(rect: android.graphics.RectF, rx: Float, ry: Float, paint: android.graphics.Paint) { drawn += paint.color }
        })
        // The theme colour value is shifted down 32 bits to get the int that is compared with the
        // recorded Paint colours.
        assertTrue(drawn.toString(), (ThemeDefaults.DefaultPieceColors.urgent ushr 32).toInt() in drawn)
        canvases(activity.window.decorView).first().performClick() // a tap at the grid's corner: bucket 0
        val detail = screenUntil(activity) { it.any { t -> t.startsWith("Bucket 0 ") } }.single { it.startsWith("Bucket 0 ") }
        // Bucket 0 spans piece 0 to piece 0 and ends with urgent 1: the single piece in the
        // playhead's urgent band.
        assertTrue(detail, detail.startsWith("Bucket 0 \u00b7 pieces 0\u20130 \u00b7 ") && detail.endsWith(" \u00b7 urgent 1"))
        canvases(activity.window.decorView).first().performClick() // the same cell again clears it
        screenUntil(activity) { it.none { t -> t.startsWith("Bucket 0 ") } }
        // Resumed, the reader has its byte and goes, and its playhead with it.
        session.api.setPaused(id, false)
        // Once resumed, the read completes and the reader closes, so the telemetry reports no
        // playheads.
        withTimeout(5_000) { while (session.api.telemetry(id).playheads.isNotEmpty()) delay(20) }
    }

    @Test
    fun j22HeatMapBucketsAndSummaryComeFromTheTelemetry() = runBlocking {
        val item = running("Heat.mkv")
        // reducePieceLoader(0, key) is expected to empty the engine's selection, which the loop
        // below waits for.
        session.reducePieceLoader(0, item.key)
        withTimeout(5_000) { while (session.api.status(item.engineId!!).selected.isNotEmpty()) { ShadowLooper.idleMainLooper(); delay(20) } }
        val telemetry = session.api.telemetry(item.engineId!!)
        val layout = ComposeUtilsDetails.layoutOf(telemetry)
        assertEquals(telemetry.buckets.size, layout.cellCount)
        // Rows are cells divided by 16, rounded up; for example, 17 cells give 2 rows.
        assertEquals((layout.cellCount + 15) / 16, layout.rows)
        val summary = ComposeUtilsDetails.summaryOf(telemetry)
        assertEquals(0, summary.selected)
        // With nothing selected, every piece counts as excluded.
        assertEquals(telemetry.totalPieces, summary.excluded)
    }

    @Test
    fun j23PreviewsAreCachedOnDiskAndClearedForOneEntry() {
        val cache = app.engine.thumbnails
        val item = entry(null, "Show/Ep1.mkv")
        val key = PreviewKeys.cacheKey(item, item.fileList[0])
        val frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888)
        assertTrue(cache.saveToDisk(key, listOf(frame), true))
        cache.putInMemory(key, CachedPreviews(listOf(frame), true, 101))
        assertEquals(1, cache.loadFromDisk(key).size)
        assertEquals(1, cache.cachedFrames(item, 0)!!.size)
        // isStale for this entry is false while its previews exist and true after clearPreviews.
        assertFalse(cache.isStale(1L, 1L, item.key))
        // A preview still loading: its engine stream is stopped and its retriever dropped with the rest.
        val stopped = java.util.concurrent.atomic.AtomicBoolean(false)
        // A watchdog is registered as a still-loading retriever under the key, holding the flag
        // the assertions check for its stop.
        cache.retrievers[key] = RetrieverWatchdog(stopped, cache, app.engine, 1L)
        // join waits for the clearing job, so the checks that follow see its result.
        runBlocking { session.clearPreviews(item).join() }
        assertTrue(stopped.get())
        assertTrue(cache.loadFromDisk(key).isEmpty())
        assertTrue(cache.isStale(1L, 1L, item.key))
    }

    private fun descriptions(view: View): List<String> =
        listOfNotNull(view.contentDescription?.toString()) + if (view is ViewGroup) (0 until view.childCount).flatMap { descriptions(view.getChildAt(it)) } else emptyList()

    @Test
    fun j23TheDetailsScreenShowsAFrameOfTheEngineStreamAndRemoveDropsItsFiles() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The host's part: the retriever reading the engine's preview stream finds this frame at 0 s.
        val frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(200, 120, 40)) }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("MediaDataSource"), 0L, frame)
        val item = running("Clip.mkv")
        session.state.update { it.copy(tab = Section.Files, openTorrentKey = item.key) }
        val dir = app.thumbnails.cacheDir
        // The preview counts as shown once some view carries the content description Frame of
        // Clip.mkv.
        withTimeout(10_000) { while ("Frame of Clip.mkv" !in descriptions(activity.window.decorView)) { ShadowLooper.idleMainLooper(); delay(20) } }
        // An entry's disk frames are named v11-, then the key's hash, then a dash; the frame at 0
        // s ends in -0.jpg.
        val prefix = "v11-" + ComposeUtils.keyHash(item.key) + "-"
        assertTrue(dir.list()!!.toList().toString(), dir.list()!!.any { it.startsWith(prefix) && it.endsWith("-0.jpg") })
        assertTrue(tap(activity.window.decorView, "Remove"))
        // After Remove, the loop waits until no file in the cache has the entry's prefix.
        withTimeout(5_000) { while (dir.list()!!.any { it.startsWith(prefix) }) { ShadowLooper.idleMainLooper(); delay(20) } }
    }

    @Test
    fun thePreviewDiskCacheKeepsTo50MiBDroppingTheOldestFirst() {
        val cache = app.engine.thumbnails
        // Two 30 MiB files make 60 MiB, over the 50 MiB limit. The old one is dated 1,000 ms after
        // the epoch, which makes it the oldest.
        val old = File(cache.cacheDir, "old-0.jpg").apply { writeBytes(ByteArray(30 shl 20)); setLastModified(1_000L) }
        val new = File(cache.cacheDir, "new-0.jpg").apply { writeBytes(ByteArray(30 shl 20)) }
        // Dropping the oldest file first brings the total to 30 MiB, so only old is removed.
        cache.trimDiskCache()
        assertFalse(old.exists())
        assertTrue(new.exists())
    }

    /**
     * The text of every TextView in depth-first order, nested ones included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the outermost clickable view whose texts are exactly label, checking a view before
     * its children; returns false when nothing matches.
     */
    private fun tap(view: View, label: String): Boolean =
        if (view.isClickable && texts(view) == listOf(label)) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), label) }

    @Test
    fun j19TheFilesScreenListsTheFilesAndItsChipsFilterThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val item = entry(null, "Show/Ep1.mkv", "Show/Ep1.en.srt", "Show/notes.txt")
        session.state.update { it.copy(library = listOf(item), tab = Section.Files, openTorrentKey = item.key) }
        ShadowLooper.idleMainLooper()
        val all = texts(activity.window.decorView)
        // The three paths give three files, and entry() selects all of them, hence 3 of 3
        // selected.
        assertTrue(all.toString(), "3 of 3 selected" in all && listOf("Ep1.mkv", "Ep1.en.srt", "notes.txt").all { it in all })
        // The Subtitles chip leaves only the .srt. Videos then leaves Ep1.mkv, which shows in both
        // the row and the card, and distinct folds the two into one.
        assertTrue(tap(activity.window.decorView, "Subtitles"))
        ShadowLooper.idleMainLooper()
        val subtitles = texts(activity.window.decorView)
        assertTrue(subtitles.toString(), "Ep1.en.srt" in subtitles && "Ep1.mkv" !in subtitles && "notes.txt" !in subtitles)
        assertTrue(tap(activity.window.decorView, "Videos"))
        ShadowLooper.idleMainLooper()
        // The file's row and its preview card.
        assertEquals(listOf("Ep1.mkv"), texts(activity.window.decorView).filter { it.startsWith("Ep1") || it == "notes.txt" }.distinct())
    }

    /** Taps the innermost clickable view holding a text label. */
    private fun tapHolding(view: View, label: String): Boolean =
        view is ViewGroup && (0 until view.childCount).any { tapHolding(view.getChildAt(it), label) } || view.isClickable && label in texts(view) && view.performClick()

    @Test
    fun j21TheConnectionsViewShowsThePolledPeersAsCards() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A tracker parameter is added to the magnet, so the tracker card has exactly one tracker.
        val item = running("Swarm.mkv", "&tr=udp%3A%2F%2Ftracker.example%3A1337%2Fannounce")
        session.state.update { it.copy(tab = Section.Files, openTorrentKey = item.key) }
        ShadowLooper.idleMainLooper()
        assertTrue(tap(activity.window.decorView, "Connections"))
        // Peer addresses are read from the engine first and then waited for on the screen.
        val peers = session.api.fetch(item.engineId!!)!!.peers.map { (it as torrent.model.PeerConnection).address }
        withTimeout(5_000) { while (peers.any { it !in texts(activity.window.decorView) }) { ShadowLooper.idleMainLooper(); delay(20) } }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Swarm map", "World map", "Idle")))
        // The tracker card from the status's trackers.
        assertTrue(tapHolding(activity.window.decorView, "Connection details \u00b7 1/1 trackers responding"))
        screenUntil(activity) { it.containsAll(listOf("udp://tracker.example:1337", "working", "Hide")) }
        // The peers' rates are the torrent's current ones: none once it is done.
        val id = item.engineId!!
        // Waits until the torrent is done and its download speed is 0, so the rates have settled
        // before they are compared.
        withTimeout(5_000) { while (session.api.status(id).let { !it.done || it.downloadSpeed > 0 }) delay(50) }
        val peerRates = session.api.fetch(id)!!.peers.map { it as torrent.model.PeerConnection }.sumOf { it.downloaded + it.uploaded }
        // The peers' downloaded and uploaded figures together must equal the torrent's download
        // speed plus upload speed.
        assertEquals(session.api.status(id).let { it.downloadSpeed + it.uploadSpeed }, peerRates)
        // Forget peers: the engine drops its peers (it finds them again two seconds later).
        assertTrue(tap(activity.window.decorView, "Forget peers"))
        // Waits until the engine's peer list is empty.
        withTimeout(5_000) { while (session.api.fetch(id)!!.peers.isNotEmpty()) { ShadowLooper.idleMainLooper(); delay(20) } }
        // Close goes back to the details list.
        assertTrue(tap(activity.window.decorView, "Close"))
        // Restart appearing on the screen marks the details list.
        assertTrue("Restart" in screenUntil(activity) { "Restart" in it })
    }
}
