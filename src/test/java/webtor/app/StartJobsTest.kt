package webtor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.torrent.Section
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs J01 (start) and J02 (sections and back) from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private fun settle(activity: MainActivity, until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(view: View, label: String): Boolean {
        if (view is TextView && view.text.toString() == label && view.isClickable) return view.performClick()
        if (view.isClickable && view is ViewGroup && texts(view) == listOf(label)) return view.performClick()
        return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), label) }
    }

    private fun screen(activity: MainActivity) = texts(activity.window.decorView)

    @Test
    fun startShowsTheLibraryAndTheEngineBecomesReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as WebtorApp
        assertTrue(activity.session === app.session)
        settle(activity) { activity.session.state.value.engineReady }
        assertTrue(activity.session.state.value.engineReady)
        assertTrue(screen(activity).toString(), "Library" in screen(activity))
        assertTrue("No torrents yet." in screen(activity))
    }

    @Test
    fun eachSectionOpensAndBackReturnsToTheLibraryWithTheStateKept() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle(activity)
        activity.session.setMagnet("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Kept")

        assertTrue(tap(activity.window.decorView, "Settings"))
        settle(activity)
        assertEquals(Section.Settings, activity.session.state.value.screen)
        assertTrue("Library" !in screen(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        assertEquals(Section.Library, activity.session.state.value.screen)
        assertTrue("Library" in screen(activity))

        assertTrue(tap(activity.window.decorView, "Add torrent"))
        settle(activity)
        assertTrue(activity.session.state.value.addSheetOpen)
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        assertTrue(!activity.session.state.value.addSheetOpen && "Library" in screen(activity))

        activity.session.closeSettings()
        activity.session.state.update { it.copy(tab = Section.Files, openTorrentKey = "none") }
        settle(activity)
        activity.session.closeFiles()
        settle(activity)
        assertEquals(null, activity.session.state.value.openTorrentKey)
        assertTrue("Library" in screen(activity))
        // What was typed before the moves is still there.
        assertNotNull(activity.session.state.value.magnetDraft)
        assertTrue(activity.session.state.value.magnetDraft.endsWith("dn=Kept"))
        assertTrue(!activity.isFinishing)
    }
}
