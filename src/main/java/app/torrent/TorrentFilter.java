package app.torrent;

/**
 * The library's filter chips: all, active (downloading or paused), ready (finished) and the ones
 * needing attention (failed). One value serves the callers' other names for it: ListFilter,
 * DownloadFilter and TorrentCategory.
 */
public enum TorrentFilter implements ListFilter, DownloadFilter, TorrentCategory {
    ALL, ACTIVE, READY, ATTENTION
}
