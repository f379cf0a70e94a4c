/*
 * Maps a DownloadEntry to a copy in which the one file whose URI string equals `peerId` gets a new
 * resume position, duration and timestamp. Every other file is copied into the new list unchanged,
 * and the file order is kept.
 */
package app.torrent;

import java.util.ArrayList;

import webtor.app.PlaybackProvider;

public final class PlaybackPositionUpdater implements H1.c_2 {
    /**
     * Compared against the string form of ComposeUtils.fileUri for each file, not against any peer
     * value.
     */
    public final String peerId;
    public final long position;
    public final long duration;

    public PlaybackPositionUpdater(long position, long duration, String peerId) {
        this.peerId = peerId;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object j(Object obj) {
        DownloadEntry downloadEntry = (DownloadEntry) obj;
        Iterable files = downloadEntry.files;
        ArrayList arrayList = new ArrayList<>(v1.n_2.Q(files));
        for (SavedFile savedFile : (Iterable<SavedFile>) files) {
            int i = PlaybackProvider.fileCode;
            if (kotlin.jvm.internal.Intrinsics.areEqual(ComposeUtils.fileUri(downloadEntry, savedFile).toString(), this.peerId)) {
                long currentTimeMillis = System.currentTimeMillis();
                long j = this.duration;
                long j2 = this.position;
                long resumePosition;
                // Within the last three seconds the file counts as finished and restarts from the beginning
                if (j > 0 && j2 >= j - 3000) {
                    resumePosition = 0;
                } else {
                    // A negative position resumes at 0, and a position past a known positive
                    // duration is capped at that duration; a duration of 0 or less means there is
                    // no upper cap.
                    if (j2 < 0) {
                        resumePosition = 0;
                    } else {
                        resumePosition = j2;
                    }
                    if (j > 0 && resumePosition > j) {
                        resumePosition = j;
                    }
                }
                // A negative duration is stored as 0, but the clamping above has already used the
                // raw value.
                if (j < 0) {
                    j = 0;
                }
                // The timestamp is recorded only when the raw position is positive; otherwise 0 is
                // stored.
                savedFile = SavedFile.copy(savedFile, null, 0.0d, null, 0L, resumePosition, j, j2 > 0 ? currentTimeMillis : 0L, 255);
            }
            arrayList.add(savedFile);
        }
        // Returns a new entry holding the rebuilt file list; the passed entry is left unchanged.
        return DownloadEntry.copy(downloadEntry, null, null, null, arrayList, null, false, null, null, 0L, false, null, 0L, null, null, null, 8388543);
    }
}
