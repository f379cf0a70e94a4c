// Plain Compose stand-in: the platform text-input session scope (PlatformTextInputSessionScope):
// the root view, and startInputMethod, which keeps a request active until the session is cancelled.
package playback

import android.view.View
import kotlinx.coroutines.awaitCancellation

class PlayerView(val root: View) {
    suspend fun bind(binding: PlayerBinding): Nothing = awaitCancellation()
}
