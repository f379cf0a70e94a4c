package app.torrent;

/** How a file reaches the player: a content URI from the provider, or the engine's HTTP stream. */
public enum PlaybackMethod {
    CONTENT_URI, HTTP
}
