/*
 * Holds grid geometry: column and row counts, a cell count, and a cell size and gap in dp. It
 * behaves as a value: equals and hashCode use all five fields in the same order. copy$default
 * makes a new instance whose rows and cell count are either replaced or kept.
 */
package app.torrent;

public final class PieceHeatLayout {
    public final int cellCount;
    public final float cellDp;
    public final int columns;
    public final float gapDp;
    public final int rows;

    /**
     * The constructor order (cellDp, gapDp, columns, rows, cellCount) differs from the field and
     * toString order; swapping the two floats or the three ints still compiles.
     */
    public PieceHeatLayout(float cellDp, float gapDp, int columns, int rows, int cellCount) {
        this.columns = columns;
        this.rows = rows;
        this.cellCount = cellCount;
        this.cellDp = cellDp;
        this.gapDp = gapDp;
    }

    // Bit 2 of mask keeps the current rows, bit 4 the current cell count
    public static PieceHeatLayout copy$default(PieceHeatLayout pieceHeatLayout, int rows, int cellCount, int mask) {
        if ((mask & 2) != 0) {
            rows = pieceHeatLayout.rows;
        }
        if ((mask & 4) != 0) {
            cellCount = pieceHeatLayout.cellCount;
        }
        // Columns, cell size and gap are always carried over; for example, mask 4 with rows = 3
        // gives a copy with 3 rows and the old cell count.
        int columns = pieceHeatLayout.columns;
        return new PieceHeatLayout(pieceHeatLayout.cellDp, pieceHeatLayout.gapDp, columns, rows, cellCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceHeatLayout)) {
            return false;
        }
        PieceHeatLayout pieceHeatLayout = (PieceHeatLayout) other;
        // Floats use Float.compare, so NaN matches NaN and 0.0f does not match -0.0f.
        return this.columns == pieceHeatLayout.columns && this.rows == pieceHeatLayout.rows && this.cellCount == pieceHeatLayout.cellCount && Float.compare(this.cellDp, pieceHeatLayout.cellDp) == 0 && Float.compare(this.gapDp, pieceHeatLayout.gapDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gapDp) + C.e_2.b(this.cellDp, m.j_2.a(this.cellCount, m.j_2.a(this.rows, Integer.hashCode(this.columns) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int columns = this.columns;
        int rows = this.rows;
        int cellCount = this.cellCount;
        float cellDp = this.cellDp;
        float gapDp = this.gapDp;
        StringBuilder sb = new StringBuilder("PieceHeatLayout(columns=");
        sb.append(columns);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(", cellCount=");
        sb.append(cellCount);
        sb.append(", cellDp=");
        sb.append(cellDp);
        sb.append(", gapDp=");
        sb.append(gapDp);
        sb.append(")");
        return sb.toString();
    }
}
