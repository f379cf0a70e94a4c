/*
 * Flips a shared Boolean state whenever the given pointer scope reports a tap.
 */
package app.torrent

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectEvents(private val toggle: MutableState<Boolean>) {
    /** Flips the captured flag on every tap. */
    suspend operator fun invoke(scope: PointerInputScope) {
        // Two taps restore the flag's original value.
        scope.detectTapGestures(onTap = { toggle.value = !toggle.value })
    }
}
