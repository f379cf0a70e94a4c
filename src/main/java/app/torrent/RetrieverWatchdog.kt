package app.torrent

import java.util.concurrent.atomic.AtomicBoolean
import webtor.app.EngineHost

/** Stops the engine's preview stream once (PreviewCloser); the deadline and the loader both call it. */
class RetrieverWatchdog(cancelled: AtomicBoolean, ref: CacheRepository, host: EngineHost, token: Long) : () -> Unit {
    private val closer = PreviewCloser(cancelled, ref, host, token)

    override fun invoke() {
        closer.c()
    }
}

typealias DataSourceFactory = StreamDataSource
