package torrent.model;

import java.util.ArrayList;

/** The engine's cache listing seen as categories (CategorySize items). */
public class EngineCategories extends c2.e_2 {
    public final ArrayList categories;

    public EngineCategories(ArrayList entries) {
        super(entries);
        this.categories = entries;
    }
}
