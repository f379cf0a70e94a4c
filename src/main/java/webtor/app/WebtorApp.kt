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
}
