/*
 * A three-argument composable body that takes padding, a composer and change flags, and draws the
 * file selection screen. Before the file list is known it builds a column with the title "Finding
 * files", a status line from Formatters.statusLine with a fallback text, and an H.H1_2.b element.
 * Once the list is known it builds a SettingsListContent from the stored status, draft, timing
 * values and callbacks, reuses it while none of them change, and passes it to c0.b_2.b with the
 * padding modifier. All state is read from the constructor fields.
 */
package app.torrent;

import H1.Function1;
import H1.Function3;
import kotlin.jvm.internal.Intrinsics;
import torrent.model.TorrentStatus;

public final class FileSelectionContent implements Function3 {

    public final boolean isFinished;

    public final PrepareDraft engineState;

    public final TorrentStatus torrentStatus;

    public final long timestamp;

    public final boolean showDetails;

    public final long interval;

    public final H1.a_2 onRetry;

    public final H1.a_2 onCancel;

    public final Function1 onSelect;

    /**
     * The constructor parameter fileState is stored in the field engineState; the
     * Formatters.statusLine call and the list content both read it from there.
     */
    public FileSelectionContent(boolean isFinished, PrepareDraft fileState, TorrentStatus torrentStatus, long timestamp, boolean showDetails, long interval, H1.a_2 onRetry, H1.a_2 onCancel, Function1 onSelect) {
        this.isFinished = isFinished;
        this.engineState = fileState;
        this.torrentStatus = torrentStatus;
        this.timestamp = timestamp;
        this.showDetails = showDetails;
        this.interval = interval;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.Y_2 padding = (s.Y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left bits 2 and 4 unset, composer.f(padding) decides the value: 4 when it
        // returns true, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(padding) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18 and composer.B() returns true.
        // Example: flags of 16 with padding unchanged become 18, so composer.B() decides; with
        // flags of 0 the value becomes 2 and the body always runs. If the body is skipped,
        // composer.P() is called instead.
        if ((iIntValue & 19) != 18 || !composer.B()) {
            composer.U(-865140944);
            PrepareDraft fileState = this.engineState;
            if (!this.isFinished) {
                W.n_2 modifierHolder = W.n_2.a;
                W.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), 24);
                s.M_2 arrangement = s.j_2.a;
                s.i_2 alignment = new s.i_2(2, 1);
                // The column uses a spacing of 12 and the 54 flag; the modifier applies the
                // padding and then an inset of 24.
                s.t_2 columnPolicy = s.r_2.a(new s.g_2(12, false, alignment), W.b_2.p, composer, 54);
                int keyHash = composer.P;
                K.m0_2 localMap = composer.m();
                W.q_2 materialized = W.a_2.c(composer, modifier);
                v0.k_2.c.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                // Emit the column node, creating it when inserting and reusing it otherwise.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.T(v0.j_2.f, composer, columnPolicy);
                K.d_2.T(v0.j_2.e, composer, localMap);
                v0.h_2 keyHashSetter = v0.j_2.g;
                // The key hash is written when inserting, or when the value stored in the composer
                // differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    C.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                }
                K.d_2.T(v0.j_2.d, composer, materialized);
                K.X0_2 typography = H.l3.a;
                H.b3.b("Finding files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(typography)).f, composer, 6, 0, 65534);
                String statusLine = Formatters.statusLine(fileState);
                // Formatters.statusLine may return null, for example before any peer activity, and
                // the fixed fallback text is shown in that case.
                if (statusLine == null) {
                    statusLine = "Looking for peers…";
                }
                E0.K_2 bodyStyle = ((H.k3) composer.k(typography)).k;
                K.X0_2 colors = H.f0_2.a;
                H.b3.b(statusLine, null, ((H.d0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                H.H1_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierHolder, 1.0f), 4), ((H.d0_2) composer.k(colors)).a, ((H.d0_2) composer.k(colors)).r, 0, 0.0f, composer, 6, 24);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                W.q_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                float f2 = 20F;
                float f3 = 8F;
                // 20 horizontal and 8 vertical padding around the list content.
                s.Z_2 contentPadding = new s.Z_2(f2, f3, f2, f3);
                composer.U(-865101797);
                // Every input that SettingsListContent captures is part of this check, so a change
                // to any one of them rebuilds the content object.
                boolean changed = composer.h(fileState) | composer.h(this.torrentStatus) | composer.e(this.timestamp) | composer.g(this.showDetails) | composer.e(this.interval) | composer.f(this.onRetry) | composer.f(this.onCancel) | composer.f(this.onSelect);
                Object remembered = composer.K();
                // A new SettingsListContent is built when any input changed or when composer.K()
                // returns the K.l_2.a marker; it is stored through composer.e0 and reused on later
                // passes.
                if (changed || remembered == K.l_2.a) {
                    long interval = this.interval;
                    H1.a_2 onRetry = this.onRetry;
                    TorrentStatus torrentStatus = this.torrentStatus;
                    long timestamp = this.timestamp;
                    boolean showDetails = this.showDetails;
                    H1.a_2 onCancel = this.onCancel;
                    Function1 onSelect = this.onSelect;
                    SettingsListContent content = new SettingsListContent(torrentStatus, fileState, timestamp, showDetails, interval, onRetry, onCancel, (H1.c_2) onSelect);
                    composer.e0(content);
                    remembered = content;
                }
                Function1 listContent = (Function1) remembered;
                composer.p(false);
                c0.b_2.b(384, 250, listContent, composer, null, listModifier, null, null, contentPadding, null, false);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
