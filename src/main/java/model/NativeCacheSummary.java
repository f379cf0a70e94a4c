package model;

import java.util.ArrayList;

/** The engine's /cache listing; one object for every name the listing is read under. */
public final class NativeCacheSummary extends torrent.model.FileTree {
    public NativeCacheSummary(ArrayList entries) {
        super(entries);
    }
}
