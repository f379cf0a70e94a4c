package app.torrent

/** A list of rows a screen keeps; RemoveEntryAt takes the focused file's row out of it (StoreOps). */
typealias ItemStore = MutableList<Any?>
