package app.download

/** A library entry under the name TorrentSyncJob imports: the session's TorrentItem. */
typealias TorrentItem = app.torrent.TorrentItem
