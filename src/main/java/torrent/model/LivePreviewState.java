/*
 * Immutable value holding an active flag, a byte offset and a signature string, with field-wise
 * equality, hashing and text form.
 */
package torrent.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class LivePreviewState {
    public final boolean active;
    public final long byteOffset;
    public final String signature;

    public LivePreviewState(boolean active, long byteOffset, String signature) {
        this.active = active;
        this.byteOffset = byteOffset;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePreviewState)) return false;
        LivePreviewState that = (LivePreviewState) other;
        if (this.active != that.active) return false;
        if (this.byteOffset != that.byteOffset) return false;
        // Two null signatures count as equal here.
        return Intrinsics.areEqual(this.signature, that.signature);
    }

    @Override
    public int hashCode() {
        int result = HashSteps.addLong(Boolean.hashCode(this.active) * 31, 31, this.byteOffset);
        // Hashing dereferences signature directly, so a value used as a hash key needs a non-null
        // signature; equals alone tolerates null.
        return this.signature.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LivePreviewState(active=" + this.active + ", byteOffset=" + this.byteOffset + ", signature=" + this.signature + ")";
    }
}
