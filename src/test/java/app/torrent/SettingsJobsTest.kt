/*
 * Checks that settings changes reach the session's state, its preferences and the engine, which
 * the tests read back with GET /settings. Every test first waits in the @Before method for the
 * engine to be ready and for the session's settingsJob to finish, so each starts from settings
 * already pushed. Battery changes are sent as sticky ACTION_BATTERY_CHANGED broadcasts, and
 * network changes are fed straight into the session's networkMonitor with Robolectric shadow
 * networks. Work that lands on the main looper is driven by waitFor, which idles the looper until
 * a condition holds or ten seconds pass.
 */
package app.torrent

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import webtor.app.MainActivity
import webtor.app.WebtorApp

/** Jobs J24-J30: the settings reach the state, the preferences and the engine (POST /settings). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as WebtorApp
    private val session get() = app.session

    /**
     * Runs before each test; the tests below assume the engine answers /settings and that the
     * first settings push has finished.
     */
    @Before
    fun engineReady() {
        // Blocks the test thread for at most 20 seconds; a timeout here fails the test before it
        // starts.
        runBlocking { withTimeout(20_000) { AwaitEngineReady(app.engine) } }
        waitFor { session.settingsJob.isCompleted }
    }

    /** Runs the main looper until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Ten seconds from the first call; check throws IllegalStateException("timed out") once
        // the deadline has passed and done() is still false.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // idle() runs the main-looper tasks that are due now. The sleep after it gives
            // background work time to post more tasks, which the next pass then runs.
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * The response is turned into text and parsed again, so each call reads the engine's current
     * settings rather than a cached copy.
     */
    private fun engineSettings(): JSONObject = JSONObject(session.api.request("GET", "/settings", null).toString())

    /** A validated network's capabilities on [transport]. */
    private fun caps(transport: Int) = ShadowNetworkCapabilities.newInstance().also {
        // INTERNET plus VALIDATED, so the monitor can treat the network as connected; the
        // transport decides Wi-Fi versus cellular for the policy.
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(it).addTransportType(transport)
    }

    /** A new network as the monitor hears it: first without its capabilities (not connected), then with them. */
    private fun newNetwork(netId: Int, transport: Int) = ShadowNetwork.newInstance(netId).also {
        // onAvailable comes first with no capabilities, so the monitor sees the network as not
        // connected until onCapabilitiesChanged arrives.
        session.networkMonitor!!.onAvailable(it)
        session.networkMonitor!!.onCapabilitiesChanged(it, caps(transport))
    }

    @Test
    fun connectionsRamCacheAndMaxPeersReachTheEngine() {
        // 128 MiB is set by hand: auto mode is turned off in both the prefs and the state, and the
        // engine gets 128 shl 20 = 134,217,728 bytes.
        runBlocking { CacheLimitSaver(1, session, 128) }
        assertEquals(128, session.state.value.ramCacheMiB)
        assertFalse(session.prefs.getBoolean("ramCacheAuto", true) || session.state.value.ramCacheAuto)
        assertEquals(128L shl 20, engineSettings().getLong("ramCacheBytes"))

        // Switching back to auto; the MiB value the state then picks must reach the engine shifted
        // by 20 into bytes.
        references.ActionReference(0, session, TorrentSession::class.java, "setAutoRamCache", "setAutoRamCache()V", 0, 7).c()
        waitFor { session.state.value.ramCacheAuto }
        assertTrue(session.prefs.getBoolean("ramCacheAuto", false))
        assertEquals(session.state.value.ramCacheMiB.toLong() shl 20, engineSettings().getLong("ramCacheBytes"))

        // The state alone changes here; the engine only sees 200 once the commit below runs.
        session.state.update { it.copy(maxPeers = 200) }
        references.ActionReference(0, session, TorrentSession::class.java, "commitMaxPeers", "commitMaxPeers()V", 0, 20).c()
        waitFor { engineSettings().getInt("maxPeers") == 200 }
    }

    @Test
    fun downloadCapOutsideItsStepsIsRefusedAndRamCacheIsClampedToItsLimits() {
        // Builds the callback for a TorrentSession setter taking one Int, named by name, with the
        // id passed through as given.
        fun setting(id: Int, name: String) = SettingsCallback(1, session, TorrentSession::class.java, name, "$name(I)V", 0, id)
        // 8192 KiB is accepted and reaches the engine as 8192 * 1024 = 8,388,608 bytes per second.
        setting(28, "setDownloadRateKiB").j(8192)
        waitFor { engineSettings().getLong("downloadRateBytesSec") == 8192L * 1024 }
        // 2048 is refused: the state, the prefs and the engine all keep 8192.
        setting(28, "setDownloadRateKiB").j(2048)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(8192, session.state.value.downloadRateKiB)
        assertEquals(8192, session.prefs.getInt("downloadRateKiB", 0))
        assertEquals(8192L * 1024, engineSettings().getLong("downloadRateBytesSec"))

        // 100,000 MiB is clamped down to 1024, so the engine gets 1024 shl 20 bytes.
        setting(8, "setRamCacheMiB").j(100_000)
        waitFor { session.state.value.ramCacheMiB == 1024 }
        assertEquals(1024L shl 20, engineSettings().getLong("ramCacheBytes"))
        // 1 MiB is clamped up to 16, and the clamped value is what the prefs keep.
        setting(8, "setRamCacheMiB").j(1)
        waitFor { session.state.value.ramCacheMiB == 16 }
        assertEquals(16, session.prefs.getInt("ramCacheMiB", 0))
    }

    @Test
    fun seedingSettingsArePushedOnRefresh() {
        // Seeding on, with a ratio of 2000 and 256 KiB of upload; the push below must carry them
        // to the engine as seedRatioMilli and 256 * 1024 bytes per second.
        session.state.update { it.copy(seedingEnabled = true, seedRatioMilli = 2000, seedUploadKiB = 256, seedWiFiOnly = false) }
        runBlocking { sessionPlayTask(session) }
        waitFor { engineSettings().optLong("seedRatioMilli") == 2000L }
        val settings = engineSettings()
        assertTrue(settings.getBoolean("seedingEnabled"))
        assertEquals(256L * 1024, settings.getLong("uploadRateBytesSec"))
        assertTrue(settings.getBoolean("seedingAllowed"))

        // Seed only while charging: plugging the charger in (the battery broadcast) lets seeding run.
        session.state.update { it.copy(seedChargingOnly = true) }
        // At 50% on battery with charging-only seeding set, the engine must report seeding as not
        // allowed.
        battery(50, 0)
        waitFor { !engineSettings().getBoolean("seedingAllowed") }
        // The AC charger plugged in lets seeding run again.
        battery(50, BatteryManager.BATTERY_PLUGGED_AC)
        waitFor { engineSettings().getBoolean("seedingAllowed") }

        // Wi-Fi only too: plugged in, a Wi-Fi network comes ("not connected" first); the engine's last word lets seeding run.
        session.state.update { it.copy(seedWiFiOnly = true) }
        // Three Wi-Fi networks arrive one after another, each first without and then with its
        // capabilities; only the state after the last one counts.
        for (netId in 7..9) newNetwork(netId, NetworkCapabilities.TRANSPORT_WIFI)
        // waitFor only returns once the network job has finished, so the assertion below sees the
        // engine's final settings.
        waitFor { session.networkJob!!.isCompleted }
        assertTrue(engineSettings().getBoolean("seedingAllowed"))
    }

    @Test
    fun experimentalBypassStatusHedgeAndSeekStats() {
        // Turning the bypass on stores antiDpiEnabled and, once the looper runs, produces an
        // active bypass status.
        session.setAntiDpi(true)
        waitFor { session.state.value.bypassStatus != null }
        assertTrue(session.prefs.getBoolean("antiDpiEnabled", false))
        assertTrue(session.state.value.bypassStatus!!.active)
        // hedgeRequests is already true in the engine when runBlocking returns, so no wait is
        // needed before the assertion.
        runBlocking { session.reduceGuardedCheck(true) }
        assertTrue(engineSettings().getBoolean("hedgeRequests"))
        waitFor { session.state.value.seekStats != null }
        runBlocking { CheckAndStopJob(session, true).run() }
        assertTrue(engineSettings().getBoolean("slowPeerYield"))
    }

    /**
     * The policy's hold reaches the engine (payloadTransfersAllowed), and leaves each entry's own pause alone: one
     * paused by its user stays paused, the other runs after the hold lifts and network changes. The incoming port
     * read-out follows the network.
     */
    @Test
    fun networkMonitorTellsTheEngineAndThePolicyPauses() {
        // The policy is set before any network exists, so the first cellular network below is held
        // at once.
        session.networkPolicy = NetworkPolicy.WIFI_ONLY
        val monitor = session.networkMonitor!!
        val items = listOf("4", "5").map { n ->
            val source = "magnet:?xt=urn:btih:" + n.repeat(40)
            TorrentItem(n, n, source, null, session.api.resolve("$source&dn=$n.mkv&xl=4194304", null).id, null,
                listOf(FileEntry(0, "$n.mkv", "$n.mkv", 4194304L, 0.0, 0L)), setOf(0))
        }
        session.state.update { it.copy(library = items) }
        // A user pause on entry "4" only; the final check expects the policy hold to leave it
        // paused and entry "5" running.
        session.pauseEntry(items[0])
        // Cellular under WIFI_ONLY: networkAllowed turns false and isGloballyPaused reports true.
        val network = newNetwork(1, NetworkCapabilities.TRANSPORT_CELLULAR)
        assertFalse(session.state.value.networkAllowed)
        assertTrue(session.isGloballyPaused())
        // The same network now reports Wi-Fi, and networkAllowed turns true at once, with no
        // looper run.
        monitor.onCapabilitiesChanged(network, caps(NetworkCapabilities.TRANSPORT_WIFI))
        assertTrue(session.state.value.networkAllowed)
        monitor.onCapabilitiesChanged(network, caps(NetworkCapabilities.TRANSPORT_CELLULAR))
        waitFor { session.networkJob!!.isCompleted }
        // Back on cellular, the engine gets payloadTransfersAllowed = false, while the listen port
        // stays non-zero.
        assertFalse(engineSettings().getBoolean("payloadTransfersAllowed"))
        assertTrue(session.state.value.listenPort != 0)
        // Moving from WIFI_ONLY to ANY lifts the hold, and the engine allows payload transfers
        // again.
        session.updateNetworkPolicy(NetworkPolicy.WIFI_ONLY, NetworkPolicy.ANY)
        waitFor { engineSettings().getBoolean("payloadTransfersAllowed") }
        for (netId in 2..4) newNetwork(netId, NetworkCapabilities.TRANSPORT_CELLULAR)
        waitFor { session.networkJob!!.isCompleted }
        assertTrue(engineSettings().getBoolean("payloadTransfersAllowed"))
        // Entry "4" keeps the user's pause and entry "5" runs; lifting the hold did not resume
        // everything.
        assertEquals(listOf(true, false), items.map { session.api.status(it.engineId!!).paused })
        // Losing network 4, the last one announced, is enough to make networkAllowed false. Once
        // the job finishes, the listen port read-out drops to 0.
        monitor.onLost(ShadowNetwork.newInstance(4))
        assertFalse(session.state.value.networkAllowed)
        waitFor { session.networkJob!!.isCompleted }
        assertEquals(0, session.state.value.listenPort)
    }

    /** The host's battery broadcast (sticky, as the system sends it). */
    private fun battery(level: Int, plugged: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))

    @Test
    fun lowBatteryBroadcastPausesUnlessCharging() {
        session.state.update { it.copy(pauseOnLowBattery = true) }
        // Level 10 with scale 100 is 10%, but on the AC charger the low-battery pause stays off.
        battery(10, BatteryManager.BATTERY_PLUGGED_AC)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(session.state.value.batteryPaused)
        // The same 10% with nothing plugged in sets batteryPaused.
        battery(10, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.state.value.batteryPaused)
    }

    /**
     * J29 through the settings screen's switch: at 10% on battery it holds transfers at once and keeps
     * what was measured; neither Resume nor the battery's recovery lifts the network policy's hold (J28);
     * the screen still plays a file.
     */
    @Test
    fun lowBatterySwitchHoldsAtOnceAndPlayStillOpensThePlayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = ComponentName("player.example", "player.example.Play")
        // Registers an activity that handles ACTION_VIEW for http video, so the play step at the
        // end has somewhere to go.
        shadowOf(activity.packageManager).addActivityIfNotPresent(player)
        shadowOf(activity.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataType("video/*") })
        val id = session.api.resolve("magnet:?xt=urn:btih:2123456789abcdef0123456789abcdef01234567&dn=Clip.mkv&xl=4194304", null).id
        val item = TorrentItem("k", "Clip", "magnet:?xt=urn:btih:2123456789abcdef0123456789abcdef01234567", null, id, null,
            listOf(FileEntry(0, "Clip.mkv", "Clip.mkv", 4194304L, 0.0, 0L)), setOf(0))
        session.state.update { it.copy(library = listOf(item), tab = Section.Settings) }
        // Waits until free space and the listen port have been measured, so the comparison after
        // the hold checks real values.
        waitFor { session.state.value.freeBytes > 0 && session.state.value.listenPort != 0 }
        val measured = session.state.value
        battery(10, 0)
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        waitFor { views(activity.window.decorView).any { it is TextView && it.text.toString() == "Pause on low battery" } }
        // Walking the views depth-first, the first CompoundButton after the label is that row's
        // switch.
        views(activity.window.decorView).dropWhile { !(it is TextView && it.text.toString() == "Pause on low battery") }
            .first { it is CompoundButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Already at 10% on battery, turning the switch on holds transfers at once; the measured
        // free bytes and port are kept.
        assertTrue(session.state.value.batteryPaused)
        assertEquals(measured.freeBytes, session.state.value.freeBytes)
        assertEquals(measured.listenPort, session.state.value.listenPort)
        waitFor { !engineSettings().getBoolean("payloadTransfersAllowed") }

        // The network hold is set directly, so when the battery recovers to 80% only the battery
        // hold lifts.
        session.state.update { it.copy(networkAllowed = false) }
        battery(80, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(session.state.value.batteryPaused)
        // Starting an entry under the remaining network hold is refused with this message, and the
        // engine stays held.
        session.startEntry(item)
        assertEquals("Transfers are held back by the battery or network setting.", session.state.value.message)
        // A fixed wait gives any delayed push time to arrive before checking that transfers stay
        // disallowed.
        Thread.sleep(300)
        assertFalse(engineSettings().getBoolean("payloadTransfersAllowed"))

        // With the holds lifted, the screen's events still reach the player.
        val done = item.copy(status = DownloadStatus.COMPLETED)
        session.state.update { it.copy(networkAllowed = true, library = listOf(done)) }
        session.playItem(done)
        // The player is launched with startActivityForResult and an ACTION_VIEW intent once the
        // entry is completed and the network hold is gone.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_VIEW }
    }

    @Test
    fun keptSettingsAreReadBackAtTheNextStart() {
        val prefs = app.getSharedPreferences("webtor", Context.MODE_PRIVATE)
        // Written with commit() so the values are stored before initialState reads them back with
        // an empty library.
        prefs.edit().putInt("idleDropMinutes", 15).putString("networkPolicy", "UNMETERED").putInt("downloadRateKiB", 1024)
            .putBoolean("hedgeRequests", true).putBoolean("playNext", false).commit()
        val state = TorrentRepository.initialState(prefs, emptyList())
        assertEquals(15, state.idleDropMinutes)
        assertEquals(NetworkPolicy.UNMETERED, state.networkPolicy)
        assertEquals(1024, state.downloadRateKiB)
        assertTrue(state.hedgeRequests)
        assertFalse(state.playNext)
    }

    /** The settings screen's rows (ListContent): the "More peers" chip sets and commits max peers, a switch sets hedged requests. */
    @Test
    fun settingsScreenRowsReachTheSession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun text(label: String) = views(activity.window.decorView).indexOfFirst { it is TextView && it.text.toString() == label }
        session.state.update { it.copy(tab = Section.Settings) }
        waitFor { text("More peers") >= 0 }
        // Finds the chip labelled "200" and climbs to its nearest clickable ancestor, since the
        // text view itself may not take clicks.
        var chip = views(activity.window.decorView)[text("200")]
        while (!chip.isClickable) chip = chip.parent as View
        chip.performClick()
        waitFor { session.state.value.maxPeers == 200 && engineSettings().getInt("maxPeers") == 200 }
        (views(activity.window.decorView).drop(text("Hedged requests (experimental)")).first { it is CompoundButton }).performClick()
        waitFor { session.state.value.hedgeRequests && engineSettings().getBoolean("hedgeRequests") }
    }
}
