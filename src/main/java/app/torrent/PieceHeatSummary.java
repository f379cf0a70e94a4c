/*
 * Immutable value of six int counters and a long pieceLength, with field-by-field equals, hashCode
 * and toString. equals and hashCode read the same seven fields, so two summaries whose fields all
 * match compare equal and produce the same hash.
 */
package app.torrent;

import hashes.IntHashCombiner;
import hashing.HashCombiner;

public final class PieceHeatSummary {
    public final int totalPieces;
    public final long pieceLength;
    public final int selected;
    public final int selectedVerified;
    public final int selectedReceiving;
    public final int missing;
    public final int excluded;

    public PieceHeatSummary(int totalPieces, long pieceLength, int selected, int selectedVerified, int selectedReceiving, int missing, int excluded) {
        this.totalPieces = totalPieces;
        this.pieceLength = pieceLength;
        this.selected = selected;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
        this.missing = missing;
        this.excluded = excluded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceHeatSummary)) {
            return false;
        }
        PieceHeatSummary pieceHeatSummary = (PieceHeatSummary) other;
        // Fields are compared with ==, including the long pieceLength. A single difference, such
        // as missing 3 against 4, makes two summaries unequal.
        return this.totalPieces == pieceHeatSummary.totalPieces && this.pieceLength == pieceHeatSummary.pieceLength && this.selected == pieceHeatSummary.selected && this.selectedVerified == pieceHeatSummary.selectedVerified && this.selectedReceiving == pieceHeatSummary.selectedReceiving && this.missing == pieceHeatSummary.missing && this.excluded == pieceHeatSummary.excluded;
    }

    public final int hashCode() {
        // Folds the fields from the inside out. It starts with totalPieces times 31, then passes
        // pieceLength, selected, selectedVerified, selectedReceiving and missing through the
        // combiners with 31 each, and adds excluded last. Changing the fields means updating
        // equals, this chain and toString together.
        return Integer.hashCode(this.excluded) + IntHashCombiner.combine(this.missing, IntHashCombiner.combine(this.selectedReceiving, IntHashCombiner.combine(this.selectedVerified, IntHashCombiner.combine(this.selected, HashCombiner.combine(Integer.hashCode(this.totalPieces) * 31, 31, this.pieceLength), 31), 31), 31), 31);
    }

    public final String toString() {
        return "PieceHeatSummary(totalPieces=" + this.totalPieces + ", pieceLength=" + this.pieceLength + ", selected=" + this.selected + ", selectedVerified=" + this.selectedVerified + ", selectedReceiving=" + this.selectedReceiving + ", missing=" + this.missing + ", excluded=" + this.excluded + ")";
    }
}
