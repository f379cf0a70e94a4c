package app.torrent

import androidx.compose.runtime.MutableState
import p0.A_2

/**
 * A tap at [position] on the heat map (as wide as its pointer [scope]) selects the bucket under it in [state]; a
 * second tap on the same bucket clears the selection.
 */
@Suppress("UNCHECKED_CAST")
internal fun PieceHeatLayout.select(scope: A_2, state: MutableState<*>, position: c0.d_2) {
    val metrics = ComposeUtils.cellMetrics((scope.size ushr 32).toInt().toFloat(), this)
    val step = (metrics.first as Number).toFloat() + (metrics.second as Number).toFloat()
    if (step <= 0f) return
    val column = (c0.d_2.e(position.a) / step).toInt()
    val index = (c0.d_2.f(position.a) / step).toInt() * columns + column
    if (column >= columns || index >= cellCount) return
    (state as MutableState<Any?>).value = if (index == state.value) null else index
}
