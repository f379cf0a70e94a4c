package torrent.model;

import java.util.ArrayList;

/** The engine's cache listing seen as rows (CacheEntry items). */
public class FileTree extends EngineCategories {
    public final ArrayList entries;

    public FileTree(ArrayList entries) {
        super(entries);
        this.entries = entries;
    }
}
