package app.torrent

/** Kotlin callers' names for the same types. */
typealias Tab = Section
typealias PlaybackMode = PlaybackMethod
typealias EntryStatus = DownloadStatus
