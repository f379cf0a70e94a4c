/*
 * Robolectric tests that start MainActivity, drive it through its view tree, and check the shared
 * session's state and the status bar colour after each step. start builds the activity and waits
 * until the session reports the engine ready. tap, switchOf and screen read views in the
 * depth-first order that views gives. settle lets the main looper and background work catch up
 * after each action. The controller that start keeps lets a test destroy one activity and start
 * another against the same application session.
 */
package webtor.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.torrent.FileEntry
import app.torrent.MainScreenContent
import app.torrent.Section
import app.torrent.ThemeDefaults
import app.torrent.TorrentItem
import app.torrent.UiState
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs J01-J03 from MainActivity's start (the first commit's chain DiagnosticsComposable -> MainScreenContent -> router). */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Idles the main looper for up to `times` rounds and stops early once `until` holds, with 20
     * ms of real sleep between rounds for background threads. start's settle(1000) therefore waits
     * up to about 20 s for the engine.
     */
    private fun settle(times: Int = 15, until: () -> Boolean = { false }) {
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Lists every view, hidden ones included, with each parent before its children, so later
     * entries lie deeper or further along in screen order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Texts of all TextViews, including switches and hidden views, which the tests search with
     * `in`.
     */
    private fun MainActivity.screen() = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the innermost clickable view holding [label] (a button, a row). */
    private fun MainActivity.tap(label: String) {
        // last picks the latest match in depth-first order, so when a row and a button inside it
        // both hold the text, the button wins. It throws NoSuchElementException if no clickable
        // view holds exactly that label.
        val target = views(window.decorView).last { v ->
            v.isClickable && (v is TextView && v.text.toString() == label || v is ViewGroup && views(v).any { it is TextView && it.text.toString() == label })
        }
        target.performClick()
        settle()
    }

    /** The switch in the row (or next to the text) [label]. */
    private fun MainActivity.switchOf(label: String): CompoundButton {
        val all = views(window.decorView)
        val at = all.indexOfFirst { it is TextView && it !is CompoundButton && it.text.toString() == label }
        // The switch is taken at or after the first plain text equal to label. An absent label
        // gives index -1, and drop(-1) throws IllegalArgumentException.
        return all.drop(at).first { it is CompoundButton } as CompoundButton
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The activity is returned only after engineReady turns true or about 1000 rounds pass.
        // j01 then checks that it did turn true.
        settle(1000) { activity.session.state.value.engineReady }
        return activity
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * Converts a scheme's background colour to an ARGB int that can be compared with
     * window.statusBarColor. The cast fails for any other type.
     */
    private fun barColour(scheme: Any) = graphics.PathFactory.toArgb((scheme as material.PlaybackPalette).backgroundColor)

    @Test
    fun j01StartShowsTheLibraryInTheAppThemeAndTheEngineBecomesReady() {
        val activity = start()
        // The activity uses the very session instance held by the application, which is why j02
        // can check that session after a new activity starts.
        assertTrue(activity.session === (activity.application as WebtorApp).session)
        assertTrue(activity.session.state.value.engineReady)
        val screen = activity.screen()
        assertTrue(screen.toString(), "Library" in screen && "No downloads yet" in screen)
        // The theme of the state (dark, Aero) painted the system bars.
        val state = activity.session.state.value
        assertTrue(state.darkTheme && !state.dynamicColors)
        assertEquals(barColour(ThemeDefaults.PrimaryDarkScheme), activity.window.statusBarColor)
    }

    @Test
    fun j02EachSectionOpensAndBackReturnsToTheLibraryWithTheStateKept() {
        val activity = start()
        val session = activity.session
        session.setMagnet("magnet:?xt=urn:btih:" + "ab".repeat(20) + "&dn=Kept")

        activity.tap("Settings")
        assertEquals(Section.Settings, session.state.value.screen)
        assertTrue("Color palette" in activity.screen() && "Library" !in activity.screen())
        back(activity)
        assertTrue(session.state.value.screen == Section.Library && "Library" in activity.screen())

        activity.tap("Add torrent")
        assertTrue(session.state.value.addSheetOpen && "Find files" in activity.screen() && "Library" !in activity.screen())
        back(activity)
        assertTrue(!session.state.value.addSheetOpen && "Library" in activity.screen())

        // One torrent's files, its connections, and back.
        val item = TorrentItem("k1", "Show", "magnet:?xt=urn:btih:k1", "", null, "Downloads/Webtor",
            listOf(FileEntry(0, "Show.mkv", "Show.mkv", 4L, 0.0, 0L)), setOf(0))
        // The torrent is written straight into the session's state flow. settle then lets the
        // screen redraw before the tap looks for its row.
        session.state.update { it.copy(torrents = listOf(item)) }
        settle()
        activity.tap("Ready 0")
        session.state.update { it.copy(tab = Section.Files, openTorrentKey = "k1") }
        settle()
        assertTrue(activity.screen().toString(), "Show.mkv" in activity.screen() && "Library" !in activity.screen())
        activity.tap("Connections")
        assertTrue(activity.screen().toString(), "Connections" in activity.screen() && "Show.mkv" !in activity.screen())
        activity.tap("Close")
        assertTrue("Show.mkv" in activity.screen())
        activity.tap("Back")
        assertEquals(Section.Library, session.state.value.screen)
        assertTrue("Library" in activity.screen())
        // After the round trip, the library shows its filtered, empty message, so the filter set
        // earlier survived the detour through files and connections.
        assertTrue("the library's filter stays", "There are no downloads matching this filter." in activity.screen())

        // What was typed before the moves is still there, and the activity stays open.
        assertTrue(session.state.value.magnetDraft.endsWith("dn=Kept"))
        assertTrue(!activity.isFinishing)
        back(activity)
        // Back from a section returned to the library, but Back from the library finishes the
        // activity.
        assertTrue(activity.isFinishing)
        // Opened again after Back: only the new activity takes the session's events (the ended one's launchers are gone).
        controller.pause().stop().destroy()
        start()
        assertEquals(1, session.uiEvents.subscriptionCount.value)
    }

    @Test
    fun j03TheThemeSettingsChangeWhatTheScreenReads() {
        val activity = start()
        activity.tap("Settings")
        val darkBar = activity.window.statusBarColor
        // Turning dark off must give the light primary scheme's bar. Retro then gives the tertiary
        // light scheme, and dynamic colours move the bar away from that scheme.
        activity.switchOf("Dark appearance").performClick()
        settle()
        assertTrue(!activity.session.state.value.darkTheme)
        assertEquals(barColour(ThemeDefaults.PrimaryLightScheme), activity.window.statusBarColor)
        activity.tap("Retro")
        assertEquals(barColour(ThemeDefaults.TertiaryLightScheme), activity.window.statusBarColor)
        activity.switchOf("Dynamic Material colors").performClick()
        settle()
        assertTrue(activity.session.state.value.dynamicColors)
        assertNotEquals(barColour(ThemeDefaults.TertiaryLightScheme), activity.window.statusBarColor)
        activity.switchOf("Reduce motion").performClick()
        settle()
        assertTrue(activity.session.state.value.reducedEffects && activity.switchOf("Reduce motion").isChecked)
        // The final bar is compared with the dark bar saved before any switch changed.
        assertNotEquals(darkBar, activity.window.statusBarColor)
    }

    @Test
    fun aFirstCommitComposableShowsAMutableStateWrite() {
        val activity = start()
        // The content is built on a state object derived from the session's current state, not on
        // the session flow itself.
        val state = K.d_2.L(activity.session.state.value, K.V_2.i) as K.b0_2
        @Suppress("UNCHECKED_CAST")
        K.p_2.setContent(activity, { c: K.p_2, _: Int ->
            MainScreenContent(n0.c_2.a0(c), activity, state, 0).i(c, 0)
            Unit
        } as Function2<K.p_2, Int, Unit>)
        settle()
        assertTrue("Diagnostics text" !in activity.screen())
        // Writing a copy with diagnosticsPreview set must show the text after settling, so the
        // content reads that state while it runs and not just once when it is built.
        state.value = (state.value as UiState).copy(diagnosticsPreview = "Diagnostics text")
        settle()
        assertTrue(activity.screen().toString(), "Diagnostics text" in activity.screen())
    }
}
