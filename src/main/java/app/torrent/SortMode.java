package app.torrent;

import java.util.List;

/** The library's sort order: newest first, by name, by size, by progress. Also named SortOrder. */
public enum SortMode implements SortOrder {
    RECENT, NAME, SIZE, PROGRESS;

    public static final List<SortMode> $ENTRIES = List.of(values());
}
