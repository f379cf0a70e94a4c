package app.torrent

/** The edits of an ItemStore. */
object StoreOps {
    fun removeAt(store: ItemStore, index: Int) {
        store.removeAt(index)
    }
}
