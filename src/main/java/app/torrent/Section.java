package app.torrent;

/** The screen shown: the library, one torrent's files, settings, or the swarm view. */
public enum Section {
    Library, Files, Settings, Swarm
}
