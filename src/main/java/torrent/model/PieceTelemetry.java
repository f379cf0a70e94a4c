/*
 * Immutable report of piece state for one id at one moment. It holds identifiers, a generation
 * counter and a timestamp, piece geometry, maxBuckets with a bucket list, a mode flag, two further
 * lists and an optional PlaybackDetail. equals compares all thirteen fields and hashCode folds
 * them in the same order, so list contents take part element by element. id and the three lists
 * are dereferenced directly, while infoHash and playbackDetail may be null.
 */
package torrent.model;

import hash.IntHashCombiner;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class PieceTelemetry {
    public final String id;
    public final String infoHash;
    public final long generation;
    public final long timestamp;
    public final int totalPieces;
    public final long pieceLength;
    public final long lastPieceLength;
    public final int maxBuckets;
    /**
     * Raw ArrayList: the element type is not fixed here, so equality relies on each element's own
     * equals.
     */
    public final ArrayList buckets;
    public final boolean ghostProMode;
    public final ArrayList playback;
    public final ArrayList playheads;
    public final PlaybackDetail playbackDetail;

    public PieceTelemetry(String id, String infoHash, long generation, long timestamp, int totalPieces, long pieceLength, long lastPieceLength, int maxBuckets, ArrayList buckets, boolean ghostProMode, ArrayList playback, ArrayList playheads, PlaybackDetail playbackDetail) {
        this.id = id;
        this.infoHash = infoHash;
        this.generation = generation;
        this.timestamp = timestamp;
        this.totalPieces = totalPieces;
        this.pieceLength = pieceLength;
        this.lastPieceLength = lastPieceLength;
        this.maxBuckets = maxBuckets;
        this.buckets = buckets;
        this.ghostProMode = ghostProMode;
        this.playback = playback;
        this.playheads = playheads;
        this.playbackDetail = playbackDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PieceTelemetry)) return false;
        PieceTelemetry that = (PieceTelemetry) other;
        // id.equals is called directly, so id must be non-null; the nullable fields below use
        // Intrinsics.areEqual instead.
        if (!this.id.equals(that.id)) return false;
        if (!Intrinsics.areEqual(this.infoHash, that.infoHash)) return false;
        if (this.generation != that.generation) return false;
        if (this.timestamp != that.timestamp) return false;
        if (this.totalPieces != that.totalPieces) return false;
        if (this.pieceLength != that.pieceLength) return false;
        if (this.lastPieceLength != that.lastPieceLength) return false;
        if (this.maxBuckets != that.maxBuckets) return false;
        // ArrayList.equals is order-sensitive: the same buckets in a different order make two
        // telemetry values unequal.
        if (!this.buckets.equals(that.buckets)) return false;
        if (this.ghostProMode != that.ghostProMode) return false;
        if (!this.playback.equals(that.playback)) return false;
        if (!this.playheads.equals(that.playheads)) return false;
        return Intrinsics.areEqual(this.playbackDetail, that.playbackDetail);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // A null infoHash contributes 0 before the multiply, matching equals, which treats two
        // null infoHash values as equal.
        result = (result + (this.infoHash == null ? 0 : this.infoHash.hashCode())) * 31;
        result = HashSteps.addLong(result, 31, this.generation);
        result = HashSteps.addLong(result, 31, this.timestamp);
        result = IntHashCombiner.combine(this.totalPieces, result, 31);
        result = HashSteps.addLong(result, 31, this.pieceLength);
        result = HashSteps.addLong(result, 31, this.lastPieceLength);
        result = IntHashCombiner.combine(this.maxBuckets, result, 31);
        // A list's hash depends on every element's hashCode in order, so mutating a held list
        // after this object is placed in a hash set changes its hash.
        result = (this.buckets.hashCode() + result) * 31;
        result = HashSteps.addBoolean(result, 31, this.ghostProMode);
        result = (this.playback.hashCode() + result) * 31;
        result = (this.playheads.hashCode() + result) * 31;
        // playbackDetail is nullable and adds 0 when absent; otherwise PlaybackDetail.hashCode is
        // used.
        return result + (this.playbackDetail == null ? 0 : this.playbackDetail.hashCode());
    }

    @Override
    public String toString() {
        return "PieceTelemetry(id=" + this.id + ", infoHash=" + this.infoHash + ", generation=" + this.generation + ", timestamp=" + this.timestamp + ", totalPieces=" + this.totalPieces + ", pieceLength=" + this.pieceLength + ", lastPieceLength=" + this.lastPieceLength + ", maxBuckets=" + this.maxBuckets + ", buckets=" + this.buckets + ", ghostProMode=" + this.ghostProMode + ", playback=" + this.playback + ", playheads=" + this.playheads + ", playbackDetail=" + this.playbackDetail + ")";
    }
}
