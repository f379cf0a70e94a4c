/*
 * Immutable seek summary: a count, two long durations lastMs and medianMs, a stall count and an
 * optional ArrivalInfo, compared and hashed field by field.
 */
package torrent.model;

import hash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class SeekStats {
    public final int count;
    public final long lastMs;
    public final long medianMs;
    public final int stalls;
    public final ArrivalInfo arrival;

    public SeekStats(int count, long lastMs, long medianMs, int stalls, ArrivalInfo arrival) {
        this.count = count;
        this.lastMs = lastMs;
        this.medianMs = medianMs;
        this.stalls = stalls;
        this.arrival = arrival;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekStats)) return false;
        SeekStats that = (SeekStats) other;
        if (this.count != that.count) return false;
        if (this.lastMs != that.lastMs) return false;
        if (this.medianMs != that.medianMs) return false;
        if (this.stalls != that.stalls) return false;
        // arrival may be null; Intrinsics.areEqual treats two nulls as equal and otherwise
        // delegates to ArrivalInfo.equals.
        return Intrinsics.areEqual(this.arrival, that.arrival);
    }

    @Override
    public int hashCode() {
        // count seeds the hash times 31, the two long fields follow through HashSteps.addLong, and
        // stalls goes through IntHashCombiner. arrival adds 0 when null, so a null arrival and a
        // present one hashing to 0 collide but stay unequal.
        int result = HashSteps.addLong(Integer.hashCode(this.count) * 31, 31, this.lastMs);
        result = HashSteps.addLong(result, 31, this.medianMs);
        result = IntHashCombiner.combine(this.stalls, result, 31);
        return result + (this.arrival == null ? 0 : this.arrival.hashCode());
    }

    @Override
    public String toString() {
        return "SeekStats(count=" + this.count + ", lastMs=" + this.lastMs + ", medianMs=" + this.medianMs + ", stalls=" + this.stalls + ", arrival=" + this.arrival + ")";
    }
}
