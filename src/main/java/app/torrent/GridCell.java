package app.torrent;

/** One cell of the download grid: a bucket of pieces, how many are done and how many are being received. */
public class GridCell {
    public final int pieceCount;
    public final int donePieces;
    public final int activePieces;
    public final long length;

    public GridCell(int pieceCount, int donePieces, int activePieces, long length) {
        this.pieceCount = pieceCount;
        this.donePieces = donePieces;
        this.activePieces = activePieces;
        this.length = length;
    }
}
