/*
 * Three-argument function in which kind selects a layout for one string. Kind 0 passes the text to
 * H.b3.b with a padding modifier of 14 and a colour and style read from the composer. Kind 1
 * builds card colours and calls H.M1_2.c with a nested TextContent of kind 0, so kind 0 serves as
 * the inner body of kind 1. Kinds 2 and 3 both call ComposeUtils.SectionHeader with true, and any
 * other kind passes the plain text to H.b3.b.
 */
package app.torrent;

public final class TextContent implements H1.Function3 {

    public final int kind;

    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer;
        int changed;
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0: {
                s.u_2 cardScope = (s.u_2) scope;
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Each branch first casts scope to the scope type for its kind and then checks
                // that it is non-null, so a scope of the wrong type throws ClassCastException
                // before that check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 17 keeps bits 0 and 4, and the work is skipped only when the result is 16
                // and composer.B() returns true. For example, changed = 16 or 18 can skip, while
                // 17 cannot.
                if ((changed & 17) != 16 || !composer.B()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.n_2.a, 14);
                    long color = ((H.d0_2) composer.k(H.f0_2.a)).z;
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).k;
                    H.b3.b(str, paddedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scope;
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    H.I_2 cardColors = H.M1_2.k(((H.d0_2) composer.k(H.f0_2.a)).y, composer);
                    // The nested kind-0 TextContent goes through S.f_2.b with a fixed key and the
                    // same text, so the card body shows the parent's string.
                    H.M1_2.c(null, ((H.Z1_2) composer.k(H.a2_2.a)).c, cardColors, null, null, S.f_2.b(-938443935, new TextContent(str, 0), composer), composer, 196608, 25);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scope;
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    ComposeUtils.SectionHeader(str, true, composer, 48, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scope;
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    ComposeUtils.SectionHeader(str, true, composer, 48, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.f0_2 rowScope = (s.f0_2) scope;
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // The default branch covers every kind below 0 or above 3.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H.b3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
