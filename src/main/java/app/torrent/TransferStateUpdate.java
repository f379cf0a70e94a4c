/*
 * Maps a TorrentItem to an updated copy when its generation equals the captured one, and returns
 * any other item as it is, so applying it to non-matching items leaves them untouched.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;

public final class TransferStateUpdate implements Function1 {

    public final long generation;

    public final boolean stopped;

    public final Throwable error;

    public final boolean failed;

    public final DownloadStatus status;

    public TransferStateUpdate(long generation, boolean stopped, Throwable error, boolean failed, DownloadStatus status) {
        this.generation = generation;
        this.stopped = stopped;
        this.error = error;
        this.failed = failed;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        TorrentItem torrentItem = (TorrentItem) obj;
        if (torrentItem.generation != this.generation) {
            return torrentItem;
        }
        boolean stopped = this.stopped;
        Throwable error = this.error;
        // When stopped, the copy forces DownloadStatus.STOPPED and passes true where the other
        // branch passes failed, ignoring the captured status. Both branches format the same error.
        return stopped
                ? TorrentItem.copy(torrentItem, null, null, null, null, null, true, null, ErrorFormatter.format(error), 0L, false, DownloadStatus.STOPPED, 0L, null, null, null, 8370415)
                : TorrentItem.copy(torrentItem, null, null, null, null, null, this.failed, null, ErrorFormatter.format(error), 0L, false, this.status, 0L, null, null, null, 8370943);
    }
}
