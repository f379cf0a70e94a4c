/*
 * Runs computeState on the Default dispatcher, away from the caller's thread. It writes the result
 * into target only after resuming on the caller's context, so the state write stays on that
 * context.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stateUpdateTask(
    target: MutableState<FileLoadResult?>,
    source: SessionUiState?,
    view: MutableState<PlaybackTarget?>,
    key: MutableState<String?>,
    retry: MutableState<CacheBlock?>,
) {
    val result = withContext(Dispatchers.Default) { computeState(source, view, key, retry) }
    target.value = result
}
