package app.torrent

/** One item handed to the external player: a stream or file URI and its display name (playlist and subtitle entries). */
data class PlaybackItem(@JvmField val uri: String, @JvmField val name: String)
