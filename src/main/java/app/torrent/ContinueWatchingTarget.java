/*
 * Pairs a TorrentItem with the FileEntry to resume; equality and hashing treat the two fields as a
 * single value.
 */
package app.torrent;

// Continue-Watching target: an entry + the resolved file to resume.
public final class ContinueWatchingTarget {
    public final TorrentItem entry;
    public final FileEntry file;

    public ContinueWatchingTarget(TorrentItem entry, FileEntry file) {
        this.entry = entry;
        this.file = file;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinueWatchingTarget)) return false;
        ContinueWatchingTarget that = (ContinueWatchingTarget) other;
        // Intrinsics.areEqual compares with equals and accepts nulls, so two targets match when
        // both entry and file are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entry, that.entry) && kotlin.jvm.internal.Intrinsics.areEqual(this.file, that.file);
    }

    @Override public final int hashCode() {
        // Mixes the two hashes as 31 * entry + file, so targets that are equal under equals get
        // the same hash.
        return 31 * this.entry.hashCode() + this.file.hashCode();
    }

    @Override public final String toString() {
        return "ContinueWatchingTarget(entry=" + this.entry + ", file=" + this.file + ")";
    }
}
