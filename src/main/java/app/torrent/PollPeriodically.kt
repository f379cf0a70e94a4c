package app.torrent

import kotlinx.coroutines.delay

internal class PollPeriodically(private val onTick: () -> Unit) {
    /** Runs the callback every two seconds until cancelled. */
    suspend operator fun invoke(): Nothing {
        while (true) {
            // The first tick is immediate. The delay is where cancellation takes effect.
            onTick()
            delay(2000L)
        }
    }
}
