/*
 * Immutable report for one tracker: its URL, a tier number, status text, an optional message and
 * an original flag, compared, hashed and printed field by field.
 */
package torrent.model;

import hash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class TrackerStatus {
    public final String url;
    public final int tier;
    public final String status;
    public final String message;
    public final boolean original;

    public TrackerStatus(String url, int tier, String status, String message, boolean original) {
        this.url = url;
        this.tier = tier;
        this.status = status;
        this.message = message;
        this.original = original;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackerStatus)) return false;
        TrackerStatus that = (TrackerStatus) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.tier != that.tier) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // message may be null, and two nulls compare equal; url and status go through the same
        // null-safe check.
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return this.original == that.original;
    }

    @Override
    public int hashCode() {
        // url is dereferenced directly, so it must be non-null to hash. tier is folded via
        // IntHashCombiner and status via HashSteps.addString, a null message adds 0, and
        // original's Boolean.hashCode is added last.
        int result = this.url.hashCode() * 31;
        result = HashSteps.addString(IntHashCombiner.combine(this.tier, result, 31), 31, this.status);
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return Boolean.hashCode(this.original) + result;
    }

    @Override
    public String toString() {
        return "TrackerStatus(url=" + this.url + ", tier=" + this.tier + ", status=" + this.status + ", message=" + this.message + ", original=" + this.original + ")";
    }
}
