package webtor.app

import android.app.Application
import app.torrent.TorrentSession

/** The application: holds the one session and the engine host that the rest of the app reads. */
class WebtorApp : Application() {
    val engine = EngineHost(this)

    /** The external player's lease on the engine's HTTP playback (the engine host's job). */
    val httpPlaybackLease = HttpPlaybackLease(engine.httpPlaybackLease)

    /** The one session, created at start; AppViewModel and MainActivity reach it here. */
    lateinit var session: TorrentSession
        private set

    /** The app opened again (MainActivity's start): a session closed by Shut down is replaced, as at a fresh start. */
    fun openSession() {
        if (session.isClosed) session = TorrentSession(this)
    }

    /** The activity on screen (shut down finishes it); null when none is resumed. */
    var currentActivity: android.app.Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        engine.start()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: android.app.Activity) { currentActivity = activity }
            override fun onActivityPaused(activity: android.app.Activity) { if (currentActivity === activity) currentActivity = null }
            override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) {}
            override fun onActivityStarted(activity: android.app.Activity) {}
            override fun onActivityStopped(activity: android.app.Activity) {}
            override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: android.app.Activity) {}
        })
        session = TorrentSession(this)
    }

    /** The process ends (emulated hosts call this): the session's jobs stop with it. */
    override fun onTerminate() {
        session.close()
        super.onTerminate()
    }

    /** Waits for the engine's next change after [version] (at most 1 s when [force]d, else 10 s); returns the generation. */
    suspend fun awaitEngineChangeTimed(version: Long, force: Boolean): Long = engine.awaitChange(version, if (force) 1_000L else 10_000L)

    /** The engine host's preview cache (ClearThumbnailsJob reads it here). */
    val thumbnails: app.torrent.VideoPreviewCache get() = engine.thumbnails
}
