/*
 * Immutable set of int counters for a piece span bounded by start and end: total, selected,
 * verified and receiving, plus the two combined counts selectedVerified and selectedReceiving.
 * equals compares all eight fields in declaration order, and hashCode folds them in the same
 * order. Nothing is validated, so a caller may pass any ints, including an end below start.
 */
package torrent.model;

import hash.IntHashCombiner;

public final class PieceBucket {
    public final int start;
    public final int end;
    public final int total;
    public final int selected;
    public final int verified;
    public final int receiving;
    public final int selectedVerified;
    public final int selectedReceiving;

    public PieceBucket(int start, int end, int total, int selected, int verified, int receiving, int selectedVerified, int selectedReceiving) {
        this.start = start;
        this.end = end;
        this.total = total;
        this.selected = selected;
        this.verified = verified;
        this.receiving = receiving;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PieceBucket)) return false;
        PieceBucket that = (PieceBucket) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (this.total != that.total) return false;
        if (this.selected != that.selected) return false;
        if (this.verified != that.verified) return false;
        if (this.receiving != that.receiving) return false;
        if (this.selectedVerified != that.selectedVerified) return false;
        return this.selectedReceiving == that.selectedReceiving;
    }

    @Override
    public int hashCode() {
        // start seeds the hash times 31, and each of the next six ints is folded with
        // IntHashCombiner.combine(value, result, 31). selectedReceiving is added last without a
        // multiply. A field added to equals must also be folded in here, or equal buckets could
        // hash differently.
        int result = Integer.hashCode(this.start) * 31;
        result = IntHashCombiner.combine(this.end, result, 31);
        result = IntHashCombiner.combine(this.total, result, 31);
        result = IntHashCombiner.combine(this.selected, result, 31);
        result = IntHashCombiner.combine(this.verified, result, 31);
        result = IntHashCombiner.combine(this.receiving, result, 31);
        result = IntHashCombiner.combine(this.selectedVerified, result, 31);
        return Integer.hashCode(this.selectedReceiving) + result;
    }

    @Override
    public String toString() {
        return "PieceBucket(start=" + this.start + ", end=" + this.end + ", total=" + this.total + ", selected=" + this.selected + ", verified=" + this.verified + ", receiving=" + this.receiving + ", selectedVerified=" + this.selectedVerified + ", selectedReceiving=" + this.selectedReceiving + ")";
    }
}
