/*
 * Value holder for the colours used to draw pieces by state: a nullable d0.v_2 object for finished
 * pieces plus seven raw long colours. It keeps the equals, hashCode and toString contract across
 * all eight fields.
 */
package app.torrent;

public final class PieceColors {
    /**
     * The only nullable field; the other seven colours are plain longs with no null state.
     */
    public final d0.v_2 done;
    public final long fast;
    public final long getting;
    public final long gettingGlow;
    public final long lookahead;
    public final long readahead;
    public final long rewind;
    public final long urgent;

    public PieceColors(d0.v_2 done, long getting, long gettingGlow, long urgent, long readahead, long lookahead, long fast, long rewind) {
        this.done = done;
        this.getting = getting;
        this.gettingGlow = gettingGlow;
        this.urgent = urgent;
        this.readahead = readahead;
        this.lookahead = lookahead;
        this.fast = fast;
        this.rewind = rewind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceColors)) {
            return false;
        }
        PieceColors pieceColors = (PieceColors) obj;
        // Intrinsics.areEqual treats two null done values as equal, so a null field cannot throw
        // here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.done, pieceColors.done)) {
            return false;
        }
        // The long colours are compared through d0.v_2.c rather than with ==, one field at a time
        // in declaration order.
        if (!d0.v_2.c(this.getting, pieceColors.getting)) {
            return false;
        }
        if (!d0.v_2.c(this.gettingGlow, pieceColors.gettingGlow)) {
            return false;
        }
        if (!d0.v_2.c(this.urgent, pieceColors.urgent)) {
            return false;
        }
        if (!d0.v_2.c(this.readahead, pieceColors.readahead)) {
            return false;
        }
        if (!d0.v_2.c(this.lookahead, pieceColors.lookahead)) {
            return false;
        }
        if (!d0.v_2.c(this.fast, pieceColors.fast)) {
            return false;
        }
        return d0.v_2.c(this.rewind, pieceColors.rewind);
    }

    @Override
    public final int hashCode() {
        d0.v_2 color = this.done;
        // A null done contributes 0, and otherwise the hash of its field a is used, so equal
        // objects always produce the same starting value.
        int start = (color == null ? 0 : Long.hashCode(color.a)) * 31;
        int companion = d0.v_2.h;
        // Folds getting, gettingGlow, urgent and readahead in that order, passing the running
        // value and 31 to C.e_2.c at each step; changing the order changes every hash.
        int combine = C.e_2.c(C.e_2.c(C.e_2.c(C.e_2.c(start, 31, this.getting), 31, this.gettingGlow), 31, this.urgent), 31, this.readahead);
        // rewind is added last through Long.hashCode instead of going through C.e_2.c like the
        // others.
        return Long.hashCode(this.rewind) + C.e_2.c(C.e_2.c(combine, 31, this.lookahead), 31, this.fast);
    }

    @Override
    public final String toString() {
        // Each long colour is turned into text by d0.v_2.i, while done is concatenated through its
        // own toString, which prints "null" when it is absent.
        String gettingText = d0.v_2.i(this.getting);
        String gettingGlowText = d0.v_2.i(this.gettingGlow);
        String urgentText = d0.v_2.i(this.urgent);
        String readaheadText = d0.v_2.i(this.readahead);
        String lookaheadText = d0.v_2.i(this.lookahead);
        String fastText = d0.v_2.i(this.fast);
        String rewindText = d0.v_2.i(this.rewind);
        return "PieceColors(done=" + this.done + ", getting=" + gettingText + ", gettingGlow=" + gettingGlowText
                + ", urgent=" + urgentText + ", readahead=" + readaheadText + ", lookahead=" + lookaheadText
                + ", fast=" + fastText + ", rewind=" + rewindText + ")";
    }
}
