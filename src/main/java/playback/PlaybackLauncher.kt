/*
 * Passes player session launching for a state on to SessionLauncher and never returns normally.
 */
package playback

object PlaybackLauncher {
    suspend fun launch(state: PlayerState, session: suspend (PlayerView) -> Nothing): Nothing =
        SessionLauncher.launch(state, session)
}
