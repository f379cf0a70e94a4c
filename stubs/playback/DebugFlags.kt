// Plain Compose stand-in: the switch for stylus-handwriting support in text input; off here.
package playback

object DebugFlags {
    var enabled = false
}
