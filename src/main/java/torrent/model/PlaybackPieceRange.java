/*
 * Immutable range from start to end tagged with a priority string, with field-wise equality,
 * hashing and text form.
 */
package torrent.model;

import hash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPieceRange {
    public final int start;
    public final int end;
    public final String priority;

    public PlaybackPieceRange(int start, int end, String priority) {
        this.start = start;
        this.end = end;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackPieceRange)) return false;
        PlaybackPieceRange that = (PlaybackPieceRange) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        // Two null priorities compare equal here, though hashCode below calls priority.hashCode()
        // directly and so needs a non-null priority.
        return Intrinsics.areEqual(this.priority, that.priority);
    }

    @Override
    public int hashCode() {
        // start is multiplied by 31, then end is folded in via IntHashCombiner, and the priority's
        // hash is added last.
        int result = Integer.hashCode(this.start) * 31;
        result = IntHashCombiner.combine(this.end, result, 31);
        return this.priority.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PlaybackPieceRange(start=" + this.start + ", end=" + this.end + ", priority=" + this.priority + ")";
    }
}
