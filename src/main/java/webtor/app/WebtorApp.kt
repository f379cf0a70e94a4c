package webtor.app

import android.app.Application

/** The application: holds the one session and the engine host that the rest of the app reads. */
class WebtorApp : Application() {
    val engine = EngineHost(this)

    override fun onCreate() {
        super.onCreate()
        engine.start()
    }
}
