package app.torrent;

/**
 * The screen shown, in the order ColorSchemeContentLambda routes by ordinal: the library, the
 * prepared add draft, settings, one torrent's files; then the swarm view.
 */
public enum Section {
    Library, Prepare, Settings, Files, Swarm
}
