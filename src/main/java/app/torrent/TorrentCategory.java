package app.torrent;

import java.util.List;

/** The library filter under the name the chip row uses; entries lists every chip in order. */
public interface TorrentCategory {
    List<TorrentFilter> entries = List.of(TorrentFilter.values());

    int ordinal();
}
