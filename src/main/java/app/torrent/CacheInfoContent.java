/*
 * Draws a cache section in one of two forms selected by kind. Kind 0 is a one-line header built
 * from ErrorFormatter.d(uiState.o). Kind 1 is a column holding a fixed explanation and, when the
 * engine reported categories, a joined list of them. Both kinds read the UiState and palette held
 * from construction. Both skip drawing when the changed flags' low two bits are 2 and composer.B()
 * is true.
 */
package app.torrent;

import java.util.ArrayList;
import torrent.model.EngineCategories;

public final class CacheInfoContent implements H1.Function2 {
    public final int kind;
    public final H.d0_2 labels;
    public final UiState state;

    /**
     * Palette-first argument order yields kind 1 and UiState-first order yields kind 0, so
     * swapping the arguments changes what is drawn.
     */
    public CacheInfoContent(H.d0_2 palette, UiState uiState) {
        this.kind = 1;
        this.labels = palette;
        this.state = uiState;
    }

    public CacheInfoContent(UiState uiState, H.d0_2 palette) {
        this.kind = 0;
        this.state = uiState;
        this.labels = palette;
    }

    @Override // H1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    UiState uiState = this.state;
                    // Example: if ErrorFormatter.d returns X for uiState.o, the header reads
                    // "Temporary cache · X".
                    String str = "Temporary cache · " + ErrorFormatter.d(uiState.o);
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).j;
                    H.d0_2 palette = this.labels;
                    H.b3.b(str, null, palette.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column spaces its children by s.j_2.g(4); the node opened by Y() below
                    // is closed by the p(true) at the end of this branch.
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.g(4), W.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, W.n_2.a);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, columnPolicy);
                    K.d_2.T(v0.j_2.e, composer, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        C.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.T(v0.j_2.d, composer, modifier);
                    H.d0_2 palette = this.labels;
                    E0.K_2 bodyStyle = ((H.k3) composer.k(H.l3.a)).k;
                    UiState uiState = this.state;
                    H.b3.b("Thumbnails, temporary imports, and engine caches. Does not delete saved downloads.", null, palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // Each U(...) group opened here and below is matched by a p(false) on the same
                    // branch: the innermost right after the mapper is read, the middle one inside
                    // the null check, and this one after it.
                    composer.U(1056193981);
                    EngineCategories engineCategories = uiState.nativeCacheSummary;
                    if (engineCategories != null) {
                        composer.U(1056195590);
                        ArrayList categories = engineCategories.categories;
                        // Nothing extra is drawn when nativeCacheSummary is null or its category
                        // list is empty.
                        if (!categories.isEmpty()) {
                            composer.U(-607789993);
                            // Remembered label mapper for the category list
                            Object remembered = composer.K();
                            // A new Signal(15) is built and stored with e0 only when K() returns
                            // the sentinel K.l_2.a; otherwise the stored object is cast and
                            // reused.
                            if (remembered == K.l_2.a) {
                                remembered = new Signal(15);
                                composer.e0(remembered);
                            }
                            H1.Function1 function1 = (H1.Function1) remembered;
                            composer.p(false);
                            // Each category goes through the mapper before joining, so two
                            // categories mapping to A and B give "Engine categories: A · B".
                            String str2 = "Engine categories: ".concat(v1.l_2.f0(categories, " · ", null, null, function1, 30));
                            E0.K_2 smallStyle = ((H.k3) composer.k(H.l3.a)).o;
                            H.b3.b(str2, null, palette.A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
