package app.torrent;

/** The library's sort order under the name the sorting job uses (SortMode is the value). */
public interface SortOrder {
    int ordinal();
}
