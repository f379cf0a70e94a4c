package torrent.model;

/** A cache category with its size in bytes. */
public class CategorySize extends c2.d_2 {
    public final String category;
    public final long bytes;

    public CategorySize(String category, long bytes) {
        super(category, bytes);
        this.category = category;
        this.bytes = bytes;
    }
}
