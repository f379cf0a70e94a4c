package webtor.app

import android.app.Application
import app.torrent.TorrentSession

/** The application: holds the one session and the engine host that the rest of the app reads. */
class WebtorApp : Application() {
    val engine = EngineHost(this)

    /** The one session, created at start; AppViewModel and MainActivity reach it here. */
    lateinit var session: TorrentSession
        private set

    override fun onCreate() {
        super.onCreate()
        engine.start()
        session = TorrentSession(this)
    }

    /** Waits for the engine's next change after [version] (at most 1 s when [force]d, else 10 s); returns the generation. */
    suspend fun awaitEngineChangeTimed(version: Long, force: Boolean): Long = engine.awaitChange(version, if (force) 1_000L else 10_000L)
}
