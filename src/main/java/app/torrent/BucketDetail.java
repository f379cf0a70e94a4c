package app.torrent;

/** The selected bucket's figures shown under the heat map: a BucketInfo's figures under the name BufferCard hands on. */
public final class BucketDetail extends BucketInfo {
    public BucketDetail(int firstPiece, int lastPiece, int pieceCount, int filledCount, int partialCount, int blockCount, int rangeCount) {
        super(firstPiece, lastPiece, pieceCount, filledCount, partialCount, blockCount, rangeCount);
    }
}
