package app.torrent

/** The file-name-safe key one file's preview frames are cached under. */
object PreviewKeys {
    @JvmStatic
    fun cacheKey(item: TorrentItem, file: FileEntry): String =
        "${item.key}-${file.index}".replace(Regex("[^A-Za-z0-9_-]"), "_")
}
