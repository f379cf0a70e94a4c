/*
 * Immutable triple of a start index, a playhead index and a states string, compared and hashed
 * field by field.
 */
package torrent.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class PlaybackDetail {
    public final int start;
    public final String states;
    public final int playhead;

    /**
     * The parameter order is start, playhead, states, unlike the field order, and callers that
     * pass the two ints swapped get no compiler error.
     */
    public PlaybackDetail(int start, int playhead, String states) {
        this.start = start;
        this.states = states;
        this.playhead = playhead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackDetail)) return false;
        PlaybackDetail that = (PlaybackDetail) other;
        if (this.start != that.start) return false;
        if (!Intrinsics.areEqual(this.states, that.states)) return false;
        return this.playhead == that.playhead;
    }

    @Override
    public int hashCode() {
        // The hash follows the field order start, states, playhead, not the constructor's order.
        int result = HashSteps.addString(Integer.hashCode(this.start) * 31, 31, this.states);
        return Integer.hashCode(this.playhead) + result;
    }

    @Override
    public String toString() {
        return "PlaybackDetail(start=" + this.start + ", states=" + this.states + ", playhead=" + this.playhead + ")";
    }
}
