package app.torrent;

/** The playback-band grid: how many columns, and the cell size and gap in dp. */
public final class PieceGridSpec {
    public final int columns;
    public final float cellDp;
    public final float gapDp;

    public PieceGridSpec(int columns, float cellDp, float gapDp) {
        this.columns = columns;
        this.cellDp = cellDp;
        this.gapDp = gapDp;
    }
}
