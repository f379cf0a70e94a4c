package app.torrent;

import java.util.List;

/**
 * Content of the card under the heat map: the selected bucket's piece range and counts. In compact
 * mode only the range and the filled share are shown.
 */
public final class BucketDetailContent implements H1.e_2 {
    public final BucketDetail detail;
    public final boolean compact;
    public final List partialPercentOfRemaining;

    public BucketDetailContent(BucketDetail detail, boolean compact, List partialPercentOfRemaining) {
        this.detail = detail;
        this.compact = compact;
        this.partialPercentOfRemaining = partialPercentOfRemaining;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u1.m_2.a;
        }
        BucketDetail detail = this.detail;
        composer.U(-1823046061);
        ComposeUtilsDetails.line("Pieces " + detail.firstPiece + "\u2013" + detail.lastPiece + " \u00b7 " + detail.filledCount + " of " + detail.pieceCount + " done", composer);
        if (!this.compact) {
            ComposeUtilsDetails.line(detail.partialCount + " partial \u00b7 " + detail.blockCount + " blocks \u00b7 " + detail.rangeCount + " ranges", composer);
        }
        composer.p(false);
        return u1.m_2.a;
    }
}
