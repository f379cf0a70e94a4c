/*
 * Declares eleven torrent status constants, in order from DELETED through DOWNLOADING.
 */
package app.torrent;

public enum TorrentState {
    DELETED,
    PAUSED,
    STARTING_ENGINE,
    WAITING_FOR_NETWORK,
    FINDING_METADATA,
    VERIFYING_SAVED_DATA,
    WAITING_FOR_SELECTION,
    STORAGE_ACCESS_REQUIRED,
    STORAGE_ERROR,
    RETRYING,
    DOWNLOADING
}
