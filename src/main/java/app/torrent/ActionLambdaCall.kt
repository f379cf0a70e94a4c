package app.torrent

import androidx.compose.runtime.MutableState
import p0.A_2

/** The tap handler of a list's pointer block ([kind] 1, the one built): a tap publishes [list] in [stateHolder]. */
class ActionLambdaCall(
    @Suppress("unused") private val scope: A_2,
    private val list: ArrayList<TorrentItem>,
    private val stateHolder: MutableState<List<TorrentItem>?>,
    @Suppress("unused") private val kind: Int,
) : (c0.d_2) -> Unit {
    override fun invoke(position: c0.d_2) {
        stateHolder.value = list
    }
}
