package util;

import app.torrent.FileEntry;
import app.torrent.SavedFile;

/** Turns a saved file into the library's file entry (the form the storage clean-up takes). */
public final class Offset {
    private Offset() {
    }

    public static FileEntry toFileEntry(SavedFile file) {
        return file instanceof FileEntry ? (FileEntry) file : new FileEntry(file.index, file.name, file.path, file.length, file.uri,
                file.progress, file.relativePath, file.verifiedBytes, file.playbackPositionMs, file.playbackDurationMs, file.bookmarkUpdatedAt);
    }
}
