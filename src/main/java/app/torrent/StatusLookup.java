package app.torrent;

import torrent.model.TorrentStatus;

/** The engine's latest status for a library entry: the one the last sync stored on it. */
public final class StatusLookup {
    private StatusLookup() {
    }

    public static TorrentStatus find(DownloadEntry entry) {
        return entry.status;
    }
}
