package app.torrent;

/** The lifecycle of one library entry; PREPARING, PAUSING, STOPPING and DELETING are transitions. */
public enum DownloadStatus {
    PREPARING, DOWNLOADING, PAUSING, PAUSED, STOPPING, STOPPED, DELETING, COMPLETED, ERROR
}
