package app.torrent;

/** The session as the download loaders (CurrentTimeLoader, TorrentListLoader, TorrentSearchLoader) reach it. */
public final class DownloadUi {
    public final TorrentRepository repository;
    public final storage.TorrentStorage storage;

    public DownloadUi(TorrentRepository repository) {
        this.repository = repository;
        this.storage = repository.storage;
    }
}
