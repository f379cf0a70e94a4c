/*
 * Runs two Robolectric tests against the application's engine: one waits up to 20 seconds for it
 * to become ready, then resolves a magnet link and checks what a lookup by the returned id
 * reports, and the other starts a wait on the change version in a coroutine, raises the version by
 * one and expects the wait to end within 5 seconds with a value other than the start.
 */
package app.torrent

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import torrent.model.EngineClient
import webtor.app.WebtorApp

@RunWith(RobolectricTestRunner::class)
class EngineTest {
    /**
     * A getter, so each access reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WebtorApp

    @Test
    fun engineBecomesReadyAndListsAnAddedMagnet() = runBlocking {
        withTimeout(20_000) { AwaitEngineReady(app.engine) }
        // The dn parameter decodes "+" to a space, so the looked-up name must be "Big Movie" and
        // the hash the one after btih.
        val request = EngineClient(app.engine).resolve("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Big+Movie&xl=1048576", null)
        val status = EngineClient(app.engine).lookup(request.id)!!
        assertEquals("Big Movie", status.name)
        assertEquals("0123456789abcdef0123456789abcdef01234567", status.infoHash)
    }

    /** ValueChangedPredicate, a first-commit suspend lambda, runs inside kotlinx's flow.first. */
    @Test
    fun awaitEngineChangeResumesOnANewVersion() = runBlocking {
        val host = app.engine
        val start = host.changeVersion.value
        val waiting = async { AwaitEngineChange(host, start) }
        host.changeVersion.value = start + 1
        // The engine may move the version on by itself meanwhile: any newer version ends the wait.
        assertNotEquals(start, withTimeout(5_000) { waiting.await() })
    }
}
