// Plain Compose stand-in: the input-method manager wrapper of a view (InputMethodManagerImpl):
// the view, and the platform InputMethodManager got from its context.
package playback

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class PlayerOverlay(val view: View) {
    fun window(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
