/*
 * Immutable description of one file within a torrent: its index, name, path, byte length, a
 * progress double, a type string and a verified byte count. It also holds two mirrored fields,
 * size and downloadedBytes.
 */
package torrent.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class TorrentFile {
    public final int index;
    public final String name;
    public final String path;
    public final long length;
    public final double progress;
    public final String type;
    public final long verifiedBytes;
    public final long size;
    public final long downloadedBytes;

    public TorrentFile(int index, String name, String path, long length, double progress, String type, long verifiedBytes) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.length = length;
        this.progress = progress;
        this.type = type;
        this.verifiedBytes = verifiedBytes;
        // size and downloadedBytes repeat length and verifiedBytes under other names; being
        // derived, they are left out of equals, hashCode and toString.
        this.size = length;
        this.downloadedBytes = verifiedBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentFile)) return false;
        TorrentFile that = (TorrentFile) other;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (this.length != that.length) return false;
        // Double.compare keeps NaN equal to itself and separates 0.0 from -0.0, in step with the
        // Double.hashCode used for progress in hashCode.
        if (Double.compare(this.progress, that.progress) != 0) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return this.verifiedBytes == that.verifiedBytes;
    }

    @Override
    public int hashCode() {
        int result = HashSteps.addString(Integer.hashCode(this.index) * 31, 31, this.name);
        result = HashSteps.addString(result, 31, this.path);
        result = HashSteps.addLong(result, 31, this.length);
        // progress is added as Double.hashCode and multiplied by 31 before type is folded in.
        // verifiedBytes comes last without a multiply, mirroring the field order in equals.
        result = HashSteps.addString((Double.hashCode(this.progress) + result) * 31, 31, this.type);
        return Long.hashCode(this.verifiedBytes) + result;
    }

    @Override
    public String toString() {
        return "TorrentFile(index=" + this.index + ", name=" + this.name + ", path=" + this.path + ", length=" + this.length + ", progress=" + this.progress + ", type=" + this.type + ", verifiedBytes=" + this.verifiedBytes + ")";
    }
}
