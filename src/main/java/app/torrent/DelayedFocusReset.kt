package app.torrent

import androidx.compose.runtime.MutableState
import app.ui.input.KeyboardControl
import app.ui.traversal.FocusControl
import kotlinx.coroutines.delay

internal suspend fun DelayedFocusReset(
    requestKey: String,
    lastQuickActionEchoSink: MutableState<String?>,
    keyboardController: KeyboardControl?,
    focusManager: FocusControl
) {
    // With no pending echo this returns at once and leaves the sink untouched.
    lastQuickActionEchoSink.value ?: return
    delay(250)
    // After 250 ms, act only if this key is still pending; only then is the sink cleared.
    if (requestKey == lastQuickActionEchoSink.value) {
        keyboardController?.hide()
        (focusManager as androidx.compose.ui.focus.b_2).a(8, false, true)
        lastQuickActionEchoSink.value = null
    }
}
