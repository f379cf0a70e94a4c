/*
 * Maps a DownloadEntry to an updated copy, but only when the entry's generation equals time. Kind
 * 0 records the file id, the paused flag and a matching TorrentStatus, and sets PAUSED or
 * DOWNLOADING. Kind 1 records the paused flag, an error's text and a given DownloadStatus. Any
 * other entry comes back unchanged.
 */
package app.torrent;

import torrent.model.FileRequest;
import torrent.model.TorrentStatus;

public final class StatusUpdater implements H1.c_2 {
    public final long time;
    /**
     * Holds a FileRequest for kind 0 and a Throwable for kind 1. status likewise holds a
     * TorrentStatus or a DownloadStatus.
     */
    public final Object payload;
    public final int kind;
    public final boolean paused;
    public final Object status;

    public StatusUpdater(long time, FileRequest fileRequest, TorrentStatus torrentStatus, boolean paused) {
        this.kind = 0;
        this.time = time;
        this.payload = fileRequest;
        this.status = torrentStatus;
        this.paused = paused;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                DownloadEntry downloadEntry = (DownloadEntry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadEntry, "it");
                // Kind 0 also leaves an entry that is being deleted untouched, while kind 1 has no
                // such check. With time 7, an entry of generation 6 is returned as it is.
                if (downloadEntry.generation != this.time || downloadEntry.isDeleting) {
                    return downloadEntry;
                }
                String fileId = ((FileRequest) this.payload).id;
                TorrentStatus torrentStatus = (TorrentStatus) this.status;
                // A status for another id becomes null instead of being copied, so the new copy
                // never carries a status whose id differs from its file id.
                TorrentStatus matchingStatus = (torrentStatus == null || !torrentStatus.id.equals(fileId)) ? null : torrentStatus;
                boolean paused = this.paused;
                return DownloadEntry.copy(downloadEntry, null, null, fileId, null, null, paused, matchingStatus, null, 0L, false, paused ? DownloadStatus.PAUSED : DownloadStatus.DOWNLOADING, 0L, null, null, null, 8370415);
            default:
                DownloadEntry downloadEntry2 = (DownloadEntry) value;
                if (downloadEntry2.generation == this.time) {
                    return DownloadEntry.copy(downloadEntry2, null, null, null, null, null, this.paused, null, ErrorFormatter.toText((Throwable) this.payload), 0L, false, (DownloadStatus) this.status, 0L, null, null, null, 8370943);
                }
                return downloadEntry2;
        }
    }

    public StatusUpdater(long time, Throwable error, boolean paused, DownloadStatus downloadStatus) {
        this.kind = 1;
        this.time = time;
        this.payload = error;
        this.paused = paused;
        this.status = downloadStatus;
    }
}
