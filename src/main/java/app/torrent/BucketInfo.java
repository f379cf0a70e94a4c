package app.torrent;

/**
 * One heat-map bucket: a grid cell (DrawDownloadGrid) that also holds the figures its detail line
 * (PieceHeatPeek) shows when it is selected.
 */
public class BucketInfo extends GridCell {
    public final int bucketIndex;
    public final int start;
    public final int end;
    public final int selectedVerified;
    public final int selectedReceiving;
    public final int missing;
    public final int excluded;

    public BucketInfo(int bucketIndex, int start, int end, int selectedVerified, int selectedReceiving, int missing, int excluded, int pieceCount,
            long length) {
        super(pieceCount, selectedVerified, selectedReceiving, length);
        this.bucketIndex = bucketIndex;
        this.start = start;
        this.end = end;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
        this.missing = missing;
        this.excluded = excluded;
    }
}
