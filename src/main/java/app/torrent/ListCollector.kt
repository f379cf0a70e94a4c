package app.torrent

import androidx.compose.runtime.MutableState
import p0.A_2

/** Runs a handler over [list] and [stateHolder] in [scope]. */
class ListCollector(
    private val list: ArrayList<TorrentItem>,
    private val stateHolder: MutableState<List<TorrentItem>?>,
) {
    suspend fun run(scope: A_2) {
        // Hands the scope, list and state holder to ActionLambdaCall.
        p.b1_2.d(scope, null, ActionLambdaCall(scope, list, stateHolder, 1))
    }
}
