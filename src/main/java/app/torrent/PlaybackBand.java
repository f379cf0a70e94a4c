/*
 * Immutable value holding a priority label, a start fraction, a width fraction and a piece count.
 * equals, hashCode and toString are defined over all four fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackBand {
    public final float fraction;
    public final int pieces;
    public final String priority;
    public final float startFraction;

    public PlaybackBand(String str, float f, float f2, int i) {
        this.priority = str;
        this.startFraction = f;
        this.fraction = f2;
        this.pieces = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackBand)) {
            return false;
        }
        PlaybackBand band = (PlaybackBand) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.priority, band.priority) && Float.compare(this.startFraction, band.startFraction) == 0 && Float.compare(this.fraction, band.fraction) == 0 && this.pieces == band.pieces;
    }

    @Override
    public final int hashCode() {
        // priority is dereferenced here with no null check, so hashCode requires a non-null
        // priority, while equals accepts null through Intrinsics.areEqual.
        return Integer.hashCode(this.pieces) + C.e_2.b(this.fraction, C.e_2.b(this.startFraction, this.priority.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PlaybackBand(priority=" + this.priority + ", startFraction=" + this.startFraction + ", fraction=" + this.fraction + ", pieces=" + this.pieces + ")";
    }
}
