package app.torrent;

import java.util.List;

/** The library's sort order: by name, newest first, by size, by progress. Also named SortOrder. */
public enum SortMode implements SortOrder {
    NAME, RECENT, SIZE, PROGRESS;

    public static final List<SortMode> $ENTRIES = List.of(values());
}
