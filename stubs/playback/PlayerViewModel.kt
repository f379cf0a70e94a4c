// Plain Compose stand-in: the legacy text-input service adapter (LegacyPlatformTextInputServiceAdapter):
// the request now active, and the stylus-handwriting trigger (null when handwriting is unsupported).
package playback

import kotlinx.coroutines.flow.Flow

class PlayerViewModel(private val trigger: Flow<Unit>? = null) {
    var binding: PlayerBinding? = null

    fun player(): Flow<Unit>? = trigger
}
