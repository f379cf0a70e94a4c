/*
 * Deferred call that renders ComposeUtils.PieceHeatSummaryCard for the captured summary and
 * enabled flag. It runs each time the composer invokes it with a composer and a non-null Integer.
 */
package app.torrent;

public final class ToggleOptionContent implements H1.Function2 {
    public final PieceHeatSummary summary;
    public final boolean enabled;

    public ToggleOptionContent(PieceHeatSummary pieceHeatSummary, boolean enabled, int i) {
        this.summary = pieceHeatSummary;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = K.d_2.W(1);
        ComposeUtils.PieceHeatSummaryCard(this.summary, this.enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
