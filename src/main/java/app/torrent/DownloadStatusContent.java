/*
 * Draws a download-status panel in one of two kinds. The default kind wraps a new kind 0 instance
 * carrying the same fields inside H.U2.a, with a color read from the color scheme. Kind 0 lays out
 * a column with an optional low-storage message, an optional error message from info, and two
 * full-width buttons. The selected flag decides which of primaryAction and secondaryAction goes on
 * which button, and ButtonTextContent kinds 5 and 6 receive selected for the button labels.
 */
package app.torrent;

public final class DownloadStatusContent implements H1.e_2 {
    public final FileListState info;
    public final H1.a_2 primaryAction;
    public final H1.a_2 secondaryAction;
    /**
     * Byte count shown in the low-storage message through ErrorFormatter.formatBytes; it is only
     * shown when storageLow is true.
     */
    public final long requiredBytes;
    public final boolean storageLow;
    public final boolean enabled;
    public final boolean dismissable;
    public final boolean selected;
    /**
     * 0 draws the column body; any other value draws the wrapper, which then creates a kind 0
     * copy.
     */
    public final int kind;

    public DownloadStatusContent(boolean storageLow, long requiredBytes, FileListState info, boolean selected, H1.a_2 primaryAction, H1.a_2 secondaryAction, boolean enabled, boolean dismissable, int kind) {
        this.kind = kind;
        this.storageLow = storageLow;
        this.requiredBytes = requiredBytes;
        this.info = info;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.dismissable = dismissable;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 20, 12);
                    s.t_2 measurePolicy = s.r_2.a(s.j_2.g(8), W.b_2.p, composer, 6);
                    // compositeKeyHash is captured here and compared with composer.K() below;
                    // C.e_2.o runs with it when composer.O is true or the stored value differs.
                    int compositeKeyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, paddedModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    // composer.O chooses between composer.l(factory) and composer.h0(); both paths
                    // are followed by the same T calls for measurePolicy, localMap and modifier.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, measurePolicy);
                    K.d_2.T(v0.j_2.e, composer, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        C.e_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    K.d_2.T(v0.j_2.d, composer, modifier);
                    // Each optional message sits between a U call with its own key and a p(false)
                    // call, so both calls run even when the message itself is skipped.
                    composer.U(1253980423);
                    if (this.storageLow) {
                        // The message joins the literal prefix, the formatted requiredBytes and a
                        // period.
                        String storageMessage = C.e_2.i("Not enough storage to download ", ErrorFormatter.formatBytes(this.requiredBytes), ".");
                        K.X0_2 colorScheme = H.f0_2.a;
                        H.b3.b(storageMessage, null, ((H.d0_2) composer.k(colorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.U(1253991997);
                    String errorMessage = this.info.errorMessage;
                    if (errorMessage != null) {
                        K.X0_2 colorScheme = H.f0_2.a;
                        H.b3.b(errorMessage, null, ((H.d0_2) composer.k(colorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    H1.a_2 primary = this.primaryAction;
                    H1.a_2 secondary = this.secondaryAction;
                    boolean isSelected = this.selected;
                    // When selected is true, primaryAction goes on the first button and
                    // secondaryAction on the second; when selected is false they swap.
                    H1.a_2 firstAction = isSelected ? primary : secondary;
                    W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 48, 0.0f, 2);
                    S.a_2 firstLabel = S.f_2.b(251700841, new ButtonTextContent(5, this.selected), composer);
                    H.M1_2.b(firstAction, buttonModifier, this.enabled, null, null, null, null, null, firstLabel, composer, 805306416, 504);
                    H1.a_2 secondAction = isSelected ? secondary : primary;
                    // The second button is enabled only if dismissable is true and selected and
                    // storageLow are not both true. For example, dismissable, selected and
                    // storageLow all true give false, while selected false gives true whatever
                    // storageLow is. The first button uses enabled alone.
                    boolean secondEnabled = this.dismissable && (!isSelected || !this.storageLow);
                    W.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
                    H.M1_2.h(secondAction, fullWidthModifier, secondEnabled, null, null, null, null, S.f_2.b(2139213479, new ButtonTextContent(6, this.selected), composer), composer, 805306416, 504);
                    // p(true) pairs with the Y call above and comes after both buttons.
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The nested instance is kind 0 with every other field copied, so the wrapper
                    // and the body always see the same state.
                    H.U2.a(null, null, ((H.d0_2) composer.k(H.f0_2.a)).n, 0L, 2, 0.0f, null, S.f_2.b(327220111, new DownloadStatusContent(this.storageLow, this.requiredBytes, this.info, this.selected, this.primaryAction, this.secondaryAction, this.enabled, this.dismissable, 0), composer), composer, 12607488, 107);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
