package app.torrent

/**
 * A null index is passed unchanged to loadSuspend.
 */
suspend fun sessionSelectTask(store: CacheRepository, item: TorrentItem, index: Int?) = store.loadSuspend(item, index)
