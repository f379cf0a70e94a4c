package app.torrent;

/**
 * One cell of the download grid: a bucket of pieces (its figures as PieceHeatPeek holds them), how many
 * pieces it has, how many are done and how many are being received.
 */
public final class GridCell extends PieceHeatPeek {
    public final int pieceCount;
    public final int donePieces;
    public final int activePieces;
    public final long length;

    public GridCell(int bucketIndex, int start, int end, int selectedVerified, int selectedReceiving, int missing, int excluded, int pieceCount,
            long length) {
        super(bucketIndex, start, end, selectedVerified, selectedReceiving, missing, excluded);
        this.pieceCount = pieceCount;
        this.donePieces = selectedVerified;
        this.activePieces = selectedReceiving;
        this.length = length;
    }
}
