package app.torrent;

/** The library filter under the name the chip labels use (TorrentFilter is the value). */
public interface ListFilter {
    int ordinal();
}
