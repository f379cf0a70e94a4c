package app.torrent

/** A reducer of one entry, told apart by kind, as the file-selection step dispatches it; 2: the step's error becomes the entry's error text. */
class ClickHandlerRef(@JvmField val kind: Int, @JvmField val error: Throwable) : (TorrentItem) -> TorrentItem {
    override fun invoke(item: TorrentItem): TorrentItem = item.copy(error = ErrorFormatter.toText(error))
}
