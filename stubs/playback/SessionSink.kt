// Plain Compose stand-in: the callback a text field passes to set up a new input request before
// it starts (initializeRequest).
package playback

fun interface SessionSink {
    fun attach(binding: PlayerBinding)
}
