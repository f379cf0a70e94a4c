/*
 * Immutable description of one playable file: an id, a file index, a name, a byte length and a
 * stream URL, with streamServer mirroring the URL.
 */
package torrent.model;

import hash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class PlayInfo {
    public final String id;
    public final int fileIndex;
    public final String name;
    public final long length;
    public final String streamUrl;
    public final String streamServer;

    public PlayInfo(String id, int fileIndex, String name, long length, String streamUrl) {
        this.id = id;
        this.fileIndex = fileIndex;
        this.name = name;
        this.length = length;
        this.streamUrl = streamUrl;
        // streamServer is set to the same reference as streamUrl and is left out of equals,
        // hashCode and toString, since the two final fields can never differ.
        this.streamServer = streamUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayInfo)) return false;
        PlayInfo that = (PlayInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.fileIndex != that.fileIndex) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.length != that.length) return false;
        return Intrinsics.areEqual(this.streamUrl, that.streamUrl);
    }

    @Override
    public int hashCode() {
        // id and streamUrl are dereferenced directly, so both must be non-null to hash; name goes
        // through HashSteps.addString.
        int result = this.id.hashCode() * 31;
        result = IntHashCombiner.combine(this.fileIndex, result, 31);
        result = HashSteps.addString(result, 31, this.name);
        result = HashSteps.addLong(result, 31, this.length);
        return this.streamUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PlayInfo(id=" + this.id + ", fileIndex=" + this.fileIndex + ", name=" + this.name + ", length=" + this.length + ", streamUrl=" + this.streamUrl + ")";
    }
}
