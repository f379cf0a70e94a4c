// Plain Compose stand-in: the text cursor's blink state (CursorAnimationState); indicator.alpha is
// the cursor's alpha, 1f shown and 0f hidden.
package playback

class ProgressController {
    val indicator = Indicator()

    class Indicator {
        @Volatile
        var alpha = 0f
    }
}
