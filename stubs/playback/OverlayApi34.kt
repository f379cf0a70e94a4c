// Plain Compose stand-in: the API 34 helper that starts stylus handwriting on a view.
package playback

import android.view.View
import android.view.inputmethod.InputMethodManager

object OverlayApi34 {
    fun start(manager: InputMethodManager, view: View) {
        manager.startStylusHandwriting(view)
    }
}
