/*
 * Runs view binding inside a coroutine scope, so coroutines launched during binding are cancelled
 * when binding ends.
 */
package playback

import kotlinx.coroutines.coroutineScope

object PlayerSession {
    suspend fun run(
        view: PlayerView,
        sink: SessionSink?,
        viewModel: PlayerViewModel,
        state: PlayerState,
    ): Nothing = coroutineScope {
        PlayerViewBinder.bind(this, view, sink, viewModel, state)
    }
}
