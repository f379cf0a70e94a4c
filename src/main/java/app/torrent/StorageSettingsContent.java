/*
 * Renders the Storage settings section in two layers chosen by kind. Any kind other than 0 is the
 * lazy-list item: it calls ComposeUtils.SettingsSection titled Storage and passes, as its body, a
 * new instance of this class with kind 0 and the same state, palette and actions. Kind 0 draws
 * that body inside the section's column: an explanation, the folder name, an optional warning
 * card, a usage bar with free and used sizes, and a row of action buttons.
 */
package app.torrent;

public final class StorageSettingsContent implements H1.Function3 {
    public final int kind;
    public final DownloadState state;
    public final H.d0_2 palette;
    public final H1.Function0 primaryAction;
    public final H1.Function0 secondaryAction;

    public StorageSettingsContent(DownloadState downloadState, H.d0_2 palette, H1.Function0 primaryAction, H1.Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.state = downloadState;
        this.palette = palette;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                s.u_2 columnScope = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // The body is drawn unless bit 16 is set and bit 1 clear in intValue and
                // composer.B() returns true. In that single case composer.P() is called and
                // nothing is emitted.
                if ((intValue & 17) != 16 || !composer.B()) {
                    DownloadState state = this.state;
                    // A negative freeBytes means free space is unknown. The bar is then hidden,
                    // the fraction is 0, and the caption becomes the fixed unavailable message.
                    boolean hasFreeSpace = state.freeBytes >= 0;
                    long usedBytes = state.managedBytes;
                    long totalBytes = state.freeBytes + usedBytes;
                    // Raising the total to at least 1 avoids dividing by zero when free and
                    // managed bytes are both 0. In that case 0 / 1 gives a fraction of 0.
                    if (totalBytes < 1) {
                        totalBytes = 1;
                    }
                    // Used fraction = managedBytes / (freeBytes + managedBytes), passed to
                    // n0.c_2.u with bounds 0 and 1. For example, 3 GB free and 1 GB managed give 1
                    // / 4 = 0.25.
                    float usedFraction = hasFreeSpace ? n0.c_2.u(((float) usedBytes) / ((float) totalBytes), 0.0f, 1.0f) : 0.0f;
                    W.n_2 modifier = W.n_2.a;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16);
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.g(10), W.b_2.p, composer, 6);
                    int compoundKey = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 columnModifier = W.a_2.c(composer, paddedModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // The column is opened here and the row is opened the same way below. The two
                    // composer.p(true) calls at the end close them in reverse order, row first.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, columnPolicy);
                    K.d_2.T(v0.j_2.e, composer, localMap);
                    v0.h_2 setCompoundKey = v0.j_2.g;
                    // The compound key is written again only on insertion, or when the stored
                    // value differs from composer.P.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        C.e_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    K.d_2.T(v0.j_2.d, composer, columnModifier);
                    K.X0_2 typographyKey = H.l3.a;
                    H.b3.b("Saved downloads go in this folder. Direct Play keeps the video in RAM and does not write the full file here.", null, this.palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(typographyKey)).l, composer, 6, 0, 65530);
                    H.b3.b("Location: " + state.storageFolderName, null, this.palette.q, 0L, J0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(typographyKey)).j, composer, 196608, 0, 65498);
                    // Each composer.U group below is closed by a matching composer.p(false) on
                    // every path, including when the guarded content is skipped. Keep each pair
                    // together when moving the conditionals.
                    composer.U(2070299393);
                    String warning = state.storageAccessWarning;
                    H1.Function0 primaryAction = this.primaryAction;
                    // The warning card is shown only when storageAccessWarning is non-null. Its
                    // content, ScreenContentLambda with 2, receives the state, the palette and
                    // primaryAction.
                    if (warning != null) {
                        H.M1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, H.M1_2.k(this.palette.y, composer), null, null, S.f_2.b(-874390817, new ScreenContentLambda(state, this.palette, primaryAction, 2), composer), composer, 196614, 26);
                    }
                    composer.p(false);
                    composer.U(2070341399);
                    if (hasFreeSpace) {
                        composer.U(2070344596);
                        float fraction = usedFraction;
                        // The progress lambda is kept in the composer. It is rebuilt only when
                        // fraction has changed or the stored slot equals K.l_2.a, so an unchanged
                        // fraction reuses the same instance across redraws.
                        boolean changed = composer.c(fraction);
                        Object remembered = composer.K();
                        if (changed || remembered == K.l_2.a) {
                            remembered = (H1.Function0) () -> Float.valueOf(fraction);
                            composer.e0(remembered);
                        }
                        H1.Function0 progress = (H1.Function0) remembered;
                        composer.p(false);
                        H.H1_2.a(progress, n0.c_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 6), ((H.Z1_2) composer.k(H.a2_2.a)).b), this.palette.a, this.palette.p, 0, 0.0f, null, composer, 0);
                    }
                    composer.p(false);
                    // Example: freeBytes 2048 and managedBytes 1024 give formatBytes(2048) + "
                    // free · " + formatBytes(1024) + " used". When free space is unknown, only the
                    // fixed message is shown.
                    H.b3.b(hasFreeSpace ? ErrorFormatter.formatBytes(state.freeBytes) + " free · " + ErrorFormatter.formatBytes(usedBytes) + " used" : "Free space unavailable", null, this.palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(typographyKey)).k, composer, 0, 0, 65530);
                    W.q_2 rowFillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    s.e0_2 rowPolicy = s.d0_2.b(s.j_2.g(8), W.b_2.n, composer, 54);
                    int rowCompoundKey = composer.P;
                    K.m0_2 rowLocalMap = composer.m();
                    W.q_2 rowModifier = W.a_2.c(composer, rowFillModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, rowPolicy);
                    K.d_2.T(v0.j_2.e, composer, rowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowCompoundKey))) {
                        C.e_2.o(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                    }
                    K.d_2.T(v0.j_2.d, composer, rowModifier);
                    H.M1_2.b(primaryAction, null, false, null, null, null, null, null, SettingsComposableSingletons.composable8, composer, 805306368, 510);
                    composer.U(1055188227);
                    // The secondary button appears only when a custom folder is set. Its
                    // surrounding U/p(false) pair is emitted either way.
                    if (state.hasCustomFolder) {
                        H.M1_2.h(this.secondaryAction, null, false, null, null, null, null, SettingsComposableSingletons.composable9, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // This closes the row and then the column opened above. Both must run after
                    // the last child has been added.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this branch, wrapping a kind-0 instance as the
                // section body. No drawing is done here directly.
                t.c_2 itemScope = (t.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ComposeUtils.SettingsSection("Storage", false, S.f_2.b(-756025508, new StorageSettingsContent(this.state, this.palette, this.primaryAction, this.secondaryAction, 0), composer2), composer2, 390, 2);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
