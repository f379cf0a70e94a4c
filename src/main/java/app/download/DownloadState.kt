package app.download

/** The screen state under the name two jobs import: the session's UiState. */
typealias DownloadState = app.torrent.UiState
