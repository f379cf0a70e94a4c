/*
 * Holds an immutable record of one saved torrent file: its identity, its download and verification
 * state, and its playback bookmark. The long constructor sets every field and derives size,
 * mimeType and streamUrl from length, name and uri. copy rebuilds a record from an existing one,
 * using a bit mask to choose which values are kept. Completion is judged in one place, isComplete,
 * and isCached and isDone both return its result.
 */
package app.torrent;

import java.util.Objects;

/* A file of a torrent that was saved on the device */
public class SavedFile{
    public final int index;
    public final String name;
    public final String path;
    public final long length;
    public final String uri;
    public final double progress;
    public final String relativePath;
    public final long verifiedBytes;
    public final long playbackPositionMs;
    public final long playbackDurationMs;
    public final long bookmarkUpdatedAt;
    /**
     * Always equal to length, because the constructor copies it from there.
     */
    public final long size;

    /**
     * Leaves uri and relativePath null and the three playback values at zero, for a file with no
     * destination or bookmark yet.
     */
    public SavedFile(int index, String name, String path, long length, double progress, long verifiedBytes){
        this(index, name, path, length, null, progress, null, verifiedBytes, 0L, 0L, 0L);
    }

    public SavedFile(int index, String name, String path, long length, String uri, double progress, String relativePath,
            long verifiedBytes, long playbackPositionMs, long playbackDurationMs, long bookmarkUpdatedAt){
        this.index = index;
        this.name = name;
        this.path = path;
        this.length = length;
        this.uri = uri;
        this.progress = progress;
        this.relativePath = relativePath;
        this.verifiedBytes = verifiedBytes;
        this.playbackPositionMs = playbackPositionMs;
        this.playbackDurationMs = playbackDurationMs;
        this.bookmarkUpdatedAt = bookmarkUpdatedAt;
        // The derived fields below depend only on length, name and uri, so equals and hashCode can
        // leave them out and stay consistent.
        this.size = length;
        this.mimeType = ErrorFormatter.mimeTypeFor(name);
        this.streamUrl = uri;
    }

    // each set bit in mask keeps the original's value instead of the given one
    public static SavedFile copy(SavedFile f, String uri, double progress, String relativePath, long verifiedBytes,
            long playbackPositionMs, long playbackDurationMs, long bookmarkUpdatedAt, int mask){
        // Index, name, path and length are always taken from f; mask bits below 0x10 are never
        // consulted.
        int index = f.index;
        String name = f.name;
        String path = f.path;
        long length = f.length;
        // Bits 0x10 to 0x400 map in order to uri, progress, relativePath, verifiedBytes,
        // playbackPositionMs, playbackDurationMs and bookmarkUpdatedAt; for example, mask 0x30
        // keeps f's uri and progress and takes every other value from the arguments.
        String newUri = (mask & 0x10) != 0 ? f.uri : uri;
        double newProgress = (mask & 0x20) != 0 ? f.progress : progress;
        String newRelativePath = (mask & 0x40) != 0 ? f.relativePath : relativePath;
        long newVerifiedBytes = (mask & 0x80) != 0 ? f.verifiedBytes : verifiedBytes;
        long newPlaybackPositionMs = (mask & 0x100) != 0 ? f.playbackPositionMs : playbackPositionMs;
        // The duration overwrites its own parameter rather than using a new local, but the effect
        // is the same as for the other fields.
        if ((mask & 0x200) != 0) {
            playbackDurationMs = f.playbackDurationMs;
        }
        long newBookmarkUpdatedAt = (mask & 0x400) != 0 ? f.bookmarkUpdatedAt : bookmarkUpdatedAt;
        // The result is built with FileEntry's constructor from the merged values.
        return new FileEntry(index, name, path, length, newUri, newProgress, newRelativePath, newVerifiedBytes,
                newPlaybackPositionMs, playbackDurationMs, newBookmarkUpdatedAt);
    }

    /** Done when every byte is downloaded or verified. */
    public boolean isComplete(){
        // Either source alone is enough: progress 0.99 with verifiedBytes 1000 of length 1000
        // still counts as complete.
        return progress >= 1.0 || isFullyVerified();
    }

    public boolean isFullyVerified(){
        long length = this.length;
        // A zero-length file counts as verified with no bytes checked, and verifiedBytes above
        // length is also accepted.
        return length == 0L || verifiedBytes >= length;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedFile)) {
            return false;
        }
        SavedFile other = (SavedFile) o;
        if (index != other.index) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        if (length != other.length) {
            return false;
        }
        if (!Objects.equals(uri, other.uri)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches Double.hashCode in hashCode.
        if (Double.compare(progress, other.progress) != 0) {
            return false;
        }
        if (!Objects.equals(relativePath, other.relativePath)) {
            return false;
        }
        if (verifiedBytes != other.verifiedBytes) {
            return false;
        }
        if (playbackPositionMs != other.playbackPositionMs) {
            return false;
        }
        if (playbackDurationMs != other.playbackDurationMs) {
            return false;
        }
        return bookmarkUpdatedAt == other.bookmarkUpdatedAt;
    }

    @Override
    public int hashCode(){
        // Folds the same eleven fields that equals compares, in the same order, with multiplier
        // 31; uri and relativePath add 0 when null.
        int result = Integer.hashCode(index);
        result = result * 31 + name.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + Long.hashCode(length);
        result = result * 31 + (uri == null ? 0 : uri.hashCode());
        result = result * 31 + Double.hashCode(progress);
        result = result * 31 + (relativePath != null ? relativePath.hashCode() : 0);
        result = result * 31 + Long.hashCode(verifiedBytes);
        result = result * 31 + Long.hashCode(playbackPositionMs);
        result = result * 31 + Long.hashCode(playbackDurationMs);
        return result * 31 + Long.hashCode(bookmarkUpdatedAt);
    }

    @Override
    public String toString(){
        return "SavedFile(index=" + index + ", name=" + name + ", path=" + path + ", length=" + length + ", uri=" + uri
                + ", progress=" + progress + ", relativePath=" + relativePath + ", verifiedBytes=" + verifiedBytes
                + ", playbackPositionMs=" + playbackPositionMs + ", playbackDurationMs=" + playbackDurationMs
                + ", bookmarkUpdatedAt=" + bookmarkUpdatedAt + ")";
    }

    /** The type the player is told, from the name; the saved destination the file plays from (null before one is made). */
    public final String mimeType;
    public final String streamUrl;

    /** Its data is all on the device (FileCard: playable though no longer selected). */
    public boolean isCached(){
        // Shares isComplete's rule, so any change there also changes what counts as cached.
        return isComplete();
    }

    public boolean isDone(){
        return isComplete();
    }
}
