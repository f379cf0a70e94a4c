package webtor.app

import app.torrent.CancellableJob

/**
 * The lease the external player's HTTP playback holds on the engine's stream server: the engine
 * host's CancellableJob, its key the URI handed to the player (the owner). Callers lock on it.
 */
class HttpPlaybackLease(private val job: CancellableJob) {
    /** The URI the lease is held for; null when none is held. */
    val ownerUri: String? get() = job.key

    /** Holds the lease for [uri] (torrent [jobId]'s stream); an earlier lease is given back first. */
    @Synchronized
    fun replace(jobId: String, uri: String) {
        job.cancel()
        synchronized(job) {
            job.handle = job.counter.acquire()
            job.key = uri
        }
    }

    /** Gives the lease back when [uri] holds it. */
    @Synchronized
    fun clear(uri: String?) {
        if (uri != null && job.key == uri) job.cancel()
    }

    fun release() = job.cancel()
}
