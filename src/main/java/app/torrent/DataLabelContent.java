/*
 * Draws one Compose label whose form is picked by kind, reading data as that kind's type: an
 * H.M1_2.i call on insets, a sort-mode name, a verified percentage, or a reclaim line for a cache
 * entry. Every branch first tests the changed flags: when their low two bits are 2 and
 * composer.B() returns true, it calls composer.P() and draws nothing; otherwise it draws its
 * content.
 */
package app.torrent;

import torrent.model.ApiClient;

/**
 * The kind decides the type of data: 0 expects H.H2, 1 SortMode, 2 PieceHeatSummary, and any
 * other kind a CacheEntry.
 */
public final class DataLabelContent implements H1.Function2 {
    /**
     * Fixed at construction; data is cast to the kind's type only inside invoke, so a mismatch
     * shows up there as a ClassCastException.
     */
    public final int kind;
    public final Object data;

    public DataLabelContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // H1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                // For example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.H2 backNavInsets = (H.H2) this.data;
                    H.M1_2.i(backNavInsets, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The text comes from ComposeUtils.sortLabel and is drawn with no style
                    // argument, unlike the other branches.
                    String message = ComposeUtils.sortLabel((SortMode) this.data);
                    H.b3.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    PieceHeatSummary pieceHeatSummary = (PieceHeatSummary) this.data;
                    // With selected 8 and selectedVerified 3, the share is 300.0 / 8 = 37.5, cast
                    // down to 37 and shown as "37%".
                    int selected = pieceHeatSummary.selected;
                    // Verified share of the selected pieces, clamped to 0..100; a dash when nothing is selected
                    Integer percent = selected <= 0 ? null : n0.c_2.v((int) ((((double) pieceHeatSummary.selectedVerified) * 100.0d) / ((double) selected)), 0, 100);
                    // The concatenation never yields null, so the dash appears only when percent
                    // is null.
                    String str = (percent == null || (str = percent + "%") == null) ? "—" : str;
                    E0.K_2 style = E0.K_2.a(((H.k3) composer.k(H.l3.a)).n, 0L, 0L, J0.l_2.i, null, 0L, 0L, null, 16777211);
                    H.b3.b(str, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 8, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    torrent.model.CacheEntry client = (torrent.model.CacheEntry) this.data;
                    // The text is built as "Reclaim <R(client.a)> (<d(client.b)>)". The closing
                    // parenthesis is added in a second builder.
                    StringBuilder sb = new StringBuilder("Reclaim ");
                    sb.append(ComposeUtils.R(client.a));
                    sb.append(" (");
                    sb.append(ErrorFormatter.d(client.b));
                    // Copying the first builder into a second one before appending ')' gives the
                    // same text that one builder would.
                    StringBuilder sb2 = new StringBuilder(sb.toString());
                    sb2.append(')');
                    String string = sb2.toString();
                    // Uses the theme's k text style, the same one styledText uses for non-bold
                    // text.
                    H.b3.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).k, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
