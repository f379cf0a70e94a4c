/*
 * Reads the persisted list on the IO dispatcher into listState, then flags emptyState.
 */
package app.torrent

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the persisted torrent list. */
class ListLoader(
    private val context: Context,
    private val listState: MutableState<List<TorrentItem>?>,
    private val emptyState: MutableState<Boolean>,
) {
    suspend fun run() {
        listState.value = withContext(Dispatchers.IO) {
            PersistedTorrentCall(context).run()
        }
        // Only a null result counts as empty; an empty list leaves emptyState false.
        emptyState.value = listState.value == null
    }
}
