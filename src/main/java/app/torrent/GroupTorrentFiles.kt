package app.torrent

/** Each video's key to the names of its subtitle files (TorrentFileGrouper's body, run in place). */
@Suppress("UNCHECKED_CAST")
fun groupTorrentFiles(entry: DownloadEntry): Map<String, Any> =
    TorrentFileGrouper(entry, null).invokeSuspend(Unit) as Map<String, Any>
