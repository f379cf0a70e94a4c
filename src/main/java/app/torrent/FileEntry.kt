package app.torrent

/**
 * One file of a library entry under the name most callers use (a TorrentFile); SavedFile holds the fields and
 * SavedFile.copy builds a FileEntry, so both names reach the same object.
 */
class FileEntry : TorrentFile {
    constructor(index: Int, name: String?, path: String?, length: Long, progress: Double, verifiedBytes: Long) :
        super(index, name, path, length, progress, verifiedBytes)

    constructor(
        index: Int, name: String?, path: String?, length: Long, uri: String?, progress: Double, relativePath: String?,
        verifiedBytes: Long, playbackPositionMs: Long, playbackDurationMs: Long, bookmarkUpdatedAt: Long,
    ) : super(index, name, path, length, uri, progress, relativePath, verifiedBytes, playbackPositionMs, playbackDurationMs, bookmarkUpdatedAt)

    val downloadedBytes: Long get() = verifiedBytes

    /** The file's index under the name the playback jobs use. */
    val id: Int get() = index
}
