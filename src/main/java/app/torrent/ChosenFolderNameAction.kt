package app.torrent

/** The name of the download folder the user picked, or the default folder's. */
fun ChosenFolderNameAction(cacheManager: TorrentRepository): String? = TorrentRepository.folderLabel(cacheManager.prefs)
