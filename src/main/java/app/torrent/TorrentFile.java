package app.torrent;

/**
 * A file of a library entry under the name the file card uses (TorrentItemCard): SavedFile's
 * fields. FileEntry extends it, so every file SavedFile.copy or the library makes is one.
 */
public class TorrentFile extends SavedFile {
    public TorrentFile(int index, String name, String path, long length, double progress, long verifiedBytes) {
        super(index, name, path, length, progress, verifiedBytes);
    }

    public TorrentFile(int index, String name, String path, long length, String uri, double progress, String relativePath,
            long verifiedBytes, long playbackPositionMs, long playbackDurationMs, long bookmarkUpdatedAt) {
        super(index, name, path, length, uri, progress, relativePath, verifiedBytes, playbackPositionMs, playbackDurationMs, bookmarkUpdatedAt);
    }
}
