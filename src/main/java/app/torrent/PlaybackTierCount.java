/*
 * Immutable value holding a tier name with ready and total counts; equality, hashing and toString
 * all cover the three fields.
 */
package app.torrent;

import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTierCount {
    public final String tier;
    public final int ready;
    public final int total;

    /**
     * The parameter order (ready, total, tier) differs from the field order; a null tier throws
     * before any field is set.
     */
    public PlaybackTierCount(int ready, int total, String str) {
        Intrinsics.checkNotNullParameter(str, "tier");
        this.tier = str;
        this.ready = ready;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTierCount)) {
            return false;
        }
        PlaybackTierCount other = (PlaybackTierCount) obj;
        String tier = other.tier;
        if (!Intrinsics.areEqual(this.tier, tier)) {
            return false;
        }
        if (ready != other.ready) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // Starts from the tier's hash times 31, folds in ready through IntHashCombiner, then adds
        // total. Equal objects share all three inputs, so they get equal hashes.
        int base = this.tier.hashCode() * 31;
        int combined = IntHashCombiner.combine(ready, base, 31);
        return Integer.hashCode(total) + combined;
    }

    @Override
    public final String toString() {
        return "PlaybackTierCount(tier=" + tier + ", ready=" + ready + ", total=" + total + ")";
    }
}
