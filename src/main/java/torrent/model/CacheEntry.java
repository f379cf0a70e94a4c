package torrent.model;

/** One row of the engine's /cache listing; size is its byte count. */
public final class CacheEntry extends CategorySize {
    public final long size;

    public CacheEntry(String category, long size) {
        super(category, size);
        this.size = size;
    }
}
