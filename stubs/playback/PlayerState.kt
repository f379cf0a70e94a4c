// Plain Compose stand-in: the modifier node a text field starts its platform input session from
// (PlatformTextInputModifierNode); here it only holds the view the field is shown in.
package playback

import android.view.View

class PlayerState(val view: View)
