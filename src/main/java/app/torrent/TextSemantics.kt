package app.torrent

/** An entry's reducer by kind: 1 records a failure's message [text] on the entry (its error line). */
class TextSemantics(private val text: String, private val kind: Int) : (TorrentItem) -> TorrentItem {
    override fun invoke(item: TorrentItem): TorrentItem = item.copy(groupUri = text)
}
