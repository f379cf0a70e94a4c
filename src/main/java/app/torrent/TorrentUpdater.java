/*
 * Maps one TorrentItem to an updated copy. Items whose getGeneration() differs from infoHash pass
 * through unchanged. The matching item gets an optionally patched file list and the new connection
 * set. Its status is then recomputed from that result.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TorrentUpdater implements H1.Function1 {
    public final long infoHash;
    public final kotlin.jvm.internal.Ref.ObjectRef replacement;
    public final Set connections;
    public final int pieceIndex;

    public TorrentUpdater(long infoHash, kotlin.jvm.internal.Ref.ObjectRef replacement, Set set, int pieceIndex) {
        this.infoHash = infoHash;
        this.replacement = replacement;
        this.connections = set;
        this.pieceIndex = pieceIndex;
    }

    // Swaps in the replacement file entry, applies the new connection set and recomputes the status
    @Override // H1.Function1
    public final Object invoke(Object obj) {
        List<FileEntry> listQ;
        TorrentItem it = (TorrentItem) obj;
        if (it.getGeneration() != this.infoHash) {
            return it;
        }
        kotlin.jvm.internal.Ref.ObjectRef objectRef = this.replacement;
        // The ObjectRef is read at call time, so a value stored into it after construction is
        // used; when it holds null, the file list is kept as is.
        if (((FileEntry) objectRef.element) != null) {
            List<FileEntry> files = it.getFiles();
            ArrayList arrayList = new ArrayList(v1.n_2.Q(files));
            for (FileEntry fileEntry : files) {
                // Every entry with this index is replaced, not just the first.
                if (fileEntry.index == this.pieceIndex) {
                    Object element = objectRef.element;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(element);
                    fileEntry = (FileEntry) element;
                }
                arrayList.add(fileEntry);
            }
            listQ = arrayList;
        } else {
            listQ = it.getFiles();
        }
        Set set = this.connections;
        TorrentItem updated = TorrentItem.copy$default(it, null, null, null, listQ, set, false, null, null, 0L, false, null, 0L, null, null, null, 8387391);
        // Status comes from the already updated copy, so isSelectionComplete sees the new files.
        // Paused wins over everything, then an empty set gives STOPPED; for example, unpaused with
        // one connection and a complete selection gives COMPLETED.
        return TorrentItem.copy$default(updated, null, null, null, null, null, false, null, null, 0L, false, updated.getPaused() ? DownloadStatus.PAUSED : set.isEmpty() ? DownloadStatus.STOPPED : updated.isSelectionComplete() ? DownloadStatus.COMPLETED : DownloadStatus.DOWNLOADING, 0L, null, null, null, 8372223);
    }
}
