package app.torrent;

import H1.Function1;

/**
 * Turns an entry into its error state. Both modes build the same result.
 */
public final class SyncErrorReducer implements Function1 {
    public final int mode;
    public final kotlin.jvm.internal.Ref.BooleanRef target;
    public final DownloadEntry entry;
    public final Throwable error;

    public SyncErrorReducer(kotlin.jvm.internal.Ref.BooleanRef flag, DownloadEntry s, Throwable th, int i) {
        this.mode = i;
        this.target = flag;
        this.entry = s;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DownloadEntry downloadEntry = (DownloadEntry) obj;
                DownloadStatus downloadStatus = DownloadStatus.ERROR;
                boolean z = this.target.element;
                DownloadEntry s = this.entry;
                // Mask 8362223 replaces only engineId, paused, status, error, isDeleting and
                // lifecycleState. When target.element is true, the engine is dropped, paused is set and
                // status is cleared. Otherwise those three come from the captured entry, not from
                // obj.
                return DownloadEntry.copy(downloadEntry, null, null, z ? null : s.engineId, null, null, z ? true : s.paused, !z ? s.status : null, Formatters.toText(this.error), 0L, false, downloadStatus, 0L, null, null, null, 8362223);
            default:
                DownloadEntry downloadEntry2 = (DownloadEntry) obj;
                DownloadStatus downloadStatus2 = DownloadStatus.ERROR;
                boolean z2 = this.target.element;
                DownloadEntry s2 = this.entry;
                return DownloadEntry.copy(downloadEntry2, null, null, z2 ? null : s2.engineId, null, null, z2 ? true : s2.paused, !z2 ? s2.status : null, Formatters.toText(this.error), 0L, false, downloadStatus2, 0L, null, null, null, 8362223);
        }
    }
}
