/*
 * Maps a DownloadEntry in one of two ways, chosen by the constructor used: an unfinished entry of
 * a given generation becomes ERROR with a message, or the entry with a matching id becomes PAUSED.
 */
package app.torrent;

public final class UpdateStateAction implements H1.c_2 {
    public final int index;
    /**
     * Matched against the entry's generation in the first form and passed into the copy in the
     * second.
     */
    public final long time;
    public final Object value;

    public UpdateStateAction(long j, String str) {
        this.index = 0;
        this.time = j;
        this.value = str;
    }

    public UpdateStateAction(DownloadEntry downloadEntry, long j) {
        this.index = 1;
        this.value = downloadEntry;
        this.time = j;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                DownloadEntry defaultTimestamp = (DownloadEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultTimestamp, "it");
                // Example: time 7 turns an incomplete entry of generation 7 into ERROR with the
                // stored message, while generation 6, or a complete entry, comes back unchanged.
                if (defaultTimestamp.generation == this.time && !defaultTimestamp.isComplete()) {
                    defaultTimestamp = DownloadEntry.copy(defaultTimestamp, null, null, null, null, null, false, null, (String) this.value, 0L, false, DownloadStatus.ERROR, 0L, null, null, null, 8370415);
                }
                return defaultTimestamp;
            default:
                DownloadEntry downloadEntry = (DownloadEntry) obj;
                // Entries are matched by id against the stored entry; any other entry is returned
                // as is.
                if (downloadEntry.id == ((DownloadEntry) this.value).id) {
                    downloadEntry = DownloadEntry.copy(downloadEntry, null, null, null, null, null, true, null, null, this.time, false, DownloadStatus.PAUSED, 0L, null, null, null, 8366847);
                }
                return downloadEntry;
        }
    }
}
