/*
 * Clears a set Compose flag after two seconds; an unset flag returns at once.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ResetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2_000)
        flag.value = false
    }
}
