package app.torrent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyStatusUpdate(
    private val item: TorrentItem,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val extraState: MutableState<*>,
) {
    /** Computes the value for one item off the main thread and publishes it. */
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        // work runs on Dispatchers.Default so the caller's thread stays free during the
        // computation.
        val result = withContext(Dispatchers.Default) {
            work(item, primaryState, secondaryState, extraState)
        }
        // This is set only after work returns. If cancelled during work, nothing is published.
        scope.value = result
    }
}
