// Plain Compose stand-in: a control a collected Float flow is written into as a progress fraction
// (a library collector merged into PlaybackEventHandler; its owner is not in the fragment).
package playback

class PlayerControls(val controls: Controls) {
    fun interface Controls {
        fun setProgressFraction(fraction: Float)
    }
}
