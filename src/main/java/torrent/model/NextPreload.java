/*
 * Immutable triple of a file index and two flags, active and ready, that is compared, hashed and
 * printed field by field.
 */
package torrent.model;

import util.HashSteps;

public final class NextPreload {
    public final int fileIndex;
    public final boolean active;
    public final boolean ready;

    public NextPreload(int fileIndex, boolean active, boolean ready) {
        this.fileIndex = fileIndex;
        this.active = active;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextPreload)) return false;
        NextPreload that = (NextPreload) other;
        if (this.fileIndex != that.fileIndex) return false;
        if (this.active != that.active) return false;
        return this.ready == that.ready;
    }

    @Override
    public int hashCode() {
        // fileIndex seeds the hash multiplied by 31 and active is folded in through
        // HashSteps.addBoolean. ready's Boolean.hashCode (1231 for true, 1237 for false) is then
        // added last without a multiply.
        int result = HashSteps.addBoolean(Integer.hashCode(this.fileIndex) * 31, 31, this.active);
        return Boolean.hashCode(this.ready) + result;
    }

    @Override
    public String toString() {
        return "NextPreload(fileIndex=" + this.fileIndex + ", active=" + this.active + ", ready=" + this.ready + ")";
    }
}
