/*
 * Returns a handler on A_2 that passes each position to layout.select with state.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import p.b1_2
import p0.A_2

internal fun layoutGestures(
    layout: PieceHeatLayout,
    state: MutableState<*>
): suspend A_2.() -> Unit = {
    b1_2.d(this, null, { position -> layout.select(this, state, position) })
}
