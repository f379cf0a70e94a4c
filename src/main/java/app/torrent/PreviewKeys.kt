package app.torrent

/** The file-name-safe key one file's preview frames are cached under: "v11-" + the entry key's hash + "-" + the file index (the prefix a clear matches). */
object PreviewKeys {
    @JvmStatic
    fun cacheKey(item: TorrentItem, file: FileEntry): String = "v11-${ComposeUtils.keyHash(item.key)}-${file.index}"
}
