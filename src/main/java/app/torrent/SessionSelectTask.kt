package app.torrent

/**
 * A null index is passed unchanged to loadSuspend.
 */
suspend fun sessionSelectTask(store: CacheRepository, item: TorrentItem, index: Int?) = store.loadSuspend(item, index)

/** The previews of [item]'s file [index] into [frames] (the screen's rememberFrames). */
suspend fun loadFrames(store: CacheRepository, item: TorrentItem, index: Int, frames: androidx.compose.runtime.MutableState<Any?>) {
    frames.value = sessionSelectTask(store, item, index)
}
