package app.torrent;

/** The library filter under the name the empty-state text uses (TorrentFilter is the value). */
public interface DownloadFilter {
    int ordinal();
}
