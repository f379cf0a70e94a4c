package app.torrent

import androidx.compose.runtime.MutableState
import p0.A_2

/** A tap at [position] on the heat map (as wide as its pointer [scope]) selects the bucket under it, as HeatTapHandler.tap. */
internal fun PieceHeatLayout.select(scope: A_2, state: MutableState<*>, position: c0.d_2) {
    HeatTapHandler(this, state as K.b0_2<*>, null).tap(c0.d_2.e(position.a), c0.d_2.f(position.a), (scope.size ushr 32).toInt().toFloat())
}
