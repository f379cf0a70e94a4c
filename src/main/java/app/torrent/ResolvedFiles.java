package app.torrent;

import java.util.List;

/** A new download's files with the destinations made for them, and the folder to view them in. */
public final class ResolvedFiles {
    public final List<SavedFile> files;
    public final String viewUri;

    public ResolvedFiles(List files) {
        this(files, null);
    }

    public ResolvedFiles(List files, String viewUri) {
        this.files = files;
        this.viewUri = viewUri;
    }
}
