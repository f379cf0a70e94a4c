package app.torrent

/** The name of the download folder the user picked, or null while the default folder is used. */
fun ChosenFolderNameAction(cacheManager: TorrentRepository): String? = cacheManager.prefs.getString("folderName", null)
