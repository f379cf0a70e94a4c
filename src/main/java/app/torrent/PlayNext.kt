package app.torrent

/** The key a player result names a file by: the file's content URI. */
fun fileKeyOf(item: TorrentItem, file: Any?): android.net.Uri = ComposeUtils.fileUri(item, file as SavedFile)

/** A file the external player can play: video or audio. */
fun isPlayable(name: String?): Boolean = ErrorFormatter.isVideo(name) || ErrorFormatter.isAudio(name)

/** The next playable selected file after [file] in [item]'s list, or null at the end. */
fun nextFile(item: TorrentItem, file: SavedFile): FileEntry? =
    item.fileList.dropWhile { it.index != file.index }.drop(1)
        .firstOrNull { it.index in item.selectedIds && (isPlayable(it.name) || isPlayable(it.path)) }
