/*
 * Builds a PlayerBinding around the view and, when debug flags are on, starts overlay playback in
 * the given scope. It then gives the binding to the sink and the view model and suspends in
 * view.bind.
 */
package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PlayerViewBinder {
    suspend fun bind(
        scope: CoroutineScope,
        view: PlayerView,
        sink: SessionSink?,
        viewModel: PlayerViewModel,
        state: PlayerState,
    ): Nothing {
        val overlay = PlayerOverlay(view.root)
        val binding = PlayerBinding(
            view = view.root,
            surface = SurfaceBinder(state),
            overlay = overlay,
        )
        if (DebugFlags.enabled) {
            scope.launch {
                PlaybackStarter.start(viewModel, overlay)
            }
        }
        sink?.attach(binding)
        viewModel.binding = binding
        try {
            view.bind(binding)
        } finally {
            // This runs on cancellation or failure too, so the view model holds no binding after
            // bind exits.
            viewModel.binding = null
        }
    }
}
