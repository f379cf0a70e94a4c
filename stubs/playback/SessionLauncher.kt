// Plain Compose stand-in: establishTextInputSession, which runs a text-input session for a node
// with the node's view as the session scope; the session ends only by throwing or being cancelled.
package playback

object SessionLauncher {
    suspend fun launch(state: PlayerState, session: suspend (PlayerView) -> Nothing): Nothing =
        session(PlayerView(state.view))
}
