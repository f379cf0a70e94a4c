package app.torrent

/** Stops the engine's preview stream once: the first commit's PreviewCloser, an H1.a_2 as the cache clean-ups cast it; the deadline and the loader both call it. */
typealias RetrieverWatchdog = PreviewCloser

typealias DataSourceFactory = StreamDataSource
