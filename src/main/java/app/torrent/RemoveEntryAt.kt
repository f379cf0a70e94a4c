/*
 * Removes the store item at the position of the entry's focused file, if that file is in the list.
 */
package app.torrent

suspend fun RemoveEntryAt(
    entry: TorrentItem,
    files: List<FileEntry>,
    store: ItemStore,
) {
    val viewIdx = files.indexOfFirst { it.index == entry.focusedFile }
    if (viewIdx >= 0) StoreOps.removeAt(store, viewIdx)
}
