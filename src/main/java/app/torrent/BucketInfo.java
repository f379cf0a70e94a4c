package app.torrent;

/** One heat-map bucket: its piece range, how many pieces are filled or partial, and its block and range counts. */
public class BucketInfo {
    public final int firstPiece;
    public final int lastPiece;
    public final int pieceCount;
    public final int filledCount;
    public final int partialCount;
    public final int blockCount;
    public final int rangeCount;

    public BucketInfo(int firstPiece, int lastPiece, int pieceCount, int filledCount, int partialCount, int blockCount, int rangeCount) {
        this.firstPiece = firstPiece;
        this.lastPiece = lastPiece;
        this.pieceCount = pieceCount;
        this.filledCount = filledCount;
        this.partialCount = partialCount;
        this.blockCount = blockCount;
        this.rangeCount = rangeCount;
    }
}
