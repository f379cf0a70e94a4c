package app.torrent

/** The session's one-off UI events under the name the activity's event handler reads them by. */
typealias PlayerEvent = UiEvent
