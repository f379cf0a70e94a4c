// Plain Compose stand-in: the text input-method request of one session (LegacyTextInputMethodRequest):
// its view, the node's local-to-screen mapping and the input-method manager.
package playback

import android.view.View

class PlayerBinding(val view: View, val surface: SurfaceBinder, val overlay: PlayerOverlay)
