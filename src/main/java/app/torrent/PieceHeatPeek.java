/*
 * Holds an immutable snapshot for one bucket of pieces: its index, its piece range, and four
 * counts of selected-verified, receiving, missing and excluded pieces. Equality, hashing and the
 * text form all use the same seven int fields, in the same order.
 */
package app.torrent;

public class PieceHeatPeek {
    public final int bucketIndex;
    /**
     * `start` and `end` are shown as "start–end" in the bucket header built by
     * BucketHeaderContent.
     */
    public final int start;
    public final int end;
    public final int selectedVerified;
    public final int selectedReceiving;
    public final int missing;
    /**
     * The header adds an "excluded" note only when this count is above zero.
     */
    public final int excluded;

    public PieceHeatPeek(int bucketIndex, int start, int end, int selectedVerified, int selectedReceiving, int missing, int excluded) {
        this.bucketIndex = bucketIndex;
        this.start = start;
        this.end = end;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
        this.missing = missing;
        this.excluded = excluded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PieceHeatPeek)) {
            return false;
        }
        PieceHeatPeek other = (PieceHeatPeek) o;
        if (bucketIndex != other.bucketIndex) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (selectedVerified != other.selectedVerified) {
            return false;
        }
        if (selectedReceiving != other.selectedReceiving) {
            return false;
        }
        if (missing != other.missing) {
            return false;
        }
        return excluded == other.excluded;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in declaration order into a running value with multiplier 31
        // through m.j_2.a, then adds `excluded` last; it covers the same fields as `equals`.
        int result = Integer.hashCode(bucketIndex) * 31;
        result = m.j_2.a(start, result, 31);
        result = m.j_2.a(end, result, 31);
        result = m.j_2.a(selectedVerified, result, 31);
        result = m.j_2.a(selectedReceiving, result, 31);
        result = m.j_2.a(missing, result, 31);
        return Integer.hashCode(excluded) + result;
    }

    @Override
    public final String toString() {
        return "PieceHeatPeek(bucketIndex=" + bucketIndex + ", start=" + start + ", end=" + end + ", selectedVerified=" + selectedVerified
                + ", selectedReceiving=" + selectedReceiving + ", missing=" + missing + ", excluded=" + excluded + ")";
    }
}
